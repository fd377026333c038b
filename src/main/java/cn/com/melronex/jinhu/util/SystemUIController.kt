/*
 * Fluent wrapper for a Window's status and navigation bars: each setter changes something only on
 * API levels that support it and returns this, so calls can be chained. Icon appearance and bar
 * visibility go through one WindowInsetsControllerCompat made for the decor view, while colors and
 * contrast are set on the Window directly.
 */
package cn.com.melronex.jinhu.util

import android.os.Build
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import cn.com.melronex.jinhu.R

class SystemUIController(private val window: Window) {

    /**
     * 通知栏控制器
     */
    private val controller: WindowInsetsControllerCompat =
        WindowCompat.getInsetsController(window, window.decorView)

    /**
     * 是否是深色图标
     */
    fun isDarkIcon(isDark: Boolean): SystemUIController {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A light appearance makes the system draw dark icons, so isDark maps straight onto
            // it. Below M the status bar icons stay as they are.
            controller.isAppearanceLightStatusBars = isDark
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller.isAppearanceLightNavigationBars = isDark
        }
        return this
    }

    /**
     * 设置 状态栏 和 导航栏 背景色 android 6.0 + and 8.0 +
     */
    fun color(@ColorInt color: Int): SystemUIController {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = color
        } else {
            // Below M the color argument is ignored for the status bar and a fixed resource color
            // is used, and below O the navigation bar color is left unchanged.
            window.statusBarColor = ContextCompat.getColor(window.context, R.color.statusBarColor5)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.navigationBarColor = color
        }
        return this
    }

    /**
     * 是否显示 状态栏 和 导航栏
     */
    fun isShow(boolean: Boolean): SystemUIController {
        if (boolean) {
            controller.show(WindowInsetsCompat.Type.systemBars())
        } else {
            // systemBars covers both the status bar and the navigation bar, so both are hidden or
            // shown together.
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
        return this
    }

    /**
     * 状态栏和导航栏是否强制对比度 android 10 +
     */
    fun isContrastEnforced(enforceContrast: Boolean): SystemUIController {
        // Below Q this method changes nothing but still returns this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isStatusBarContrastEnforced = enforceContrast
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = enforceContrast
        }
        return this
    }
}
