/*
 * Binds one editable detail row of the authorization user list: a key label plus three value
 * views, an EditText, a ComSwitch and a TextView. inflate builds
 * R.layout.authorization_user_list_detail_editable_item and passes the root to bind. bind finds
 * all four children and requires the root to be a RelativeLayout. All four views are mandatory,
 * and a missing one ends binding with a NullPointerException naming it.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.view.ComSwitch;

public final class AuthorizationUserListDetailEditableItemBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout rows, this root is a RelativeLayout; both getRoot and the cast in bind
   * depend on that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ComSwitch switchValue;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private AuthorizationUserListDetailEditableItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etValue, @NonNull ComSwitch switchValue, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.switchValue = switchValue;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizationUserListDetailEditableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizationUserListDetailEditableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params even when the row is not attached.
    View root = inflater.inflate(R.layout.authorization_user_list_detail_editable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizationUserListDetailEditableItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The order et_value, switch_value, tv_key, tv_value decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.switch_value;
      ComSwitch switchValue = ViewBindings.findChildViewById(rootView, id);
      if (switchValue == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root of any type other than RelativeLayout fails
      // this cast.
      return new AuthorizationUserListDetailEditableItemBinding((RelativeLayout) rootView, etValue,
          switchValue, tvKey, tvValue);
    }
    // Example: with et_value and switch_value present but tv_key absent, id holds R.id.tv_key
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
