package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

/**
 * Binding for R.layout.order_list_fragment. The root is the SwipeRefreshLayout, also exposed
 * as swipeRefreshLayout, around the order list.
 */
public final class OrderListFragmentBinding implements ViewBinding {
  /**
   * The layout root; the same object as the swipeRefreshLayout field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Always the same instance as rootView; both names point at one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private: only bind() creates instances, passing the root twice.
   */
  private OrderListFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_* size attributes give no layout params until a container
   * adds it.
   */
  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.order_list_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Searched only below the root, which suits the list because it is a child of the
      // SwipeRefreshLayout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than looked up.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Throws ClassCastException if the layout root is not a SwipeRefreshLayout.
      return new OrderListFragmentBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeRefreshLayout);
    }
    // Only recyclerView can be named here; a wrong root type fails earlier with
    // ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
