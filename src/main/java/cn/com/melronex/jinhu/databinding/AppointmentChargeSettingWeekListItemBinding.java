/*
 * Binds one weekday row of the setting screen: a CheckBox and a name label. inflate builds
 * R.layout.appointment_charge_setting_week_list_item and delegates to bind. bind requires both
 * children and a LinearLayout root before calling the private constructor.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class AppointmentChargeSettingWeekListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvName;

  private AppointmentChargeSettingWeekListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentChargeSettingWeekListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentChargeSettingWeekListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. With attachToParent true, the root is appended after
    // parent's existing children.
    View root = inflater.inflate(R.layout.appointment_charge_setting_week_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentChargeSettingWeekListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // cb_check is checked before tv_name, so a row lacking both reports cb_check.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the row root to be a LinearLayout.
      return new AppointmentChargeSettingWeekListItemBinding((LinearLayout) rootView, cbCheck,
          tvName);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
