package cn.com.melronex.jinhu.environment

import android.net.Uri
import cn.com.melronex.jinhu.activity.ActivityCache
import cn.com.melronex.jinhu.data.LocalData
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.system.exitProcess

@Singleton
class EnvironmentManager @Inject constructor(private val localData: LocalData, private val activityCache: ActivityCache) {

    /**
     * The system property "jinhu.host" (e.g. http://127.0.0.1:8080/), when set, replaces every
     * environment's hosts: local runs and tests point the app at the backend stand-in with it.
     */
    enum class Environment(
        val desc: String,
        HOST: String,
        H5_HOST: String,
        COOKIE_HOSTS: List<String>,
        val SMS: String ) {
        DEV("开发环境", "https://web.alpha.example/", "https://web.alpha.example/", listOf(".alpha.example"), "SMS_TEMPLATE_CODE"),
        RELEASE("生产环境", "https://app.omega.example/", "https://app.omega.example/new/", listOf(".omega.example"), "SMS_TEMPLATE_CODE"),
        LOCAL("测试环境", "https://web.alpha.example/", "https://web.alpha.example/", listOf(".alpha.example"), "SMS_TEMPLATE_CODE");

        private val hostSetting: String? = System.getProperty("jinhu.host")
        val HOST: String = hostSetting ?: HOST
        val H5_HOST: String = hostSetting?.let { it + "new/" } ?: H5_HOST
        val h5_HOST: String @JvmName("h5Host") get() = H5_HOST
        val COOKIE_HOSTS: List<String> = hostSetting?.let { listOf(Uri.parse(it).host!!) } ?: COOKIE_HOSTS
    }

    val list = Environment.values()

    /**
     * Always RELEASE: the value saved by the setter is never read back here, so a restart still
     * starts in RELEASE.
     */
    private val _current by lazy {
        Environment.RELEASE
    }

    /**
     * Assigning never changes the getter's result in this process, because the process exits
     * first.
     */
    var current: Environment
        get() = _current
        set(value) {
            // Persist the choice, then close everything and kill the process so it applies on restart
            localData.environment = value.name
            // Closing activities before exiting keeps none of them open to be restored against the
            // old environment.
            activityCache.closeAllActivity()
            // Does not return; code after an assignment to current never runs.
            exitProcess(0)
        }
}
