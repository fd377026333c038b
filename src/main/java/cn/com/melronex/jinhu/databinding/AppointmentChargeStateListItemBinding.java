/*
 * Binds one state row of the appointment charge screen, built from an icon, a key label and a
 * value label. inflate creates R.layout.appointment_charge_state_list_item and passes its root to
 * bind, which resolves iv_icon, tv_key and tv_value in that order. A missing view stops binding
 * with a NullPointerException naming it; otherwise all three go into final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class AppointmentChargeStateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private AppointmentChargeStateListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentChargeStateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentChargeStateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.appointment_charge_state_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentChargeStateListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // tv_value is the last lookup, so it is reported only when the icon and the key are both
      // present.
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All three views exist; the row root must be a LinearLayout for this cast.
      return new AppointmentChargeStateListItemBinding((LinearLayout) rootView, ivIcon, tvKey,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
