/*
 * Binds the main_user_fragment layout: a LinearLayout root with a btnLogout TextView, a
 * FeaturedServicesView, a ShapeableImageView, a MenusView and a tvName TextView. inflate produces
 * the tree and forwards its root to bind, which finds all five children, fails on the first
 * missing one, and passes them to the private constructor, so the fields are final and non-null.
 * The FeaturedServicesView and MenusView fields give callers direct access to those custom views
 * inside this tree.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.user.FeaturedServicesView;
import cn.com.melronex.jinhu.ui.main.user.MenusView;

import com.google.android.material.imageview.ShapeableImageView;

public final class MainUserFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnLogout;

    @NonNull
    public final FeaturedServicesView featuredServicesView;

    /**
     * Declared as the Material ShapeableImageView type, so callers can use its shape methods
     * without a cast.
     */
    @NonNull
    public final ShapeableImageView ivHead;

    @NonNull
    public final MenusView menusView;

    @NonNull
    public final TextView tvName;

    private MainUserFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogout,
            @NonNull FeaturedServicesView featuredServicesView, @NonNull ShapeableImageView ivHead,
            @NonNull MenusView menusView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.featuredServicesView = featuredServicesView;
        this.ivHead = ivHead;
        this.menusView = menusView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the root take the parent's LayoutParams
        // type while the attach decision stays with attachToParent.
        View root = inflater.inflate(R.layout.main_user_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainUserFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first failed lookup breaks out of this labeled block, skipping the return, and id
        // then holds that view's id for the error message.
        missingId: {
            id = R.id.btn_logout;
            TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.featuredServicesView;
            FeaturedServicesView featuredServicesView = ViewBindings.findChildViewById(rootView, id);
            if (featuredServicesView == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.menusView;
            MenusView menusView = ViewBindings.findChildViewById(rootView, id);
            if (menusView == null) {
                break missingId;
            }

            // tv_name is the last check, so it is reported only when the four views before it are
            // all present.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new MainUserFragmentBinding((LinearLayout) rootView, btnLogout, featuredServicesView,
                    ivHead, menusView, tvName);
        }
        // A missing menusView, for example, ends the message in id/menusView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
