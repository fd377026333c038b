/*
 * Wraps the main_found_list_item layout: a LinearLayout root and twelve child views. They include
 * image views for the picture, the avatar and the play overlay, and text views for the title,
 * person, time, watch count and praise count. The inflate overloads build the view tree and pass
 * it to bind. bind looks each view up by id in a fixed order and throws on the first one it cannot
 * find. A returned binding therefore holds every field, none of them null, and callers can use the
 * fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class MainFoundListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPraise;

  @NonNull
  public final ConstraintLayout imageFl;

  @NonNull
  public final ShapeableImageView imageHead;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances exist only after bind has found every view; the fields are final and
   * never change once set.
   */
  private MainFoundListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPraise, @NonNull ConstraintLayout imageFl,
      @NonNull ShapeableImageView imageHead, @NonNull ImageView imagePlay,
      @NonNull ShapeableImageView ivImage, @NonNull ImageView ivPraise, @NonNull TextView tvPerson,
      @NonNull TextView tvPraise, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWatch, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnPraise = btnPraise;
    this.imageFl = imageFl;
    this.imageHead = imageHead;
    this.imagePlay = imagePlay;
    this.ivImage = ivImage;
    this.ivPraise = ivPraise;
    this.tvPerson = tvPerson;
    this.tvPraise = tvPraise;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFoundListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFoundListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: the inflated view, not the parent, is returned as root.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.main_found_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFoundListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are looked up in declaration order. id always holds the last id tried, so the first
    // missing view ends the block and is the one named in the exception.
    missingId: {
      id = R.id.btn_praise;
      // The lookup searches below rootView, and the variable's type fixes the cast, so a view with
      // this id but another class fails with ClassCastException.
      LinearLayout btnPraise = ViewBindings.findChildViewById(rootView, id);
      if (btnPraise == null) {
        break missingId;
      }

      id = R.id.image_fl;
      ConstraintLayout imageFl = ViewBindings.findChildViewById(rootView, id);
      if (imageFl == null) {
        break missingId;
      }

      id = R.id.image_head;
      ShapeableImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_play;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as a plain View, so any view class with this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast assumes the layout's top view
      // is a LinearLayout.
      return new MainFoundListItemBinding((LinearLayout) rootView, btnPraise, imageFl, imageHead,
          imagePlay, ivImage, ivPraise, tvPerson, tvPraise, tvTime, tvTitle, tvWatch, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message holds the resource name of the first id that
    // could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
