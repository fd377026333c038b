/*
 * Inflates or wraps one row of the center list. It keeps the row's check-mark image and text as
 * final fields, found once at bind time. Both inflate overloads hand the new root to bind. bind
 * checks ic_check, then tv_text, and returns a binding only when both exist; otherwise it throws
 * with the missing view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

/**
 * Binding for one row of the center list dialog: the option text and its check mark.
 */
public final class CenterListItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView tvText;

  private CenterListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icCheck,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.icCheck = icCheck;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.center_list_item, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: a row layout missing only tv_text passes the ic_check check, then leaves the block
    // with id set to tv_text.
    missingId: {
      id = R.id.ic_check;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CenterListItemBinding((LinearLayout) rootView, icCheck, tvText);
    }
    // The id left in place by the break is turned into its resource name, so the message points at
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
