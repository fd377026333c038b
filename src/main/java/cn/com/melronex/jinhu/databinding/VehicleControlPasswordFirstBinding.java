/*
 * Gives typed access to the three required child views of the set-password dialog layout. Both
 * inflate overloads end in bind. bind looks up each view by id below the root and throws on the
 * first one that is missing. When all are found, it passes them with the root to the private
 * constructor. The fields are final and set only there, so a binding always holds every view it
 * names.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for R.layout.vehicle_control_password_first, the set-password dialog.
 */
public final class VehicleControlPasswordFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final EditText etInput;

  private VehicleControlPasswordFirstBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOk, @NonNull EditText etInput) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleControlPasswordFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleControlPasswordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.vehicle_control_password_first, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleControlPasswordFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order cancel, OK, input. If several views are missing, the message names
    // the first, e.g. btn_cancel when it and et_input are both absent.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      return new VehicleControlPasswordFirstBinding((LinearLayout) rootView, btnCancel, btnOk,
          etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
