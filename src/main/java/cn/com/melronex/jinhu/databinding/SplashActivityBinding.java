/*
 * Holds the splash screen's views: a VideoView, a background image, a skip text and a separate
 * skip view, all under a ConstraintLayout root. inflate turns splash_activity into views and hands
 * them to bind. bind fetches the four children in order and constructs the binding only when none
 * is missing; otherwise a NullPointerException names the first absent id. Nothing here starts
 * playback, loads the image or wires clicks; the binding only exposes the views.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

/**
 * Binding for R.layout.splash_activity: the background image, the video, the skip button and
 * the view that takes the window-inset padding.
 */
public final class SplashActivityBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final View vSkip;

  @NonNull
  public final VideoView video;

  /**
   * Called only from bind after all four lookups succeed.
   */
  private SplashActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSkip,
      @NonNull ImageView ivBackground, @NonNull View vSkip, @NonNull VideoView video) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.ivBackground = ivBackground;
    this.vSkip = vSkip;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree whose root layout_ attributes are dropped, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    // Needs a non-null parent when true; the view is added before bind, so a bind failure leaves
    // it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go btn_skip, iv_background, v_skip, video; none matches rootView itself, only views
   * below it.
   */
  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.v_skip;
      View vSkip = ViewBindings.findChildViewById(rootView, id);
      if (vSkip == null) {
        break missingId;
      }

      id = R.id.video;
      // The assignment casts to VideoView, so a different view type under this id throws
      // ClassCastException.
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SplashActivityBinding((ConstraintLayout) rootView, btnSkip, ivBackground, vSkip,
          video);
    }
    // If only video is missing, the first three lookups pass and the message ends in id/video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
