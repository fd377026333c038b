/*
 * Holds typed references to the views of the main_home_fragment layout: the LinearLayout root plus
 * eight children, including a TabView and a ViewPager2. An inflate overload inflates the layout
 * and hands the root to bind, and bind can also be called on a tree inflated elsewhere. bind looks
 * up every child once and passes them all to the private constructor, so every public field is
 * final and set before the object exists. getRoot returns the same root that bind received.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.home.TabView;

public final class MainHomeFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnGeofencing;

    @NonNull
    public final FrameLayout btnMessage;

    @NonNull
    public final View ivUnreadMessage;

    @NonNull
    public final TabView tabView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUpdateTime;

    @NonNull
    public final LinearLayout vTitle;

    @NonNull
    public final ViewPager2 viewPager;

    private MainHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnGeofencing,
            @NonNull FrameLayout btnMessage, @NonNull View ivUnreadMessage, @NonNull TabView tabView,
            @NonNull TextView tvName, @NonNull TextView tvUpdateTime, @NonNull LinearLayout vTitle,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnGeofencing = btnGeofencing;
        this.btnMessage = btnMessage;
        this.ivUnreadMessage = ivUnreadMessage;
        this.tabView = tabView;
        this.tvName = tvName;
        this.tvUpdateTime = tvUpdateTime;
        this.vTitle = vTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater with attachToRoot false, so the root's layout
        // attributes become LayoutParams of the parent's type while attaching is left to the step
        // below.
        View root = inflater.inflate(R.layout.main_home_fragment, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainHomeFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the lookup. The first null lookup breaks out of this
        // labeled block past the return, so id names the first missing view when the throw below
        // runs.
        missingId: {
            // Lookups run in field order, so if btn_geofencing and tv_name are both absent, the
            // error names btn_geofencing.
            id = R.id.btn_geofencing;
            ImageView btnGeofencing = ViewBindings.findChildViewById(rootView, id);
            if (btnGeofencing == null) {
                break missingId;
            }

            id = R.id.btn_message;
            FrameLayout btnMessage = ViewBindings.findChildViewById(rootView, id);
            if (btnMessage == null) {
                break missingId;
            }

            id = R.id.iv_unreadMessage;
            View ivUnreadMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivUnreadMessage == null) {
                break missingId;
            }

            id = R.id.tabView;
            TabView tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_updateTime;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            id = R.id.v_title;
            LinearLayout vTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast runs only after all eight lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException instead of the missing-view error.
            return new MainHomeFragmentBinding((LinearLayout) rootView, btnGeofencing, btnMessage,
                    ivUnreadMessage, tabView, tvName, tvUpdateTime, vTitle, viewPager);
        }
        // getResourceName gives a name of the form package:id/entry, so a missing tv_updateTime
        // produces a message ending in id/tv_updateTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
