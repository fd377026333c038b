/*
 * Wraps process_item: it either inflates the layout, optionally adding it to a parent, or binds an
 * existing copy, and it needs a progress bar and two text views found by id under the root. Calls
 * run from the one-argument inflate to the three-argument inflate to bind. Because bind alone
 * constructs, a returned binding holds all three views. Progress and text values are not set here
 * and stay as the layout defines them until a caller changes them.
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

/**
 * Binding for R.layout.process_item, included by the OTA update screens: step name, progress
 * bar and percentage text.
 */
public final class ProcessItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProcessMemory;

  @NonNull
  public final TextView tvProcessName;

  /**
   * Reached only from bind once all three views are found.
   */
  private ProcessItemBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProcessMemory, @NonNull TextView tvProcessName) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvProcessMemory = tvProcessMemory;
    this.tvProcessName = tvProcessName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached tree; the root's layout_ attributes are dropped because no parent is
   * given.
   */
  @NonNull
  public static ProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.process_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order progress_bar, tv_process_memory, tv_process_name, which is also the
   * order in which a missing view gets reported.
   */
  @NonNull
  public static ProcessItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress_bar;
      // A view with this id that is not a ProgressBar fails here with ClassCastException on
      // assignment.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_process_memory;
      TextView tvProcessMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessMemory == null) {
        break missingId;
      }

      id = R.id.tv_process_name;
      TextView tvProcessName = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ProcessItemBinding((LinearLayout) rootView, progressBar, tvProcessMemory,
          tvProcessName);
    }
    // If only tv_process_name is missing, the first two lookups succeed, id holds tv_process_name
    // when the block breaks, and the message ends in id/tv_process_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
