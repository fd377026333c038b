package cn.com.melronex.jinhu.environment

import cn.com.melronex.jinhu.activity.ActivityCache
import cn.com.melronex.jinhu.data.LocalData
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.system.exitProcess

@Singleton
class EnvironmentManager @Inject constructor(private val localData: LocalData, private val activityCache: ActivityCache) {

    enum class Environment(
        val desc: String,
        val HOST: String,
        val H5_HOST: String,
        val COOKIE_HOSTS: List<String>,
        val SMS: String ) {
        DEV("开发环境", "https://web.alpha.example/", "https://web.alpha.example/", listOf(".alpha.example"), "SMS_TEMPLATE_CODE"),
        RELEASE("生产环境", "https://app.omega.example/", "https://app.omega.example/new/", listOf(".omega.example"), "SMS_TEMPLATE_CODE"),
        LOCAL("测试环境", "https://web.alpha.example/", "https://web.alpha.example/", listOf(".alpha.example"), "SMS_TEMPLATE_CODE")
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
            localData.setEnvironment(value.name)
            // Closing activities before exiting keeps none of them open to be restored against the
            // old environment.
            activityCache.closeAllActivity()
            // Does not return; code after an assignment to current never runs.
            exitProcess(0)
        }
}
