// Stand-in for AndroidAutoSize (me.jessyan.autosize), written from this app's calls.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * checkAndInit records the app's unadapted density and registers a lifecycle callback that runs
 * the configured strategy's applyAdapt(activity, activity) as each activity is created.
 */
public final class AutoSize {

    private static Application initialized;

    private AutoSize() {
    }

    /** Does the set-up once per Application; later calls do nothing. */
    public static synchronized void checkAndInit(Application application) {
        if (initialized == application) return;
        initialized = application;
        AutoSizeConfig.getInstance().initMetrics(application.getResources().getDisplayMetrics());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AutoSizeConfig.getInstance().getAutoAdaptStrategy().applyAdapt(activity, activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
