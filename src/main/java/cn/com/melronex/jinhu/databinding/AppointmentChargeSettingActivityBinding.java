/*
 * Binds the appointment charge setting screen: a delete button, a target row with its text, a
 * RecyclerView of weekdays, and two SelectTimeView pickers for start and end. inflate builds
 * R.layout.appointment_charge_setting_activity and passes the root to bind. bind looks up the six
 * views by id, and only when every lookup succeeds does the private constructor store them in
 * final fields. A missing view ends binding with a NullPointerException naming it.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.home.charge.SelectTimeView;

public final class AppointmentChargeSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnTarget;

  @NonNull
  public final RecyclerView rvWeek;

  /**
   * stvEnd and stvStart share a type. Only the ids R.id.stv_end and R.id.stv_start in bind tell
   * them apart, so swapping those ids in the layout swaps the fields without any error.
   */
  @NonNull
  public final SelectTimeView stvEnd;

  @NonNull
  public final SelectTimeView stvStart;

  @NonNull
  public final TextView tvTarget;

  private AppointmentChargeSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull LinearLayout btnTarget, @NonNull RecyclerView rvWeek,
      @NonNull SelectTimeView stvEnd, @NonNull SelectTimeView stvStart,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnTarget = btnTarget;
    this.rvWeek = rvWeek;
    this.stvEnd = stvEnd;
    this.stvStart = stvStart;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentChargeSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentChargeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointment_charge_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is shared by both inflate paths and by callers that already hold an inflated tree.
    return bind(root);
  }

  @NonNull
  public static AppointmentChargeSettingActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in the order btn_delete, btn_target, rv_week, stv_end, stv_start, tv_target; the
    // first null stops the chain with id still set to it.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_target;
      LinearLayout btnTarget = ViewBindings.findChildViewById(rootView, id);
      if (btnTarget == null) {
        break missingId;
      }

      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      id = R.id.stv_end;
      SelectTimeView stvEnd = ViewBindings.findChildViewById(rootView, id);
      if (stvEnd == null) {
        break missingId;
      }

      id = R.id.stv_start;
      SelectTimeView stvStart = ViewBindings.findChildViewById(rootView, id);
      if (stvStart == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // Reached only when all six views exist; a root that is not a LinearLayout fails this cast.
      return new AppointmentChargeSettingActivityBinding((LinearLayout) rootView, btnDelete,
          btnTarget, rvWeek, stvEnd, stvStart, tvTarget);
    }
    // Example: with stv_end absent, the first three lookups succeed, id holds R.id.stv_end, and
    // the thrown message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
