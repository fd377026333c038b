/*
 * Holds the four child views of the normal_title_bar_view layout, whose top view is a FrameLayout,
 * as final fields. The inflate overloads build the tree detached, attach it only on request, and
 * pass it to bind. bind looks up the IDs in order, throws a NullPointerException naming the first
 * one missing, and otherwise builds the binding through the private constructor.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class NormalTitleBarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnRightImage;

  /**
   * This is a TextView rather than a button, despite its prefix; the type must match whatever view
   * sits at btn_rightText, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnRightText;

  @NonNull
  public final TextView tvTitle;

  private NormalTitleBarViewBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnRightImage, @NonNull TextView btnRightText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRightImage = btnRightImage;
    this.btnRightText = btnRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalTitleBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalTitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's LayoutParams, and it returns
    // the layout's own root for bind; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.normal_title_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalTitleBarViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. For example, when btn_rightText is absent, btn_back and
    // btn_rightImage are found first, and the message ends with id/btn_rightText.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_rightImage;
      ImageButton btnRightImage = ViewBindings.findChildViewById(rootView, id);
      if (btnRightImage == null) {
        break missingId;
      }

      id = R.id.btn_rightText;
      TextView btnRightText = ViewBindings.findChildViewById(rootView, id);
      if (btnRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new NormalTitleBarViewBinding((FrameLayout) rootView, btnBack, btnRightImage,
          btnRightText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
