/*
 * Declares the typed binding for the shared activity layout: a network-state view, a title bar,
 * the ConstraintLayout root and a bindable view model field. The static inflate and bind overloads
 * all reach the data binding library with this layout's id, using the default component unless one
 * is passed. The concrete subclass implements setViewModel and turns view model changes into
 * rebinds. getViewModel returns whatever was last stored in mViewModel, which is null until a
 * model is set.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.view.NetStateView;
import cn.com.melronex.jinhu.view.TitleBarView;
import cn.com.melronex.jinhu.viewmodel.BaseViewModel;

public abstract class BaseBindingActivityBinding extends ViewDataBinding {
  @NonNull
  public final NetStateView baseNetStateView;

  @NonNull
  public final TitleBarView baseTitleBarView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected BaseViewModel mViewModel;

  protected BaseBindingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetStateView baseNetStateView, TitleBarView baseTitleBarView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseNetStateView = baseNetStateView;
    this.baseTitleBarView = baseTitleBarView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static BaseBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_binding_activity under root, attaching only when attachToRoot is true, and
    // returns the binding the library associates with that layout; the other inflate overloads
    // funnel here or into the null-root variant below.
    return ViewDataBinding.<BaseBindingActivityBinding>inflateInternal(inflater, R.layout.base_binding_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBindingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static BaseBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseBindingActivityBinding>inflateInternal(inflater, R.layout.base_binding_activity, null, false, component);
  }

  public static BaseBindingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static BaseBindingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind finds the binding for this layout id but returns the base ViewDataBinding
    // type, hence the cast.
    return (BaseBindingActivityBinding)bind(component, view, R.layout.base_binding_activity);
  }
}
