/*
 * Binds the main_user_fragment_option layout: a LinearLayout root with an ImageView ivRightArrow
 * and two TextViews, tvText and tvTextRight. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds the three children in order, throws on the first missing one, and
 * otherwise builds the binding through the private constructor. getRoot returns the LinearLayout.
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

public final class MainUserFragmentOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTextRight;

    /**
     * Private, so a binding exists only after bind has found every view.
     */
    private MainUserFragmentOptionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRightArrow, @NonNull TextView tvText, @NonNull TextView tvTextRight) {
        this.rootView = rootView;
        this.ivRightArrow = ivRightArrow;
        this.tvText = tvText;
        this.tvTextRight = tvTextRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainUserFragmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no parent-generated
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainUserFragmentOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_user_fragment_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainUserFragmentOptionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookup order is iv_rightArrow, tv_text, tv_textRight. The first null breaks out past the
        // return with id naming that view.
        missingId: {
            id = R.id.iv_rightArrow;
            ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArrow == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // tv_textRight is checked last, so a message naming it means the other two were found.
            id = R.id.tv_textRight;
            TextView tvTextRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRight == null) {
                break missingId;
            }

            return new MainUserFragmentOptionBinding((LinearLayout) rootView, ivRightArrow, tvText,
                    tvTextRight);
        }
        // getResourceName yields a name of the form package:id/entry, for example ending in
        // id/tv_textRight when that label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
