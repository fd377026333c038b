/*
 * Inflates or wraps the fragment_health layout and holds typed references to thirteen views found
 * below its NestedScrollView root. Both inflate overloads end in bind, so every entry point goes
 * through the same lookups and type checks. bind resolves each id in a fixed order, stops at the
 * first one it cannot find, and reports that id's resource name in a NullPointerException. All
 * fields are final and set once by the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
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
import cn.com.melronex.jinhu.ui.main.home.setting.CarInfoListView;

/**
 * A view binding for the health fragment layout.
 */
public final class FragmentHealthBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its concrete type comes from the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CarInfoListView bottomListView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageAnimal;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDetection;

  @NonNull
  public final TextView tvLeftFrontTirePressure;

  @NonNull
  public final TextView tvRearLeftTirePressure;

  @NonNull
  public final TextView tvRearRightTirePressure;

  @NonNull
  public final TextView tvRightFrontTirePressure;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTestValue;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Declared only as View, so callers who need widget-specific methods must cast it themselves.
   */
  @NonNull
  public final View viewAnimal;

  private FragmentHealthBinding(@NonNull NestedScrollView rootView,
      @NonNull CarInfoListView bottomListView, @NonNull ImageView ivImage,
      @NonNull ImageView ivImageAnimal, @NonNull TextView tvBtn, @NonNull TextView tvDetection,
      @NonNull TextView tvLeftFrontTirePressure, @NonNull TextView tvRearLeftTirePressure,
      @NonNull TextView tvRearRightTirePressure, @NonNull TextView tvRightFrontTirePressure,
      @NonNull TextView tvTest, @NonNull TextView tvTestValue, @NonNull TextView tvUpdateTime,
      @NonNull View viewAnimal) {
    // The constructor only stores its arguments. Its sole caller is bind, which has already
    // null-checked every one of them.
    this.rootView = rootView;
    this.bottomListView = bottomListView;
    this.ivImage = ivImage;
    this.ivImageAnimal = ivImageAnimal;
    this.tvBtn = tvBtn;
    this.tvDetection = tvDetection;
    this.tvLeftFrontTirePressure = tvLeftFrontTirePressure;
    this.tvRearLeftTirePressure = tvRearLeftTirePressure;
    this.tvRearRightTirePressure = tvRearRightTirePressure;
    this.tvRightFrontTirePressure = tvRightFrontTirePressure;
    this.tvTest = tvTest;
    this.tvTestValue = tvTestValue;
    this.tvUpdateTime = tvUpdateTime;
    this.viewAnimal = viewAnimal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not turned into layout params, and the view
   * is left unattached.
   */
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is done on the next lines, only when it is asked for.
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the block exits early it still holds the id that
    // failed. For example, a layout without tv_test leaves id at R.id.tv_test.
    int id;
    // Any break leaves this labeled block before the constructor call and falls through to the
    // throw below. Only a full run of lookups reaches the return.
    missingId: {
      id = R.id.bottomListView;
      // findChildViewById searches rootView's descendants and returns null when no view with that
      // id is among them.
      CarInfoListView bottomListView = ViewBindings.findChildViewById(rootView, id);
      if (bottomListView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_animal;
      ImageView ivImageAnimal = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAnimal == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_detection;
      TextView tvDetection = ViewBindings.findChildViewById(rootView, id);
      if (tvDetection == null) {
        break missingId;
      }

      id = R.id.tv_leftFrontTirePressure;
      TextView tvLeftFrontTirePressure = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftFrontTirePressure == null) {
        break missingId;
      }

      id = R.id.tv_rearLeftTirePressure;
      TextView tvRearLeftTirePressure = ViewBindings.findChildViewById(rootView, id);
      if (tvRearLeftTirePressure == null) {
        break missingId;
      }

      id = R.id.tv_rearRightTirePressure;
      TextView tvRearRightTirePressure = ViewBindings.findChildViewById(rootView, id);
      if (tvRearRightTirePressure == null) {
        break missingId;
      }

      id = R.id.tv_rightFrontTirePressure;
      TextView tvRightFrontTirePressure = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFrontTirePressure == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_test_value;
      TextView tvTestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTestValue == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.view_animal;
      View viewAnimal = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimal == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentHealthBinding((NestedScrollView) rootView, bottomListView, ivImage,
          ivImageAnimal, tvBtn, tvDetection, tvLeftFrontTirePressure, tvRearLeftTirePressure,
          tvRearRightTirePressure, tvRightFrontTirePressure, tvTest, tvTestValue, tvUpdateTime,
          viewAnimal);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name. The message
    // then reads like "Missing required view with ID: <package>:id/tv_test" instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
