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

/**
 * Binding for the paging header row: loading and error layers, the retry button and error
 * message, and the nested empty-view binding.
 */
public final class PagingAdapterNetStateViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnErrorRetry;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final EmptyViewBinding vEmpty;

  @NonNull
  public final LinearLayout vError;

  @NonNull
  public final View vLoading;

  /**
   * Private, so bind is the only way to build one, and all five views and the nested binding have
   * been checked first.
   */
  private PagingAdapterNetStateViewBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnErrorRetry, @NonNull TextView tvErrorMsg, @NonNull EmptyViewBinding vEmpty,
      @NonNull LinearLayout vError, @NonNull View vLoading) {
    this.rootView = rootView;
    this.btnErrorRetry = btnErrorRetry;
    this.tvErrorMsg = tvErrorMsg;
    this.vEmpty = vEmpty;
    this.vError = vError;
    this.vLoading = vLoading;
  }

  /**
   * Returns a narrower type than ViewBinding.getRoot, so callers get the FrameLayout without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagingAdapterNetStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagingAdapterNetStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.paging_adapter_net_state_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_error_retry, tv_error_msg, v_empty, v_error and v_loading in that order; only the
   * first absent id is reported.
   */
  @NonNull
  public static PagingAdapterNetStateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_error_retry;
      Button btnErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorRetry == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // Found as a plain View; EmptyViewBinding.bind checks the views inside it.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method before v_error and v_loading are
      // looked up, so a later missing id goes unreported.
      EmptyViewBinding vEmptyBinding = EmptyViewBinding.bind(vEmpty);

      id = R.id.v_error;
      // v_error must be a LinearLayout, not just any View; another type fails at this assignment
      // with ClassCastException.
      LinearLayout vError = ViewBindings.findChildViewById(rootView, id);
      if (vError == null) {
        break missingId;
      }

      id = R.id.v_loading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new PagingAdapterNetStateViewBinding((FrameLayout) rootView, btnErrorRetry, tvErrorMsg,
          vEmptyBinding, vError, vLoading);
    }
    // The message names the resource, such as package:id/v_empty, rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
