/*
 * Turns the paging footer layout into a holder of its error text and its loading and no-more
 * views, either by inflating it or by binding a view tree already built from it. Both inflate
 * overloads end in bind, the only place an instance is built, so every field it fills has already
 * passed a null check. If a required child is absent, binding stops with a NullPointerException
 * that names the missing resource id.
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

/**
 * Binding for the paging footer row: loading, error (a clickable text) and no-more views.
 */
public final class PagingAdapterFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vError;

  @NonNull
  public final View vLoading;

  @NonNull
  public final View vNotMore;

  /**
   * Private, so bind is the only caller and the non-null markings hold for every instance.
   */
  private PagingAdapterFootViewBinding(@NonNull LinearLayout rootView, @NonNull TextView vError,
      @NonNull View vLoading, @NonNull View vNotMore) {
    this.rootView = rootView;
    this.vError = vError;
    this.vLoading = vLoading;
    this.vNotMore = vNotMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent LayoutParams to go into and
   * are dropped.
   */
  @NonNull
  public static PagingAdapterFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagingAdapterFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.paging_adapter_foot_view, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException. The view is added before bind runs, so a failing bind leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks only below rootView, never at rootView itself, and returns null when
   * rootView is not a ViewGroup, so a bare View fails at the first id.
   */
  @NonNull
  public static PagingAdapterFootViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.v_error;
      TextView vError = ViewBindings.findChildViewById(rootView, id);
      if (vError == null) {
        break missingId;
      }

      id = R.id.v_loading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.v_notMore;
      View vNotMore = ViewBindings.findChildViewById(rootView, id);
      if (vNotMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PagingAdapterFootViewBinding((LinearLayout) rootView, vError, vLoading, vNotMore);
    }
    // getResourceName returns a package:type/entry name, so a missing v_loading gives a message
    // ending in id/v_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
