/*
 * Inflates or wraps the activity_ota_update layout and exposes each of its required views as a
 * final typed field, so callers reach them without their own findViewById calls. Both inflate
 * overloads end in bind. bind looks up every view by id in a fixed order, stops at the first one
 * that is absent and throws with that id's resource name, and otherwise builds the instance
 * through the private constructor. Three of the fields hold nested bindings for included layouts
 * rather than views, and nothing is reassigned once an instance is built.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

/**
 * Only bind can create an instance, since the constructor is private, so a binding that exists has
 * every field pointing at a view that was found.
 */
public final class ActivityOtaUpdateBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out by getRoot; bind casts the given root
   * to LinearLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout linearDownload;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout linearUpdate;

  /**
   * Both process fields come from the same ProcessItemBinding type but from different ids,
   * process_download and process_update, so each wraps its own included view tree.
   */
  @NonNull
  public final ProcessItemBinding processDownload;

  @NonNull
  public final ProcessItemBinding processUpdate;

  @NonNull
  public final NormalTitleBarViewBinding titleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadCancel;

  @NonNull
  public final TextView tvDownloadStop;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateLater;

  @NonNull
  public final TextView tvUpdateNotice;

  @NonNull
  public final TextView tvUpdateNotice2;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNew;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Stores views that bind has already checked and does no checks of its own, which is why only
   * bind calls it.
   */
  private ActivityOtaUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView imageLogo,
      @NonNull LinearLayout linearDownload, @NonNull LinearLayout linearTime,
      @NonNull LinearLayout linearUpdate, @NonNull ProcessItemBinding processDownload,
      @NonNull ProcessItemBinding processUpdate, @NonNull NormalTitleBarViewBinding titleView,
      @NonNull TextView tvContent, @NonNull TextView tvDownload,
      @NonNull TextView tvDownloadCancel, @NonNull TextView tvDownloadStop,
      @NonNull TextView tvResult, @NonNull TextView tvTime, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateLater, @NonNull TextView tvUpdateNotice,
      @NonNull TextView tvUpdateNotice2, @NonNull TextView tvUpdateTime, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionNew, @NonNull TextView tvVersionTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageLogo = imageLogo;
    this.linearDownload = linearDownload;
    this.linearTime = linearTime;
    this.linearUpdate = linearUpdate;
    this.processDownload = processDownload;
    this.processUpdate = processUpdate;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvDownloadCancel = tvDownloadCancel;
    this.tvDownloadStop = tvDownloadStop;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvUpdate = tvUpdate;
    this.tvUpdateLater = tvUpdateLater;
    this.tvUpdateNotice = tvUpdateNotice;
    this.tvUpdateNotice2 = tvUpdateNotice2;
    this.tvUpdateTime = tvUpdateTime;
    this.tvVersion = tvVersion;
    this.tvVersionNew = tvVersionNew;
    this.tvVersionTitle = tvVersionTitle;
  }

  /**
   * Returns the same root instance on every call, and the covariant LinearLayout type spares
   * callers a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so no parent layout params are generated for the root.
   */
  @NonNull
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityOtaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attach stays false so inflate
    // returns the layout root itself and attaching happens only through the explicit addView
    // below; bind therefore receives the same root either way.
    View root = inflater.inflate(R.layout.activity_ota_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere, but the view must come from this layout, or the first
   * id not found under it triggers the exception below.
   */
  @NonNull
  public static ActivityOtaUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order and id is reassigned before each one, so the value left in
    // id at a break always names the missing view; for example, with checkbox present but
    // image_logo absent, the block exits with id equal to R.id.image_logo and the remaining twenty
    // lookups never run.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.linear_download;
      LinearLayout linearDownload = ViewBindings.findChildViewById(rootView, id);
      if (linearDownload == null) {
        break missingId;
      }

      id = R.id.linear_time;
      LinearLayout linearTime = ViewBindings.findChildViewById(rootView, id);
      if (linearTime == null) {
        break missingId;
      }

      id = R.id.linear_update;
      LinearLayout linearUpdate = ViewBindings.findChildViewById(rootView, id);
      if (linearUpdate == null) {
        break missingId;
      }

      // Included layouts are found as plain View because only their root id is checked here; the
      // views inside are left to ProcessItemBinding.bind.
      id = R.id.process_download;
      View processDownload = ViewBindings.findChildViewById(rootView, id);
      if (processDownload == null) {
        break missingId;
      }
      ProcessItemBinding binding_processDownload = ProcessItemBinding.bind(processDownload);

      id = R.id.process_update;
      View processUpdate = ViewBindings.findChildViewById(rootView, id);
      if (processUpdate == null) {
        break missingId;
      }
      ProcessItemBinding binding_processUpdate = ProcessItemBinding.bind(processUpdate);

      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      NormalTitleBarViewBinding binding_titleView = NormalTitleBarViewBinding.bind(titleView);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_cancel;
      TextView tvDownloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadCancel == null) {
        break missingId;
      }

      id = R.id.tv_download_stop;
      TextView tvDownloadStop = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStop == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_later;
      TextView tvUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLater == null) {
        break missingId;
      }

      id = R.id.tv_update_notice;
      TextView tvUpdateNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNotice == null) {
        break missingId;
      }

      id = R.id.tv_update_notice2;
      TextView tvUpdateNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNotice2 == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_new;
      TextView tvVersionNew = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNew == null) {
        break missingId;
      }

      id = R.id.tv_version_title;
      TextView tvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTitle == null) {
        break missingId;
      }

      // All twenty-two lookups succeeded; the cast assumes the layout's root is a LinearLayout.
      return new ActivityOtaUpdateBinding((LinearLayout) rootView, checkbox, imageLogo,
          linearDownload, linearTime, linearUpdate, binding_processDownload, binding_processUpdate,
          binding_titleView, tvContent, tvDownload, tvDownloadCancel, tvDownloadStop, tvResult,
          tvTime, tvUpdate, tvUpdateLater, tvUpdateNotice, tvUpdateNotice2, tvUpdateTime, tvVersion,
          tvVersionNew, tvVersionTitle);
    }
    // Reached only through a break; getResourceName turns the int id back into a readable name of
    // the form package:id/entry, such as one ending in id/tv_version_title, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
