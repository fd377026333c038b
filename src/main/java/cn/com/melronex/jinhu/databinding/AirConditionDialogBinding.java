/*
 * Gives typed access to the views of the air_condition_dialog layout, so callers reach its
 * buttons, icons, seek bar and labels without doing their own lookups. Both inflate methods
 * inflate that layout and then hand the root to bind, and a caller may also pass an already
 * inflated root to bind directly. bind looks up every required child by id in a fixed order and
 * returns a fully populated instance, or throws on the first child it cannot find. An instance
 * therefore never holds a null view, and it keeps no state beyond these final view references.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class AirConditionDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; the cast in bind requires the
   * layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind passes it only after
   * its lookup came back non-null, so no field of a built instance is null.
   */
  @NonNull
  public final LinearLayout btnAirCondition;

  @NonNull
  public final LinearLayout btnAirConditionTime;

  @NonNull
  public final LinearLayout btnAirConditioningCool;

  @NonNull
  public final LinearLayout btnAirConditioningFrost;

  @NonNull
  public final LinearLayout btnAirConditioningHot;

  @NonNull
  public final ImageView ivAirCondition;

  @NonNull
  public final ImageView ivAirConditioningCool;

  @NonNull
  public final ImageView ivAirConditioningFrost;

  @NonNull
  public final ImageView ivAirConditioningHot;

  /**
   * The element carrying sb_temp must be an AppCompatSeekBar or a subclass of it, or the generic
   * lookup's assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar sbTemp;

  @NonNull
  public final TextView tvAirCondition;

  @NonNull
  public final TextView tvAirConditionCountdown;

  @NonNull
  public final TextView tvAirConditionTime;

  @NonNull
  public final TextView tvAirConditioningCoolState;

  @NonNull
  public final TextView tvAirConditioningFrostState;

  @NonNull
  public final TextView tvAirConditioningHotState;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * does no checking of its own.
   */
  private AirConditionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAirCondition, @NonNull LinearLayout btnAirConditionTime,
      @NonNull LinearLayout btnAirConditioningCool, @NonNull LinearLayout btnAirConditioningFrost,
      @NonNull LinearLayout btnAirConditioningHot, @NonNull ImageView ivAirCondition,
      @NonNull ImageView ivAirConditioningCool, @NonNull ImageView ivAirConditioningFrost,
      @NonNull ImageView ivAirConditioningHot, @NonNull AppCompatSeekBar sbTemp,
      @NonNull TextView tvAirCondition, @NonNull TextView tvAirConditionCountdown,
      @NonNull TextView tvAirConditionTime, @NonNull TextView tvAirConditioningCoolState,
      @NonNull TextView tvAirConditioningFrostState, @NonNull TextView tvAirConditioningHotState) {
    this.rootView = rootView;
    this.btnAirCondition = btnAirCondition;
    this.btnAirConditionTime = btnAirConditionTime;
    this.btnAirConditioningCool = btnAirConditioningCool;
    this.btnAirConditioningFrost = btnAirConditioningFrost;
    this.btnAirConditioningHot = btnAirConditioningHot;
    this.ivAirCondition = ivAirCondition;
    this.ivAirConditioningCool = ivAirConditioningCool;
    this.ivAirConditioningFrost = ivAirConditioningFrost;
    this.ivAirConditioningHot = ivAirConditioningHot;
    this.sbTemp = sbTemp;
    this.tvAirCondition = tvAirCondition;
    this.tvAirConditionCountdown = tvAirConditionCountdown;
    this.tvAirConditionTime = tvAirConditionTime;
    this.tvAirConditioningCoolState = tvAirConditioningCoolState;
    this.tvAirConditioningFrostState = tvAirConditioningFrostState;
    this.tvAirConditioningHotState = tvAirConditioningHotState;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's layout attributes from the XML are not applied; use the three-argument form when the
   * view goes into a ViewGroup.
   */
  @NonNull
  public static AirConditionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create matching layout params, and attach is
    // always false here; attaching, if asked for, happens through addView below.
    View root = inflater.inflate(R.layout.air_condition_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static AirConditionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break skips the return at the end of this block, so control reaches the throw only after a
    // lookup came back null, and id still holds that lookup's id.
    missingId: {
      id = R.id.btn_airCondition;
      LinearLayout btnAirCondition = ViewBindings.findChildViewById(rootView, id);
      if (btnAirCondition == null) {
        break missingId;
      }

      id = R.id.btn_airConditionTime;
      LinearLayout btnAirConditionTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAirConditionTime == null) {
        break missingId;
      }

      id = R.id.btn_airConditioningCool;
      LinearLayout btnAirConditioningCool = ViewBindings.findChildViewById(rootView, id);
      if (btnAirConditioningCool == null) {
        break missingId;
      }

      id = R.id.btn_airConditioningFrost;
      LinearLayout btnAirConditioningFrost = ViewBindings.findChildViewById(rootView, id);
      if (btnAirConditioningFrost == null) {
        break missingId;
      }

      id = R.id.btn_airConditioningHot;
      LinearLayout btnAirConditioningHot = ViewBindings.findChildViewById(rootView, id);
      if (btnAirConditioningHot == null) {
        break missingId;
      }

      id = R.id.iv_airCondition;
      ImageView ivAirCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivAirCondition == null) {
        break missingId;
      }

      id = R.id.iv_airConditioningCool;
      ImageView ivAirConditioningCool = ViewBindings.findChildViewById(rootView, id);
      if (ivAirConditioningCool == null) {
        break missingId;
      }

      id = R.id.iv_airConditioningFrost;
      ImageView ivAirConditioningFrost = ViewBindings.findChildViewById(rootView, id);
      if (ivAirConditioningFrost == null) {
        break missingId;
      }

      id = R.id.iv_airConditioningHot;
      ImageView ivAirConditioningHot = ViewBindings.findChildViewById(rootView, id);
      if (ivAirConditioningHot == null) {
        break missingId;
      }

      id = R.id.sb_temp;
      AppCompatSeekBar sbTemp = ViewBindings.findChildViewById(rootView, id);
      if (sbTemp == null) {
        break missingId;
      }

      id = R.id.tv_airCondition;
      TextView tvAirCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvAirCondition == null) {
        break missingId;
      }

      id = R.id.tv_airConditionCountdown;
      TextView tvAirConditionCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvAirConditionCountdown == null) {
        break missingId;
      }

      id = R.id.tv_airConditionTime;
      TextView tvAirConditionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAirConditionTime == null) {
        break missingId;
      }

      id = R.id.tv_airConditioningCoolState;
      TextView tvAirConditioningCoolState = ViewBindings.findChildViewById(rootView, id);
      if (tvAirConditioningCoolState == null) {
        break missingId;
      }

      id = R.id.tv_airConditioningFrostState;
      TextView tvAirConditioningFrostState = ViewBindings.findChildViewById(rootView, id);
      if (tvAirConditioningFrostState == null) {
        break missingId;
      }

      id = R.id.tv_airConditioningHotState;
      TextView tvAirConditioningHotState = ViewBindings.findChildViewById(rootView, id);
      if (tvAirConditioningHotState == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AirConditionDialogBinding((LinearLayout) rootView, btnAirCondition,
          btnAirConditionTime, btnAirConditioningCool, btnAirConditioningFrost,
          btnAirConditioningHot, ivAirCondition, ivAirConditioningCool, ivAirConditioningFrost,
          ivAirConditioningHot, sbTemp, tvAirCondition, tvAirConditionCountdown, tvAirConditionTime,
          tvAirConditioningCoolState, tvAirConditioningFrostState, tvAirConditioningHotState);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing sb_temp is
    // reported with a name ending in id/sb_temp.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by this exception and never by a null return, so callers get
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
