/*
 * Gives typed access to a list row whose root is a LinearLayout holding two ImageViews and two
 * TextViews. The one-argument inflate passes a null parent and no attach. The three-argument form
 * inflates against the parent without attaching, then adds the view itself when asked. Both paths
 * funnel into bind, which resolves the four children in a fixed order and stops at the first
 * absent one.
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

public final class ItemCarInfoList0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageProcess;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvStateValue;

  private ItemCarInfoList0Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageProcess,
      @NonNull ImageView ivIcon, @NonNull TextView tvStateName, @NonNull TextView tvStateValue) {
    this.rootView = rootView;
    this.imageProcess = imageProcess;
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
  public static ItemCarInfoList0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarInfoList0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below keeps attaching in one place. With
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_car_info_list_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarInfoList0Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the missing view's id. For
    // example, if image_process is found but iv_icon is absent, the exception names iv_icon and
    // the two TextViews are never looked up.
    missingId: {
      id = R.id.image_process;
      ImageView imageProcess = ViewBindings.findChildViewById(rootView, id);
      if (imageProcess == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the view is not a LinearLayout. That check is
      // reached only after all four children have been found.
      return new ItemCarInfoList0Binding((LinearLayout) rootView, imageProcess, ivIcon,
          tvStateName, tvStateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
