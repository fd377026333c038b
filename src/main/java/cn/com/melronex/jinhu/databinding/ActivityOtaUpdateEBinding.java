/*
 * Binds the activity_ota_update_e layout's required views to final typed fields along one path:
 * the inflate overloads defer to bind, and bind checks twenty ids in order and either throws with
 * the first missing one's resource name or calls the private constructor. Two fields are nested
 * bindings for included layouts. One field, viewAnimal, is typed as a plain View, so callers get
 * no widget-specific methods on it. All fields are set once at construction.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

/**
 * Created only by bind, so every field of an existing instance refers to a view that was found
 * under the root.
 */
public final class ActivityOtaUpdateEBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameProcess;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearContentMore;

  @NonNull
  public final LinearLayout linearUpdate;

  /**
   * Built from the process_update include by ProcessItemBinding.bind; this layout has one process
   * include rather than the two in activity_ota_update.
   */
  @NonNull
  public final ProcessItemBinding processUpdate;

  @NonNull
  public final NormalTitleBarViewBinding titleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentBrief;

  @NonNull
  public final TextView tvContentMore;

  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateLater;

  @NonNull
  public final TextView tvUpdateNotice;

  @NonNull
  public final TextView tvUpdateNotice2;

  @NonNull
  public final TextView tvUpdateProcess;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Looked up without a narrower type, so any kind of view carrying the view_animal id passes the
   * check.
   */
  @NonNull
  public final View viewAnimal;

  /**
   * Assigns fields only; all null checks have already happened in bind.
   */
  private ActivityOtaUpdateEBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameProcess, @NonNull ImageView imageLogo, @NonNull ImageView ivImage,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearContentMore,
      @NonNull LinearLayout linearUpdate, @NonNull ProcessItemBinding processUpdate,
      @NonNull NormalTitleBarViewBinding titleView, @NonNull TextView tvContent,
      @NonNull TextView tvContentBrief, @NonNull TextView tvContentMore,
      @NonNull TextView tvContentTime, @NonNull TextView tvDownload, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateLater, @NonNull TextView tvUpdateNotice,
      @NonNull TextView tvUpdateNotice2, @NonNull TextView tvUpdateProcess,
      @NonNull TextView tvUpdateTime, @NonNull View viewAnimal) {
    this.rootView = rootView;
    this.frameProcess = frameProcess;
    this.imageLogo = imageLogo;
    this.ivImage = ivImage;
    this.linearContent = linearContent;
    this.linearContentMore = linearContentMore;
    this.linearUpdate = linearUpdate;
    this.processUpdate = processUpdate;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.tvContentBrief = tvContentBrief;
    this.tvContentMore = tvContentMore;
    this.tvContentTime = tvContentTime;
    this.tvDownload = tvDownload;
    this.tvUpdate = tvUpdate;
    this.tvUpdateLater = tvUpdateLater;
    this.tvUpdateNotice = tvUpdateNotice;
    this.tvUpdateNotice2 = tvUpdateNotice2;
    this.tvUpdateProcess = tvUpdateProcess;
    this.tvUpdateTime = tvUpdateTime;
    this.viewAnimal = viewAnimal;
  }

  /**
   * Returns the same LinearLayout each time, and the covariant return type means callers need no
   * cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityOtaUpdateEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView runs on
   * it directly.
   */
  @NonNull
  public static ActivityOtaUpdateEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that inflate returns the layout's own root rather than
    // the parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.activity_ota_update_e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_ota_update_e; a view from another layout fails at its
   * first absent id, or at the LinearLayout cast if all the ids happen to exist.
   */
  @NonNull
  public static ActivityOtaUpdateEBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so when a null breaks out of the block it still holds the
    // failing id; for example, if frame_process and image_logo exist but iv_image does not, the
    // exception names iv_image and the remaining seventeen lookups are skipped.
    missingId: {
      id = R.id.frame_process;
      FrameLayout frameProcess = ViewBindings.findChildViewById(rootView, id);
      if (frameProcess == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_content_more;
      LinearLayout linearContentMore = ViewBindings.findChildViewById(rootView, id);
      if (linearContentMore == null) {
        break missingId;
      }

      id = R.id.linear_update;
      LinearLayout linearUpdate = ViewBindings.findChildViewById(rootView, id);
      if (linearUpdate == null) {
        break missingId;
      }

      // Only the include's root is found here, as a plain View; its contents are left to
      // ProcessItemBinding.bind.
      id = R.id.process_update;
      View processUpdate = ViewBindings.findChildViewById(rootView, id);
      if (processUpdate == null) {
        break missingId;
      }
      ProcessItemBinding binding_processUpdate = ProcessItemBinding.bind(processUpdate);

      // The title bar include is handled the same way, with NormalTitleBarViewBinding.bind given
      // the found root.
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

      id = R.id.tv_content_brief;
      TextView tvContentBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBrief == null) {
        break missingId;
      }

      id = R.id.tv_content_more;
      TextView tvContentMore = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMore == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      TextView tvContentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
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

      id = R.id.tv_update_process;
      TextView tvUpdateProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProcess == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.view_animal;
      View viewAnimal = ViewBindings.findChildViewById(rootView, id);
      if (viewAnimal == null) {
        break missingId;
      }

      // Reached only when all twenty views were found; the root is cast to LinearLayout to match
      // the field type.
      return new ActivityOtaUpdateEBinding((LinearLayout) rootView, frameProcess, imageLogo,
          ivImage, linearContent, linearContentMore, linearUpdate, binding_processUpdate,
          binding_titleView, tvContent, tvContentBrief, tvContentMore, tvContentTime, tvDownload,
          tvUpdate, tvUpdateLater, tvUpdateNotice, tvUpdateNotice2, tvUpdateProcess, tvUpdateTime,
          viewAnimal);
    }
    // getResourceName maps the int id to its package:id/entry name, so the message reads Missing
    // required view with ID: followed by that name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
