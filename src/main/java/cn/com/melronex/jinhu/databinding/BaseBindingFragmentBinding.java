/*
 * Declares the typed binding for the shared fragment layout, exposing its network-state view and a
 * bindable view model field. The inflate and bind overloads all pass this layout's id to the data
 * binding library, using the default component unless one is supplied. setViewModel is left to the
 * concrete subclass, which stores the model in mViewModel and schedules a rebind; getViewModel
 * simply returns that field.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.view.NetStateView;
import cn.com.melronex.jinhu.viewmodel.BaseViewModel;

public abstract class BaseBindingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NetStateView baseNetStateView;

  @Bindable
  protected BaseViewModel mViewModel;

  protected BaseBindingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetStateView baseNetStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseNetStateView = baseNetStateView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseBindingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static BaseBindingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; the other inflate
    // overloads funnel into this call or its null-root variant below.
    return ViewDataBinding.<BaseBindingFragmentBinding>inflateInternal(inflater, R.layout.base_binding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBindingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @NonNull
  @Deprecated
  public static BaseBindingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseBindingFragmentBinding>inflateInternal(inflater, R.layout.base_binding_fragment, null, false, component);
  }

  public static BaseBindingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static BaseBindingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding the library returns for this layout id.
    return (BaseBindingFragmentBinding)bind(component, view, R.layout.base_binding_fragment);
  }
}
