/*
 * Inflates or wraps the fragment_status layout and exposes twenty typed views found below its
 * SwipeRefreshLayout root, plus the root itself a second time. Both inflate overloads end in bind,
 * which looks up each required id in a fixed order and builds the binding only if every lookup
 * succeeds. The root is taken by cast rather than by lookup and is stored both in the private
 * rootView and in the public swipeRefreshLayout. A missing view stops binding at the first absent
 * id and surfaces as a NullPointerException carrying that id's resource name.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.home.setting.CarInfoListView;

/**
 * A view binding for the status fragment layout.
 */
public final class FragmentStatusBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout; getRoot returns this reference.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final CarInfoListView bottomListView;

  @NonNull
  public final ImageView imageBackDoorLock;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageLeftFrontDoorLock;

  @NonNull
  public final ImageView imageLeftRearDoorLock;

  @NonNull
  public final ImageView imageRightFrontDoorLock;

  @NonNull
  public final ImageView imageRightRearDoorLock;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearDoorBottom;

  @NonNull
  public final LinearLayout linearDoorTop;

  @NonNull
  public final LinearLayout linearPressureBottom;

  @NonNull
  public final LinearLayout linearPressureTop;

  /**
   * Holds the root view itself, cast in bind, so rootView and swipeRefreshLayout refer to the same
   * object in every instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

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

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The argument order must match the order used in bind's return. Many parameters share a type,
   * so swapping two TextView or ImageView arguments would still compile and would silently bind
   * the wrong widgets.
   */
  private FragmentStatusBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CarInfoListView bottomListView, @NonNull ImageView imageBackDoorLock,
      @NonNull ImageView imageBg, @NonNull ImageView imageLeftFrontDoorLock,
      @NonNull ImageView imageLeftRearDoorLock, @NonNull ImageView imageRightFrontDoorLock,
      @NonNull ImageView imageRightRearDoorLock, @NonNull ImageView ivImage,
      @NonNull LinearLayout linearDoorBottom, @NonNull LinearLayout linearDoorTop,
      @NonNull LinearLayout linearPressureBottom, @NonNull LinearLayout linearPressureTop,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvGearName,
      @NonNull TextView tvKilometer, @NonNull TextView tvLeftFrontDoorLock,
      @NonNull TextView tvRearLeftDoorLock, @NonNull TextView tvRightFrontDoorLock,
      @NonNull TextView tvRightRearDoorLock, @NonNull TextView tvSpeed,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.bottomListView = bottomListView;
    this.imageBackDoorLock = imageBackDoorLock;
    this.imageBg = imageBg;
    this.imageLeftFrontDoorLock = imageLeftFrontDoorLock;
    this.imageLeftRearDoorLock = imageLeftRearDoorLock;
    this.imageRightFrontDoorLock = imageRightFrontDoorLock;
    this.imageRightRearDoorLock = imageRightRearDoorLock;
    this.ivImage = ivImage;
    this.linearDoorBottom = linearDoorBottom;
    this.linearDoorTop = linearDoorTop;
    this.linearPressureBottom = linearPressureBottom;
    this.linearPressureTop = linearPressureTop;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvGearName = tvGearName;
    this.tvKilometer = tvKilometer;
    this.tvLeftFrontDoorLock = tvLeftFrontDoorLock;
    this.tvRearLeftDoorLock = tvRearLeftDoorLock;
    this.tvRightFrontDoorLock = tvRightFrontDoorLock;
    this.tvRightRearDoorLock = tvRightRearDoorLock;
    this.tvSpeed = tvSpeed;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_* attributes on the root do not become layout params, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching happens below, and only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_status, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // From here the freshly inflated view goes through the same checks as a view passed to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static FragmentStatusBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed. For example, if
    // linear_pressure_top is absent, the break leaves id at R.id.linear_pressure_top.
    int id;
    // Any break jumps past the constructor call to the throw after this block.
    missingId: {
      id = R.id.bottomListView;
      // Searches only among rootView's descendants; a null result means no view with this id
      // exists in that part of the hierarchy.
      CarInfoListView bottomListView = ViewBindings.findChildViewById(rootView, id);
      if (bottomListView == null) {
        break missingId;
      }

      id = R.id.image_backDoorLock;
      ImageView imageBackDoorLock = ViewBindings.findChildViewById(rootView, id);
      if (imageBackDoorLock == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_leftFrontDoorLock;
      ImageView imageLeftFrontDoorLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftFrontDoorLock == null) {
        break missingId;
      }

      id = R.id.image_leftRearDoorLock;
      ImageView imageLeftRearDoorLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftRearDoorLock == null) {
        break missingId;
      }

      id = R.id.image_rightFrontDoorLock;
      ImageView imageRightFrontDoorLock = ViewBindings.findChildViewById(rootView, id);
      if (imageRightFrontDoorLock == null) {
        break missingId;
      }

      id = R.id.image_rightRearDoorLock;
      ImageView imageRightRearDoorLock = ViewBindings.findChildViewById(rootView, id);
      if (imageRightRearDoorLock == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linear_door_bottom;
      LinearLayout linearDoorBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearDoorBottom == null) {
        break missingId;
      }

      id = R.id.linear_door_top;
      LinearLayout linearDoorTop = ViewBindings.findChildViewById(rootView, id);
      if (linearDoorTop == null) {
        break missingId;
      }

      id = R.id.linear_pressure_bottom;
      LinearLayout linearPressureBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearPressureBottom == null) {
        break missingId;
      }

      id = R.id.linear_pressure_top;
      LinearLayout linearPressureTop = ViewBindings.findChildViewById(rootView, id);
      if (linearPressureTop == null) {
        break missingId;
      }

      // The root is obtained by cast rather than by lookup, because findChildViewById searches
      // only below rootView. A root that is not a SwipeRefreshLayout throws ClassCastException
      // here, before the remaining TextView lookups run.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // After the cast, lookups resume in the same stop-at-first-missing order.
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

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The same root reaches the constructor twice: once cast as rootView and once as
      // swipeRefreshLayout. The remaining arguments follow the constructor's parameter order
      // exactly.
      return new FragmentStatusBinding((SwipeRefreshLayout) rootView, bottomListView,
          imageBackDoorLock, imageBg, imageLeftFrontDoorLock, imageLeftRearDoorLock,
          imageRightFrontDoorLock, imageRightRearDoorLock, ivImage, linearDoorBottom, linearDoorTop,
          linearPressureBottom, linearPressureTop, swipeRefreshLayout, tvGearName, tvKilometer,
          tvLeftFrontDoorLock, tvRearLeftDoorLock, tvRightFrontDoorLock, tvRightRearDoorLock,
          tvSpeed, tvUpdateTime);
    }
    // getResourceName maps the saved id to a name of the form package:id/entry, so a missing
    // tv_speed is reported by its name ending in id/tv_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
