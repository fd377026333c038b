/*
 * Concrete register-screen binding that keeps the views and a RegisterViewModel in sync. The model
 * exposes six state flows, for countdown, agreement, SMS code, image code, phone and input check.
 * Each flow is observed in slots 0 to 5. A change marks a bit in the dirty-flag word and requests
 * a rebind, and executeBindings later copies the marked values into the views. Text and checkbox
 * edits flow the other way through inverse listeners that call setValue on the matching flow.
 * Clicks on the image-code, SMS-code and login buttons go through numbered callbacks into
 * _internalCallbackOnClick. Every path reads mViewModel into a local first and does nothing while
 * it is null.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import cn.com.melronex.jinhu.BR;
import cn.com.melronex.jinhu.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing Listener lets each numbered click callback route back into _internalCallbackOnClick
 * with its id.
 */
public class RegisterActivityBindingImpl extends RegisterActivityBinding implements cn.com.melronex.jinhu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_back and btn_change have no expressions, so they are located by id into slots 8 and
        // 9 of the bindings array rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.btn_change, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Click callbacks built once in the constructor and attached during the first full bind, when
     * bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. Slot 0 is the NestedScrollView root, slots 1 to 7 are
        // the bound views, and slots 8 and 9 are the id-only buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved, matching localFieldIds 0 to 5 in onFieldChange and in
        // the updateStateFlowRegistration calls. The array indexes here must match the mapBindings
        // layout.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views. btnBack and btnChange are
        // skipped because they were found by id.
        this.btnLogin.setTag(null);
        this.btnSendImageCode.setTag(null);
        this.btnSendSmsCode.setTag(null);
        this.cbAgreement.setTag(null);
        this.etImageCode.setTag(null);
        this.etPhone.setTag(null);
        this.etSmsCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.melronex.jinhu.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.com.melronex.jinhu.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.com.melronex.jinhu.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so the inverse listeners already exist when the first
        // full bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x80 alone passes every mask in executeBindings,
                // so all values and listeners are rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits 0x100 and 0x200, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (1 == variableId) {
            setViewModel((cn.com.melronex.jinhu.ui.account.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.melronex.jinhu.ui.account.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 forces every flow to be re-read and re-registered, because the new model
            // may return different flow instances.
            mDirtyFlags |= 0x40L;
        }
        // Notifies id 1 listeners first; the rebind is then scheduled rather than run here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 countdown, 1
        // agreement, 2 SMS code, 3 image code, 4 phone, 5 input check. Unknown slots return false,
        // so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendSmsCodeCountdown((StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreement((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageCode((MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckInput((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendSmsCodeCountdown(StateFlow<java.lang.Integer> ViewModelSendSmsCodeCountdown, int fieldId) {
        // A flow emits as a whole-object change (BR._all), so only that id sets the bit. Returning
        // true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreement(MutableStateFlow<java.lang.Boolean> ViewModelAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(MutableStateFlow<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageCode(MutableStateFlow<java.lang.String> ViewModelImageCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableStateFlow<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInput(StateFlow<java.lang.Boolean> ViewModelCheckInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change arriving mid-bind sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendSmsCodeCountdownJavaLangObject1sViewModelSendSmsCodeCountdown = null;
        int viewModelSendSmsCodeCountdownGetValue = 0;
        java.lang.Boolean viewModelAgreementGetValue = null;
        java.lang.String viewModelSmsCodeGetValue = null;
        java.lang.String viewModelImageCodeGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.Boolean viewModelCheckInputGetValue = null;
        StateFlow<java.lang.Integer> viewModelSendSmsCodeCountdown = null;
        java.lang.Integer viewModelSendSmsCodeCountdownGetValue1 = null;
        boolean viewModelSendSmsCodeCountdownEqualsInt0 = false;
        cn.com.melronex.jinhu.ui.account.register.RegisterViewModel viewModel = mViewModel;
        MutableStateFlow<java.lang.Boolean> viewModelAgreement = null;
        MutableStateFlow<java.lang.String> viewModelSmsCode = null;
        MutableStateFlow<java.lang.String> viewModelImageCode = null;
        StateFlow<java.lang.Boolean> viewModelCheckInput = null;
        MutableStateFlow<java.lang.String> viewModelPhone = null;

        // 0xff covers all observable and variable bits. When none are set, the read phase is
        // skipped and only branch or listener bits matter.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means a full invalidate, a new model or a countdown emission. Each of the later
            // masks combines 0xc0 with its own slot bit in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendSmsCodeCountdown()
                        viewModelSendSmsCodeCountdown = viewModel.getSendSmsCodeCountdown();
                    }
                    // Points slot 0 at the current flow, or unregisters it when the flow is null,
                    // so a replaced model stops driving this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSendSmsCodeCountdown);


                    if (viewModelSendSmsCodeCountdown != null) {
                        // read viewModel.sendSmsCodeCountdown().getValue()
                        viewModelSendSmsCodeCountdownGetValue1 = viewModelSendSmsCodeCountdown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendSmsCodeCountdown().getValue())
                    viewModelSendSmsCodeCountdownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendSmsCodeCountdownGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendSmsCodeCountdown().getValue()) == 0
                    viewModelSendSmsCodeCountdownEqualsInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendSmsCodeCountdownGetValue)) == (0);
                // A null countdown unboxes to 0, so it takes the zero branch. Bit 0x200 records
                // the zero branch and 0x100 the other one. For example, a value of 30 sets 0x100
                // and produces the text "30s", while 0 or null produces the login_code_btn string.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSendSmsCodeCountdownEqualsInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read countdown == 0 ? @string/login_code_btn : (viewModel.sendSmsCodeCountdown().getValue() + "s")
                    viewModelSendSmsCodeCountdownJavaLangObject1sViewModelSendSmsCodeCountdown = ((viewModelSendSmsCodeCountdownEqualsInt0) ? (btnSendSmsCode.getResources().getString(R.string.login_code_btn)) : ((viewModelSendSmsCodeCountdownGetValue1) + ("s")));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreement()
                        viewModelAgreement = viewModel.getAgreement();
                    }
                    // Same registration pattern for slot 1. A null agreement value later unboxes
                    // to false, leaving the box unchecked.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAgreement);


                    if (viewModelAgreement != null) {
                        // read viewModel.agreement().getValue()
                        viewModelAgreementGetValue = viewModelAgreement.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode()
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode().getValue()
                        viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCode()
                        viewModelImageCode = viewModel.getImageCode();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelImageCode);


                    if (viewModelImageCode != null) {
                        // read viewModel.imageCode().getValue()
                        viewModelImageCodeGetValue = viewModelImageCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone().getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // Bit 0x20, or a new model, re-reads the input-check flow that drives btnLogin's
            // enabled state.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCheckInput()
                        viewModelCheckInput = viewModel.getCheckInput();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCheckInput);


                    if (viewModelCheckInput != null) {
                        // read viewModel.getCheckInput().getValue()
                        viewModelCheckInputGetValue = viewModelCheckInput.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Recomputes the seconds label whenever the non-zero branch was taken. For example, 5
            // gives "5s".
            viewModelSendSmsCodeCountdownJavaLangObject1sViewModelSendSmsCodeCountdown = (((viewModelSendSmsCodeCountdownGetValue1)) + ("s"));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null or false check result disables login, so login stays off until the model
            // reports valid input.
            this.btnLogin.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckInputGetValue));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full invalidate, meaning construction or
            // invalidateAll, and are not re-attached on ordinary rebinds.
            this.btnLogin.setOnClickListener(mCallback3);
            this.btnSendImageCode.setOnClickListener(mCallback1);
            this.btnSendSmsCode.setOnClickListener(mCallback2);
            // The inverse listener writes the checkbox state back into the agreement flow. The
            // forward path in this method pushes the flow value into the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImageCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImageCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The button shows either the resource label or the seconds countdown chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendSmsCode, viewModelSendSmsCodeCountdownJavaLangObject1sViewModelSendSmsCodeCountdown);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setChecked skips the call when the state is unchanged, so echoing a user tap back
            // from the flow does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreementGetValue));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the round trip from typing to flow to rebind does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImageCode, viewModelImageCodeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelSmsCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.com.melronex.jinhu.ui.account.register.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local before the switch, so a concurrent setViewModel cannot
        // null it between the check and the call. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks before a model is bound are ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendImageCode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendSmsCode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox toggles. It pushes isChecked into the agreement flow only when
        // both the model and its flow are non-null. The flow's emission then comes back through
        // slot 1 as a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreement()
            //         is viewModel.agreement().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = cbAgreement.isChecked();
            // localize variables for thread safety
            // viewModel != null, then viewModel.agreement() != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreement()
            MutableStateFlow<java.lang.Boolean> viewModelAgreement = null;
            // callbackArg_0
            java.lang.Boolean callbackArg0Java80021635 = null;
            // value passed to viewModel.agreement().setValue
            java.lang.Object viewModelJavaLangObjectNull1 = null;
            // viewModel
            cn.com.melronex.jinhu.ui.account.register.RegisterViewModel viewModel = mViewModel;

            // Without a model, the user's change stays only in the view and is overwritten on the
            // next bind that touches bit 0x2.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.agreement()
                viewModelAgreement = viewModel.getAgreement();
                // viewModel.agreement() != null
                viewModelJavaLangObjectNull = (viewModelAgreement) != (null);

                if (viewModelJavaLangObjectNull) {

                    // viewModel.agreement().setValue((java.lang.Boolean) callbackArg_0)
                    callbackArg0Java80021635 = (java.lang.Boolean) callbackArg0;

                    viewModelJavaLangObjectNull1 = (callbackArg0Java80021635);

                    // Boxing a primitive boolean never yields null here, so the flow always
                    // receives true or false.
                    viewModelAgreement.setValue((java.lang.Boolean) viewModelJavaLangObjectNull1);
                }
            }
        }
    };
    /**
     * Watches etImageCode after each text change. It writes the current string into the image-code
     * flow, which then marks bit 0x8 and rebinds the same text.
     */
    private androidx.databinding.InverseBindingListener etImageCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.imageCode()
            //         is viewModel.imageCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImageCode);
            // localize variables for thread safety
            // viewModel != null, then viewModel.imageCode() != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.imageCode()
            MutableStateFlow<java.lang.String> viewModelImageCode = null;
            // callbackArg_0
            java.lang.String callbackArg0Java7281object = null;
            // viewModel
            cn.com.melronex.jinhu.ui.account.register.RegisterViewModel viewModel = mViewModel;
            // value passed to viewModel.imageCode().setValue
            java.lang.Object viewModelJavaLangObjectNull1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.imageCode()
                viewModelImageCode = viewModel.getImageCode();
                // viewModel.imageCode() != null
                viewModelJavaLangObjectNull = (viewModelImageCode) != (null);

                // Skips the write when the model returns no flow, so typed text is kept only in
                // the view.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.imageCode().setValue((java.lang.String) callbackArg_0)
                    callbackArg0Java7281object = (java.lang.String) callbackArg0;

                    viewModelJavaLangObjectNull1 = (callbackArg0Java7281object);

                    viewModelImageCode.setValue((java.lang.String) viewModelJavaLangObjectNull1);
                }
            }
        }
    };
    /**
     * Same round trip for the phone field: the text goes to the phone flow, which marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone()
            //         is viewModel.phone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null, then viewModel.phone() != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone()
            MutableStateFlow<java.lang.String> viewModelPhone = null;
            // callbackArg_0
            java.lang.String callbackArg0Java7281object = null;
            // viewModel
            cn.com.melronex.jinhu.ui.account.register.RegisterViewModel viewModel = mViewModel;
            // value passed to viewModel.phone().setValue
            java.lang.Object viewModelJavaLangObjectNull1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phone()
                viewModelPhone = viewModel.getPhone();
                // viewModel.phone() != null
                viewModelJavaLangObjectNull = (viewModelPhone) != (null);

                if (viewModelJavaLangObjectNull) {

                    // viewModel.phone().setValue((java.lang.String) callbackArg_0)
                    callbackArg0Java7281object = (java.lang.String) callbackArg0;

                    viewModelJavaLangObjectNull1 = (callbackArg0Java7281object);

                    // The flow then emits, the slot 4 observer fires and the rebind's setText sees
                    // identical text.
                    viewModelPhone.setValue((java.lang.String) viewModelJavaLangObjectNull1);
                }
            }
        }
    };
    /**
     * Same round trip for the SMS-code field through the SMS-code flow and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode()
            //         is viewModel.smsCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            // localize variables for thread safety
            // viewModel != null, then viewModel.smsCode() != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode()
            MutableStateFlow<java.lang.String> viewModelSmsCode = null;
            // callbackArg_0
            java.lang.String callbackArg0Java7281object = null;
            // viewModel
            cn.com.melronex.jinhu.ui.account.register.RegisterViewModel viewModel = mViewModel;
            // value passed to viewModel.smsCode().setValue
            java.lang.Object viewModelJavaLangObjectNull1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.smsCode()
                viewModelSmsCode = viewModel.getSmsCode();
                // viewModel.smsCode() != null
                viewModelJavaLangObjectNull = (viewModelSmsCode) != (null);

                if (viewModelJavaLangObjectNull) {

                    // viewModel.smsCode().setValue((java.lang.String) callbackArg_0)
                    callbackArg0Java7281object = (java.lang.String) callbackArg0;

                    viewModelJavaLangObjectNull1 = (callbackArg0Java7281object);

                    // Writes into the SMS-code flow that executeBindings reads under mask 0xc4.
                    viewModelSmsCode.setValue((java.lang.String) viewModelJavaLangObjectNull1);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
