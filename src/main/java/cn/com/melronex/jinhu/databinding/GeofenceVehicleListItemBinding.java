/*
 * Inflates or wraps the geofence_vehicle_list_item layout, a LinearLayout row holding a
 * SwitchMaterial and two TextViews, and exposes them as typed fields. bind checks the ids in the
 * order switch_value, tv_carNo, tv_carVin and throws at the first absent one, so every binding it
 * returns has all three views non-null. Both inflate overloads end in bind, so freshly inflated
 * rows and existing views are checked the same way.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * A view binding for the geofence_vehicle_list_item layout.
 */
public final class GeofenceVehicleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial switchValue;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCarVin;

  /**
   * tvCarNo and tvCarVin share a type, so their order here and in bind's constructor call must
   * stay aligned, or the two fields would be silently swapped.
   */
  private GeofenceVehicleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial switchValue, @NonNull TextView tvCarNo, @NonNull TextView tvCarVin) {
    this.rootView = rootView;
    this.switchValue = switchValue;
    this.tvCarNo = tvCarNo;
    this.tvCarVin = tvCarVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeofenceVehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeofenceVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the row the parent's layout params
    // without adding it yet.
    View root = inflater.inflate(R.layout.geofence_vehicle_list_item, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeofenceVehicleListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. If only tv_carVin is missing, the first two lookups pass and
    // the break leaves id at R.id.tv_carVin.
    int id;
    missingId: {
      id = R.id.switch_value;
      SwitchMaterial switchValue = ViewBindings.findChildViewById(rootView, id);
      if (switchValue == null) {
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

      // The cast assumes the row's root is a LinearLayout, otherwise it throws ClassCastException.
      return new GeofenceVehicleListItemBinding((LinearLayout) rootView, switchValue, tvCarNo,
          tvCarVin);
    }
    // The failing id is turned into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
