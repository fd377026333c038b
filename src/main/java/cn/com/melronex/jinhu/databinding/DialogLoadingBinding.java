/*
 * Binds the dialog_loading layout. bind looks up a ProgressBar and a TextView under the given root
 * and throws, naming the first id not found. Otherwise it wraps both views with the LinearLayout
 * root. Both inflate methods inflate the layout and pass its root to bind.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar process;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so only bind creates instances, and only once both lookups have succeeded.
   */
  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar process,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.process = process;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. The inflated root, not the parent, is
    // returned and bound.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // process is checked before tv_notice, so if both are missing the message names process.
    missingId: {
      id = R.id.process;
      ProgressBar process = ViewBindings.findChildViewById(rootView, id);
      if (process == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogLoadingBinding((LinearLayout) rootView, process, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
