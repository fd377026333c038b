/*
 * Binds the activity_car_info layout to typed fields: a back button, a header, a CarInfoTabView
 * and a ViewPager2, plus the root under two names. inflate creates the layout and always passes it
 * to bind, which checks each required child in turn. If one is missing, bind throws a
 * NullPointerException with the resource name of the first missing child. The root must be a
 * LinearLayout, because bind casts it for both rootView and linearAll.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.home.setting.CarInfoTabView;

public final class ActivityCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * This is not a separate child: bind assigns the root view itself, so linearAll and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout linearAll;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final CarInfoTabView tabView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCarInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout linearAll, @NonNull RelativeLayout relativeHead,
      @NonNull CarInfoTabView tabView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.linearAll = linearAll;
    this.relativeHead = relativeHead;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that bind runs on the layout's own root and not on the parent
    // the inflater would return if attaching were requested.
    View root = inflater.inflate(R.layout.activity_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Taken without a lookup or null check, because the root cannot be missing. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout linearAll = (LinearLayout) rootView;

      id = R.id.relative_head;
      RelativeLayout relativeHead = ViewBindings.findChildViewById(rootView, id);
      if (relativeHead == null) {
        break missingId;
      }

      id = R.id.tabView;
      // The lookup is by id only. Its result is assigned to CarInfoTabView, so the view under
      // tabView must be of that type or a ClassCastException follows.
      CarInfoTabView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityCarInfoBinding((LinearLayout) rootView, btnBack, linearAll, relativeHead,
          tabView, viewPager);
    }
    // Reached only through a break, with id naming whichever of btn_back, relative_head, tabView
    // or viewPager was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
