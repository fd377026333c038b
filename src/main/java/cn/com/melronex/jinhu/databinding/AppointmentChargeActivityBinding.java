/*
 * Binds the appointment charge screen layout and exposes its ChargeStateView and the RecyclerView
 * of appointments as final fields. Instances come from inflate, which builds
 * R.layout.appointment_charge_activity and delegates to bind, or from bind called directly on an
 * existing tree. bind needs both views present and a LinearLayout root.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.home.charge.ChargeStateView;

public final class AppointmentChargeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChargeStateView chargeStateView;

  @NonNull
  public final RecyclerView rvAppointment;

  private AppointmentChargeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ChargeStateView chargeStateView, @NonNull RecyclerView rvAppointment) {
    this.rootView = rootView;
    this.chargeStateView = chargeStateView;
    this.rvAppointment = rvAppointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentChargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentChargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at this layout's own top view, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.appointment_charge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentChargeActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // chargeStateView is resolved before rv_appointment; if either is absent, id names it when the
    // block is left.
    missingId: {
      id = R.id.chargeStateView;
      ChargeStateView chargeStateView = ViewBindings.findChildViewById(rootView, id);
      if (chargeStateView == null) {
        break missingId;
      }

      id = R.id.rv_appointment;
      RecyclerView rvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (rvAppointment == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast still requires the layout's top view to be a
      // LinearLayout.
      return new AppointmentChargeActivityBinding((LinearLayout) rootView, chargeStateView,
          rvAppointment);
    }
    // Reached only through a break, never after the successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
