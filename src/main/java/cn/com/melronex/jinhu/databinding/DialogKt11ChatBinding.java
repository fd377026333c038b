/*
 * Binds dialog_kt11_chat: two buttons, three radio buttons and their radio group, all found once
 * and kept as final fields. Both inflate overloads pass the root to bind. bind runs six lookups in
 * a fixed order and throws at the first missing view, so every field of a returned binding is set.
 * The buttons are checked before the radio views.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_kt11_chat: the seat-heating level group with its three radio
 * buttons, and the OK and cancel buttons.
 */
public final class DialogKt11ChatBinding implements ViewBinding {
  /**
   * Holds the root as cast in bind; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final RadioButton radioTemp1;

  @NonNull
  public final RadioButton radioTemp2;

  @NonNull
  public final RadioButton radioTemp3;

  /**
   * Found by its own id, just like the three buttons, rather than derived from them.
   */
  @NonNull
  public final RadioGroup radiogroupTemp;

  /**
   * Private, and called only from bind with six views that have all been found.
   */
  private DialogKt11ChatBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnOk, @NonNull RadioButton radioTemp1,
      @NonNull RadioButton radioTemp2, @NonNull RadioButton radioTemp3,
      @NonNull RadioGroup radiogroupTemp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioTemp1 = radioTemp1;
    this.radioTemp2 = radioTemp2;
    this.radioTemp3 = radioTemp3;
    this.radiogroupTemp = radiogroupTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKt11ChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKt11ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.dialog_kt11_chat, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKt11ChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is btn_cancel, btn_ok, radio_temp1, radio_temp2, radio_temp3, radiogroup_temp. If
    // the group and radio_temp2 are both missing, the message names radio_temp2.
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

      // Each radio button is searched for from the root, not from inside the group, so a
      // successful lookup does not show which parent the button sits under.
      id = R.id.radio_temp1;
      RadioButton radioTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp1 == null) {
        break missingId;
      }

      id = R.id.radio_temp2;
      RadioButton radioTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp2 == null) {
        break missingId;
      }

      id = R.id.radio_temp3;
      RadioButton radioTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp3 == null) {
        break missingId;
      }

      id = R.id.radiogroup_temp;
      RadioGroup radiogroupTemp = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupTemp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogKt11ChatBinding((LinearLayout) rootView, btnCancel, btnOk, radioTemp1,
          radioTemp2, radioTemp3, radiogroupTemp);
    }
    // Turns the id where the block stopped into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
