/*
 * Runs a callback on the UI thread when the device is shaken while the activity is resumed. A
 * lifecycle observer starts the ShakeDetector in onResume and stops it in onPause, and postShake
 * drops any shake that comes within 2000 ms of the last accepted one.
 */
package cn.com.melronex.jinhu.util

import android.content.Context
import android.hardware.SensorManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.squareup.seismic.ShakeDetector

class ShakeHelper(private val activity: ComponentActivity, private val callback: () -> Unit) {

    private val sensorManager: SensorManager by lazy {
        activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
    private val shakeDetector: ShakeDetector by lazy {
        ShakeDetector { postShake() }
    }
    /**
     * This starts at construction time, so shakes in the first 2 seconds after the helper is
     * created are dropped too.
     */
    private var lastPostTime: Long = System.currentTimeMillis()

    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                shakeDetector.start(sensorManager)
            }

            override fun onPause(owner: LifecycleOwner) {
                shakeDetector.stop()
            }
        })
    }

    private fun postShake() {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, after a shake is accepted at 10000 ms, one at 11500 is dropped because the
        // gap of 1500 is under 2000, and one at 12000 is accepted.
        if (currentTimeMillis - lastPostTime < 2000) {
            return
        }
        lastPostTime = currentTimeMillis
        // Posting through runOnUiThread makes the callback run on the main thread, whatever thread
        // the detector reports from.
        activity.runOnUiThread {
            callback()
        }
    }
}
