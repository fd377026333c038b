/*
 * Holds one track_vehicle_list_item row: a MaterialButton, a ShapeableImageView and three text
 * views under a LinearLayout root. inflate builds the row from the layout and passes it to bind;
 * bind can also be used on an existing row view. bind checks the five ids in a fixed order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for one vehicle row of the track list: action button, image, brand/model text,
 * plate number and VIN.
 */
public final class TrackVehicleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MaterialButton, so the layout and this class both need the Material Components library.
   */
  @NonNull
  public final MaterialButton btnButton;

  /**
   * R.id.iv_image is one app-wide id that TestDriveListItemBinding also looks up as a plain
   * ImageView; in this layout the view under that id must be a ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvCarBrandModelName;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCarVin;

  /**
   * Private; bind creates instances only after all five lookups return non-null.
   */
  private TrackVehicleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnButton, @NonNull ShapeableImageView ivImage,
      @NonNull TextView tvCarBrandModelName, @NonNull TextView tvCarNo,
      @NonNull TextView tvCarVin) {
    this.rootView = rootView;
    this.btnButton = btnButton;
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
  public static TrackVehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is detached and its root layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.track_vehicle_list_item, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here, and the row is
    // added before bind validates it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks go btn_button, iv_image, tv_carBrandModelName, tv_carNo, tv_carVin; the first null one
   * is reported.
   */
  @NonNull
  public static TrackVehicleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_button;
      MaterialButton btnButton = ViewBindings.findChildViewById(rootView, id);
      if (btnButton == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // A plain ImageView under iv_image would fail this cast with ClassCastException, since the
      // field type is ShapeableImageView.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new TrackVehicleListItemBinding((LinearLayout) rootView, btnButton, ivImage,
          tvCarBrandModelName, tvCarNo, tvCarVin);
    }
    // If tv_carNo and tv_carVin are both absent, id is tv_carNo when the block breaks, so the
    // message ends in id/tv_carNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
