/*
 * Configures two libraries at application start, and JinHuApplication.onCreate calls routing
 * first. The router gets its root handler, error reporting and activity launcher before
 * Router.init. AutoSize adapts only the app's own activities and follows each activity's
 * orientation.
 */
@file:JvmName("JinHuApplicationKt")

package cn.com.melronex.jinhu

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import cn.com.melronex.jinhu.route.JinHuUriHandler
import cn.com.melronex.jinhu.route.callback.CallbackActivityLauncher
import com.sankuai.waimai.router.Router
import com.sankuai.waimai.router.components.DefaultOnCompleteListener
import com.sankuai.waimai.router.components.RouterComponents
import com.sankuai.waimai.router.core.UriRequest
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.DefaultAutoAdaptStrategy

internal fun initRouter(context: Context) {
    val handler = JinHuUriHandler(context)
    handler.globalOnCompleteListener = object : DefaultOnCompleteListener() {
        override fun onError(request: UriRequest, resultCode: Int) {
            // A result code of 0 is not reported as an error.
            if (resultCode != 0) super.onError(request, resultCode)
        }
    }
    // The launcher is registered before Router.init, so the initialized router launches activities
    // through it.
    RouterComponents.setActivityLauncher(object : CallbackActivityLauncher() {
        override fun startActivity(request: UriRequest, intent: Intent): Int {
            //there is no activity to keep to, so we need to add this flag for starting the new task.
            if (request.context is Application)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return super.startActivity(request, intent)
        }
    })
    Router.init(handler)
}

internal fun initAutoSize(application: Application) {
    AutoSize.checkAndInit(application)
    val strategy = DefaultAutoAdaptStrategy()
    // The base design size is 375 x 667 dp in portrait, and the system font scale is ignored when
    // converting sizes.
    AutoSizeConfig.getInstance()
        .setLog(false)
        .setDesignWidthInDp(375)
        .setDesignHeightInDp(667)
        .setExcludeFontScale(true)
        .setAutoAdaptStrategy { target, activity ->
            if (activity::class.java.name.startsWith(application.packageName).not()) {
                // Activities whose class lies outside the app package keep their unadapted
                // density.
                return@setAutoAdaptStrategy
            }
            // The global config is rewritten on every adapt, so the design size matches the
            // orientation of the activity being adapted: a landscape activity gets 667 wide by 375
            // high, a portrait one 375 by 667.
            val autoSize = AutoSizeConfig.getInstance()
            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                autoSize.setDesignWidthInDp(667)
                autoSize.setDesignHeightInDp(375)
            } else {
                autoSize.setDesignWidthInDp(375)
                autoSize.setDesignHeightInDp(667)
            }
            strategy.applyAdapt(target, activity)
        }
}
