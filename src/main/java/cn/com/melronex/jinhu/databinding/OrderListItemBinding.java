/*
 * Gives typed access to the seven children of an inflated order_list_item tree: a custom
 * OrderButtonListView, an ImageView and five TextViews. Both inflate overloads build the tree and
 * pass the root to bind, which looks up each id in a fixed order. bind either throws naming the
 * first absent view or hands all seven views to the private constructor. The fields are final, so
 * a binding stays tied to the one tree it was made from.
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
import cn.com.melronex.jinhu.ui.order.list.OrderButtonListView;

/**
 * Binding for one order row: goods image, title, sales name, price, count, state, and the
 * row of action buttons.
 */
public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as OrderButtonListView, so the layout must place that class under R.id.buttonList;
   * another view class there makes bind throw ClassCastException.
   */
  @NonNull
  public final OrderButtonListView buttonList;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private OrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull OrderButtonListView buttonList, @NonNull ImageView ivImage,
      @NonNull TextView tvContent, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonList = buttonList;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.order_list_item, parent, false);
    // A non-null parent is required when attachToParent is true; otherwise this throws
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: a row lacking both tv_num and tv_title
      // stops at tv_num, the fourth check, and tv_title is never searched.
      id = R.id.buttonList;
      OrderButtonListView buttonList = ViewBindings.findChildViewById(rootView, id);
      if (buttonList == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each argument was checked non-null above; the LinearLayout cast still fails with
      // ClassCastException for any other root type.
      return new OrderListItemBinding((LinearLayout) rootView, buttonList, ivImage, tvContent,
          tvNum, tvPrice, tvState, tvTitle);
    }
    // id holds whichever constant was assigned just before the break, so the message always
    // matches the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
