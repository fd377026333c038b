/*
 * Wraps one inflated item_point_task row and holds typed references to its two buttons, its image
 * and its two text views, so callers never look them up by ID again. Both inflate overloads lead
 * into bind. bind finds every child once, in a fixed order, and either builds the holder or throws
 * naming the first absent ID. getRoot returns the ConstraintLayout the row was bound from.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import com.google.android.material.button.MaterialButton;

public final class ItemPointTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnUnfinish;

  @NonNull
  public final ImageView imageTask;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTaskName;

  private ItemPointTaskBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnFinish,
      @NonNull MaterialButton btnUnfinish, @NonNull ImageView imageTask, @NonNull TextView tvPoint,
      @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnUnfinish = btnUnfinish;
    this.imageTask = imageTask;
    this.tvPoint = tvPoint;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately afterwards, so bind always receives
    // the row's own root and not the parent.
    View root = inflater.inflate(R.layout.item_point_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointTaskBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit. Each lookup stores its ID in id before
    // searching, so a break leaves id naming the view that was not found. Only the first absent
    // view in this order is reported.
    missingId: {
      id = R.id.btn_finish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_unfinish;
      MaterialButton btnUnfinish = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfinish == null) {
        break missingId;
      }

      id = R.id.image_task;
      ImageView imageTask = ViewBindings.findChildViewById(rootView, id);
      if (imageTask == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root; passing a view of
      // another type throws ClassCastException.
      return new ItemPointTaskBinding((ConstraintLayout) rootView, btnFinish, btnUnfinish,
          imageTask, tvPoint, tvTaskName);
    }
    // getResourceName turns the integer ID into package:type/entry text, so a failed btn_unfinish
    // lookup yields a message ending in cn.com.melronex.jinhu:id/btn_unfinish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
