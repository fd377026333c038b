/*
 * Binds the main_service_fragment layout, whose LinearLayout root contains a single
 * FragmentContainerView. Either inflate overload inflates the layout and hands its root to bind.
 * bind requires the container to be present, then casts the root and stores both in final fields,
 * and getRoot returns that root.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;

public final class MainServiceFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    private MainServiceFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given LayoutParams generated by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_service_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainServiceFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.fragmentContainerView;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            // The LinearLayout cast happens after the lookup, so a wrong root type surfaces as
            // ClassCastException rather than the missing-view message.
            return new MainServiceFragmentBinding((LinearLayout) rootView, fragmentContainerView);
        }
        // When the container is absent, id still holds R.id.fragmentContainerView, so the message
        // ends in id/fragmentContainerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
