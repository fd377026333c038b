/*
 * Holds typed references to the scan screen's back button, torch image, camera container and
 * Lottie animation view, all found in a ConstraintLayout root. inflate creates the layout and
 * hands the root to bind. bind looks up each child by id in order and either builds the holder or
 * throws for the first view it cannot find.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ScanActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnTorch;

  @NonNull
  public final FrameLayout vCamera;

  @NonNull
  public final LottieAnimationView vScanAnim;

  private ScanActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageView btnTorch, @NonNull FrameLayout vCamera,
      @NonNull LottieAnimationView vScanAnim) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTorch = btnTorch;
    this.vCamera = vCamera;
    this.vScanAnim = vScanAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters without attaching, then attaches manually.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.scan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view that was missing. The code after
    // the block turns that id into the error message.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_torch;
      ImageView btnTorch = ViewBindings.findChildViewById(rootView, id);
      if (btnTorch == null) {
        break missingId;
      }

      id = R.id.v_camera;
      FrameLayout vCamera = ViewBindings.findChildViewById(rootView, id);
      if (vCamera == null) {
        break missingId;
      }

      id = R.id.v_scanAnim;
      LottieAnimationView vScanAnim = ViewBindings.findChildViewById(rootView, id);
      if (vScanAnim == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ScanActivityBinding((ConstraintLayout) rootView, btnBack, btnTorch, vCamera,
          vScanAnim);
    }
    // getResourceName returns the full package:type/name form, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
