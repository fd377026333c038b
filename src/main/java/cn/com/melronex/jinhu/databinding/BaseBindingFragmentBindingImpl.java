/*
 * Mirrors the view model's baseNetState StateFlow into the network-state view. A new model sets
 * dirty bit 0x2, a flow emission seen through onFieldChange sets 0x1, and invalidateAll sets 0x4;
 * each asks for a rebind. executeBindings then swaps the flags to zero under the lock, reads the
 * flow from the current model, registers it as observed field 0 and passes its current value to
 * the view.
 */
package cn.com.melronex.jinhu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class BaseBindingFragmentBindingImpl extends BaseBindingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id here; both bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseBindingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseBindingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.com.melronex.jinhu.view.NetStateView) bindings[1]
            );
        this.baseNetStateView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation means a bind runs even if no model is set, leaving the
        // view with a null state.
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
            // Any set bit counts as pending, including the all-ones initial value that exists
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Only field id 0 marks the flow dirty; returning true is what makes the framework
        // schedule a rebind.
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
            // Reading and clearing in one locked step means a change that arrives mid-bind sets a
            // fresh bit, which stays for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.melronex.jinhu.view.NetState viewModelBaseNetStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<cn.com.melronex.jinhu.view.NetState> viewModelBaseNetState = null;
        cn.com.melronex.jinhu.viewmodel.BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.baseNetState
                    viewModelBaseNetState = viewModel.getBaseNetState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBaseNetState);


                // Example: after setViewModel(m), the 0x2 bit passes the 0x7 mask,
                // m.getBaseNetState() is read and registered, and its current value reaches
                // setState; a later emission sets 0x1 and repeats exactly this path.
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
