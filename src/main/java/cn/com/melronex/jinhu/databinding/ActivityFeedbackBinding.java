/*
 * Binds the activity_feedback layout, rooted at a LinearLayout, and exposes eleven child views:
 * two ImageViews, three RadioButtons and their RadioGroup, an AndRatingBar, an EditText and three
 * TextViews. Both inflate overloads end in bind. bind looks up each child in a fixed order and
 * stops at the first one that is missing, so a constructed instance carries every reference and
 * none is null.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

import per.wsj.library.AndRatingBar;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as TextView, not Button, so the layout may declare any TextView subclass
   * under btn_submit.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePhoto;

  /**
   * The three buttons are bound separately from radioGroup. Whether they sit inside that group is
   * decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton radioFeedbackType1;

  @NonNull
  public final RadioButton radioFeedbackType2;

  @NonNull
  public final RadioButton radioFeedbackType3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AndRatingBar ratingbar;

  @NonNull
  public final TextView tvChar;

  @NonNull
  public final TextView tvTop;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null view for
   * every parameter.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText editContent, @NonNull ImageView imageDelete, @NonNull ImageView imagePhoto,
      @NonNull RadioButton radioFeedbackType1, @NonNull RadioButton radioFeedbackType2,
      @NonNull RadioButton radioFeedbackType3, @NonNull RadioGroup radioGroup,
      @NonNull AndRatingBar ratingbar, @NonNull TextView tvChar, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.imageDelete = imageDelete;
    this.imagePhoto = imagePhoto;
    this.radioFeedbackType1 = radioFeedbackType1;
    this.radioFeedbackType2 = radioFeedbackType2;
    this.radioFeedbackType3 = radioFeedbackType3;
    this.radioGroup = radioGroup;
    this.ratingbar = ratingbar;
    this.tvChar = tvChar;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. When
    // attachToParent is true, the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its search, so a break carries out the id of the first view that
    // was not found. For example, if btn_submit and edit_content are present but image_delete is
    // absent, the message names image_delete and the remaining eight views are never searched.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.radio_feedback_type_1;
      RadioButton radioFeedbackType1 = ViewBindings.findChildViewById(rootView, id);
      if (radioFeedbackType1 == null) {
        break missingId;
      }

      id = R.id.radio_feedback_type_2;
      RadioButton radioFeedbackType2 = ViewBindings.findChildViewById(rootView, id);
      if (radioFeedbackType2 == null) {
        break missingId;
      }

      id = R.id.radio_feedback_type_3;
      RadioButton radioFeedbackType3 = ViewBindings.findChildViewById(rootView, id);
      if (radioFeedbackType3 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      // The result is cast to the variable's type, so a view with this id that is not an
      // AndRatingBar raises ClassCastException here rather than producing null.
      AndRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_char;
      TextView tvChar = ViewBindings.findChildViewById(rootView, id);
      if (tvChar == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed. The arguments must follow
      // the constructor's parameter order, since several of them share a type.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnSubmit, editContent, imageDelete,
          imagePhoto, radioFeedbackType1, radioFeedbackType2, radioFeedbackType3, radioGroup,
          ratingbar, tvChar, tvTop);
    }
    // id still holds the value set by the last step attempted, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
