/*
 * Wraps the main_home_bottom_list_item layout: a LinearLayout root with an icon and two text views
 * for a state's name and value. The inflate overloads build the view tree and pass it to bind.
 * bind finds the three views by id in order and throws naming the first missing one, so a returned
 * binding never holds a null field.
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

public final class MainHomeBottomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvStateValue;

  /**
   * Private, so callers obtain instances only from inflate or bind after all three views were
   * found.
   */
  private MainHomeBottomListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvStateName, @NonNull TextView tvStateValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvStateName = tvStateName;
    this.tvStateValue = tvStateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeBottomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeBottomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the returned root is always the
    // item's LinearLayout. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.main_home_bottom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeBottomListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought,
    // which the exception then names.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_stateName;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_stateValue;
      TextView tvStateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStateValue == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast assumes the root of this layout is a
      // LinearLayout.
      return new MainHomeBottomListItemBinding((LinearLayout) rootView, ivIcon, tvStateName,
          tvStateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the missing id rather than its number, which makes a
    // broken layout easier to trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
