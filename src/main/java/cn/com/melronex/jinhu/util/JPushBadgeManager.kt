/*
 * Clears the app's launcher badge in two steps: the push SDK's own counter is set to zero through
 * JPushInterface.setBadgeNumber, then a system badge is cleared by a path chosen from
 * Build.MANUFACTURER. Each vendor path either calls a launcher method found by reflection or sends
 * a broadcast whose extras carry the package name, a launcher activity class name and a count of
 * zero. No state is kept between calls, so the manufacturer and launcher activity are worked out
 * again on every call.
 */
package cn.com.melronex.jinhu.util

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import cn.jpush.android.api.JPushInterface

object JPushBadgeManager {

    private const val TAG = "JPushBadgeManager"

    /**
     * 清除JPush角标计数
     * @param context 应用上下文
     */
    fun clearJPushBadge(context: Context) {
        // 清除JPush内部计数
        clearJPushInnerBadge(context)

        // 同时清除系统角标
        BadgeManager.clearBadge(context)
    }

    /**
     * 清除JPush内部角标计数
     */
    private fun clearJPushInnerBadge(context: Context) {
        // The catch only logs, so a failure in the SDK call does not stop clearJPushBadge from
        // going on to clear the system badge.
        try {
            // 使用setBadgeNumber方法，传入0清除计数
            JPushInterface.setBadgeNumber(context, 0)
            Log.d(TAG, "JPush内部角标计数清零成功（新版SDK）")
        } catch (e: Exception) {
            Log.e(TAG, "JPush角标清零失败: ${e.message}")
        }
    }

    /**
     * 系统角标管理器
     */
    object BadgeManager {

        /**
         * 清除系统角标
         */
        fun clearBadge(context: Context) {
            // Lowercasing lets values such as "HUAWEI" or "Xiaomi" match the lowercase branches;
            // any other manufacturer only gets a debug log and no badge change.
            val manufacturer = Build.MANUFACTURER.lowercase()
            when (manufacturer) {
                "huawei", "honor" -> clearHuaweiBadge(context)
                "xiaomi" -> clearXiaomiBadge(context)
                "oppo" -> clearOppoBadge(context)
                "vivo" -> clearVivoBadge(context)
                "meizu" -> clearMeizuBadge(context)
                "samsung" -> clearSamsungBadge(context)
                else -> Log.d(TAG, "当前品牌暂不支持自定义角标")
            }
        }

        /**
         * 华为系统角标清零
         */
        private fun clearHuaweiBadge(context: Context) {
            try {
                // If this class or its method is not on the device, Class.forName or getMethod
                // throws and the catch block sends the launcher broadcast instead.
                val launcherClass = Class.forName("com.huawei.android.launcher.LauncherProxy")
                val setBadgeNumber = launcherClass.getMethod(
                    "setBadgeNumber",
                    Context::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType
                )
                // The null receiver means setBadgeNumber is called as a static method.
                setBadgeNumber.invoke(null, context, context.packageName, 0)
            } catch (e: Exception) {
                // 华为备用方案
                val intent = Intent("com.huawei.android.launcher.action.CHANGE_BADGE")
                intent.putExtra("package", context.packageName)
                // This class extra is a fixed activity name, unlike the other branches, which use
                // getLauncherActivity.
                intent.putExtra("class", "cn.com.melronex.jinhu.ui.splash.SplashActivity")
                intent.putExtra("badgenumber", 0)  // 传入0清零
                intent.putExtra("app_name", context.applicationInfo.loadLabel(context.packageManager))
                // setPackage limits delivery of the broadcast to that launcher package.
                intent.setPackage("com.huawei.android.launcher")
                // This fallback has no try/catch of its own, so an exception here leaves
                // clearBadge.
                context.sendBroadcast(intent)
            }
        }

        /**
         * 小米系统角标清零
         */
        private fun clearXiaomiBadge(context: Context) {
            val intent = Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE")
            // The extra is a class name string taken from getLauncherActivity.
            intent.putExtra("android.intent.extra.update_application_component_name",
                getLauncherActivity(context))
            // 小米角标消息文本设为"0"清零
            intent.putExtra("android.intent.extra.update_application_message_text", "0")
            context.sendBroadcast(intent)
        }

        /**
         * OPPO系统角标清零
         */
        private fun clearOppoBadge(context: Context) {
            val intent = Intent("com.oppo.unsettledevent")
            intent.putExtra("packageName", context.packageName)
            intent.putExtra("number", 0)  // OPPO角标数量设为0
            // Both the count and the upgrade count are set to zero.
            intent.putExtra("upgradeNumber", 0)
            context.sendBroadcast(intent)
        }

        /**
         * vivo系统角标清零
         */
        private fun clearVivoBadge(context: Context) {
            val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
            intent.putExtra("packageName", context.packageName)
            intent.putExtra("className", getLauncherActivity(context))
            intent.putExtra("notificationNum", 0)  // vivo角标数量设为0
            context.sendBroadcast(intent)
        }

        /**
         * 三星系统角标清零
         */
        private fun clearSamsungBadge(context: Context) {
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", 0)  // 三星角标数量设为0
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", getLauncherActivity(context))
            context.sendBroadcast(intent)
        }

        /**
         * 魅族系统角标清零
         */
        private fun clearMeizuBadge(context: Context) {
            val intent = Intent("com.meizu.notification.SHOW_MESSAGE")
            intent.putExtra("package_name", context.packageName)
            intent.putExtra("app_name", context.applicationInfo.loadLabel(context.packageManager))
            intent.putExtra("unread_count", 0)  // 魅族未读数量设为0
            context.sendBroadcast(intent)
        }

        /**
         * 获取启动Activity名称
         */
        private fun getLauncherActivity(context: Context): String {
            // Reads the class name from the package's launch intent. If there is no launch intent
            // or component, or the lookup throws, it builds a name from the package name. For
            // example, "cn.com.melronex.jinhu" gives
            // "cn.com.melronex.jinhu.ui.splash.SplashActivity".
            return try {
                val packageManager = context.packageManager
                val intent = packageManager.getLaunchIntentForPackage(context.packageName)
                intent?.component?.className ?: "${context.packageName}.ui.splash.SplashActivity"
            } catch (e: Exception) {
                "${context.packageName}.ui.splash.SplashActivity"
            }
        }
    }
}
