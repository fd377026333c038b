/*
 * Binds the per-user list row: a LinearLayout root, a cancel MaterialButton, an edit ImageButton,
 * a nested RecyclerView and a title TextView. Both inflate overloads inflate the row layout and
 * pass the result to bind. bind looks up the four children in a fixed order and either returns a
 * binding holding all of them or throws, so fields are never null on a returned object.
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

public final class AuthorizationUserListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelAuth;

  @NonNull
  public final ImageButton btnEditAuth;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvTitle;

  private AuthorizationUserListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelAuth, @NonNull ImageButton btnEditAuth,
      @NonNull RecyclerView rvDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancelAuth = btnCancelAuth;
    this.btnEditAuth = btnEditAuth;
    this.rvDetails = rvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizationUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizationUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent's layout params apply; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.authorization_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizationUserListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in declaration order, so when several views are absent the exception names
    // the first one; for example, a layout lacking both btn_edit_auth and tv_title reports
    // btn_edit_auth.
    missingId: {
      id = R.id.btn_cancel_auth;
      MaterialButton btnCancelAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAuth == null) {
        break missingId;
      }

      id = R.id.btn_edit_auth;
      ImageButton btnEditAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAuth == null) {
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

      return new AuthorizationUserListItemBinding((LinearLayout) rootView, btnCancelAuth,
          btnEditAuth, rvDetails, tvTitle);
    }
    // Converts the id left by the failed lookup into its resource name, so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
