/*
 * Binds the six child views of the activity_setting_energy layout, plus its LinearLayout root, to
 * final fields. The inflate methods inflate the layout and hand its root to bind, which looks each
 * view up by id in field order and either builds the binding or throws, naming the first missing
 * id.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class ActivitySettingEnergyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the view with this id must be a TextView or a subclass for its lookup in
   * bind to succeed.
   */
  @NonNull
  public final TextView imageCurrentLimit;

  @NonNull
  public final LinearLayout linearCurrentLimit;

  @NonNull
  public final SeekBar seekbarCurrentLimit;

  @NonNull
  public final SeekBar seekbarElectricity;

  @NonNull
  public final TextView tvCurrentLimit;

  @NonNull
  public final TextView tvElectricity;

  private ActivitySettingEnergyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageCurrentLimit, @NonNull LinearLayout linearCurrentLimit,
      @NonNull SeekBar seekbarCurrentLimit, @NonNull SeekBar seekbarElectricity,
      @NonNull TextView tvCurrentLimit, @NonNull TextView tvElectricity) {
    this.rootView = rootView;
    this.imageCurrentLimit = imageCurrentLimit;
    this.linearCurrentLimit = linearCurrentLimit;
    this.seekbarCurrentLimit = seekbarCurrentLimit;
    this.seekbarElectricity = seekbarElectricity;
    this.tvCurrentLimit = tvCurrentLimit;
    this.tvElectricity = tvElectricity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params, but attaching is done separately by addView, so the
   * layout's own root is always the one bound. A true attachToParent with a null parent fails at
   * addView.
   */
  @NonNull
  public static ActivitySettingEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingEnergyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found.
    // For example, a layout lacking seekbar_electricity passes three lookups and then reports that
    // id.
    missingId: {
      id = R.id.image_current_limit;
      TextView imageCurrentLimit = ViewBindings.findChildViewById(rootView, id);
      if (imageCurrentLimit == null) {
        break missingId;
      }

      id = R.id.linear_current_limit;
      LinearLayout linearCurrentLimit = ViewBindings.findChildViewById(rootView, id);
      if (linearCurrentLimit == null) {
        break missingId;
      }

      id = R.id.seekbar_current_limit;
      SeekBar seekbarCurrentLimit = ViewBindings.findChildViewById(rootView, id);
      if (seekbarCurrentLimit == null) {
        break missingId;
      }

      id = R.id.seekbar_electricity;
      SeekBar seekbarElectricity = ViewBindings.findChildViewById(rootView, id);
      if (seekbarElectricity == null) {
        break missingId;
      }

      id = R.id.tv_current_limit;
      TextView tvCurrentLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLimit == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      TextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySettingEnergyBinding((LinearLayout) rootView, imageCurrentLimit,
          linearCurrentLimit, seekbarCurrentLimit, seekbarElectricity, tvCurrentLimit,
          tvElectricity);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
