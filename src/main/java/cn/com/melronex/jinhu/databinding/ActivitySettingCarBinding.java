/*
 * Holds direct references to the 36 ID-bearing views of the activity_setting_car layout, so
 * callers reach them as fields instead of repeating lookups. The inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind finds each view by ID in a fixed
 * order. It stops with a NullPointerException naming the first absent ID, and otherwise hands
 * every view to the private constructor. By name, the views form seven ImageView and LinearLayout
 * pairs, three sets of five RadioButtons with three RadioGroups, and four ComSwitch views.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.view.ComSwitch;

public final class ActivitySettingCarBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; bind fails with ClassCastException
   * for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Seven ImageViews, one per setting name; like every field below, each is final, set once in the
   * constructor, and never null, because bind returns only after every lookup succeeds.
   */
  @NonNull
  public final ImageView imageActiveVentilation;

  @NonNull
  public final ImageView imageAutoParkingUnlockSet;

  @NonNull
  public final ImageView imageButtonBacklight;

  @NonNull
  public final ImageView imageFollowMeHome;

  @NonNull
  public final ImageView imageLockingHornSet;

  @NonNull
  public final ImageView imageLowSpeedDriveAlarm;

  @NonNull
  public final ImageView imageRainWiperTime;

  /**
   * Seven LinearLayouts whose names pair one-to-one with the seven ImageViews above.
   */
  @NonNull
  public final LinearLayout linearActiveVentilation;

  @NonNull
  public final LinearLayout linearAutoParkingUnlockSet;

  @NonNull
  public final LinearLayout linearButtonBacklight;

  @NonNull
  public final LinearLayout linearFollowMeHome;

  @NonNull
  public final LinearLayout linearLockingHornSet;

  @NonNull
  public final LinearLayout linearLowSpeedDriveAlarm;

  @NonNull
  public final LinearLayout linearRainWiperTime;

  /**
   * Fifteen RadioButtons in three sets of five numbered 1 to 5; bind looks them up from the root,
   * not from a RadioGroup, so it does not check which group each one sits in.
   */
  @NonNull
  public final RadioButton radioButtonBacklight1;

  @NonNull
  public final RadioButton radioButtonBacklight2;

  @NonNull
  public final RadioButton radioButtonBacklight3;

  @NonNull
  public final RadioButton radioButtonBacklight4;

  @NonNull
  public final RadioButton radioButtonBacklight5;

  @NonNull
  public final RadioButton radioFollowMeHome1;

  @NonNull
  public final RadioButton radioFollowMeHome2;

  @NonNull
  public final RadioButton radioFollowMeHome3;

  @NonNull
  public final RadioButton radioFollowMeHome4;

  @NonNull
  public final RadioButton radioFollowMeHome5;

  @NonNull
  public final RadioButton radioRainWiperTime1;

  @NonNull
  public final RadioButton radioRainWiperTime2;

  @NonNull
  public final RadioButton radioRainWiperTime3;

  @NonNull
  public final RadioButton radioRainWiperTime4;

  @NonNull
  public final RadioButton radioRainWiperTime5;

  /**
   * Three RadioGroups whose names match the three RadioButton sets above.
   */
  @NonNull
  public final RadioGroup rgButtonBacklight;

  @NonNull
  public final RadioGroup rgFollowMeHome;

  @NonNull
  public final RadioGroup rgRainWiperTime;

  /**
   * Four ComSwitch views, found through the same generic lookup as the platform widgets, which
   * bounds the result type to View subclasses.
   */
  @NonNull
  public final ComSwitch switchActiveVentilation;

  @NonNull
  public final ComSwitch switchAutoParkingUnlockSet;

  @NonNull
  public final ComSwitch switchLockingHornSet;

  @NonNull
  public final ComSwitch switchLowSpeedDriveAlarm;

  /**
   * Only bind calls this constructor, once all lookups have succeeded, so the parameter order must
   * match the argument order in bind's return exactly; swapping two parameters of the same type
   * would still compile and bind the wrong views to fields.
   */
  private ActivitySettingCarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageActiveVentilation, @NonNull ImageView imageAutoParkingUnlockSet,
      @NonNull ImageView imageButtonBacklight, @NonNull ImageView imageFollowMeHome,
      @NonNull ImageView imageLockingHornSet, @NonNull ImageView imageLowSpeedDriveAlarm,
      @NonNull ImageView imageRainWiperTime, @NonNull LinearLayout linearActiveVentilation,
      @NonNull LinearLayout linearAutoParkingUnlockSet,
      @NonNull LinearLayout linearButtonBacklight, @NonNull LinearLayout linearFollowMeHome,
      @NonNull LinearLayout linearLockingHornSet, @NonNull LinearLayout linearLowSpeedDriveAlarm,
      @NonNull LinearLayout linearRainWiperTime, @NonNull RadioButton radioButtonBacklight1,
      @NonNull RadioButton radioButtonBacklight2, @NonNull RadioButton radioButtonBacklight3,
      @NonNull RadioButton radioButtonBacklight4, @NonNull RadioButton radioButtonBacklight5,
      @NonNull RadioButton radioFollowMeHome1, @NonNull RadioButton radioFollowMeHome2,
      @NonNull RadioButton radioFollowMeHome3, @NonNull RadioButton radioFollowMeHome4,
      @NonNull RadioButton radioFollowMeHome5, @NonNull RadioButton radioRainWiperTime1,
      @NonNull RadioButton radioRainWiperTime2, @NonNull RadioButton radioRainWiperTime3,
      @NonNull RadioButton radioRainWiperTime4, @NonNull RadioButton radioRainWiperTime5,
      @NonNull RadioGroup rgButtonBacklight, @NonNull RadioGroup rgFollowMeHome,
      @NonNull RadioGroup rgRainWiperTime, @NonNull ComSwitch switchActiveVentilation,
      @NonNull ComSwitch switchAutoParkingUnlockSet, @NonNull ComSwitch switchLockingHornSet,
      @NonNull ComSwitch switchLowSpeedDriveAlarm) {
    this.rootView = rootView;
    this.imageActiveVentilation = imageActiveVentilation;
    this.imageAutoParkingUnlockSet = imageAutoParkingUnlockSet;
    this.imageButtonBacklight = imageButtonBacklight;
    this.imageFollowMeHome = imageFollowMeHome;
    this.imageLockingHornSet = imageLockingHornSet;
    this.imageLowSpeedDriveAlarm = imageLowSpeedDriveAlarm;
    this.imageRainWiperTime = imageRainWiperTime;
    this.linearActiveVentilation = linearActiveVentilation;
    this.linearAutoParkingUnlockSet = linearAutoParkingUnlockSet;
    this.linearButtonBacklight = linearButtonBacklight;
    this.linearFollowMeHome = linearFollowMeHome;
    this.linearLockingHornSet = linearLockingHornSet;
    this.linearLowSpeedDriveAlarm = linearLowSpeedDriveAlarm;
    this.linearRainWiperTime = linearRainWiperTime;
    this.radioButtonBacklight1 = radioButtonBacklight1;
    this.radioButtonBacklight2 = radioButtonBacklight2;
    this.radioButtonBacklight3 = radioButtonBacklight3;
    this.radioButtonBacklight4 = radioButtonBacklight4;
    this.radioButtonBacklight5 = radioButtonBacklight5;
    this.radioFollowMeHome1 = radioFollowMeHome1;
    this.radioFollowMeHome2 = radioFollowMeHome2;
    this.radioFollowMeHome3 = radioFollowMeHome3;
    this.radioFollowMeHome4 = radioFollowMeHome4;
    this.radioFollowMeHome5 = radioFollowMeHome5;
    this.radioRainWiperTime1 = radioRainWiperTime1;
    this.radioRainWiperTime2 = radioRainWiperTime2;
    this.radioRainWiperTime3 = radioRainWiperTime3;
    this.radioRainWiperTime4 = radioRainWiperTime4;
    this.radioRainWiperTime5 = radioRainWiperTime5;
    this.rgButtonBacklight = rgButtonBacklight;
    this.rgFollowMeHome = rgFollowMeHome;
    this.rgRainWiperTime = rgRainWiperTime;
    this.switchActiveVentilation = switchActiveVentilation;
    this.switchAutoParkingUnlockSet = switchAutoParkingUnlockSet;
    this.switchLockingHornSet = switchLockingHornSet;
    this.switchLowSpeedDriveAlarm = switchLowSpeedDriveAlarm;
  }

  /**
   * Returns the root typed as LinearLayout, so callers can use LinearLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller is responsible for placing getRoot() in
   * a view hierarchy.
   */
  @NonNull
  public static ActivitySettingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent, and
    // parent only supplies layout params; when attachToParent is true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_setting_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 36 IDs; the lookups search below rootView, and the
   * LinearLayout cast on rootView itself happens only at the end.
   */
  @NonNull
  public static ActivitySettingCarBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and reach the error path
    // with a single break; the block ends in a return, so the code after it runs only after a
    // break.
    missingId: {
      // id is set before each lookup, so it always holds the ID currently being searched. Lookups
      // run through images, linears, radio buttons, groups and then switches. If
      // radio_follow_me_home3 and switch_locking_horn_set were both absent, the message names
      // radio_follow_me_home3, and the switch is never searched.
      id = R.id.image_active_ventilation;
      ImageView imageActiveVentilation = ViewBindings.findChildViewById(rootView, id);
      if (imageActiveVentilation == null) {
        break missingId;
      }

      id = R.id.image_auto_parking_unlock_set;
      ImageView imageAutoParkingUnlockSet = ViewBindings.findChildViewById(rootView, id);
      if (imageAutoParkingUnlockSet == null) {
        break missingId;
      }

      id = R.id.image_button_backlight;
      ImageView imageButtonBacklight = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBacklight == null) {
        break missingId;
      }

      id = R.id.image_follow_me_home;
      ImageView imageFollowMeHome = ViewBindings.findChildViewById(rootView, id);
      if (imageFollowMeHome == null) {
        break missingId;
      }

      id = R.id.image_locking_horn_set;
      ImageView imageLockingHornSet = ViewBindings.findChildViewById(rootView, id);
      if (imageLockingHornSet == null) {
        break missingId;
      }

      id = R.id.image_low_speed_drive_alarm;
      ImageView imageLowSpeedDriveAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imageLowSpeedDriveAlarm == null) {
        break missingId;
      }

      id = R.id.image_rain_wiper_time;
      ImageView imageRainWiperTime = ViewBindings.findChildViewById(rootView, id);
      if (imageRainWiperTime == null) {
        break missingId;
      }

      // The seven LinearLayout lookups run only after all seven image lookups succeed; each local
      // takes its type from its declaration through the generic lookup.
      id = R.id.linear_active_ventilation;
      LinearLayout linearActiveVentilation = ViewBindings.findChildViewById(rootView, id);
      if (linearActiveVentilation == null) {
        break missingId;
      }

      id = R.id.linear_auto_parking_unlock_set;
      LinearLayout linearAutoParkingUnlockSet = ViewBindings.findChildViewById(rootView, id);
      if (linearAutoParkingUnlockSet == null) {
        break missingId;
      }

      id = R.id.linear_button_backlight;
      LinearLayout linearButtonBacklight = ViewBindings.findChildViewById(rootView, id);
      if (linearButtonBacklight == null) {
        break missingId;
      }

      id = R.id.linear_follow_me_home;
      LinearLayout linearFollowMeHome = ViewBindings.findChildViewById(rootView, id);
      if (linearFollowMeHome == null) {
        break missingId;
      }

      id = R.id.linear_locking_horn_set;
      LinearLayout linearLockingHornSet = ViewBindings.findChildViewById(rootView, id);
      if (linearLockingHornSet == null) {
        break missingId;
      }

      id = R.id.linear_low_speed_drive_alarm;
      LinearLayout linearLowSpeedDriveAlarm = ViewBindings.findChildViewById(rootView, id);
      if (linearLowSpeedDriveAlarm == null) {
        break missingId;
      }

      id = R.id.linear_rain_wiper_time;
      LinearLayout linearRainWiperTime = ViewBindings.findChildViewById(rootView, id);
      if (linearRainWiperTime == null) {
        break missingId;
      }

      // Buttons are looked up set by set and from 1 to 5 within a set, so a missing button 2 is
      // reported ahead of a missing button 5 of the same set.
      id = R.id.radio_button_backlight1;
      RadioButton radioButtonBacklight1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBacklight1 == null) {
        break missingId;
      }

      id = R.id.radio_button_backlight2;
      RadioButton radioButtonBacklight2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBacklight2 == null) {
        break missingId;
      }

      id = R.id.radio_button_backlight3;
      RadioButton radioButtonBacklight3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBacklight3 == null) {
        break missingId;
      }

      id = R.id.radio_button_backlight4;
      RadioButton radioButtonBacklight4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBacklight4 == null) {
        break missingId;
      }

      id = R.id.radio_button_backlight5;
      RadioButton radioButtonBacklight5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBacklight5 == null) {
        break missingId;
      }

      id = R.id.radio_follow_me_home1;
      RadioButton radioFollowMeHome1 = ViewBindings.findChildViewById(rootView, id);
      if (radioFollowMeHome1 == null) {
        break missingId;
      }

      id = R.id.radio_follow_me_home2;
      RadioButton radioFollowMeHome2 = ViewBindings.findChildViewById(rootView, id);
      if (radioFollowMeHome2 == null) {
        break missingId;
      }

      id = R.id.radio_follow_me_home3;
      RadioButton radioFollowMeHome3 = ViewBindings.findChildViewById(rootView, id);
      if (radioFollowMeHome3 == null) {
        break missingId;
      }

      id = R.id.radio_follow_me_home4;
      RadioButton radioFollowMeHome4 = ViewBindings.findChildViewById(rootView, id);
      if (radioFollowMeHome4 == null) {
        break missingId;
      }

      id = R.id.radio_follow_me_home5;
      RadioButton radioFollowMeHome5 = ViewBindings.findChildViewById(rootView, id);
      if (radioFollowMeHome5 == null) {
        break missingId;
      }

      id = R.id.radio_rain_wiper_time1;
      RadioButton radioRainWiperTime1 = ViewBindings.findChildViewById(rootView, id);
      if (radioRainWiperTime1 == null) {
        break missingId;
      }

      id = R.id.radio_rain_wiper_time2;
      RadioButton radioRainWiperTime2 = ViewBindings.findChildViewById(rootView, id);
      if (radioRainWiperTime2 == null) {
        break missingId;
      }

      id = R.id.radio_rain_wiper_time3;
      RadioButton radioRainWiperTime3 = ViewBindings.findChildViewById(rootView, id);
      if (radioRainWiperTime3 == null) {
        break missingId;
      }

      id = R.id.radio_rain_wiper_time4;
      RadioButton radioRainWiperTime4 = ViewBindings.findChildViewById(rootView, id);
      if (radioRainWiperTime4 == null) {
        break missingId;
      }

      id = R.id.radio_rain_wiper_time5;
      RadioButton radioRainWiperTime5 = ViewBindings.findChildViewById(rootView, id);
      if (radioRainWiperTime5 == null) {
        break missingId;
      }

      // Groups are looked up after all fifteen buttons, so a layout missing both a group and one
      // of its buttons reports the button.
      id = R.id.rg_button_backlight;
      RadioGroup rgButtonBacklight = ViewBindings.findChildViewById(rootView, id);
      if (rgButtonBacklight == null) {
        break missingId;
      }

      id = R.id.rg_follow_me_home;
      RadioGroup rgFollowMeHome = ViewBindings.findChildViewById(rootView, id);
      if (rgFollowMeHome == null) {
        break missingId;
      }

      id = R.id.rg_rain_wiper_time;
      RadioGroup rgRainWiperTime = ViewBindings.findChildViewById(rootView, id);
      if (rgRainWiperTime == null) {
        break missingId;
      }

      // No explicit cast is written because the lookup is generic; a view with this ID but of
      // another type would throw ClassCastException at this assignment instead of yielding null.
      id = R.id.switch_active_ventilation;
      ComSwitch switchActiveVentilation = ViewBindings.findChildViewById(rootView, id);
      if (switchActiveVentilation == null) {
        break missingId;
      }

      id = R.id.switch_auto_parking_unlock_set;
      ComSwitch switchAutoParkingUnlockSet = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoParkingUnlockSet == null) {
        break missingId;
      }

      id = R.id.switch_locking_horn_set;
      ComSwitch switchLockingHornSet = ViewBindings.findChildViewById(rootView, id);
      if (switchLockingHornSet == null) {
        break missingId;
      }

      id = R.id.switch_low_speed_drive_alarm;
      ComSwitch switchLowSpeedDriveAlarm = ViewBindings.findChildViewById(rootView, id);
      if (switchLowSpeedDriveAlarm == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null; the LinearLayout cast of the root
      // happens here, after the lookups.
      return new ActivitySettingCarBinding((LinearLayout) rootView, imageActiveVentilation,
          imageAutoParkingUnlockSet, imageButtonBacklight, imageFollowMeHome, imageLockingHornSet,
          imageLowSpeedDriveAlarm, imageRainWiperTime, linearActiveVentilation,
          linearAutoParkingUnlockSet, linearButtonBacklight, linearFollowMeHome,
          linearLockingHornSet, linearLowSpeedDriveAlarm, linearRainWiperTime, radioButtonBacklight1,
          radioButtonBacklight2, radioButtonBacklight3, radioButtonBacklight4, radioButtonBacklight5,
          radioFollowMeHome1, radioFollowMeHome2, radioFollowMeHome3, radioFollowMeHome4,
          radioFollowMeHome5, radioRainWiperTime1, radioRainWiperTime2, radioRainWiperTime3,
          radioRainWiperTime4, radioRainWiperTime5, rgButtonBacklight, rgFollowMeHome,
          rgRainWiperTime, switchActiveVentilation, switchAutoParkingUnlockSet,
          switchLockingHornSet, switchLowSpeedDriveAlarm);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
