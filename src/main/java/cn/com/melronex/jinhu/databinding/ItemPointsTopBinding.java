/*
 * Binds an item_points_top view rooted in a ConstraintLayout. It holds seven day cells, each
 * wrapped in its own ItemPointItemDayBinding, plus three LinearLayouts, a RecyclerView, an arrow
 * image and four text views. inflate builds the view tree, and bind walks the sixteen required IDs
 * in declaration order. bind nests a child binding for each day cell as soon as that cell is
 * found. All fields are final, and callers reach the nested day holders through day1 to day7 and
 * the root through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class ItemPointsTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each day field is a nested binding rather than a raw View. Callers reach a day cell's children
   * through that binding's members, not by ID from this root.
   */
  @NonNull
  public final ItemPointItemDayBinding day1;

  @NonNull
  public final ItemPointItemDayBinding day2;

  @NonNull
  public final ItemPointItemDayBinding day3;

  @NonNull
  public final ItemPointItemDayBinding day4;

  @NonNull
  public final ItemPointItemDayBinding day5;

  @NonNull
  public final ItemPointItemDayBinding day6;

  @NonNull
  public final ItemPointItemDayBinding day7;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout linearSign;

  @NonNull
  public final LinearLayout linearTask;

  @NonNull
  public final LinearLayout linearTaskMore;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsRelise;

  @NonNull
  public final TextView tvSignTitle;

  private ItemPointsTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemPointItemDayBinding day1, @NonNull ItemPointItemDayBinding day2,
      @NonNull ItemPointItemDayBinding day3, @NonNull ItemPointItemDayBinding day4,
      @NonNull ItemPointItemDayBinding day5, @NonNull ItemPointItemDayBinding day6,
      @NonNull ItemPointItemDayBinding day7, @NonNull ImageView imageArrow,
      @NonNull LinearLayout linearSign, @NonNull LinearLayout linearTask,
      @NonNull LinearLayout linearTaskMore, @NonNull RecyclerView rvDetails, @NonNull TextView tv1,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsRelise,
      @NonNull TextView tvSignTitle) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.imageArrow = imageArrow;
    this.linearSign = linearSign;
    this.linearTask = linearTask;
    this.linearTaskMore = linearTaskMore;
    this.rvDetails = rvDetails;
    this.tv1 = tv1;
    this.tvPoints = tvPoints;
    this.tvPointsRelise = tvPointsRelise;
    this.tvSignTitle = tvSignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's own root. With attachToParent true,
    // the view is then added to parent as its last child.
    View root = inflater.inflate(R.layout.item_points_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsTopBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break anywhere below leaves it
    // pointing at the view that could not be found.
    missingId: {
      id = R.id.day1;
      View day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }
      // The day view is found first and then handed to ItemPointItemDayBinding.bind, so each day
      // cell must exist in this layout before its own contents are bound. Anything that nested
      // bind throws propagates out of this method unchanged.
      ItemPointItemDayBinding binding_day1 = ItemPointItemDayBinding.bind(day1);

      id = R.id.day2;
      View day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }
      ItemPointItemDayBinding binding_day2 = ItemPointItemDayBinding.bind(day2);

      id = R.id.day3;
      View day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }
      ItemPointItemDayBinding binding_day3 = ItemPointItemDayBinding.bind(day3);

      id = R.id.day4;
      View day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }
      ItemPointItemDayBinding binding_day4 = ItemPointItemDayBinding.bind(day4);

      id = R.id.day5;
      View day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }
      ItemPointItemDayBinding binding_day5 = ItemPointItemDayBinding.bind(day5);

      id = R.id.day6;
      View day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }
      ItemPointItemDayBinding binding_day6 = ItemPointItemDayBinding.bind(day6);

      id = R.id.day7;
      View day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }
      // If day4 and tv1 are both absent, the search stops at day4. id is then R.id.day4 at the
      // break, so the message names day4, not tv1, and day5 onward are never looked up.
      ItemPointItemDayBinding binding_day7 = ItemPointItemDayBinding.bind(day7);

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.linear_sign;
      LinearLayout linearSign = ViewBindings.findChildViewById(rootView, id);
      if (linearSign == null) {
        break missingId;
      }

      id = R.id.linear_task;
      LinearLayout linearTask = ViewBindings.findChildViewById(rootView, id);
      if (linearTask == null) {
        break missingId;
      }

      id = R.id.linear_task_more;
      LinearLayout linearTaskMore = ViewBindings.findChildViewById(rootView, id);
      if (linearTaskMore == null) {
        break missingId;
      }

      // ItemPointsBottomBinding uses the same rv_details ID. The lookup is scoped to this
      // rootView's subtree, so each holder gets the RecyclerView inside its own layout.
      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_relise;
      TextView tvPointsRelise = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsRelise == null) {
        break missingId;
      }

      id = R.id.tv_sign_title;
      TextView tvSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. The cast requires the root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ItemPointsTopBinding((ConstraintLayout) rootView, binding_day1, binding_day2,
          binding_day3, binding_day4, binding_day5, binding_day6, binding_day7, imageArrow,
          linearSign, linearTask, linearTaskMore, rvDetails, tv1, tvPoints, tvPointsRelise,
          tvSignTitle);
    }
    // Reached only through a break, so id is never a lookup that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
