/*
 * Gives typed access to a banner layout whose FrameLayout root holds a BannerIndicator and a
 * ViewPager2. inflate builds R.layout.main_found_banner_view, adds the root to parent when asked,
 * and hands it to bind. bind looks up both children by id and throws a NullPointerException naming
 * the first id it cannot find.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.found.banner.BannerIndicator;

public final class MainFoundBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerIndicator indicator;

  @NonNull
  public final ViewPager2 vpBanner;

  private MainFoundBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull BannerIndicator indicator, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFoundBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFoundBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand. With attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_found_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFoundBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is checked before the pager, so if both are absent the message names the
    // indicator.
    missingId: {
      id = R.id.indicator;
      BannerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout, otherwise it throws a
      // ClassCastException.
      return new MainFoundBannerViewBinding((FrameLayout) rootView, indicator, vpBanner);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
