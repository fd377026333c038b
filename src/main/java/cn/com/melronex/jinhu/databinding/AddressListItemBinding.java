/*
 * Gives typed access to the views of one address list row: the edit icon, the address, the area
 * name, the combined name-and-phone text and the default marker. inflate builds
 * R.layout.address_list_item and passes its root to bind. bind resolves the five children by id
 * and fails fast with a NullPointerException naming the first id it cannot find. The fields are
 * final, so each binding belongs to exactly one inflated row.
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

public final class AddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView vDefault;

  private AddressListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEdit,
      @NonNull TextView tvAddress, @NonNull TextView tvAreaName, @NonNull TextView tvNamePhone,
      @NonNull TextView vDefault) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.tvAddress = tvAddress;
    this.tvAreaName = tvAreaName;
    this.tvNamePhone = tvNamePhone;
    this.vDefault = vDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the row's own root rather than the parent. The row
    // is added afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // btn_edit is checked first and v_default last, so a row lacking both reports btn_edit.
    missingId: {
      id = R.id.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_areaName;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_namePhone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.v_default;
      TextView vDefault = ViewBindings.findChildViewById(rootView, id);
      if (vDefault == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast after all
      // lookups succeed.
      return new AddressListItemBinding((LinearLayout) rootView, btnEdit, tvAddress, tvAreaName,
          tvNamePhone, vDefault);
    }
    // getResourceName turns the int id into its package-qualified name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
