package cn.com.melronex.jinhu.util

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import cn.com.melronex.jinhu.di.localData

/**
 * Day or night style: 1 is day, 2 is night, kept in LocalData.styleStr.
 */
object DarkModeUtils {

    /** Applies the saved style at start. */
    fun init(application: Application) {
        // Any value other than 2, an unset one included, gives day mode.
        if (getNightModel(application) == 2) applyNightMode(application) else applyDayMode(application)
    }

    fun getNightModel(context: Context): Int = context.localData.styleStr

    fun setNightModel(context: Context, model: Int) {
        // This only stores the choice; applyNightMode or applyDayMode must be called to show it.
        context.localData.styleStr = model
    }

    fun applyNightMode(context: Context) {
        // AppCompat recreates the started activities to apply the new mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    fun applyDayMode(context: Context) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
