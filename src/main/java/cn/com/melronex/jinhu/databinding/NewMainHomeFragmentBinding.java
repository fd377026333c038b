/*
 * Holds direct references to the views of the new_main_home_fragment layout, whose top view is a
 * NestedScrollView, so callers reach each named child through a final field instead of searching
 * the tree themselves. Both inflate overloads build the tree and pass it to bind. bind looks up
 * every required ID in a fixed order and only then calls the private constructor. The first ID it
 * cannot find stops it with a NullPointerException naming that ID. The object keeps no state
 * beyond references set once at construction, so each binding belongs to exactly one inflated view
 * tree.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

/**
 * Implementing ViewBinding obliges the class to offer getRoot; the static inflate and bind methods
 * are the only way to get an instance, because the constructor is private.
 */
public final class NewMainHomeFragmentBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to NestedScrollView, and callers
   * reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and every public field below are final and set only by the private constructor,
   * which bind calls after checking each lookup for null, so none of them is null on a constructed
   * binding. They point into the inflated tree and stay valid only as long as the caller keeps
   * using that tree.
   */
  @NonNull
  public final ImageView btnAi;

  @NonNull
  public final ImageView btnBlue;

  @NonNull
  public final LinearLayout btnNav;

  @NonNull
  public final ProgressBar carProgress;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageElec;

  @NonNull
  public final ImageView imageWeather;

  @NonNull
  public final ImageView ivCarBehindOpenIcon;

  @NonNull
  public final ImageView ivCarCloseIcon;

  @NonNull
  public final ImageView ivCarOpenIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivYjxcIcon;

  @NonNull
  public final ImageView ivYycdIcon;

  /**
   * The field follows the layout ID linaer_car_setting exactly as spelled, and callers must use
   * this spelling.
   */
  @NonNull
  public final LinearLayout linaerCarSetting;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final LinearLayout linearBtn11;

  @NonNull
  public final LinearLayout linearBtn11L;

  @NonNull
  public final LinearLayout linearBtn48;

  @NonNull
  public final LinearLayout linearCarBehindOpen;

  @NonNull
  public final LinearLayout linearCarClose;

  @NonNull
  public final LinearLayout linearCarOpen;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final LinearLayout linearWeather;

  @NonNull
  public final LinearLayout linearYjxc;

  @NonNull
  public final LinearLayout linearYycd;

  /**
   * Five RecyclerViews are bound from here on, and the binding sets no adapter or layout manager
   * on any of them, so the caller must supply both before any of them shows items.
   */
  @NonNull
  public final RecyclerView recyclerView11L;

  @NonNull
  public final RecyclerView recyclerView48;

  @NonNull
  public final RecyclerView recyclerViewKt11;

  @NonNull
  public final RecyclerView recyclerViewKt11L;

  @NonNull
  public final RecyclerView recyclerViewKt48;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarBehindOpenText;

  @NonNull
  public final TextView tvCarCloseText;

  @NonNull
  public final TextView tvCarOpenText;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtaUpdate;

  @NonNull
  public final TextView tvRemainingMileage;

  @NonNull
  public final TextView tvRemainingPower;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTemp11L;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvYjxcText;

  @NonNull
  public final TextView tvYycdText;

  @NonNull
  public final LinearLayout vTitle;

  /**
   * Only bind calls this constructor. The argument order must match that call exactly, because
   * many parameters share a type. For example, swapping btnAi and btnBlue would still compile but
   * would store each view under the other's field.
   */
  private NewMainHomeFragmentBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnAi,
      @NonNull ImageView btnBlue, @NonNull LinearLayout btnNav, @NonNull ProgressBar carProgress,
      @NonNull ImageView imageBg, @NonNull ImageView imageElec, @NonNull ImageView imageWeather,
      @NonNull ImageView ivCarBehindOpenIcon, @NonNull ImageView ivCarCloseIcon,
      @NonNull ImageView ivCarOpenIcon, @NonNull ImageView ivImage, @NonNull ImageView ivYjxcIcon,
      @NonNull ImageView ivYycdIcon, @NonNull LinearLayout linaerCarSetting,
      @NonNull LinearLayout linear11, @NonNull LinearLayout linearBtn11,
      @NonNull LinearLayout linearBtn11L, @NonNull LinearLayout linearBtn48,
      @NonNull LinearLayout linearCarBehindOpen, @NonNull LinearLayout linearCarClose,
      @NonNull LinearLayout linearCarOpen, @NonNull LinearLayout linearRoot,
      @NonNull LinearLayout linearWeather, @NonNull LinearLayout linearYjxc,
      @NonNull LinearLayout linearYycd, @NonNull RecyclerView recyclerView11L,
      @NonNull RecyclerView recyclerView48, @NonNull RecyclerView recyclerViewKt11,
      @NonNull RecyclerView recyclerViewKt11L, @NonNull RecyclerView recyclerViewKt48,
      @NonNull TextView tvAddress, @NonNull TextView tvCarBehindOpenText,
      @NonNull TextView tvCarCloseText, @NonNull TextView tvCarOpenText, @NonNull TextView tvCp,
      @NonNull TextView tvName, @NonNull TextView tvOtaUpdate,
      @NonNull TextView tvRemainingMileage, @NonNull TextView tvRemainingPower,
      @NonNull TextView tvTemp, @NonNull TextView tvTemp11L, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvWeather, @NonNull TextView tvYjxcText, @NonNull TextView tvYycdText,
      @NonNull LinearLayout vTitle) {
    this.rootView = rootView;
    this.btnAi = btnAi;
    this.btnBlue = btnBlue;
    this.btnNav = btnNav;
    this.carProgress = carProgress;
    this.imageBg = imageBg;
    this.imageElec = imageElec;
    this.imageWeather = imageWeather;
    this.ivCarBehindOpenIcon = ivCarBehindOpenIcon;
    this.ivCarCloseIcon = ivCarCloseIcon;
    this.ivCarOpenIcon = ivCarOpenIcon;
    this.ivImage = ivImage;
    this.ivYjxcIcon = ivYjxcIcon;
    this.ivYycdIcon = ivYycdIcon;
    this.linaerCarSetting = linaerCarSetting;
    this.linear11 = linear11;
    this.linearBtn11 = linearBtn11;
    this.linearBtn11L = linearBtn11L;
    this.linearBtn48 = linearBtn48;
    this.linearCarBehindOpen = linearCarBehindOpen;
    this.linearCarClose = linearCarClose;
    this.linearCarOpen = linearCarOpen;
    this.linearRoot = linearRoot;
    this.linearWeather = linearWeather;
    this.linearYjxc = linearYjxc;
    this.linearYycd = linearYycd;
    this.recyclerView11L = recyclerView11L;
    this.recyclerView48 = recyclerView48;
    this.recyclerViewKt11 = recyclerViewKt11;
    this.recyclerViewKt11L = recyclerViewKt11L;
    this.recyclerViewKt48 = recyclerViewKt48;
    this.tvAddress = tvAddress;
    this.tvCarBehindOpenText = tvCarBehindOpenText;
    this.tvCarCloseText = tvCarCloseText;
    this.tvCarOpenText = tvCarOpenText;
    this.tvCp = tvCp;
    this.tvName = tvName;
    this.tvOtaUpdate = tvOtaUpdate;
    this.tvRemainingMileage = tvRemainingMileage;
    this.tvRemainingPower = tvRemainingPower;
    this.tvTemp = tvTemp;
    this.tvTemp11L = tvTemp11L;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWeather = tvWeather;
    this.tvYjxcText = tvYjxcText;
    this.tvYycdText = tvYycdText;
    this.vTitle = vTitle;
  }

  /**
   * The covariant return type lets callers use the NestedScrollView without a cast; this is the
   * view a caller attaches or returns as the screen content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the root gets no LayoutParams from any container
   * and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static NewMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With a non-null
    // parent the inflater still builds LayoutParams that fit that parent, and the call returns the
    // layout's own top view rather than the parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.new_main_home_fragment, parent, false);
    // Passing true with a null parent fails at parent.addView with a NullPointerException, so
    // attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing ID throws while the view is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static NewMainHomeFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it is still in scope after a break. Each step
    // assigns it just before its lookup, so on a break it holds exactly the ID that failed.
    int id;
    // Every break missingId skips the remaining lookups and the return, and jumps to the error
    // path after the block. The block itself always ends in a return, so it never falls through
    // normally.
    missingId: {
      id = R.id.btn_ai;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is checked against the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of returning null.
      ImageView btnAi = ViewBindings.findChildViewById(rootView, id);
      if (btnAi == null) {
        break missingId;
      }

      id = R.id.btn_blue;
      ImageView btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      // The lookup order decides what gets reported. If both btn_nav and v_title were absent, the
      // first two lookups would succeed, the break would come here with id set to btn_nav, and
      // v_title would never be searched.
      id = R.id.btn_nav;
      LinearLayout btnNav = ViewBindings.findChildViewById(rootView, id);
      if (btnNav == null) {
        break missingId;
      }

      id = R.id.car_progress;
      ProgressBar carProgress = ViewBindings.findChildViewById(rootView, id);
      if (carProgress == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.image_elec;
      ImageView imageElec = ViewBindings.findChildViewById(rootView, id);
      if (imageElec == null) {
        break missingId;
      }

      id = R.id.image_weather;
      ImageView imageWeather = ViewBindings.findChildViewById(rootView, id);
      if (imageWeather == null) {
        break missingId;
      }

      id = R.id.iv_car_behind_open_icon;
      ImageView ivCarBehindOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarBehindOpenIcon == null) {
        break missingId;
      }

      id = R.id.iv_car_close_icon;
      ImageView ivCarCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_car_open_icon;
      ImageView ivCarOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCarOpenIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_yjxc_icon;
      ImageView ivYjxcIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYjxcIcon == null) {
        break missingId;
      }

      id = R.id.iv_yycd_icon;
      ImageView ivYycdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYycdIcon == null) {
        break missingId;
      }

      id = R.id.linaer_car_setting;
      LinearLayout linaerCarSetting = ViewBindings.findChildViewById(rootView, id);
      if (linaerCarSetting == null) {
        break missingId;
      }

      id = R.id.linear11;
      LinearLayout linear11 = ViewBindings.findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.linear_btn11;
      LinearLayout linearBtn11 = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn11 == null) {
        break missingId;
      }

      id = R.id.linear_btn11L;
      LinearLayout linearBtn11L = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn11L == null) {
        break missingId;
      }

      id = R.id.linear_btn48;
      LinearLayout linearBtn48 = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn48 == null) {
        break missingId;
      }

      id = R.id.linear_car_behind_open;
      LinearLayout linearCarBehindOpen = ViewBindings.findChildViewById(rootView, id);
      if (linearCarBehindOpen == null) {
        break missingId;
      }

      id = R.id.linear_car_close;
      LinearLayout linearCarClose = ViewBindings.findChildViewById(rootView, id);
      if (linearCarClose == null) {
        break missingId;
      }

      id = R.id.linear_car_open;
      LinearLayout linearCarOpen = ViewBindings.findChildViewById(rootView, id);
      if (linearCarOpen == null) {
        break missingId;
      }

      id = R.id.linear_root;
      LinearLayout linearRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearRoot == null) {
        break missingId;
      }

      id = R.id.linear_weather;
      LinearLayout linearWeather = ViewBindings.findChildViewById(rootView, id);
      if (linearWeather == null) {
        break missingId;
      }

      id = R.id.linear_yjxc;
      LinearLayout linearYjxc = ViewBindings.findChildViewById(rootView, id);
      if (linearYjxc == null) {
        break missingId;
      }

      id = R.id.linear_yycd;
      LinearLayout linearYycd = ViewBindings.findChildViewById(rootView, id);
      if (linearYycd == null) {
        break missingId;
      }

      id = R.id.recyclerView11L;
      RecyclerView recyclerView11L = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView11L == null) {
        break missingId;
      }

      id = R.id.recyclerView48;
      RecyclerView recyclerView48 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView48 == null) {
        break missingId;
      }

      id = R.id.recyclerViewKt11;
      RecyclerView recyclerViewKt11 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKt11 == null) {
        break missingId;
      }

      id = R.id.recyclerViewKt11L;
      RecyclerView recyclerViewKt11L = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKt11L == null) {
        break missingId;
      }

      id = R.id.recyclerViewKt48;
      RecyclerView recyclerViewKt48 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewKt48 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_car_behind_open_text;
      TextView tvCarBehindOpenText = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBehindOpenText == null) {
        break missingId;
      }

      id = R.id.tv_car_close_text;
      TextView tvCarCloseText = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCloseText == null) {
        break missingId;
      }

      id = R.id.tv_car_open_text;
      TextView tvCarOpenText = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOpenText == null) {
        break missingId;
      }

      id = R.id.tv_cp;
      TextView tvCp = ViewBindings.findChildViewById(rootView, id);
      if (tvCp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ota_update;
      TextView tvOtaUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvOtaUpdate == null) {
        break missingId;
      }

      id = R.id.tv_remainingMileage;
      TextView tvRemainingMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingMileage == null) {
        break missingId;
      }

      id = R.id.tv_remainingPower;
      TextView tvRemainingPower = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingPower == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_11L;
      TextView tvTemp11L = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp11L == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_yjxc_text;
      TextView tvYjxcText = ViewBindings.findChildViewById(rootView, id);
      if (tvYjxcText == null) {
        break missingId;
      }

      id = R.id.tv_yycd_text;
      TextView tvYycdText = ViewBindings.findChildViewById(rootView, id);
      if (tvYycdText == null) {
        break missingId;
      }

      id = R.id.v_title;
      LinearLayout vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // bind accepts any View, so a root that is not a NestedScrollView throws ClassCastException
      // here, after all the child lookups have already succeeded.
      return new NewMainHomeFragmentBinding((NestedScrollView) rootView, btnAi, btnBlue, btnNav,
          carProgress, imageBg, imageElec, imageWeather, ivCarBehindOpenIcon, ivCarCloseIcon,
          ivCarOpenIcon, ivImage, ivYjxcIcon, ivYycdIcon, linaerCarSetting, linear11, linearBtn11,
          linearBtn11L, linearBtn48, linearCarBehindOpen, linearCarClose, linearCarOpen, linearRoot,
          linearWeather, linearYjxc, linearYycd, recyclerView11L, recyclerView48, recyclerViewKt11,
          recyclerViewKt11L, recyclerViewKt48, tvAddress, tvCarBehindOpenText, tvCarCloseText,
          tvCarOpenText, tvCp, tvName, tvOtaUpdate, tvRemainingMileage, tvRemainingPower, tvTemp,
          tvTemp11L, tvUpdateTime, tvWeather, tvYjxcText, tvYycdText, vTitle);
    }
    // getResourceName gives the package:type/entry form. For example, if tv_cp is missing, id
    // equals R.id.tv_cp and the message ends with :id/tv_cp. The local variable can share the
    // label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
