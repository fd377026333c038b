/*
 * Binds the views of the activity_setting_driver layout to typed public fields, so callers reach
 * each view without calling findViewById themselves. A caller gets an instance from either inflate
 * method, which inflates the layout and passes its root to bind, or by calling bind directly on a
 * view it has already inflated. bind looks up all twenty-seven child views by id in a fixed order
 * and stops at the first one that is missing; otherwise it hands them all, with the root, to the
 * private constructor. The object holds no other state, and every field is final, so the views it
 * refers to never change after construction.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.view.ComSwitch;

/**
 * Instances come only from bind, because the constructor is private, and no view field can be null
 * because bind will not build an instance while any lookup returns null.
 */
public final class ActivitySettingDriverBinding implements ViewBinding {
  /**
   * The inflated top-level view of the layout; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAssistModel;

  @NonNull
  public final ImageView imageAutoParkingSystem;

  @NonNull
  public final ImageView imageBrakeDiscWiping;

  @NonNull
  public final ImageView imageCreepingMode;

  @NonNull
  public final ImageView imageDrive;

  @NonNull
  public final ImageView imageDriveModel;

  @NonNull
  public final ImageView imageEnergy;

  @NonNull
  public final LinearLayout linearAutoParkingSystem;

  @NonNull
  public final LinearLayout linearBrakeDiscWiping;

  @NonNull
  public final LinearLayout linearCreepingMode;

  @NonNull
  public final LinearLayout linearDriveModel;

  @NonNull
  public final LinearLayout linearDriveModel3;

  @NonNull
  public final RadioButton radioAssistModel1;

  @NonNull
  public final RadioButton radioAssistModel2;

  @NonNull
  public final RadioButton radioAssistModel3;

  @NonNull
  public final RadioButton radioDriveModel1;

  @NonNull
  public final RadioButton radioDriveModel2;

  @NonNull
  public final RadioButton radioDriveModel3;

  @NonNull
  public final RadioGroup rgAssistModel;

  @NonNull
  public final RadioGroup rgDriveModel;

  @NonNull
  public final SeekBar seekbarDrive;

  @NonNull
  public final SeekBar seekbarEnergy;

  /**
   * ComSwitch is the app's own view class; the view with this id must be a ComSwitch or a
   * subclass, or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ComSwitch switchAutoParkingSystem;

  @NonNull
  public final ComSwitch switchBrakeDiscWiping;

  @NonNull
  public final ComSwitch switchCreepingMode;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvEnergy;

  /**
   * Parameters are positional, and many share a type, so the argument order in the call at the end
   * of bind must match this list exactly; a swap would still compile but would put views in the
   * wrong fields.
   */
  private ActivitySettingDriverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAssistModel, @NonNull ImageView imageAutoParkingSystem,
      @NonNull ImageView imageBrakeDiscWiping, @NonNull ImageView imageCreepingMode,
      @NonNull ImageView imageDrive, @NonNull ImageView imageDriveModel,
      @NonNull ImageView imageEnergy, @NonNull LinearLayout linearAutoParkingSystem,
      @NonNull LinearLayout linearBrakeDiscWiping, @NonNull LinearLayout linearCreepingMode,
      @NonNull LinearLayout linearDriveModel, @NonNull LinearLayout linearDriveModel3,
      @NonNull RadioButton radioAssistModel1, @NonNull RadioButton radioAssistModel2,
      @NonNull RadioButton radioAssistModel3, @NonNull RadioButton radioDriveModel1,
      @NonNull RadioButton radioDriveModel2, @NonNull RadioButton radioDriveModel3,
      @NonNull RadioGroup rgAssistModel, @NonNull RadioGroup rgDriveModel,
      @NonNull SeekBar seekbarDrive, @NonNull SeekBar seekbarEnergy,
      @NonNull ComSwitch switchAutoParkingSystem, @NonNull ComSwitch switchBrakeDiscWiping,
      @NonNull ComSwitch switchCreepingMode, @NonNull TextView tvDrive, @NonNull TextView tvEnergy) {
    this.rootView = rootView;
    this.imageAssistModel = imageAssistModel;
    this.imageAutoParkingSystem = imageAutoParkingSystem;
    this.imageBrakeDiscWiping = imageBrakeDiscWiping;
    this.imageCreepingMode = imageCreepingMode;
    this.imageDrive = imageDrive;
    this.imageDriveModel = imageDriveModel;
    this.imageEnergy = imageEnergy;
    this.linearAutoParkingSystem = linearAutoParkingSystem;
    this.linearBrakeDiscWiping = linearBrakeDiscWiping;
    this.linearCreepingMode = linearCreepingMode;
    this.linearDriveModel = linearDriveModel;
    this.linearDriveModel3 = linearDriveModel3;
    this.radioAssistModel1 = radioAssistModel1;
    this.radioAssistModel2 = radioAssistModel2;
    this.radioAssistModel3 = radioAssistModel3;
    this.radioDriveModel1 = radioDriveModel1;
    this.radioDriveModel2 = radioDriveModel2;
    this.radioDriveModel3 = radioDriveModel3;
    this.rgAssistModel = rgAssistModel;
    this.rgDriveModel = rgDriveModel;
    this.seekbarDrive = seekbarDrive;
    this.seekbarEnergy = seekbarEnergy;
    this.switchAutoParkingSystem = switchAutoParkingSystem;
    this.switchBrakeDiscWiping = switchBrakeDiscWiping;
    this.switchCreepingMode = switchCreepingMode;
    this.tvDrive = tvDrive;
    this.tvEnergy = tvEnergy;
  }

  /**
   * Satisfies the ViewBinding interface, narrowing its View return type to the LinearLayout that
   * bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySettingDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from it, while the fixed false
   * defers attaching, so the layout's own root is what gets bound and returned rather than the
   * parent. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySettingDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child view under rootView by id and throws NullPointerException naming
   * the first id not found; otherwise it returns a binding holding all of them. rootView must be a
   * LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivitySettingDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared failure exit: any break skips the return and lands on the
    // code that reports the id. Because id is set just before each lookup, after a break it still
    // holds the id that failed.
    missingId: {
      id = R.id.image_assist_model;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to the local's declared type, so a view with the right id but a different class
      // throws ClassCastException here instead of returning null.
      ImageView imageAssistModel = ViewBindings.findChildViewById(rootView, id);
      if (imageAssistModel == null) {
        break missingId;
      }

      id = R.id.image_auto_parking_system;
      ImageView imageAutoParkingSystem = ViewBindings.findChildViewById(rootView, id);
      if (imageAutoParkingSystem == null) {
        break missingId;
      }

      id = R.id.image_brake_disc_wiping;
      ImageView imageBrakeDiscWiping = ViewBindings.findChildViewById(rootView, id);
      if (imageBrakeDiscWiping == null) {
        break missingId;
      }

      id = R.id.image_creeping_mode;
      ImageView imageCreepingMode = ViewBindings.findChildViewById(rootView, id);
      if (imageCreepingMode == null) {
        break missingId;
      }

      id = R.id.image_drive;
      ImageView imageDrive = ViewBindings.findChildViewById(rootView, id);
      if (imageDrive == null) {
        break missingId;
      }

      id = R.id.image_drive_model;
      ImageView imageDriveModel = ViewBindings.findChildViewById(rootView, id);
      if (imageDriveModel == null) {
        break missingId;
      }

      // Worked case: if the layout has no image_energy, the six lookups above succeed, id becomes
      // R.id.image_energy, this check breaks out, and the thrown message ends with that id's
      // resource name. The views already found are discarded.
      id = R.id.image_energy;
      ImageView imageEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imageEnergy == null) {
        break missingId;
      }

      id = R.id.linear_auto_parking_system;
      LinearLayout linearAutoParkingSystem = ViewBindings.findChildViewById(rootView, id);
      if (linearAutoParkingSystem == null) {
        break missingId;
      }

      id = R.id.linear_brake_disc_wiping;
      LinearLayout linearBrakeDiscWiping = ViewBindings.findChildViewById(rootView, id);
      if (linearBrakeDiscWiping == null) {
        break missingId;
      }

      id = R.id.linear_creeping_mode;
      LinearLayout linearCreepingMode = ViewBindings.findChildViewById(rootView, id);
      if (linearCreepingMode == null) {
        break missingId;
      }

      id = R.id.linear_drive_model;
      LinearLayout linearDriveModel = ViewBindings.findChildViewById(rootView, id);
      if (linearDriveModel == null) {
        break missingId;
      }

      id = R.id.linear_drive_model3;
      LinearLayout linearDriveModel3 = ViewBindings.findChildViewById(rootView, id);
      if (linearDriveModel3 == null) {
        break missingId;
      }

      id = R.id.radio_assist_model1;
      RadioButton radioAssistModel1 = ViewBindings.findChildViewById(rootView, id);
      if (radioAssistModel1 == null) {
        break missingId;
      }

      id = R.id.radio_assist_model2;
      RadioButton radioAssistModel2 = ViewBindings.findChildViewById(rootView, id);
      if (radioAssistModel2 == null) {
        break missingId;
      }

      id = R.id.radio_assist_model3;
      RadioButton radioAssistModel3 = ViewBindings.findChildViewById(rootView, id);
      if (radioAssistModel3 == null) {
        break missingId;
      }

      id = R.id.radio_drive_model1;
      RadioButton radioDriveModel1 = ViewBindings.findChildViewById(rootView, id);
      if (radioDriveModel1 == null) {
        break missingId;
      }

      id = R.id.radio_drive_model2;
      RadioButton radioDriveModel2 = ViewBindings.findChildViewById(rootView, id);
      if (radioDriveModel2 == null) {
        break missingId;
      }

      id = R.id.radio_drive_model3;
      RadioButton radioDriveModel3 = ViewBindings.findChildViewById(rootView, id);
      if (radioDriveModel3 == null) {
        break missingId;
      }

      id = R.id.rg_assist_model;
      RadioGroup rgAssistModel = ViewBindings.findChildViewById(rootView, id);
      if (rgAssistModel == null) {
        break missingId;
      }

      id = R.id.rg_drive_model;
      RadioGroup rgDriveModel = ViewBindings.findChildViewById(rootView, id);
      if (rgDriveModel == null) {
        break missingId;
      }

      id = R.id.seekbar_drive;
      SeekBar seekbarDrive = ViewBindings.findChildViewById(rootView, id);
      if (seekbarDrive == null) {
        break missingId;
      }

      id = R.id.seekbar_energy;
      SeekBar seekbarEnergy = ViewBindings.findChildViewById(rootView, id);
      if (seekbarEnergy == null) {
        break missingId;
      }

      id = R.id.switch_auto_parking_system;
      ComSwitch switchAutoParkingSystem = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoParkingSystem == null) {
        break missingId;
      }

      id = R.id.switch_brake_disc_wiping;
      ComSwitch switchBrakeDiscWiping = ViewBindings.findChildViewById(rootView, id);
      if (switchBrakeDiscWiping == null) {
        break missingId;
      }

      id = R.id.switch_creeping_mode;
      ComSwitch switchCreepingMode = ViewBindings.findChildViewById(rootView, id);
      if (switchCreepingMode == null) {
        break missingId;
      }

      id = R.id.tv_drive;
      TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null views.
      return new ActivitySettingDriverBinding((LinearLayout) rootView, imageAssistModel,
          imageAutoParkingSystem, imageBrakeDiscWiping, imageCreepingMode, imageDrive,
          imageDriveModel, imageEnergy, linearAutoParkingSystem, linearBrakeDiscWiping,
          linearCreepingMode, linearDriveModel, linearDriveModel3, radioAssistModel1,
          radioAssistModel2, radioAssistModel3, radioDriveModel1, radioDriveModel2,
          radioDriveModel3, rgAssistModel, rgDriveModel, seekbarDrive, seekbarEnergy,
          switchAutoParkingSystem, switchBrakeDiscWiping, switchCreepingMode, tvDrive, tvEnergy);
    }
    // Turns the numeric id left by the failing lookup into its resource name for the message. This
    // local can share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
