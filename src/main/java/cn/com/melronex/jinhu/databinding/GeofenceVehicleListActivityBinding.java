/*
 * Inflates or wraps the geofence_vehicle_list_activity layout and exposes its one required
 * RecyclerView next to the FrameLayout root. bind is the common end point of both inflate
 * overloads; it either returns a binding whose recyclerView is non-null or throws a
 * NullPointerException naming the missing id.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

/**
 * A view binding for the geofence_vehicle_list_activity layout.
 */
public final class GeofenceVehicleListActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private GeofenceVehicleListActivityBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeofenceVehicleListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeofenceVehicleListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to the check below.
    View root = inflater.inflate(R.layout.geofence_vehicle_list_activity, parent, false);
    // Passing true with a null parent leads to a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeofenceVehicleListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      // id is set only on this failure branch, so the throw below always has the id that was not
      // found.
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new GeofenceVehicleListActivityBinding((FrameLayout) rootView, recyclerView);
    }
    // The numeric id is turned into its package:id/recyclerView resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
