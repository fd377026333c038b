/*
 * Binds dialog_ota_time_choose_e, holding a TimePicker, a time label and two buttons as final
 * fields. Each inflate overload passes the new root to bind. bind checks btn_left, btn_right,
 * time_picker and tv_time in order and throws, naming the first one missing. The single-argument
 * inflate builds the root with no parent, so it is neither attached nor given parent layout
 * params.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_ota_time_choose_e: a TimePicker, the chosen-time text and the
 * left and right buttons.
 */
public final class DialogOtaTimeChooseEBinding implements ViewBinding {
  /**
   * Stored after bind casts the root to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final MaterialButton btnRight;

  /**
   * A framework TimePicker, typed here exactly as found under its id.
   */
  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind's null checks always run before a binding exists.
   */
  private DialogOtaTimeChooseEBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLeft, @NonNull MaterialButton btnRight,
      @NonNull TimePicker timePicker, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.timePicker = timePicker;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtaTimeChooseEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtaTimeChooseEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.dialog_ota_time_choose_e, parent, false);
    // Passing true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtaTimeChooseEBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If only the picker is missing, both buttons pass and the block breaks with id at
    // time_picker.
    missingId: {
      id = R.id.btn_left;
      MaterialButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      MaterialButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new DialogOtaTimeChooseEBinding((LinearLayout) rootView, btnLeft, btnRight, timePicker,
          tvTime);
    }
    // The id left by the failed check becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
