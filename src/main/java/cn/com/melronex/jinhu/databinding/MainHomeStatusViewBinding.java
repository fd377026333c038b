/*
 * Gives typed access to the views of the main_home_status_view layout, whose root must be a
 * NestedScrollView holding the custom BottomListView, an image and eight text views. The inflate
 * methods inflate the layout and pass the root to bind, and callers may also call bind on an
 * existing root. bind checks each child in a fixed order and returns only a complete instance,
 * throwing on the first missing id, so no field is ever null.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.home.BottomListView;

public final class MainHomeStatusViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The element under bottomListView must be this app's BottomListView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BottomListView bottomListView;

  /**
   * R.id.iv_image is also looked up by MainHomeConnectViewBinding; ids are shared across the app,
   * and each bind searches only under its own root, so the reuse does not clash.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvGearName;

  @NonNull
  public final TextView tvKilometer;

  @NonNull
  public final TextView tvLeftFrontDoorLock;

  @NonNull
  public final TextView tvRearLeftDoorLock;

  @NonNull
  public final TextView tvRightFrontDoorLock;

  @NonNull
  public final TextView tvRightRearDoorLock;

  @NonNull
  public final TextView tvSpeed;

  private MainHomeStatusViewBinding(@NonNull NestedScrollView rootView,
      @NonNull BottomListView bottomListView, @NonNull ImageView ivImage,
      @NonNull TextView tvGearName, @NonNull TextView tvKilometer,
      @NonNull TextView tvLeftFrontDoorLock, @NonNull TextView tvRearLeftDoorLock,
      @NonNull TextView tvRightFrontDoorLock, @NonNull TextView tvRightRearDoorLock,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.bottomListView = bottomListView;
    this.ivImage = ivImage;
    this.tvGearName = tvGearName;
    this.tvKilometer = tvKilometer;
    this.tvLeftFrontDoorLock = tvLeftFrontDoorLock;
    this.tvRearLeftDoorLock = tvRearLeftDoorLock;
    this.tvRightFrontDoorLock = tvRightFrontDoorLock;
    this.tvRightRearDoorLock = tvRightRearDoorLock;
    this.tvSpeed = tvSpeed;
  }

  /**
   * Narrows the return type to NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_home_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static MainHomeStatusViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // The search covers the views beneath the root, so these ids must be on children of the
      // NestedScrollView; a missing bottomListView is reported before any other missing view.
      id = R.id.bottomListView;
      BottomListView bottomListView = ViewBindings.findChildViewById(rootView, id);
      if (bottomListView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_gearName;
      TextView tvGearName = ViewBindings.findChildViewById(rootView, id);
      if (tvGearName == null) {
        break missingId;
      }

      id = R.id.tv_kilometer;
      TextView tvKilometer = ViewBindings.findChildViewById(rootView, id);
      if (tvKilometer == null) {
        break missingId;
      }

      id = R.id.tv_leftFrontDoorLock;
      TextView tvLeftFrontDoorLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFrontDoorLock == null) {
        break missingId;
      }

      id = R.id.tv_rearLeftDoorLock;
      TextView tvRearLeftDoorLock = ViewBindings.findChildViewById(rootView, id);
      if (tvRearLeftDoorLock == null) {
        break missingId;
      }

      id = R.id.tv_rightFrontDoorLock;
      TextView tvRightFrontDoorLock = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFrontDoorLock == null) {
        break missingId;
      }

      id = R.id.tv_rightRearDoorLock;
      TextView tvRightRearDoorLock = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRearDoorLock == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new MainHomeStatusViewBinding((NestedScrollView) rootView, bottomListView, ivImage,
          tvGearName, tvKilometer, tvLeftFrontDoorLock, tvRearLeftDoorLock, tvRightFrontDoorLock,
          tvRightRearDoorLock, tvSpeed);
    }
    // The id still holds the first lookup that failed, so the message names exactly one view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
