/*
 * Abstract binding for the register screen layout. It exposes the layout's back, change, login and
 * send-code buttons, the agreement checkbox and the phone, image-code and SMS-code fields as final
 * view references, and it carries one RegisterViewModel variable. Callers get an instance from
 * inflate, which inflates R.layout.register_activity, or from bind, which wraps a view that is
 * already inflated. A concrete subclass implements setViewModel and pushes the model's state into
 * these views. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.account.register.RegisterViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnLogin;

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

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null means no
   * model is bound.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Only stores the view references that the subclass looked up. _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, MaterialButton btnChange, MaterialButton btnLogin,
      ImageView btnSendImageCode, TextView btnSendSmsCode, AppCompatCheckBox cbAgreement,
      EditText etImageCode, EditText etPhone, EditText etSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChange = btnChange;
    this.btnLogin = btnLogin;
    this.btnSendImageCode = btnSendImageCode;
    this.btnSendSmsCode = btnSendSmsCode;
    this.cbAgreement = cbAgreement;
    this.etImageCode = etImageCode;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view, for
   * example as the content view.
   */
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
  }

  /**
   * The view must be the root of a register_activity layout; the result of the base bind is cast
   * to this type.
   */
  public static RegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterActivityBinding)bind(component, view, R.layout.register_activity);
  }
}
