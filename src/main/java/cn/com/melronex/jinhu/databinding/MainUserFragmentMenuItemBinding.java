/*
 * Binds the main_user_fragment_menu_item layout, a LinearLayout root with an ImageView ivIcon and
 * a TextView tvText. inflate creates a fresh tree and passes it to bind. bind finds both children,
 * throws naming the first that is missing, and otherwise returns a binding whose final fields
 * point into that tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class MainUserFragmentMenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvText;

    private MainUserFragmentMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainUserFragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainUserFragmentMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater only builds LayoutParams from the parent;
        // attaching, if asked, happens below.
        View root = inflater.inflate(R.layout.main_user_fragment_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainUserFragmentMenuItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup so that, after a break, it names the view that was not
        // found.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Reached only when both lookups succeed. The root must be a LinearLayout or the cast
            // throws ClassCastException.
            return new MainUserFragmentMenuItemBinding((LinearLayout) rootView, ivIcon, tvText);
        }
        // A missing iv_icon gives a message ending in id/iv_icon, and tv_text is then never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
