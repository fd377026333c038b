/*
 * Binding for a layout whose root is itself a TextView, so the root and tvText are the same object
 * and bind needs no child lookup. inflate creates R.layout.select_time_item_view, optionally adds
 * it to the parent, then binds it.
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

public final class SelectTimeItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private SelectTimeItemViewBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTimeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.select_time_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTimeItemViewBinding bind(@NonNull View rootView) {
    // With no id lookup to fail, this check is what rejects a null view before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is reused as the text field, so changing tvText also changes the root.
    TextView tvText = (TextView) rootView;

    return new SelectTimeItemViewBinding((TextView) rootView, tvText);
  }
}
