/*
 * Holds typed references to the three children of an item_points_bottom view, which is rooted in a
 * LinearLayout: an image, a RecyclerView and a text view. inflate creates the views, and bind
 * finds each child by ID. bind then either returns the holder or throws on the first absent child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class ItemPointsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFoodMore;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvFoodMore;

  private ItemPointsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFoodMore, @NonNull RecyclerView rvDetails,
      @NonNull TextView tvFoodMore) {
    this.rootView = rootView;
    this.imageFoodMore = imageFoodMore;
    this.rvDetails = rvDetails;
    this.tvFoodMore = tvFoodMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added afterwards when
    // attachToParent is true, so the returned holder's root is the inflated LinearLayout itself.
    View root = inflater.inflate(R.layout.item_points_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsBottomBinding bind(@NonNull View rootView) {
    int id;
    // Checks run image_food_more, then rv_details, then tv_food_more. If two are absent, only the
    // earlier one is reported, because id is overwritten just before each search.
    missingId: {
      id = R.id.image_food_more;
      ImageView imageFoodMore = ViewBindings.findChildViewById(rootView, id);
      if (imageFoodMore == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tv_food_more;
      TextView tvFoodMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMore == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails the cast.
      return new ItemPointsBottomBinding((LinearLayout) rootView, imageFoodMore, rvDetails,
          tvFoodMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
