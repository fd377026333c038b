/*
 * Declares the data-binding class for the item_point_food layout: seven public view fields set
 * once by the constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_point_food layout id, and both bind overloads end
 * in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the actual view references to the
 * constructor.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.melronex.jinhu.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemPointFoodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCharge;

  @NonNull
  public final MaterialButton btnUnexcharge;

  @NonNull
  public final ImageView imageFood;

  @NonNull
  public final LinearLayout linearAll;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPoint;

  /**
   * _bindingComponent, _root and _localFieldCount are forwarded unchanged to ViewDataBinding. The
   * remaining arguments become the public fields.
   */
  protected ItemPointFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCharge, MaterialButton btnUnexcharge, ImageView imageFood,
      LinearLayout linearAll, TextView tvFoodName, TextView tvMoney, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.btnUnexcharge = btnUnexcharge;
    this.imageFood = imageFood;
    this.linearAll = linearAll;
    this.tvFoodName = tvFoodName;
    this.tvMoney = tvMoney;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ItemPointFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_point_food and returns the binding for its root. root and
    // attachToRoot are forwarded as given.
    return ViewDataBinding.<ItemPointFoodBinding>inflateInternal(inflater, R.layout.item_point_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the new view gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemPointFoodBinding>inflateInternal(inflater, R.layout.item_point_food, null, false, component);
  }

  public static ItemPointFoodBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view belongs to. The result is
    // cast to this type, so the view is expected to be the root of an item_point_food layout.
    return (ItemPointFoodBinding)bind(component, view, R.layout.item_point_food);
  }
}
