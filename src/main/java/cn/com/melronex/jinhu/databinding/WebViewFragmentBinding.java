/*
 * Binds a layout with a FrameLayout root that contains a LinearLayout held as vError, a
 * LinearProgressIndicator and a FrameLayout held as vgWebView, exposing each as a field. The
 * inflate overloads inflate without attaching, add the root to the parent on request and hand it
 * to bind. bind checks for the three children in order and throws a NullPointerException naming
 * the first one missing.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout vError;

  @NonNull
  public final LinearProgressIndicator vProgress;

  @NonNull
  public final FrameLayout vgWebView;

  private WebViewFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout vError,
      @NonNull LinearProgressIndicator vProgress, @NonNull FrameLayout vgWebView) {
    this.rootView = rootView;
    this.vError = vError;
    this.vProgress = vProgress;
    this.vgWebView = vgWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent-derived layout params while this method decides
    // whether to call addView. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_error;
      LinearLayout vError = ViewBindings.findChildViewById(rootView, id);
      if (vError == null) {
        break missingId;
      }

      // The ids mix naming styles (v_error, vProgress, vg_webView), and each must match the layout
      // exactly for its lookup to succeed.
      id = R.id.vProgress;
      LinearProgressIndicator vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.vg_webView;
      FrameLayout vgWebView = ViewBindings.findChildViewById(rootView, id);
      if (vgWebView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a FrameLayout for this cast
      // to work.
      return new WebViewFragmentBinding((FrameLayout) rootView, vError, vProgress, vgWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
