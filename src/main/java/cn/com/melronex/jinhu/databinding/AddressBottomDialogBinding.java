/*
 * Holds typed references to the views of the address_bottom_dialog layout: the name, phone and
 * address fields, the area selector, the default switch, the title, and the close and save
 * buttons. Callers get an instance only through inflate or bind. inflate builds
 * R.layout.address_bottom_dialog and hands the root to bind, which resolves each child by id and
 * passes them all to the private constructor. Every field is final and set once, so a binding
 * stays tied to the single view tree it was built from.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.view.ComSwitch;

import com.google.android.material.button.MaterialButton;

public final class AddressBottomDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnArea;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ComSwitch sDefault;

  @NonNull
  public final TextView tvTitle;

  private AddressBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnArea,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnSave, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ComSwitch sDefault,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.sDefault = sDefault;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the returned root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it, and attaching is
    // left to the next step. With attachToParent true, a null parent makes parent.addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.address_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBottomDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup stores its id first, so when a view is missing the break leaves id naming
    // exactly that view. The order here decides which id is reported when several are missing.
    missingId: {
      id = R.id.btn_area;
      TextView btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.s_default;
      ComSwitch sDefault = ViewBindings.findChildViewById(rootView, id);
      if (sDefault == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new AddressBottomDialogBinding((LinearLayout) rootView, btnArea, btnClose, btnSave,
          etAddress, etName, etPhone, sDefault, tvTitle);
    }
    // Example: if btn_area is found but btn_close is not, id still holds R.id.btn_close, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
