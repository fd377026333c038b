/*
 * Gives typed access to title_bar_view: a back image button, a right image button, a right text
 * view and the title text, under a FrameLayout root. inflate builds the layout, and bind locates
 * each of the four children, so any binding it returns has all four. A missing child ends bind
 * with a NullPointerException naming its id. Which right-side view is shown is not decided here;
 * both are always required.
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

/**
 * Binds the views of R.layout.title_bar_view, the content TitleBarView adds to its Toolbar.
 */
public final class TitleBarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnRightImage;

  /**
   * Typed as TextView, not Button, so the right-side text action is a plain TextView.
   */
  @NonNull
  public final TextView btnRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, with all four views already found.
   */
  private TitleBarViewBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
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
  public static TitleBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): unattached, and the root's layout_ attributes
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.title_bar_view, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById finds views whatever their visibility, so a child hidden with GONE still
   * satisfies its check; only removing it from the layout fails.
   */
  @NonNull
  public static TitleBarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_rightImage;
      // A view under btn_rightImage that is not an ImageButton throws ClassCastException at this
      // assignment.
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

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new TitleBarViewBinding((FrameLayout) rootView, btnBack, btnRightImage, btnRightText,
          tvTitle);
    }
    // With only tv_title missing, the first three checks pass and the message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
