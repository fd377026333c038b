/*
 * Gives typed handles to a message-category row: a MaterialButton, a nested LinearLayout and three
 * TextViews under a LinearLayout root. Either inflate overload inflates item_message_canager and
 * passes the result to bind. bind looks up the five children in a fixed order and returns them
 * wrapped with the root. At the first absent child it throws a NullPointerException that names it.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import com.google.android.material.button.MaterialButton;

public final class ItemMessageCanagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final LinearLayout linearUnread;

  @NonNull
  public final TextView tvNumAll;

  @NonNull
  public final TextView tvNumUnread;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageCanagerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull LinearLayout linearUnread,
      @NonNull TextView tvNumAll, @NonNull TextView tvNumUnread, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.linearUnread = linearUnread;
    this.tvNumAll = tvNumAll;
    this.tvNumUnread = tvNumUnread;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. It is added to
    // parent afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_canager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCanagerBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in order btn_add, linear_unread, tv_num_all, tv_num_unread, tv_title. A
    // break leaves id on the first one missing, so with both number views absent the message names
    // tv_num_all.
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // linearUnread is a separate child found by id, unlike the root. Both are LinearLayouts but
      // they are different objects.
      id = R.id.linear_unread;
      LinearLayout linearUnread = ViewBindings.findChildViewById(rootView, id);
      if (linearUnread == null) {
        break missingId;
      }

      id = R.id.tv_num_all;
      TextView tvNumAll = ViewBindings.findChildViewById(rootView, id);
      if (tvNumAll == null) {
        break missingId;
      }

      id = R.id.tv_num_unread;
      TextView tvNumUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvNumUnread == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found. Another root type
      // throws ClassCastException.
      return new ItemMessageCanagerBinding((LinearLayout) rootView, btnAdd, linearUnread, tvNumAll,
          tvNumUnread, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
