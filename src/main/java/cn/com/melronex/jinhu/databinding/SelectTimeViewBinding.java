/*
 * Holds the two RecyclerViews of select_time_view, made either by inflating that layout or by
 * binding a view already built from it. bind requires both lists below the root and throws a
 * NullPointerException naming rv_hour or rv_minute, whichever is missing first. Only then is the
 * binding constructed. The lists are just located; no adapter or layout manager is set here.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

/**
 * Binding for R.layout.select_time_view: the hour and minute wheels.
 */
public final class SelectTimeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvMinute;

  /**
   * Only bind constructs, so both lists are non-null in every instance.
   */
  private SelectTimeViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHour,
      @NonNull RecyclerView rvMinute) {
    this.rootView = rootView;
    this.rvHour = rvHour;
    this.rvMinute = rvMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and the root loses its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.select_time_view, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTimeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // rv_hour is checked first: if both lists are absent, only rv_hour is named.
    missingId: {
      id = R.id.rv_hour;
      RecyclerView rvHour = ViewBindings.findChildViewById(rootView, id);
      if (rvHour == null) {
        break missingId;
      }

      id = R.id.rv_minute;
      RecyclerView rvMinute = ViewBindings.findChildViewById(rootView, id);
      if (rvMinute == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new SelectTimeViewBinding((LinearLayout) rootView, rvHour, rvMinute);
    }
    // The message carries the full resource name, for example one ending in id/rv_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
