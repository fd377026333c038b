/*
 * Binds the views of the activity_ai_butler layout to typed fields, so callers avoid repeated
 * lookups. inflate builds the layout and then calls bind, which looks up each required child by id
 * in a fixed order and hands them to the private constructor. The root view must be a
 * LinearLayout, and it is stored both as rootView and as the public main field. If any required
 * child is absent, bind throws a NullPointerException naming that id's resource name, so no
 * binding is ever created with a null field.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class ActivityAiButlerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editChat;

  /**
   * This is not a plain view but a nested binding, made by NormalTitleBarViewBinding.bind on the
   * child found under frag_title.
   */
  @NonNull
  public final NormalTitleBarViewBinding fragTitle;

  @NonNull
  public final ImageView imgeeBtn;

  @NonNull
  public final LinearLayout linearChart;

  @NonNull
  public final LinearLayout linearChartMain;

  @NonNull
  public final LinearLayout linearTs;

  /**
   * This is the same object as rootView, because bind casts the root itself to LinearLayout
   * instead of searching for a child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvTs;

  private ActivityAiButlerBinding(@NonNull LinearLayout rootView, @NonNull EditText editChat,
      @NonNull NormalTitleBarViewBinding fragTitle, @NonNull ImageView imgeeBtn,
      @NonNull LinearLayout linearChart, @NonNull LinearLayout linearChartMain,
      @NonNull LinearLayout linearTs, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerViewChat, @NonNull RecyclerView recyclerViewTitle,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.editChat = editChat;
    this.fragTitle = fragTitle;
    this.imgeeBtn = imgeeBtn;
    this.linearChart = linearChart;
    this.linearChartMain = linearChartMain;
    this.linearTs = linearTs;
    this.main = main;
    this.recyclerViewChat = recyclerViewChat;
    this.recyclerViewTitle = recyclerViewTitle;
    this.scrollview = scrollview;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root is created unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAiButlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiButlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is done by hand below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ai_butler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiButlerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in field order and stop at the first missing view, so only one missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.edit_chat;
      EditText editChat = ViewBindings.findChildViewById(rootView, id);
      if (editChat == null) {
        break missingId;
      }

      id = R.id.frag_title;
      View fragTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragTitle == null) {
        break missingId;
      }
      // The frag_title child is wrapped in its own binding here, before the remaining ids are
      // checked.
      NormalTitleBarViewBinding binding_fragTitle = NormalTitleBarViewBinding.bind(fragTitle);

      id = R.id.imgee_btn;
      ImageView imgeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgeeBtn == null) {
        break missingId;
      }

      id = R.id.linear_chart;
      LinearLayout linearChart = ViewBindings.findChildViewById(rootView, id);
      if (linearChart == null) {
        break missingId;
      }

      id = R.id.linear_chart_main;
      LinearLayout linearChartMain = ViewBindings.findChildViewById(rootView, id);
      if (linearChartMain == null) {
        break missingId;
      }

      id = R.id.linear_ts;
      LinearLayout linearTs = ViewBindings.findChildViewById(rootView, id);
      if (linearTs == null) {
        break missingId;
      }

      // There is no lookup for main: the root itself is reused. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView_chat;
      RecyclerView recyclerViewChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChat == null) {
        break missingId;
      }

      id = R.id.recyclerView_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. rootView is cast again to fill the private
      // rootView field.
      return new ActivityAiButlerBinding((LinearLayout) rootView, editChat,
          binding_fragTitle, imgeeBtn, linearChart, linearChartMain, linearTs, main,
          recyclerViewChat, recyclerViewTitle, scrollview, tvTs);
    }
    // Turns the numeric id left by the break into its resource name. A missing tv_ts, for example,
    // is reported by its full package:id/tv_ts name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
