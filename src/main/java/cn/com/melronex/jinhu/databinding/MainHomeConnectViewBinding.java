/*
 * Gives typed access to the views of the main_home_connect_view layout, whose root must be a
 * NestedScrollView, including the custom BatteryProgressView and a RecyclerView. The inflate
 * methods inflate the layout and hand the root to bind, and a caller may also call bind on an
 * existing root. bind checks nine required children in a fixed order and either returns an
 * instance with every field set or throws, naming the first missing id. An instance holds only
 * final view references.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.home.BatteryProgressView;

public final class MainHomeConnectViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The element under batteryProgressView must be this app's BatteryProgressView or a subclass,
   * since bind assigns the lookup result to this type.
   */
  @NonNull
  public final BatteryProgressView batteryProgressView;

  @NonNull
  public final LinearLayout btnNav;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPowerCharging;

  /**
   * Only the view reference is held here; no adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPowerState;

  @NonNull
  public final TextView tvRemainingMileage;

  @NonNull
  public final TextView tvRemainingPower;

  private MainHomeConnectViewBinding(@NonNull NestedScrollView rootView,
      @NonNull BatteryProgressView batteryProgressView, @NonNull LinearLayout btnNav,
      @NonNull ImageView ivImage, @NonNull ImageView ivPowerCharging,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress,
      @NonNull TextView tvPowerState, @NonNull TextView tvRemainingMileage,
      @NonNull TextView tvRemainingPower) {
    this.rootView = rootView;
    this.batteryProgressView = batteryProgressView;
    this.btnNav = btnNav;
    this.ivImage = ivImage;
    this.ivPowerCharging = ivPowerCharging;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvPowerState = tvPowerState;
    this.tvRemainingMileage = tvRemainingMileage;
    this.tvRemainingPower = tvRemainingPower;
  }

  /**
   * Narrows the return type to NestedScrollView, so callers can use scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeConnectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeConnectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that attaching stays under the check below; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_home_connect_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the views beneath rootView for each id, so the ids must sit on children of
   * the NestedScrollView and not on the root itself.
   */
  @NonNull
  public static MainHomeConnectViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters, and the first null ends the
      // search, so only one missing id is ever reported per call.
      id = R.id.batteryProgressView;
      BatteryProgressView batteryProgressView = ViewBindings.findChildViewById(rootView, id);
      if (batteryProgressView == null) {
        break missingId;
      }

      id = R.id.btn_nav;
      LinearLayout btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_powerCharging;
      ImageView ivPowerCharging = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerCharging == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_powerState;
      TextView tvPowerState = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerState == null) {
        break missingId;
      }

      id = R.id.tv_remainingMileage;
      TextView tvRemainingMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingMileage == null) {
        break missingId;
      }

      id = R.id.tv_remainingPower;
      TextView tvRemainingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingPower == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new MainHomeConnectViewBinding((NestedScrollView) rootView, batteryProgressView,
          btnNav, ivImage, ivPowerCharging, recyclerView, tvAddress, tvPowerState,
          tvRemainingMileage, tvRemainingPower);
    }
    // The name comes back in package:type/entry form, for example ending in id/tv_remainingPower
    // when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
