/*
 * Binds the activity_my_setting layout: a LinearLayout root holding thirteen LinearLayout rows and
 * two ComSwitch views, switchVibrate and switchWeather. Both inflate overloads end in bind. bind
 * resolves all fifteen children in field order and throws on the first one that is missing, so a
 * finished instance has every reference set. Callers read the public fields directly, and getRoot
 * returns the root.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.view.ComSwitch;

public final class ActivityMySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The rows are typed as LinearLayout, so if the layout turns a row into another view type, bind
   * fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final LinearLayout linearAddress;

  @NonNull
  public final LinearLayout linearCar;

  @NonNull
  public final LinearLayout linearDrive;

  @NonNull
  public final LinearLayout linearEnergy;

  @NonNull
  public final LinearLayout linearGuide;

  @NonNull
  public final LinearLayout linearLang;

  @NonNull
  public final LinearLayout linearLookcar;

  @NonNull
  public final LinearLayout linearOta;

  @NonNull
  public final LinearLayout linearSafe;

  @NonNull
  public final LinearLayout linearStyle;

  @NonNull
  public final LinearLayout linearVersion;

  @NonNull
  public final LinearLayout linearVibrate;

  @NonNull
  public final LinearLayout linearWerther;

  /**
   * ComSwitch is a view class from this app. The lookup casts to it, so the layout must declare
   * ComSwitch or a subclass under this id.
   */
  @NonNull
  public final ComSwitch switchVibrate;

  /**
   * Its id is switchWeather while the matching row's id is linear_werther. The lookups use both
   * spellings exactly as written, so renaming either one in the layout means renaming it here as
   * well.
   */
  @NonNull
  public final ComSwitch switchWeather;

  /**
   * The fifteen child parameters are positional, and thirteen of them share the LinearLayout type.
   * Swapping two rows would still compile, so the argument order in bind must match this parameter
   * order.
   */
  private ActivityMySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearAddress, @NonNull LinearLayout linearCar,
      @NonNull LinearLayout linearDrive, @NonNull LinearLayout linearEnergy,
      @NonNull LinearLayout linearGuide, @NonNull LinearLayout linearLang,
      @NonNull LinearLayout linearLookcar, @NonNull LinearLayout linearOta,
      @NonNull LinearLayout linearSafe, @NonNull LinearLayout linearStyle,
      @NonNull LinearLayout linearVersion, @NonNull LinearLayout linearVibrate,
      @NonNull LinearLayout linearWerther, @NonNull ComSwitch switchVibrate,
      @NonNull ComSwitch switchWeather) {
    this.rootView = rootView;
    this.linearAddress = linearAddress;
    this.linearCar = linearCar;
    this.linearDrive = linearDrive;
    this.linearEnergy = linearEnergy;
    this.linearGuide = linearGuide;
    this.linearLang = linearLang;
    this.linearLookcar = linearLookcar;
    this.linearOta = linearOta;
    this.linearSafe = linearSafe;
    this.linearStyle = linearStyle;
    this.linearVersion = linearVersion;
    this.linearVibrate = linearVibrate;
    this.linearWerther = linearWerther;
    this.switchVibrate = switchVibrate;
    this.switchWeather = switchWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment happens just below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so the first missing view decides the message. For
    // example, if both linear_ota and linear_safe are absent, the message names linear_ota,
    // because that lookup runs first and breaks out.
    missingId: {
      id = R.id.linear_address;
      LinearLayout linearAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearAddress == null) {
        break missingId;
      }

      id = R.id.linear_car;
      LinearLayout linearCar = ViewBindings.findChildViewById(rootView, id);
      if (linearCar == null) {
        break missingId;
      }

      id = R.id.linear_drive;
      LinearLayout linearDrive = ViewBindings.findChildViewById(rootView, id);
      if (linearDrive == null) {
        break missingId;
      }

      id = R.id.linear_energy;
      LinearLayout linearEnergy = ViewBindings.findChildViewById(rootView, id);
      if (linearEnergy == null) {
        break missingId;
      }

      id = R.id.linear_guide;
      LinearLayout linearGuide = ViewBindings.findChildViewById(rootView, id);
      if (linearGuide == null) {
        break missingId;
      }

      id = R.id.linear_lang;
      LinearLayout linearLang = ViewBindings.findChildViewById(rootView, id);
      if (linearLang == null) {
        break missingId;
      }

      id = R.id.linear_lookcar;
      LinearLayout linearLookcar = ViewBindings.findChildViewById(rootView, id);
      if (linearLookcar == null) {
        break missingId;
      }

      id = R.id.linear_ota;
      LinearLayout linearOta = ViewBindings.findChildViewById(rootView, id);
      if (linearOta == null) {
        break missingId;
      }

      id = R.id.linear_safe;
      LinearLayout linearSafe = ViewBindings.findChildViewById(rootView, id);
      if (linearSafe == null) {
        break missingId;
      }

      id = R.id.linear_style;
      LinearLayout linearStyle = ViewBindings.findChildViewById(rootView, id);
      if (linearStyle == null) {
        break missingId;
      }

      id = R.id.linear_version;
      LinearLayout linearVersion = ViewBindings.findChildViewById(rootView, id);
      if (linearVersion == null) {
        break missingId;
      }

      id = R.id.linear_vibrate;
      LinearLayout linearVibrate = ViewBindings.findChildViewById(rootView, id);
      if (linearVibrate == null) {
        break missingId;
      }

      id = R.id.linear_werther;
      LinearLayout linearWerther = ViewBindings.findChildViewById(rootView, id);
      if (linearWerther == null) {
        break missingId;
      }

      // The switches are looked up last, so a layout missing one of them still runs all thirteen
      // row lookups before failing.
      id = R.id.switchVibrate;
      ComSwitch switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.switchWeather;
      ComSwitch switchWeather = ViewBindings.findChildViewById(rootView, id);
      if (switchWeather == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout. The arguments follow the constructor's
      // parameter order, which must stay aligned with the fields.
      return new ActivityMySettingBinding((LinearLayout) rootView, linearAddress, linearCar,
          linearDrive, linearEnergy, linearGuide, linearLang, linearLookcar, linearOta, linearSafe,
          linearStyle, linearVersion, linearVibrate, linearWerther, switchVibrate, switchWeather);
    }
    // id still names the lookup that failed, and getResourceName turns it into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
