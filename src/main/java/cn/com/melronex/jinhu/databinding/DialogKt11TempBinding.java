/*
 * Binds the views of the dialog_kt11_temp layout to typed fields, so callers can use them without
 * their own id lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind resolves eleven child ids in a fixed order and builds the
 * instance only when every one is found; otherwise it throws and names the first id that was
 * missing. Each field is set once in the private constructor, and getRoot hands back the
 * LinearLayout at the top of the layout.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import com.google.android.material.button.MaterialButton;

public final class DialogKt11TempBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException once the lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This public field and every other view field are non-null after construction, because bind
   * checks each lookup before it calls the constructor.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final CheckBox checkboxCs;

  @NonNull
  public final CheckBox checkboxFxpjr;

  @NonNull
  public final CheckBox checkboxZyjr;

  @NonNull
  public final RadioButton radioTime1;

  @NonNull
  public final RadioButton radioTime2;

  @NonNull
  public final RadioButton radioTime3;

  @NonNull
  public final RadioGroup radiogroupTime;

  @NonNull
  public final SeekBar seekBarTemp;

  @NonNull
  public final TextView tvTemp;

  /**
   * The constructor is private, so bind is the only way to get an instance. It only stores the
   * references and does no checks of its own.
   */
  private DialogKt11TempBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnOk, @NonNull CheckBox checkboxCs, @NonNull CheckBox checkboxFxpjr,
      @NonNull CheckBox checkboxZyjr, @NonNull RadioButton radioTime1,
      @NonNull RadioButton radioTime2, @NonNull RadioButton radioTime3,
      @NonNull RadioGroup radiogroupTime, @NonNull SeekBar seekBarTemp, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.checkboxCs = checkboxCs;
    this.checkboxFxpjr = checkboxFxpjr;
    this.checkboxZyjr = checkboxZyjr;
    this.radioTime1 = radioTime1;
    this.radioTime2 = radioTime2;
    this.radioTime3 = radioTime3;
    this.radiogroupTime = radiogroupTime;
    this.seekBarTemp = seekBarTemp;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKt11TempBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams. The root is left detached
    // for the caller to place, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKt11TempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so it only supplies LayoutParams. inflate then returns the
    // inflated root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_kt11_temp, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKt11TempBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Each lookup below leaves this block on null and skips the rest, so only the first missing
    // view is reported. For example, if btn_cancel is found and btn_ok is not, id is still
    // R.id.btn_ok at the break and the message names btn_ok.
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

      id = R.id.checkbox_cs;
      CheckBox checkboxCs = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCs == null) {
        break missingId;
      }

      id = R.id.checkbox_fxpjr;
      CheckBox checkboxFxpjr = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFxpjr == null) {
        break missingId;
      }

      id = R.id.checkbox_zyjr;
      CheckBox checkboxZyjr = ViewBindings.findChildViewById(rootView, id);
      if (checkboxZyjr == null) {
        break missingId;
      }

      id = R.id.radio_time1;
      RadioButton radioTime1 = ViewBindings.findChildViewById(rootView, id);
      if (radioTime1 == null) {
        break missingId;
      }

      id = R.id.radio_time2;
      RadioButton radioTime2 = ViewBindings.findChildViewById(rootView, id);
      if (radioTime2 == null) {
        break missingId;
      }

      id = R.id.radio_time3;
      RadioButton radioTime3 = ViewBindings.findChildViewById(rootView, id);
      if (radioTime3 == null) {
        break missingId;
      }

      id = R.id.radiogroup_time;
      RadioGroup radiogroupTime = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupTime == null) {
        break missingId;
      }

      id = R.id.seekBar_temp;
      SeekBar seekBarTemp = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new DialogKt11TempBinding((LinearLayout) rootView, btnCancel, btnOk, checkboxCs,
          checkboxFxpjr, checkboxZyjr, radioTime1, radioTime2, radioTime3, radiogroupTime,
          seekBarTemp, tvTemp);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
