/*
 * Binds the ten child views of the activity_setting_safe layout and its LinearLayout root to final
 * fields. Callers obtain an instance through inflate, which inflates the layout, optionally adds
 * it to a parent and calls bind, or through bind on a view they already have. bind resolves each
 * id in field order and either returns a fully populated binding or throws for the first id it
 * cannot find.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.view.ComSwitch;

/**
 * No instance can exist with a null view field, because the private constructor is reached only
 * after bind has checked all ten lookups.
 */
public final class ActivitySettingSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageElecParkingMode;

  @NonNull
  public final ImageView imageStudy;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final RadioButton radioElecParkingMode1;

  @NonNull
  public final RadioButton radioElecParkingMode2;

  @NonNull
  public final RadioButton radioElecParkingMode3;

  @NonNull
  public final RadioGroup rgElecParkingMode;

  /**
   * ComSwitch is the app's own view class; the view with this id must be a ComSwitch or a
   * subclass, or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ComSwitch switchRepairSet;

  @NonNull
  public final TextView tvStudy;

  /**
   * Parameters are positional, and several share a type, so the argument order at the end of bind
   * must follow this list exactly.
   */
  private ActivitySettingSafeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageClose, @NonNull ImageView imageElecParkingMode,
      @NonNull ImageView imageStudy, @NonNull LinearLayout linearClose,
      @NonNull RadioButton radioElecParkingMode1, @NonNull RadioButton radioElecParkingMode2,
      @NonNull RadioButton radioElecParkingMode3, @NonNull RadioGroup rgElecParkingMode,
      @NonNull ComSwitch switchRepairSet, @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageElecParkingMode = imageElecParkingMode;
    this.imageStudy = imageStudy;
    this.linearClose = linearClose;
    this.radioElecParkingMode1 = radioElecParkingMode1;
    this.radioElecParkingMode2 = radioElecParkingMode2;
    this.radioElecParkingMode3 = radioElecParkingMode3;
    this.rgElecParkingMode = rgElecParkingMode;
    this.switchRepairSet = switchRepairSet;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is deferred to addView so that the inflated root, not the parent, is the one bound
   * and returned; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingSafeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label marks one shared failure path: every failed null check breaks out here, and id,
    // set just before each lookup, tells which view was missing.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_elec_parking_mode;
      ImageView imageElecParkingMode = ViewBindings.findChildViewById(rootView, id);
      if (imageElecParkingMode == null) {
        break missingId;
      }

      id = R.id.image_study;
      ImageView imageStudy = ViewBindings.findChildViewById(rootView, id);
      if (imageStudy == null) {
        break missingId;
      }

      id = R.id.linear_close;
      LinearLayout linearClose = ViewBindings.findChildViewById(rootView, id);
      if (linearClose == null) {
        break missingId;
      }

      id = R.id.radio_elec_parking_mode1;
      RadioButton radioElecParkingMode1 = ViewBindings.findChildViewById(rootView, id);
      if (radioElecParkingMode1 == null) {
        break missingId;
      }

      id = R.id.radio_elec_parking_mode2;
      RadioButton radioElecParkingMode2 = ViewBindings.findChildViewById(rootView, id);
      if (radioElecParkingMode2 == null) {
        break missingId;
      }

      id = R.id.radio_elec_parking_mode3;
      RadioButton radioElecParkingMode3 = ViewBindings.findChildViewById(rootView, id);
      if (radioElecParkingMode3 == null) {
        break missingId;
      }

      // Worked case: if the three radio buttons are present but rg_elec_parking_mode is missing,
      // seven lookups succeed, this one returns null, and the exception names
      // rg_elec_parking_mode.
      id = R.id.rg_elec_parking_mode;
      RadioGroup rgElecParkingMode = ViewBindings.findChildViewById(rootView, id);
      if (rgElecParkingMode == null) {
        break missingId;
      }

      id = R.id.switch_repair_set;
      ComSwitch switchRepairSet = ViewBindings.findChildViewById(rootView, id);
      if (switchRepairSet == null) {
        break missingId;
      }

      id = R.id.tv_study;
      TextView tvStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvStudy == null) {
        break missingId;
      }

      return new ActivitySettingSafeBinding((LinearLayout) rootView, imageClose,
          imageElecParkingMode, imageStudy, linearClose, radioElecParkingMode1,
          radioElecParkingMode2, radioElecParkingMode3, rgElecParkingMode, switchRepairSet, tvStudy);
    }
    // The resource name of the failing id makes the message readable, and the NullPointerException
    // signals that a required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
