/*
 * Binds the dialog_ota_notice layout, exposing two MaterialButtons and three TextViews found under
 * a LinearLayout root. inflate creates the view tree and always passes the new root to bind. bind
 * checks all five ids in order and constructs the binding only if each view exists; on the first
 * miss it throws NullPointerException with that id's resource name.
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

import com.google.android.material.button.MaterialButton;

public final class DialogOtaNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because the constructor is reached
   * only after every lookup has succeeded.
   */
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only instances are those bind returns.
   */
  private DialogOtaNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtaNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout attributes until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtaNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; with false, inflate returns the inflated root
    // itself, which bind needs to find the child ids.
    View root = inflater.inflate(R.layout.dialog_ota_notice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtaNoticeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Lookups go btn_negative, btn_positive, tv_content, tv_time, tv_title; the first one that
    // returns null decides which id the error names.
    missingId: {
      id = R.id.btn_negative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogOtaNoticeBinding((LinearLayout) rootView, btnNegative, btnPositive,
          tvContent, tvTime, tvTitle);
    }
    // id holds the failing lookup's value, which is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
