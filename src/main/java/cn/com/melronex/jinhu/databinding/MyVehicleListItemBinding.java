/*
 * Binds the my_vehicle_list_item layout to typed references: a root LinearLayout, two material
 * buttons, three small icon images, a shaped image and three text views. inflate creates the view
 * tree and passes it to bind, which resolves all nine children by id in a fixed order and only
 * then calls the private constructor, so every public field is non-null once a binding exists. The
 * fields are final, so a binding stays tied to the one view tree it was built from; binding a
 * different root means calling bind again on that root.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class MyVehicleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBindType;

  @NonNull
  public final MaterialButton btnButton;

  @NonNull
  public final ImageView icSmallControl;

  @NonNull
  public final ImageView icSmallFence;

  @NonNull
  public final ImageView icSmallTrack;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvCarBrandModelName;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCarVin;

  /**
   * Private, so instances only come from bind after each child has been checked. The argument
   * order follows the field order.
   */
  private MyVehicleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBindType, @NonNull MaterialButton btnButton,
      @NonNull ImageView icSmallControl, @NonNull ImageView icSmallFence,
      @NonNull ImageView icSmallTrack, @NonNull ShapeableImageView ivImage,
      @NonNull TextView tvCarBrandModelName, @NonNull TextView tvCarNo,
      @NonNull TextView tvCarVin) {
    this.rootView = rootView;
    this.btnBindType = btnBindType;
    this.btnButton = btnButton;
    this.icSmallControl = icSmallControl;
    this.icSmallFence = icSmallFence;
    this.icSmallTrack = icSmallTrack;
    this.ivImage = ivImage;
    this.tvCarBrandModelName = tvCarBrandModelName;
    this.tvCarNo = tvCarNo;
    this.tvCarVin = tvCarVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach false gives the root LayoutParams suited to parent.
    // The root is attached only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_vehicle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The nine lookups run in field order, and the first missing one decides the reported id.
      // For example, if btn_button and tv_carVin are both absent, the message names btn_button.
      id = R.id.btn_bind_type;
      MaterialButton btnBindType = ViewBindings.findChildViewById(rootView, id);
      if (btnBindType == null) {
        break missingId;
      }

      id = R.id.btn_button;
      MaterialButton btnButton = ViewBindings.findChildViewById(rootView, id);
      if (btnButton == null) {
        break missingId;
      }

      id = R.id.ic_small_control;
      ImageView icSmallControl = ViewBindings.findChildViewById(rootView, id);
      if (icSmallControl == null) {
        break missingId;
      }

      id = R.id.ic_small_fence;
      ImageView icSmallFence = ViewBindings.findChildViewById(rootView, id);
      if (icSmallFence == null) {
        break missingId;
      }

      id = R.id.ic_small_track;
      ImageView icSmallTrack = ViewBindings.findChildViewById(rootView, id);
      if (icSmallTrack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_carBrandModelName;
      TextView tvCarBrandModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrandModelName == null) {
        break missingId;
      }

      id = R.id.tv_carNo;
      TextView tvCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tv_carVin;
      TextView tvCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tvCarVin == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      return new MyVehicleListItemBinding((LinearLayout) rootView, btnBindType, btnButton,
          icSmallControl, icSmallFence, icSmallTrack, ivImage, tvCarBrandModelName, tvCarNo,
          tvCarVin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
