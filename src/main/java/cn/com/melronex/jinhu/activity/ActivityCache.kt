/*
 * Keeps a list of the process's live activities in creation order. It registers itself for the
 * application's activity lifecycle callbacks when it is constructed, adds each activity on create
 * and removes it on destroy. Callers can then finish all of them, or all but one. As a singleton,
 * one list serves the whole app.
 */
package cn.com.melronex.jinhu.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The live activities of the app, in the order they were created; kept through the application's
 * lifecycle callbacks.
 */
@Singleton
class ActivityCache @Inject constructor(@ApplicationContext context: Context) : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()

    /**
     * The cast requires the injected application context to be the Application object itself; any
     * other Context type throws ClassCastException at construction.
     */
    init {
        (context as Application).registerActivityLifecycleCallbacks(this)
    }

    fun closeAllActivity() {
        // The loop runs over a copy, so onActivityDestroyed removing entries while activities
        // finish cannot disturb the iteration.
        activities.toList().forEach { it.finish() }
    }

    /**
     * Finishes every activity except [except].
     */
    fun closeAllActivity(except: Activity) {
        // The test is by identity (!==), so only that exact instance is spared, even if another
        // activity equals it.
        activities.toList().filter { it !== except }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
