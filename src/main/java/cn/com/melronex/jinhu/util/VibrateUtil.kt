/*
 * Gives a 100 ms one-shot vibration at the default strength, and does nothing when the stored
 * vibrate setting is off or no Vibrator service is returned.
 */
package cn.com.melronex.jinhu.util

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import cn.com.melronex.jinhu.data.LocalData

object VibrateUtil {

    /** A short vibration, when the user's vibrate setting is on. */
    fun vibrate(context: Context, localData: LocalData) {
        if (!localData.isVibrate) return
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
