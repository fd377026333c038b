/*
 * Binds the my_geofence_list_item layout to typed references: a delete image button, two material
 * buttons, a nested RecyclerView and a title text. Callers inflate through one of the inflate
 * overloads, or bind an existing root, and then read the public final fields. This class sets no
 * adapter or layout manager on the nested RecyclerView. bind checks all five children in a fixed
 * order before building the instance, so a binding never holds a partial set of views.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import com.google.android.material.button.MaterialButton;

/**
 * my_geofence_list_item.xml
 */
public final class MyGeofenceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final MaterialButton btnEditGeofence;

  @NonNull
  public final MaterialButton btnManageCar;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvTitle;

  private MyGeofenceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull MaterialButton btnEditGeofence,
      @NonNull MaterialButton btnManageCar, @NonNull RecyclerView rvDetails,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEditGeofence = btnEditGeofence;
    this.btnManageCar = btnManageCar;
    this.rvDetails = rvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGeofenceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent; the returned root has no LayoutParams taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGeofenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the call reaches parent.addView and throws
    // NullPointerException, so a caller that wants the view attached must pass the parent.
    View root = inflater.inflate(R.layout.my_geofence_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGeofenceListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Lookups run btn_delete, btn_edit_geofence, btn_manage_car, rv_details, then tv_title, and
      // the first null ends the chain. For example, if rv_details is absent, the message names
      // rv_details even when tv_title is missing too.
      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit_geofence;
      MaterialButton btnEditGeofence = ViewBindings.findChildViewById(rootView, id);
      if (btnEditGeofence == null) {
        break missingId;
      }

      id = R.id.btn_manage_car;
      MaterialButton btnManageCar = ViewBindings.findChildViewById(rootView, id);
      if (btnManageCar == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching the type of the rootView
      // field.
      return new MyGeofenceListItemBinding((LinearLayout) rootView, btnDelete, btnEditGeofence,
          btnManageCar, rvDetails, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
