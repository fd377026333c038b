/*
 * Keeps the messages screen's search field and clear button in step with the view model's
 * inputKeywordFlow, in both directions. Each change is recorded as a bit in mDirtyFlags under a
 * lock: setViewModel, a new value from the observed flow and invalidateAll each set a bit and
 * request a rebind. executeBindings later consumes all pending bits in one pass. When the user
 * types, the inverse listener copies the text into the flow, and that update comes back through
 * onFieldChange as a flow change.
 */
package cn.com.melronex.jinhu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.bindingadapter.ViewBindingAdapterKt;
import cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class VehicleMessagesActivityBindingImpl extends VehicleMessagesActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 0, 1 and 2 are
        // not listed here, yet the constructor reads the root, etSearch and btnCleanInput from
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageSearch, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.linear_all_read, 6);
        sViewsWithIds.put(R.id.linear_all_choice, 7);
        sViewsWithIds.put(R.id.image_all_choice, 8);
        sViewsWithIds.put(R.id.tv_all_choice, 9);
        sViewsWithIds.put(R.id.linear_delete, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etSearch once the watcher is attached. If no view model is
        // set, or its flow is null, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.inputKeywordFlow
            String text = TextViewBindingAdapter.getTextString(etSearch);
            VehicleMessagesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<String> keywordFlow = viewModel.getInputKeywordFlow();
                if (keywordFlow != null) {
                    keywordFlow.setValue(text);
                }
            }
        }
    };

    public VehicleMessagesActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10, the highest index
        // used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VehicleMessagesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot. inputKeywordFlow uses it as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[9]
            );
        // Bound views have their lookup tags cleared. setRootTag then tags the root with this
        // binding so the binding can be found again from the view.
        this.btnCleanInput.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because the 0x4 bit alone makes
                // executeBindings do everything, including the one-time watcher setup.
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
        // Variable id 1 is the view model, the same id passed to notifyPropertyChanged. Any other
        // id returns false to signal that this layout has no such variable.
        if (1 == variableId) {
            setViewModel((cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered keyword flow, is observed. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputKeywordFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputKeywordFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelInputKeywordFlow, int fieldId) {
        // Only fieldId 0 is acted on. Returning true after setting 0x1 tells the base binding that
        // a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelInputKeywordFlowGetValueLengthInt0 = false;
        cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelInputKeywordFlow = null;
        java.lang.String viewModelInputKeywordFlowGetValueJavaLangStringCharSequenceInt2 = null;
        int viewModelInputKeywordFlowGetValueLength = 0;

        // Any of the three bits causes a re-read, because a new view model, a new flow value and
        // the initial bind can all change the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputKeywordFlow
                    viewModelInputKeywordFlow = viewModel.getInputKeywordFlow();
                }
                // Points observer slot 0 at the current flow and replaces any earlier
                // registration. With a null flow, nothing is observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInputKeywordFlow);


                if (viewModelInputKeywordFlow != null) {
                    // read viewModel.inputKeywordFlow.getValue()
                    viewModelInputKeywordFlowGetValueJavaLangStringCharSequenceInt2 = viewModelInputKeywordFlow.getValue();
                }


                if (viewModelInputKeywordFlowGetValueJavaLangStringCharSequenceInt2 != null) {
                    // read viewModel.inputKeywordFlow.getValue().length()
                    viewModelInputKeywordFlowGetValueLength = viewModelInputKeywordFlowGetValueJavaLangStringCharSequenceInt2.length();
                }


                // read viewModel.inputKeywordFlow.getValue().length() != 0
                ViewModelInputKeywordFlowGetValueLengthInt0 = (viewModelInputKeywordFlowGetValueLength) != (0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapterKt.isVisible(this.btnCleanInput, ViewModelInputKeywordFlowGetValueLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelInputKeywordFlowGetValueJavaLangStringCharSequenceInt2);
        }
        // Only the initial-bind bit attaches the watcher, so it is installed once and is not added
        // again on later rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputKeywordFlow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding (invalidateAll)
    flag mapping end*/
}
