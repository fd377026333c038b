/*
 * Binds nine child views of the dialog_msg_ad layout under a LinearLayout root so callers reach
 * them through typed fields. The fields mix view types: the close controls are ImageViews, the ok
 * and cancel controls are MaterialButtons, and the two containers are bound as a ConstraintLayout
 * and a LinearLayout. inflate builds the view tree and passes its root to bind. bind looks the ids
 * up in order and either returns a fully populated instance or throws NullPointerException naming
 * the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import com.google.android.material.button.MaterialButton;

public final class DialogMsgAdBinding implements ViewBinding {
  /**
   * The root bind received, cast to LinearLayout; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelTop;

  /**
   * Typed as ImageView, not a button class, so callers can use only ImageView methods on it
   * without a cast.
   */
  @NonNull
  public final ImageView btnCloseMiddle;

  @NonNull
  public final ImageView btnCloseTop;

  @NonNull
  public final MaterialButton btnOkTop;

  @NonNull
  public final ImageView image;

  /**
   * Bound as a ConstraintLayout; a view with this id of any other type would fail the generic
   * lookup's assignment with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearMiddle;

  /**
   * Looked up separately from the root, so it is a different view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final TextView tvContentTop;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so every instance comes from bind with all nine views already confirmed non-null.
   */
  private DialogMsgAdBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancelTop,
      @NonNull ImageView btnCloseMiddle, @NonNull ImageView btnCloseTop,
      @NonNull MaterialButton btnOkTop, @NonNull ImageView image,
      @NonNull ConstraintLayout linearMiddle, @NonNull LinearLayout linearTop,
      @NonNull TextView tvContentTop, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.btnCancelTop = btnCancelTop;
    this.btnCloseMiddle = btnCloseMiddle;
    this.btnCloseTop = btnCloseTop;
    this.btnOkTop = btnOkTop;
    this.image = image;
    this.linearMiddle = linearMiddle;
    this.linearTop = linearTop;
    this.tvContentTop = tvContentTop;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no LayoutParams from a parent, for the caller to attach or set
    // as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes the root's layout attributes take effect
    // through the parent's LayoutParams, while still returning the root for bind.
    View root = inflater.inflate(R.layout.dialog_msg_ad, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Lookups run in field order, and the first null ends the block with id still set to that
    // view's id. For example, if only image is missing, the message names image even though the
    // four lookups before it passed.
    missingId: {
      id = R.id.btn_cancel_top;
      MaterialButton btnCancelTop = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTop == null) {
        break missingId;
      }

      id = R.id.btn_close_middle;
      ImageView btnCloseMiddle = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMiddle == null) {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear_middle;
      ConstraintLayout linearMiddle = ViewBindings.findChildViewById(rootView, id);
      if (linearMiddle == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.tv_content_top;
      TextView tvContentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTop == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Only reached when all nine views were found.
      return new DialogMsgAdBinding((LinearLayout) rootView, btnCancelTop, btnCloseMiddle,
          btnCloseTop, btnOkTop, image, linearMiddle, linearTop, tvContentTop, tvTitleTop);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
