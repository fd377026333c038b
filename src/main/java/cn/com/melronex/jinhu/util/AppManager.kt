package cn.com.melronex.jinhu.util

import android.app.Activity

/**
 * The app's live activities, added and removed by BaseActivity.
 */
object AppManager {

    private val activities = ArrayList<Activity>()

    @JvmStatic
    fun getInstance(): AppManager = this

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** Finishes every activity that is not of class [cls]. */
    fun finishOthersActivity(cls: Class<*>) {
        // A copy is iterated, as finishing may remove entries from the list. The class must match
        // exactly, so subclasses of cls are finished too.
        activities.toList().filter { it.javaClass != cls }.forEach { it.finish() }
    }
}
