/*
 * Binds a vehicle row layout to typed fields: a MaterialButton, a ShapeableImageView and three
 * TextViews, all under a LinearLayout root. inflate creates the view from the row layout and
 * delegates to bind. bind resolves the five children by id in turn and constructs the binding only
 * once every one is found; otherwise it throws with the name of the first absent id. The object
 * keeps no other state, so one binding maps one inflated row.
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

public final class AuthorizationVehicleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnButton;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final TextView tvCarBrandModelName;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCarVin;

  private AuthorizationVehicleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnButton, @NonNull ShapeableImageView ivImage,
      @NonNull TextView tvCarBrandModelName, @NonNull TextView tvCarNo, @NonNull TextView tvCarVin) {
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
  public static AuthorizationVehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizationVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; with attachToParent true and a null parent, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.authorization_vehicle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizationVehicleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each null check breaks out with id still holding the id just searched, which is what the
    // message after the block reports; for example, if iv_image is absent, id equals R.id.iv_image
    // and the three tv_car lookups never run.
    missingId: {
      id = R.id.btn_button;
      MaterialButton btnButton = ViewBindings.findChildViewById(rootView, id);
      if (btnButton == null) {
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

      // The root is cast without a check, so bind only accepts views whose root is a LinearLayout.
      return new AuthorizationVehicleListItemBinding((LinearLayout) rootView, btnButton, ivImage,
          tvCarBrandModelName, tvCarNo, tvCarVin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
