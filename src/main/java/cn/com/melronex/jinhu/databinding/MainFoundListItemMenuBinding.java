/*
 * Wraps the main_found_list_item_menu layout: a LinearLayout root with three image buttons and a
 * marquee row. The row is a LinearLayout with an image and a FocusTextView. The inflate overloads
 * build the view tree and pass it to bind. bind looks up each of the six views by id and returns a
 * binding only if all are present, otherwise it throws.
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
import cn.com.melronex.jinhu.view.FocusTextView;

public final class MainFoundListItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBookTestDrive;

  @NonNull
  public final ImageView btnCallCustomer;

  @NonNull
  public final ImageView btnRechargeData;

  @NonNull
  public final ImageView imgMarquee;

  @NonNull
  public final LinearLayout linearMarquee;

  @NonNull
  public final FocusTextView tvMarquee;

  /**
   * Private, so a binding exists only after bind has found all six views; every field is final and
   * non-null.
   */
  private MainFoundListItemMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBookTestDrive, @NonNull ImageView btnCallCustomer,
      @NonNull ImageView btnRechargeData, @NonNull ImageView imgMarquee,
      @NonNull LinearLayout linearMarquee, @NonNull FocusTextView tvMarquee) {
    this.rootView = rootView;
    this.btnBookTestDrive = btnBookTestDrive;
    this.btnCallCustomer = btnCallCustomer;
    this.btnRechargeData = btnRechargeData;
    this.imgMarquee = imgMarquee;
    this.linearMarquee = linearMarquee;
    this.tvMarquee = tvMarquee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFoundListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFoundListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item itself. Attaching
    // happens afterwards only on request, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.main_found_list_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFoundListItemMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields. id keeps the last id tried, so when a view is absent
    // the message names that view and not a later one.
    missingId: {
      id = R.id.btn_book_test_drive;
      ImageView btnBookTestDrive = ViewBindings.findChildViewById(rootView, id);
      if (btnBookTestDrive == null) {
        break missingId;
      }

      id = R.id.btn_call_customer;
      ImageView btnCallCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCustomer == null) {
        break missingId;
      }

      id = R.id.btn_recharge_data;
      ImageView btnRechargeData = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeData == null) {
        break missingId;
      }

      id = R.id.img_marquee;
      ImageView imgMarquee = ViewBindings.findChildViewById(rootView, id);
      if (imgMarquee == null) {
        break missingId;
      }

      id = R.id.linear_marquee;
      LinearLayout linearMarquee = ViewBindings.findChildViewById(rootView, id);
      if (linearMarquee == null) {
        break missingId;
      }

      id = R.id.tv_marquee;
      // The found view is cast to the project's FocusTextView, so a plain TextView with this id
      // would fail the cast instead of being reported as missing.
      FocusTextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast assumes the layout's top view is
      // a LinearLayout.
      return new MainFoundListItemMenuBinding((LinearLayout) rootView, btnBookTestDrive,
          btnCallCustomer, btnRechargeData, imgMarquee, linearMarquee, tvMarquee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
