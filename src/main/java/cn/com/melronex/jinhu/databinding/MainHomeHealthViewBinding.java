/*
 * Binds the main_home_health_view layout, whose root is a NestedScrollView, to typed fields for a
 * BottomListView, an ImageView and five TextViews, four of them named for tire positions.
 * Instances come only from bind, reached directly or through either inflate overload, which
 * inflates the layout and then binds its root. Because bind resolves every child before
 * constructing, all seven public fields are non-null and final for the life of the object. getRoot
 * returns the scroll view itself.
 */
package cn.com.melronex.jinhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.ui.main.home.BottomListView;

public final class MainHomeHealthViewBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final BottomListView bottomListView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvDetection;

    @NonNull
    public final TextView tvLeftFrontTirePressure;

    @NonNull
    public final TextView tvRearLeftTirePressure;

    @NonNull
    public final TextView tvRearRightTirePressure;

    @NonNull
    public final TextView tvRightFrontTirePressure;

    private MainHomeHealthViewBinding(@NonNull NestedScrollView rootView,
            @NonNull BottomListView bottomListView, @NonNull ImageView ivImage,
            @NonNull TextView tvDetection, @NonNull TextView tvLeftFrontTirePressure,
            @NonNull TextView tvRearLeftTirePressure, @NonNull TextView tvRearRightTirePressure,
            @NonNull TextView tvRightFrontTirePressure) {
        this.rootView = rootView;
        this.bottomListView = bottomListView;
        this.ivImage = ivImage;
        this.tvDetection = tvDetection;
        this.tvLeftFrontTirePressure = tvLeftFrontTirePressure;
        this.tvRearLeftTirePressure = tvRearLeftTirePressure;
        this.tvRearRightTirePressure = tvRearRightTirePressure;
        this.tvRightFrontTirePressure = tvRightFrontTirePressure;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainHomeHealthViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no parent-built LayoutParams and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainHomeHealthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root; the parent, when present, only shapes the
        // root's LayoutParams.
        View root = inflater.inflate(R.layout.main_home_health_view, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainHomeHealthViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this labeled block jumps past the return to the throw, with id still
        // holding the id whose lookup failed.
        missingId: {
            id = R.id.bottomListView;
            BottomListView bottomListView = ViewBindings.findChildViewById(rootView, id);
            if (bottomListView == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_detection;
            TextView tvDetection = ViewBindings.findChildViewById(rootView, id);
            if (tvDetection == null) {
                break missingId;
            }

            // The four tire-pressure labels are checked in this order: left front, rear left, rear
            // right, right front. With several missing, the earliest in that order is reported.
            id = R.id.tv_leftFrontTirePressure;
            TextView tvLeftFrontTirePressure = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftFrontTirePressure == null) {
                break missingId;
            }

            id = R.id.tv_rearLeftTirePressure;
            TextView tvRearLeftTirePressure = ViewBindings.findChildViewById(rootView, id);
            if (tvRearLeftTirePressure == null) {
                break missingId;
            }

            id = R.id.tv_rearRightTirePressure;
            TextView tvRearRightTirePressure = ViewBindings.findChildViewById(rootView, id);
            if (tvRearRightTirePressure == null) {
                break missingId;
            }

            id = R.id.tv_rightFrontTirePressure;
            TextView tvRightFrontTirePressure = ViewBindings.findChildViewById(rootView, id);
            if (tvRightFrontTirePressure == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView only here, after every child is found, so any
            // other root type fails with ClassCastException.
            return new MainHomeHealthViewBinding((NestedScrollView) rootView, bottomListView, ivImage,
                    tvDetection, tvLeftFrontTirePressure, tvRearLeftTirePressure,
                    tvRearRightTirePressure, tvRightFrontTirePressure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException naming the missing view, for example with a message ending
        // in id/tv_detection when that label is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
