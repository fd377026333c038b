/*
 * Keeps the network-state view in step with the view model's baseNetState StateFlow. setViewModel
 * sets dirty bit 0x2, each emission of the observed flow arrives through onFieldChange and sets
 * 0x1, and invalidateAll sets 0x4; each path asks for a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads the flow from the current model, re-registers the
 * observer and pushes the value into the view.
 */
package cn.com.melronex.jinhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import cn.com.melronex.jinhu.R;

public class BaseBindingActivityBindingImpl extends BaseBindingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is located by its id, landing in slot 2 of the bindings array; the
        // root and the network-state view are found through their binding tags and fill slots 0
        // and 1.
        sViewsWithIds.put(R.id.baseTitleBarView, 2);
    }

    public BaseBindingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseBindingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which executeBindings fills
        // with the baseNetState flow.
        super(bindingComponent, root, 1
            , (cn.com.melronex.jinhu.view.NetStateView) bindings[1]
            , (cn.com.melronex.jinhu.view.TitleBarView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.baseNetStateView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pending bind pushes a state into the network-state
        // view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the one routed to setViewModel; any other id is refused by returning
        // false.
        if (1 == variableId) {
            setViewModel((cn.com.melronex.jinhu.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.melronex.jinhu.viewmodel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseNetState((kotlinx.coroutines.flow.StateFlow<cn.com.melronex.jinhu.view.NetState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseNetState(kotlinx.coroutines.flow.StateFlow<cn.com.melronex.jinhu.view.NetState> ViewModelBaseNetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.melronex.jinhu.view.NetState viewModelBaseNetStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<cn.com.melronex.jinhu.view.NetState> viewModelBaseNetState = null;
        cn.com.melronex.jinhu.viewmodel.BaseViewModel viewModel = mViewModel;

        // The mask 0x7 covers every flag, so any dirty bit (a new model, a new flow value or a
        // full invalidation) repeats the whole read and update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.baseNetState
                    viewModelBaseNetState = viewModel.getBaseNetState();
                }
                // Registering the flow just read drops the observer on any previous model's flow;
                // with a null model nothing is observed and the view receives null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBaseNetState);


                if (viewModelBaseNetState != null) {
                    // read viewModel.baseNetState.getValue()
                    viewModelBaseNetStateGetValue = viewModelBaseNetState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.baseNetStateView.setState(viewModelBaseNetStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseNetState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
