/*
 * Application entry point that stores itself as a process-wide instance, then sets up dark mode,
 * routing, screen-size adaptation and push in that order, and finally installs a default crash
 * handler.
 */
package cn.com.melronex.jinhu

import android.content.Context
import cn.com.melronex.jinhu.activity.ActivityCache
import cn.com.melronex.jinhu.di.GlobalProvide
import cn.com.melronex.jinhu.util.DarkModeUtils
import cn.jpush.android.api.JPushInterface
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class JinHuApplication : Hilt_JinHuApplication() {

    companion object {
        /**
         * Assigned in onCreate, so calling getInstance before that throws because the lateinit
         * field is still unset.
         */
        private lateinit var instance: JinHuApplication

        fun getInstance(): JinHuApplication {
            return instance
        }
    }

    @Inject
    lateinit var activityCache: ActivityCache

    override fun onCreate() {
        super.onCreate()
        instance = this
        DarkModeUtils.init(instance)
        initRouter(this)
        initAutoSize(this)
        initJpush(this)
        // This handler is installed last, so exceptions thrown by the setup calls above are not
        // passed to it.
        Thread.setDefaultUncaughtExceptionHandler(MyUncaughtExceptionHandler(this))
    }

    private fun initJpush(context: Context) {
        // JPush is only initialized once the app has been started before.
        if (!GlobalProvide.get(context).localData.isFirst) {
            JPushInterface.init(context)
        }
    }
}
