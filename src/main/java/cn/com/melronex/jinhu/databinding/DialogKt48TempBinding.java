/*
 * Gives typed access to fourteen child views of the dialog_kt48_temp layout: two MaterialButtons,
 * three RadioGroups and nine RadioButtons. Callers obtain an instance through inflate, which
 * inflates the layout and passes its root on, or by handing an existing root to bind. bind looks
 * each id up in declaration order and stops at the first one it cannot find, throwing with that
 * id's resource name. On success the private constructor stores every view once, and getRoot
 * returns the LinearLayout root the views were found under.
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

public final class DialogKt48TempBinding implements ViewBinding {
  /**
   * Holds the root bind was given after its cast to LinearLayout; a root of another type throws
   * ClassCastException at construction time.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public view fields can be null after construction, since bind returns early with
   * an exception for any missing id.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final RadioButton radioCs;

  @NonNull
  public final RadioButton radioLevel1;

  @NonNull
  public final RadioButton radioLevel2;

  @NonNull
  public final RadioButton radioLevel3;

  @NonNull
  public final RadioButton radioTime1;

  @NonNull
  public final RadioButton radioTime2;

  @NonNull
  public final RadioButton radioTime3;

  @NonNull
  public final RadioButton radioZl;

  @NonNull
  public final RadioButton radioZr;

  /**
   * The RadioGroup fields are looked up by their own ids, separately from the RadioButton fields;
   * no field here is derived from another.
   */
  @NonNull
  public final RadioGroup radiogroupKt;

  @NonNull
  public final RadioGroup radiogroupLevel;

  @NonNull
  public final RadioGroup radiogroupTime;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private DialogKt48TempBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnOk, @NonNull RadioButton radioCs,
      @NonNull RadioButton radioLevel1, @NonNull RadioButton radioLevel2,
      @NonNull RadioButton radioLevel3, @NonNull RadioButton radioTime1,
      @NonNull RadioButton radioTime2, @NonNull RadioButton radioTime3,
      @NonNull RadioButton radioZl, @NonNull RadioButton radioZr,
      @NonNull RadioGroup radiogroupKt, @NonNull RadioGroup radiogroupLevel,
      @NonNull RadioGroup radiogroupTime) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioCs = radioCs;
    this.radioLevel1 = radioLevel1;
    this.radioLevel2 = radioLevel2;
    this.radioLevel3 = radioLevel3;
    this.radioTime1 = radioTime1;
    this.radioTime2 = radioTime2;
    this.radioTime3 = radioTime3;
    this.radioZl = radioZl;
    this.radioZr = radioZr;
    this.radiogroupKt = radiogroupKt;
    this.radiogroupLevel = radiogroupLevel;
    this.radiogroupTime = radiogroupTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKt48TempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root produce no LayoutParams until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKt48TempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply LayoutParams while inflate still returns
    // the new root. With true, inflate would return the parent instead, and bind would receive the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_kt48_temp, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKt48TempBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // The label lets any failed lookup jump straight to the error path below. The fourteen checks
    // run in a fixed order, so when several views are absent the message names only the earliest
    // one in this sequence.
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

      // The nine RadioButton lookups follow the two buttons. A failure here means both buttons
      // were already found.
      id = R.id.radio_cs;
      RadioButton radioCs = ViewBindings.findChildViewById(rootView, id);
      if (radioCs == null) {
        break missingId;
      }

      id = R.id.radio_level1;
      RadioButton radioLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (radioLevel1 == null) {
        break missingId;
      }

      id = R.id.radio_level2;
      RadioButton radioLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (radioLevel2 == null) {
        break missingId;
      }

      id = R.id.radio_level3;
      RadioButton radioLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (radioLevel3 == null) {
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

      id = R.id.radio_zl;
      RadioButton radioZl = ViewBindings.findChildViewById(rootView, id);
      if (radioZl == null) {
        break missingId;
      }

      id = R.id.radio_zr;
      RadioButton radioZr = ViewBindings.findChildViewById(rootView, id);
      if (radioZr == null) {
        break missingId;
      }

      id = R.id.radiogroup_kt;
      RadioGroup radiogroupKt = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupKt == null) {
        break missingId;
      }

      id = R.id.radiogroup_level;
      RadioGroup radiogroupLevel = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupLevel == null) {
        break missingId;
      }

      id = R.id.radiogroup_time;
      RadioGroup radiogroupTime = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupTime == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new DialogKt48TempBinding((LinearLayout) rootView, btnCancel, btnOk, radioCs,
          radioLevel1, radioLevel2, radioLevel3, radioTime1, radioTime2, radioTime3, radioZl,
          radioZr, radiogroupKt, radiogroupLevel, radiogroupTime);
    }
    // At this point id still holds the value that failed, which getResourceName resolves to a
    // readable name such as package:id/radio_zl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
