package cn.com.melronex.jinhu.util

import android.app.Activity
import cn.com.melronex.jinhu.di.localData
import java.util.Locale

object LanguageUtil {

    /**
     * Switches the app between Chinese and English, keeps the choice in LocalData.language and,
     * with [recreate], shows the screen again in the new language.
     */
    fun setAppLocale(activity: Activity, recreate: Boolean) {
        val localData = activity.localData
        // This toggles the language: "zh" becomes "en", and any other value becomes "zh".
        localData.language = if (localData.language == "zh") "en" else "zh"
        val locale = Locale(localData.language)
        Locale.setDefault(locale)
        // Both the activity's and the application's resources are updated, so strings loaded
        // through either context follow.
        for (resources in listOf(activity.resources, activity.applicationContext.resources)) {
            val configuration = resources.configuration
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        // Without recreate, views already shown keep their old text.
        if (recreate) activity.recreate()
    }
}
