/*
 * Binds a login screen to a LoginViewModel. The phone, image-code and SMS-code fields and the
 * agreement checkbox are two-way bound to the view model's MutableStateFlow values, the login
 * button's enabled state follows checkInput, and the SMS button shows either a string resource or
 * a countdown. Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and
 * onFieldChange set bits, requestRebind schedules executeBindings, and executeBindings takes and
 * clears the bits, re-registers the flows it reads and writes only the views those bits touch.
 * Button clicks reach the view model through _internalCallbackOnClick, and widget edits flow back
 * through the four InverseBindingListener fields.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.melronex.jinhu.R;

public class LoginActivityBindingImpl extends LoginActivityBinding implements cn.com.melronex.jinhu.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id through this table and placed in slots
        // 8 to 11 of the bindings array. These slot numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_logo, 8);
        sViewsWithIds.put(R.id.iv_test, 9);
        sViewsWithIds.put(R.id.tv_forget_psw, 10);
        sViewsWithIds.put(R.id.btn_register, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6, mCallback4 and mCallback5 are made once in the constructor and attached to the
     * three buttons only when flag 0x80 is set. The int each carries is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: slot 0 is the root LinearLayout, slots 1 to 7 hold the bound
        // views, and slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids this binding observes, ids 0 to 5. These are the
        // ids used by updateStateFlowRegistration and by the onFieldChange switch.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.btnLogin.setTag(null);
        this.btnSendImageCode.setTag(null);
        this.btnSendSmsCode.setTag(null);
        this.cbAgreement.setTag(null);
        this.etImageCode.setTag(null);
        this.etPhone.setTag(null);
        this.etSmsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new cn.com.melronex.jinhu.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 calls sendImageCode, 2 calls sendSmsCode and 3 calls login, as dispatched
        // in _internalCallbackOnClick.
        mCallback4 = new cn.com.melronex.jinhu.generated.callback.OnClickListener(this, 1);
        mCallback5 = new cn.com.melronex.jinhu.generated.callback.OnClickListener(this, 2);
        // Runs last, after all views and callbacks are assigned, so the first executeBindings
        // finds everything it writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than OR-ing them in. 0x80 alone is enough,
                // because every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0
                // and 0x80 itself) contains it. So a full pass re-reads every flow and reattaches
                // every listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bits 0x100 and 0x200 are only ever set on the local copy inside executeBindings,
            // so any nonzero value here means real pending input.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((cn.com.melronex.jinhu.ui.account.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.melronex.jinhu.ui.account.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask except the listener-only one. A new view model
            // therefore makes executeBindings read all six of its flows again and move each
            // registration to the new flows.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the id a flow was registered under in executeBindings. Each id maps to dirty
     * bit 1 << id, so 0 maps to 0x1 and 5 maps to 0x20. Returning true tells the base class a
     * rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendSmsCodeCountdown((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreement((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckInput((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the flow's value as a whole, marks the bit. Any other fieldId is
     * ignored and returns false. The five handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeViewModelSendSmsCodeCountdown(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSendSmsCodeCountdown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAgreement(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelAgreement, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSmsCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelImageCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelImageCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhone(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCheckInput(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelCheckInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValueJavaLangStringNull = null;
        java.lang.String viewModelSmsCodeGetValueJavaLangStringNull = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelAgreement = null;
        java.lang.Boolean viewModelAgreementGetValue = null;
        boolean viewModelCheckInputGetValueJavaLangBooleanNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelCheckInput = null;
        java.lang.Integer viewModelSendSmsCodeCountdownGetValueJavaLangIntegerNull = null;
        java.lang.String viewModelImageCodeGetValueJavaLangStringNull = null;
        java.lang.String viewModelSendSmsCodeCountdownGetValueJavaLangIntegerNullBtnSendSmsCodeAndroidStringLoginCodeReSendSendSmsCodeCountdownGetValueJavaLangIntegerNull = null;
        java.lang.Boolean viewModelCheckInputGetValue = null;
        boolean viewModelAgreementGetValueJavaLangBooleanNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSendSmsCodeCountdown = null;
        cn.com.melronex.jinhu.ui.account.login.LoginViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhone = null;
        boolean viewModelSendSmsCodeCountdownGetValueJavaLangIntegerNullInt0 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSmsCode = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelImageCode = null;

        // 0xff covers the six flow bits, the view-model bit and the full-invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // The countdown is re-read when its flow emitted (0x1), when the view model was
            // replaced (0x40), or on a full invalidate (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendSmsCodeCountdown
                        viewModelSendSmsCodeCountdown = viewModel.getSendSmsCodeCountdown();
                    }
                    // Registers the flow just read under local field 0, so its later emissions
                    // arrive in onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSendSmsCodeCountdown);


                    // If the view model or the flow is null, the value stays null. safeUnbox then
                    // turns null into 0, so a missing countdown shows the button string, the same
                    // as a countdown of 0.
                    if (viewModelSendSmsCodeCountdown != null) {
                            // read viewModel.sendSmsCodeCountdown.getValue()
                            viewModelSendSmsCodeCountdownGetValueJavaLangIntegerNull = viewModelSendSmsCodeCountdown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendSmsCodeCountdown.getValue()) == 0
                    viewModelSendSmsCodeCountdownGetValueJavaLangIntegerNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendSmsCodeCountdownGetValueJavaLangIntegerNull) == 0;


                // The branch is recorded only in the local dirtyFlags: 0x200 means zero, 0x100
                // means nonzero. For example, a value of 42 sets 0x100, and the text becomes "42s"
                // below.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSendSmsCodeCountdownGetValueJavaLangIntegerNullInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // A null agreement flow or value unboxes to false, which leaves the checkbox
            // unchecked.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreement
                        viewModelAgreement = viewModel.getAgreement();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAgreement);


                    if (viewModelAgreement != null) {
                            // read viewModel.agreement.getValue()
                            viewModelAgreementGetValue = viewModelAgreement.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreement.getValue())
                    viewModelAgreementGetValueJavaLangBooleanNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreementGetValue);
            }
            // The SMS code string is passed on unchanged, null included.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.getValue()
                        viewModelSmsCodeGetValueJavaLangStringNull = viewModelSmsCode.getValue();
                    }
            }
            // The image code string is passed on unchanged, null included.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCode
                        viewModelImageCode = viewModel.getImageCode();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelImageCode);


                    if (viewModelImageCode != null) {
                        // read viewModel.imageCode.getValue()
                        viewModelImageCodeGetValueJavaLangStringNull = viewModelImageCode.getValue();
                    }
            }
            // The phone string is passed on unchanged, null included.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValueJavaLangStringNull = viewModelPhone.getValue();
                    }
            }
            // A null checkInput flow or value unboxes to false, which disables the login button.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInput
                        viewModelCheckInput = viewModel.getCheckInput();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCheckInput);


                    if (viewModelCheckInput != null) {
                            // read viewModel.checkInput.getValue()
                            viewModelCheckInputGetValue = viewModelCheckInput.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkInput.getValue())
                    viewModelCheckInputGetValueJavaLangBooleanNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckInputGetValue);
            }
        }
        // String concatenation appends "s" to the Integer, so a countdown of 5 gives "5s".
        if ((dirtyFlags & 0x100L) != 0) {

            viewModelSendSmsCodeCountdownGetValueJavaLangIntegerNullBtnSendSmsCodeAndroidStringLoginCodeReSendSendSmsCodeCountdownGetValueJavaLangIntegerNull = (viewModelSendSmsCodeCountdownGetValueJavaLangIntegerNull) + ("s");
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A zero countdown replaces the text with the login_code_btn string resource, read
            // through the button's own resources. The 0x200 bit itself is never tested.
            if (viewModelSendSmsCodeCountdownGetValueJavaLangIntegerNullInt0) {
                viewModelSendSmsCodeCountdownGetValueJavaLangIntegerNullBtnSendSmsCodeAndroidStringLoginCodeReSendSendSmsCodeCountdownGetValueJavaLangIntegerNull = (btnSendSmsCode.getResources().getString(R.string.login_code_btn));
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnLogin.setEnabled(viewModelCheckInputGetValueJavaLangBooleanNull);
        }
        // 0x80 is only set by invalidateAll, so the click listeners and change watchers are
        // attached on a full invalidate and not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogin.setOnClickListener(mCallback6);
            this.btnSendImageCode.setOnClickListener(mCallback4);
            this.btnSendSmsCode.setOnClickListener(mCallback5);
            // The only listener given is the inverse one, which copies the checked state back into
            // the agreement flow whenever the box changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImageCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImageCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The text written here is either the resource string or the "Ns" value chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendSmsCode, viewModelSendSmsCodeCountdownGetValueJavaLangIntegerNullBtnSendSmsCodeAndroidStringLoginCodeReSendSendSmsCodeCountdownGetValueJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // If the box already matches the value, the adapter leaves it alone. This stops the
            // two-way loop between the checkbox and the agreement flow.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, viewModelAgreementGetValueJavaLangBooleanNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter skips the write when the text is unchanged. This keeps the cursor in
            // place and ends the loop with the text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImageCode, viewModelImageCodeGetValueJavaLangStringNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValueJavaLangStringNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelSmsCodeGetValueJavaLangStringNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model turns every click into a no-op, and an unknown sourceId falls through
        // doing nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.com.melronex.jinhu.ui.account.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendImageCode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.com.melronex.jinhu.ui.account.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendSmsCode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                cn.com.melronex.jinhu.ui.account.login.LoginViewModel viewModel = mViewModel;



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
        // Runs whenever the checkbox toggles. The new state is written into the agreement flow,
        // which then re-enters through onFieldChange case 1. Nothing is written if the view model
        // or its flow is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreement.getValue()
            boolean cbAgreementIsChecked = ((androidx.appcompat.widget.AppCompatCheckBox) cbAgreement).isChecked();
            // viewModel
            cn.com.melronex.jinhu.ui.account.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agreement
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelAgreement = null;
            // viewModel.agreement != null
            boolean viewModelAgreementJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgreement = viewModel.getAgreement();

                viewModelAgreementJavaLangObjectNull = (viewModelAgreement) != (null);
                if (viewModelAgreementJavaLangObjectNull) {




                    viewModelAgreement.setValue(((boolean) (cbAgreementIsChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etImageCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the image-code field and copies the text into
        // viewModel.imageCode. It does nothing if the view model or the flow is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.imageCode.getValue()
            java.lang.String etImageCodeAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImageCode);
            // viewModel
            cn.com.melronex.jinhu.ui.account.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.imageCode
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelImageCode = null;
            // viewModel.imageCode != null
            boolean viewModelImageCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelImageCode = viewModel.getImageCode();

                viewModelImageCodeJavaLangObjectNull = (viewModelImageCode) != (null);
                if (viewModelImageCodeJavaLangObjectNull) {




                    viewModelImageCode.setValue(((java.lang.String) (etImageCodeAndroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the phone field and copies the text into viewModel.phone. It
        // does nothing if the view model or the flow is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            java.lang.String etPhoneAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            cn.com.melronex.jinhu.ui.account.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (etPhoneAndroidTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the SMS-code field and copies the text into
        // viewModel.smsCode. It does nothing if the view model or the flow is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.getValue()
            java.lang.String etSmsCodeAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            // viewModel
            cn.com.melronex.jinhu.ui.account.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSmsCode = null;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.setValue(((java.lang.String) (etSmsCodeAndroidTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendSmsCodeCountdown
        flag 1 (0x2L): viewModel.agreement
        flag 2 (0x4L): viewModel.smsCode
        flag 3 (0x8L): viewModel.imageCode
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.checkInput
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.sendSmsCodeCountdown.getValue() == 0 ? @string/login_code_btn : viewModel.sendSmsCodeCountdown.getValue() + "s"
        flag 9 (0x200L): viewModel.sendSmsCodeCountdown.getValue() == 0 ? @string/login_code_btn : viewModel.sendSmsCodeCountdown.getValue() + "s"
    flag mapping end*/
}
