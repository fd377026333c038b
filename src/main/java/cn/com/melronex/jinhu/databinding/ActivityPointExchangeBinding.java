/*
 * Binds the activity_point_exchange layout's seven required views to final typed fields. Callers
 * inflate through either overload or pass an existing root to bind. bind checks the ids in order,
 * throws naming the first one missing, and otherwise builds the binding around the LinearLayout
 * root. No field changes after construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class ActivityPointExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass with the btn_exchange id passes the lookup, and
   * callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView btnExchange;

  /**
   * The assignment in bind carries a cast to AppCompatImageView, so a plain ImageView with this id
   * would fail there with a ClassCastException rather than with the missing-view exception, unlike
   * imageFood, which accepts any ImageView.
   */
  @NonNull
  public final AppCompatImageView imageContent;

  @NonNull
  public final ImageView imageFood;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSale;

  private ActivityPointExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExchange, @NonNull AppCompatImageView imageContent,
      @NonNull ImageView imageFood, @NonNull TextView tvContent, @NonNull TextView tvMoney,
      @NonNull TextView tvPoint, @NonNull TextView tvSale) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.imageContent = imageContent;
    this.imageFood = imageFood;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvPoint = tvPoint;
    this.tvSale = tvSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are generated for the root and nothing
   * is attached.
   */
  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself, which is the view bind needs to
    // cast and search.
    View root = inflater.inflate(R.layout.activity_point_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The seven lookups run in this order and each null exits with id still holding that view's
    // id; for example, a layout missing only tv_money fails with its name after the first four
    // lookups succeed.
    missingId: {
      id = R.id.btn_exchange;
      TextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.image_content;
      AppCompatImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.image_food;
      ImageView imageFood = ViewBindings.findChildViewById(rootView, id);
      if (imageFood == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      return new ActivityPointExchangeBinding((LinearLayout) rootView, btnExchange, imageContent,
          imageFood, tvContent, tvMoney, tvPoint, tvSale);
    }
    // Turns the int id into its resource name so the exception text identifies the view instead of
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
