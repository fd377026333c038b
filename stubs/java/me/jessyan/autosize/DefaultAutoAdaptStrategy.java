// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from this app's calls.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Adapts the activity's and the application's DisplayMetrics to the design width (see
 * AutoSizeCompat). A target implementing CancelAdapt gets the unadapted density back instead.
 */
public class DefaultAutoAdaptStrategy implements AutoAdaptStrategy {

    @Override
    public void applyAdapt(Object target, Activity activity) {
        if (target instanceof CancelAdapt) {
            AutoSizeCompat.restore(activity.getResources().getDisplayMetrics());
            return;
        }
        AutoSizeCompat.adapt(activity.getResources().getDisplayMetrics());
        Application application = activity.getApplication();
        if (application != null) AutoSizeCompat.adapt(application.getResources().getDisplayMetrics());
    }
}
