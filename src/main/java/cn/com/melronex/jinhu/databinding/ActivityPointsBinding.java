/*
 * Wraps the activity_points layout. The inflate overloads build the view tree from that layout
 * resource and pass its root to bind. bind finds the linear_bottom and linear_top children and
 * binds each through its own nested binding class. It keeps those two bindings and the root in
 * final fields, and a missing child stops it with a NullPointerException that names the absent ID.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class ActivityPointsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ItemPointsBottomBinding linearBottom;

  @NonNull
  public final ItemPointsTopBinding linearTop;

  private ActivityPointsBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemPointsBottomBinding linearBottom, @NonNull ItemPointsTopBinding linearTop) {
    this.rootView = rootView;
    this.linearBottom = linearBottom;
    this.linearTop = linearTop;
  }

//    获取rootView
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent, and
    // parent only lends its layout params; when attachToParent is true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
//    静态的bind方法，接受一个view，我们在使用时，可以调用来绑定
  @NonNull
  public static ActivityPointsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found;
    // if only linear_top is absent, linear_bottom has already been bound and the message names
    // linear_top.
    missingId: {
      id = R.id.linear_bottom;
      View linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }
      ItemPointsBottomBinding binding_linearBottom = ItemPointsBottomBinding.bind(linearBottom);

      id = R.id.linear_top;
      View linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }
      ItemPointsTopBinding binding_linearTop = ItemPointsTopBinding.bind(linearTop);

      // The root is cast to NestedScrollView only after both lookups succeed, so a root of another
      // type passes the lookups and then fails here with ClassCastException.
      return new ActivityPointsBinding((NestedScrollView) rootView, binding_linearBottom,
          binding_linearTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
