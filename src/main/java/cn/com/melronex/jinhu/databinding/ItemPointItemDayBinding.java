/*
 * Gives typed access to a daily sign-in row: a LinearLayout root holding an ImageView, a nested
 * LinearLayout and three TextViews. The root is also exposed as itemAll. Both inflate overloads
 * inflate item_point_item_day and pass the result to bind. bind resolves each child by id in a
 * fixed order, wraps them with the root, and on the first absent child throws a
 * NullPointerException naming it.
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

public final class ItemPointItemDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSignLogo;

  @NonNull
  public final LinearLayout itemAll;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSign;

  private ItemPointItemDayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSignLogo,
      @NonNull LinearLayout itemAll, @NonNull LinearLayout llSign, @NonNull TextView tvAddPoint,
      @NonNull TextView tvDay, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.imageSignLogo = imageSignLogo;
    this.itemAll = itemAll;
    this.llSign = llSign;
    this.tvAddPoint = tvAddPoint;
    this.tvDay = tvDay;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to it afterwards when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_point_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointItemDayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order image_sign_logo, ll_sign, tv_add_point, tv_day, tv_sign. A break leaves
    // id on the first one missing, for example tv_day when tv_add_point was found but tv_day was
    // not.
    missingId: {
      id = R.id.image_sign_logo;
      ImageView imageSignLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageSignLogo == null) {
        break missingId;
      }

      // itemAll is the root itself rather than a looked-up child, so it needs no null check. The
      // cast throws ClassCastException if the root is not a LinearLayout, and it runs only after
      // image_sign_logo has been found.
      LinearLayout itemAll = (LinearLayout) rootView;

      id = R.id.ll_sign;
      // llSign is a nested LinearLayout found by id. It is a different object from the root held
      // in itemAll.
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.tv_add_point;
      TextView tvAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPoint == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // rootView is passed both as the root and as itemAll, so getRoot() and itemAll return the
      // same view.
      return new ItemPointItemDayBinding((LinearLayout) rootView, imageSignLogo, itemAll, llSign,
          tvAddPoint, tvDay, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
