/*
 * Inflates or wraps the item_ai_chat layout and exposes its two TextViews, tvMine and tvOther,
 * under a LinearLayout root. bind looks up tv_mine and then tv_other and returns a binding only
 * when both are present; otherwise it throws a NullPointerException naming the first id it could
 * not find.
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

/**
 * A view binding for the item_ai_chat layout.
 */
public final class ItemAiChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvOther;

  /**
   * Both text fields share a type, so argument order here must match bind's call or the two would
   * be swapped.
   */
  private ItemAiChatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMine,
      @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.tvMine = tvMine;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_chat, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id records the lookup in progress, so a missing tv_mine is the one reported even when
      // tv_other is also absent.
      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new ItemAiChatBinding((LinearLayout) rootView, tvMine, tvOther);
    }
    // Converts the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
