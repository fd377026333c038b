/*
 * Gives typed access to a bottom bar layout: a LinearLayout root, five tab containers, an
 * ImageView used as the bottom inset and a vg_tab container. inflate builds
 * R.layout.main_bottom_bar_view, adds the root to parent when asked, and hands it to bind. bind
 * looks up the seven children by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class MainBottomBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFound;

  @NonNull
  public final LinearLayout btnJinhu;

  @NonNull
  public final LinearLayout btnNewCar;

  @NonNull
  public final LinearLayout btnServe;

  @NonNull
  public final LinearLayout btnUser;

  @NonNull
  public final ImageView vBottomWindowInset;

  @NonNull
  public final LinearLayout vgTab;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private MainBottomBarViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnFound,
      @NonNull LinearLayout btnJinhu, @NonNull LinearLayout btnNewCar,
      @NonNull LinearLayout btnServe, @NonNull LinearLayout btnUser,
      @NonNull ImageView vBottomWindowInset, @NonNull LinearLayout vgTab) {
    this.rootView = rootView;
    this.btnFound = btnFound;
    this.btnJinhu = btnJinhu;
    this.btnNewCar = btnNewCar;
    this.btnServe = btnServe;
    this.btnUser = btnUser;
    this.vBottomWindowInset = vBottomWindowInset;
    this.vgTab = vgTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.main_bottom_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order, and only the first absent one is reported. For example, if
      // both btn_newCar and vg_tab are absent, the message names btn_newCar.
      id = R.id.btn_found;
      LinearLayout btnFound = ViewBindings.findChildViewById(rootView, id);
      if (btnFound == null) {
        break missingId;
      }

      id = R.id.btn_jinhu;
      LinearLayout btnJinhu = ViewBindings.findChildViewById(rootView, id);
      if (btnJinhu == null) {
        break missingId;
      }

      id = R.id.btn_newCar;
      LinearLayout btnNewCar = ViewBindings.findChildViewById(rootView, id);
      if (btnNewCar == null) {
        break missingId;
      }

      id = R.id.btn_serve;
      LinearLayout btnServe = ViewBindings.findChildViewById(rootView, id);
      if (btnServe == null) {
        break missingId;
      }

      id = R.id.btn_user;
      LinearLayout btnUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUser == null) {
        break missingId;
      }

      id = R.id.v_bottomWindowInset;
      ImageView vBottomWindowInset = ViewBindings.findChildViewById(rootView, id);
      if (vBottomWindowInset == null) {
        break missingId;
      }

      id = R.id.vg_tab;
      LinearLayout vgTab = ViewBindings.findChildViewById(rootView, id);
      if (vgTab == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise it throws a
      // ClassCastException.
      return new MainBottomBarViewBinding((LinearLayout) rootView, btnFound, btnJinhu, btnNewCar,
          btnServe, btnUser, vBottomWindowInset, vgTab);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
