/*
 * Binds one appointment list row made of an on/off ComSwitch, a time label and a weekday label.
 * inflate builds R.layout.appointment_charge_list_item and hands the root to bind. bind finds the
 * three children in the order s_switch, tv_time, tv_week and builds the binding through the
 * private constructor. A row missing any of them raises a NullPointerException carrying that
 * view's resource name rather than returning a partial binding.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.view.ComSwitch;

public final class AppointmentChargeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComSwitch sSwitch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  private AppointmentChargeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ComSwitch sSwitch, @NonNull TextView tvTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.sSwitch = sSwitch;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentChargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With the null parent passed here, the root gets no layout params from a parent, and
    // attachToParent must stay false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentChargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointment_charge_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentChargeListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: if s_switch is found but tv_time is missing, the block is left with id equal to
    // R.id.tv_time.
    missingId: {
      id = R.id.s_switch;
      ComSwitch sSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sSwitch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // All three views were found; the cast requires the row root to be a LinearLayout.
      return new AppointmentChargeListItemBinding((LinearLayout) rootView, sSwitch, tvTime, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
