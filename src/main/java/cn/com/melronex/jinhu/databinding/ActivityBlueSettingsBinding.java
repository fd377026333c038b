/*
 * Binds the activity_blue_settings layout, whose root must be a LinearLayout, to a holder that
 * exposes its single required RecyclerView. inflate creates the layout unattached, optionally adds
 * it to the parent, and then calls bind. bind finds the recyclerView child and throws a
 * NullPointerException naming the id when that child is absent.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class ActivityBlueSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBlueSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlueSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlueSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params, while the explicit
    // addView below does the attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blue_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlueSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityBlueSettingsBinding((LinearLayout) rootView, recyclerView);
    }
    // Runs only after the break, with id still holding R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
