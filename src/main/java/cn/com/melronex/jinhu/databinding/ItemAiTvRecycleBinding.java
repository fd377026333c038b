/*
 * Wraps the item_ai_tv_recycle layout, whose root is a single TextView, so bind performs no child
 * lookups. That one view is exposed twice, through getRoot and as tvName, both referring to the
 * same object.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.melronex.jinhu.R;

/**
 * A view binding for the item_ai_tv_recycle layout.
 */
public final class ItemAiTvRecycleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemAiTvRecycleBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiTvRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiTvRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_tv_recycle, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiTvRecycleBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check and the cast below are the only failure points. The
    // exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView; the same cast supplies both
    // constructor arguments.
    TextView tvName = (TextView) rootView;

    return new ItemAiTvRecycleBinding((TextView) rootView, tvName);
  }
}
