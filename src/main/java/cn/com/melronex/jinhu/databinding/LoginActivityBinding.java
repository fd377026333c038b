/*
 * Declares the data-binding holder for the login_activity layout. It keeps final references to the
 * login and register buttons, the image-code and SMS-code controls, the agreement checkbox, the
 * phone and code inputs and a few images. It also has a bindable LoginViewModel slot. The class is
 * abstract and setViewModel has no body here, so a concrete subclass supplies it. Every inflate
 * and bind overload leads to ViewDataBinding's inflateInternal or bind with the layout ID. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.account.login.LoginViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ImageView btnSendImageCode;

  @NonNull
  public final TextView btnSendSmsCode;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final TextView tvForgetPsw;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount are passed unchanged to ViewDataBinding. The view
   * arguments are children of _root that have already been found, and they are stored as given.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, MaterialButton btnRegister, ImageView btnSendImageCode,
      TextView btnSendSmsCode, AppCompatCheckBox cbAgreement, EditText etImageCode,
      EditText etPhone, EditText etSmsCode, ImageView imageLogo, ImageView ivTest,
      TextView tvForgetPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnSendImageCode = btnSendImageCode;
    this.btnSendSmsCode = btnSendSmsCode;
    this.cbAgreement = cbAgreement;
    this.etImageCode = etImageCode;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.imageLogo = imageLogo;
    this.ivTest = ivTest;
    this.tvForgetPsw = tvForgetPsw;
  }

  /**
   * Declared without a body; only a concrete subclass defines what setting the model does.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component in
    // place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses
   * {@link DataBindingUtil} to find the default components.
   */
  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.login_activity through the data-binding machinery. The
    // result is the binding matched to that layout, cast to this type, not an instance created
    // here.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} which uses
   * {@link DataBindingUtil} to find the default components.
   */
  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} which uses
   * {@link DataBindingUtil} to find the default components.
   */
  @Deprecated
  @NonNull
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for view. The result comes back
    // typed as ViewDataBinding, hence the cast.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
