/*
 * Holds typed references to the seven views of an inflated dialog_style tree: two MaterialButtons,
 * three ImageViews and two LinearLayouts. Both inflate overloads produce the tree and pass its
 * root to bind, which checks the seven ids one after another and builds the binding only when all
 * are found. Callers then work with the views directly; the class keeps no other state.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_style: the top bar buttons and the day (combodiam) and dark
 * options, each a clickable row with a check image.
 */
public final class DialogStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelTop;

  /**
   * Typed as ImageView, not MaterialButton, so only View-level listeners and image setters apply
   * to it.
   */
  @NonNull
  public final ImageView btnCloseTop;

  @NonNull
  public final MaterialButton btnOkTop;

  @NonNull
  public final ImageView imageCombodiam;

  @NonNull
  public final ImageView imageDark;

  /**
   * Looked up as a LinearLayout; if the layout gives linear_combodiam another view class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linearCombodiam;

  @NonNull
  public final LinearLayout linearDark;

  private DialogStyleBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancelTop,
      @NonNull ImageView btnCloseTop, @NonNull MaterialButton btnOkTop,
      @NonNull ImageView imageCombodiam, @NonNull ImageView imageDark,
      @NonNull LinearLayout linearCombodiam, @NonNull LinearLayout linearDark) {
    this.rootView = rootView;
    this.btnCancelTop = btnCancelTop;
    this.btnCloseTop = btnCloseTop;
    this.btnOkTop = btnOkTop;
    this.imageCombodiam = imageCombodiam;
    this.imageDark = imageDark;
    this.linearCombodiam = linearCombodiam;
    this.linearDark = linearDark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.dialog_style, parent, false);
    // If attachToParent is true and the parent is null, this throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in id order, btn_cancel_top through linear_dark; when several views are
      // absent, only the earliest in that order is reported.
      id = R.id.btn_cancel_top;
      MaterialButton btnCancelTop = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTop == null) {
        break missingId;
      }

      id = R.id.btn_close_top;
      ImageView btnCloseTop = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseTop == null) {
        break missingId;
      }

      id = R.id.btn_ok_top;
      MaterialButton btnOkTop = ViewBindings.findChildViewById(rootView, id);
      if (btnOkTop == null) {
        break missingId;
      }

      id = R.id.image_combodiam;
      ImageView imageCombodiam = ViewBindings.findChildViewById(rootView, id);
      if (imageCombodiam == null) {
        break missingId;
      }

      id = R.id.image_dark;
      ImageView imageDark = ViewBindings.findChildViewById(rootView, id);
      if (imageDark == null) {
        break missingId;
      }

      id = R.id.linear_combodiam;
      LinearLayout linearCombodiam = ViewBindings.findChildViewById(rootView, id);
      if (linearCombodiam == null) {
        break missingId;
      }

      id = R.id.linear_dark;
      LinearLayout linearDark = ViewBindings.findChildViewById(rootView, id);
      if (linearDark == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, so no field of the new binding is
      // null.
      return new DialogStyleBinding((LinearLayout) rootView, btnCancelTop, btnCloseTop, btnOkTop,
          imageCombodiam, imageDark, linearCombodiam, linearDark);
    }
    // Example: a tree lacking only image_dark passes the first four checks and leaves at the fifth
    // with id equal to R.id.image_dark. The exception message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
