/*
 * Binds the add button and the list of the address_activity layout, under their LinearLayout root,
 * to final fields. inflate inflates the layout, optionally adds it to a parent and calls bind,
 * which finds both views by id or throws, naming the one it could not find.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class AddressActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the view with id btn_add must be a TextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  private AddressActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_add is missing, the second lookup never runs, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AddressActivityBinding((LinearLayout) rootView, btnAdd, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
