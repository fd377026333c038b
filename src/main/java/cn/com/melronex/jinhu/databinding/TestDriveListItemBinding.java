/*
 * Binds one test_drive_list_item tree: six children found by id, namely nav and phone containers,
 * an image and three text views, plus the LinearLayout root. inflate creates the tree and passes
 * it to bind, which can also be called directly on a tree built from that layout. Binding fails
 * fast with a NullPointerException naming the first missing id. On success the views sit in public
 * final fields, and the caller fills in text, image and click handling.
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

/**
 * Binding for one test-drive row: vehicle image, name, store address, time, and the phone
 * and navigation buttons.
 */
public final class TestDriveListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id btn_nav must be a LinearLayout or a subclass;
   * btnPhone below has the same rule.
   */
  @NonNull
  public final LinearLayout btnNav;

  @NonNull
  public final LinearLayout btnPhone;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind, after checking all six views, builds an instance.
   */
  private TestDriveListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnNav,
      @NonNull LinearLayout btnPhone, @NonNull ImageView ivImage, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnNav = btnNav;
    this.btnPhone = btnPhone;
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDriveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result with the root's layout_ attributes dropped, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDriveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.test_drive_list_item, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups run btn_nav, btn_phone, iv_image, tv_address, tv_name, tv_time, and the first
   * null among them is the one reported.
   */
  @NonNull
  public static TestDriveListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_nav;
      // A view under btn_nav that is not a LinearLayout throws ClassCastException at this
      // assignment.
      LinearLayout btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      LinearLayout btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new TestDriveListItemBinding((LinearLayout) rootView, btnNav, btnPhone, ivImage,
          tvAddress, tvName, tvTime);
    }
    // If tv_address and tv_time are both missing, the break comes at tv_address, so only that id
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
