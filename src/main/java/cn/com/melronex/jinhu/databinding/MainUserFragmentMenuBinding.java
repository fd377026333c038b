/*
 * Binds the main_user_fragment_menu layout, whose root is itself a MenusView, so rootView and
 * menusView always refer to the same object. bind does no child lookup: it checks for null, casts
 * the root and returns. inflate feeds it the freshly inflated root.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.user.MenusView;

public final class MainUserFragmentMenuBinding implements ViewBinding {
    @NonNull
    private final MenusView rootView;

    @NonNull
    public final MenusView menusView;

    private MainUserFragmentMenuBinding(@NonNull MenusView rootView, @NonNull MenusView menusView) {
        this.rootView = rootView;
        this.menusView = menusView;
    }

    @Override
    @NonNull
    public MenusView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainUserFragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainUserFragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_user_fragment_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainUserFragmentMenuBinding bind(@NonNull View rootView) {
        // The explicit check turns a null root into a NullPointerException with the message
        // rootView before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here; no resource-id lookup is
        // involved.
        MenusView menusView = (MenusView) rootView;

        return new MainUserFragmentMenuBinding((MenusView) rootView, menusView);
    }
}
