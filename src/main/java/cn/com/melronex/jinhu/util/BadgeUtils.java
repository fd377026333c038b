/*
 * Resets the app's launcher badge count. clearBadge first zeroes JPush's own counter, then picks a
 * launcher-specific route from Build.MANUFACTURER. One pair of manufacturer strings gets a
 * reflective launcher call with a content-provider fallback, and two others each get a broadcast.
 * Any other device only gets the JPush reset. Each step catches and logs its own exceptions.
 */
package cn.com.melronex.jinhu.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import java.lang.reflect.Method;

public class BadgeUtils {
    private static final String TAG = "BadgeUtils";

    /**
     * 清除桌面角标
     * @param context 上下文
     * @param count 要设置的角标数量（0表示清除）
     */
    public static void clearBadge(Context context, int count){
        if(context == null){
            Log.e(TAG, "Context is null, cannot clear badge");
            return;
        }
        // Runs before the manufacturer check, so the JPush counter is reset on every device.
        clearJPushInnerBadge(context);
        // equalsIgnoreCase lets any casing of the manufacturer string match. count is forwarded as
        // given, so a nonzero value sets the badge to that number rather than clearing it.
        if (Build.MANUFACTURER.equalsIgnoreCase("Huawei") ||
                Build.MANUFACTURER.equalsIgnoreCase("honor")){
            setHuaweiBadge(context, count);
        }else if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")){
            setXiaomiBadge(context, count);
        } else if (Build.MANUFACTURER.equalsIgnoreCase("OPPO")) {
            setOppoBadge(context, count);
        }
    }

    /**
     * 清除JPush SDK 内部维护的通知计数
     * @param context 上下文
     */
    public static void clearJPushInnerBadge(Context context){
        try{
            // Always zero, whatever count clearBadge received.
            JPushInterface.setBadgeNumber(context,0);
            Log.d(TAG, "JPush内部角标计数清零成功（新版SDK）");
        } catch (Exception e) {
            Log.e(TAG,"JPush角标清零失败: " + e.getMessage());
        }
    }

    private static void setHuaweiBadge(Context context, int count) {
        try {
            String packageName = context.getPackageName();
            // The launcher class is looked up at runtime. Where it does not exist, forName throws
            // and the catch falls back to the content-provider call. invoke with a null target
            // works because the method is static.
            Class<?> clazz = Class.forName("com.huawei.android.launcher.LauncherProxy");
            Method method = clazz.getMethod("setBadgeNumber", Context.class, String.class, int.class);
            method.invoke(null, context,packageName,count);
        } catch (Exception e) {
            Log.e(TAG, "Huawei badge clear failed: " + e.getMessage());
            try {
                Bundle bundle = new Bundle();
                bundle.putString("package", context.getPackageName());
                bundle.putString("class", getLauncherActivity(context));
                bundle.putInt("badgenumber", count);
                Uri uri = Uri.parse("content://com.huawei.android.launcher.settings/badge/");
                // Sends the change_badge method with a bundle naming the package, the launcher
                // class and the count. If the provider is missing, the call throws and the
                // exception is only logged.
                context.getContentResolver().call(uri, "change_badge", null, bundle);
            } catch (Exception ex) {
                Log.e(TAG, "Huawei badge broadcast failed: " + ex.getMessage());
            }
        }
    }

    private static void setXiaomiBadge(Context context, int count) {
        try {
            Intent intent = new Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE");
            // The component is given as a fixed class-name string, and count travels as decimal
            // text; for example, 0 becomes "0".
            intent.putExtra("android.intent.extra.update_application_component_name",
                    "cn.com.melronex.jinhu.ui.splash.SplashActivity");
            intent.putExtra("android.intent.extra.update_application_message_text",
                    String.valueOf(count));
            context.sendBroadcast(intent);
        } catch (Exception e) {
            Log.e(TAG, "Xiaomi badge clear failed: " + e.getMessage());
        }
    }

    private static void setOppoBadge(Context context, int count) {
        try {
            Intent intent = new Intent("com.oppo.unsettledevent");
            intent.putExtra("pakeageName", context.getPackageName());
            // The same count fills both the number and upgradeNumber extras.
            intent.putExtra("number", count);
            intent.putExtra("upgradeNumber", count);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            Log.e(TAG, "Oppo badge clear failed: " + e.getMessage());
        }
    }

    private static String getLauncherActivity(Context context) {
        try {
            // If the package has no launch intent, the null result makes the chained calls throw
            // NullPointerException. The catch then returns the package name plus
            // .ui.splash.SplashActivity.
            return context.getPackageManager().getLaunchIntentForPackage(
                            context.getPackageName())
                    .getComponent().getClassName();
        } catch (Exception e) {
            return context.getPackageName() + ".ui.splash.SplashActivity";
        }
    }
}
