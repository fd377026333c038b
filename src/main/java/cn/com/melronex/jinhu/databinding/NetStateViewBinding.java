/*
 * Binds the net_state_view layout, a FrameLayout holding loading, error and empty state views, to
 * typed fields. inflate builds the tree and passes it to bind. bind resolves the retry button, the
 * error message text, the empty-state child, the error container and the loading container by id,
 * in that order, and only then constructs the binding. The empty-state child is wrapped with
 * EmptyViewBinding.bind, so vEmpty holds that nested layout's binding rather than a plain View.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class NetStateViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnStateErrorRetry;

  @NonNull
  public final TextView tvStateErrorMsg;

  @NonNull
  public final EmptyViewBinding vEmpty;

  @NonNull
  public final LinearLayout vStateError;

  @NonNull
  public final FrameLayout vStateLoading;

  private NetStateViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnStateErrorRetry,
      @NonNull TextView tvStateErrorMsg, @NonNull EmptyViewBinding vEmpty,
      @NonNull LinearLayout vStateError, @NonNull FrameLayout vStateLoading) {
    this.rootView = rootView;
    this.btnStateErrorRetry = btnStateErrorRetry;
    this.tvStateErrorMsg = tvStateErrorMsg;
    this.vEmpty = vEmpty;
    this.vStateError = vStateError;
    this.vStateLoading = vStateLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching happens below when requested and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.net_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetStateViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_state_error_retry;
      Button btnStateErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnStateErrorRetry == null) {
        break missingId;
      }

      id = R.id.tv_state_error_msg;
      TextView tvStateErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStateErrorMsg == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // v_empty is fetched as a plain View because it is handed to EmptyViewBinding.bind rather
      // than stored directly.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      // This runs before the v_state_error and v_state_loading checks, so the nested binding is
      // already built even when a later lookup fails.
      EmptyViewBinding vEmptyBinding = EmptyViewBinding.bind(vEmpty);

      id = R.id.v_state_error;
      LinearLayout vStateError = ViewBindings.findChildViewById(rootView, id);
      if (vStateError == null) {
        break missingId;
      }

      id = R.id.v_state_loading;
      FrameLayout vStateLoading = ViewBindings.findChildViewById(rootView, id);
      if (vStateLoading == null) {
        break missingId;
      }

      // The cast needs the root element of net_state_view to be a FrameLayout.
      return new NetStateViewBinding((FrameLayout) rootView, btnStateErrorRetry, tvStateErrorMsg,
          vEmptyBinding, vStateError, vStateLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
