/*
 * Binds the main_user_fragment_featured_services layout, a LinearLayout root wrapping one
 * FeaturedServicesView. Either inflate overload inflates the layout and calls bind, which requires
 * that view, casts the root and returns an immutable binding whose getRoot is the LinearLayout.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.user.FeaturedServicesView;

public final class MainUserFragmentFeaturedServicesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FeaturedServicesView featuredServicesView;

    private MainUserFragmentFeaturedServicesBinding(@NonNull LinearLayout rootView,
            @NonNull FeaturedServicesView featuredServicesView) {
        this.rootView = rootView;
        this.featuredServicesView = featuredServicesView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainUserFragmentFeaturedServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainUserFragmentFeaturedServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_user_fragment_featured_services, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainUserFragmentFeaturedServicesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With one required view, a null lookup leaves id as R.id.featuredServicesView and breaks
        // straight to the throw.
        missingId: {
            id = R.id.featuredServicesView;
            FeaturedServicesView featuredServicesView = ViewBindings.findChildViewById(rootView, id);
            if (featuredServicesView == null) {
                break missingId;
            }

            // The root cast happens only after the lookup succeeds, so a root of another type
            // throws ClassCastException.
            return new MainUserFragmentFeaturedServicesBinding((LinearLayout) rootView,
                    featuredServicesView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends in id/featuredServicesView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
