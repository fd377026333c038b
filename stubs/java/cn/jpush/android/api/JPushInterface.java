// Stand-in for the JPush SDK (cn.jpush.android), written from this app's calls. Local only:
// nothing is registered with a push server.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.SharedPreferences;

import java.security.SecureRandom;

/**
 * init makes a random registration id once and keeps it in the SharedPreferences "jpush_stub"
 * (key "registration_id"), and starts the app's push service (its JCommonService, declared with the
 * action "cn.jiguang.user.service.action"); getRegistrationID returns the id, or "" before init.
 * setBadgeNumber keeps the number there too (key "badge_number").
 */
public final class JPushInterface {

    private static final String PREFS = "jpush_stub";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_BADGE_NUMBER = "badge_number";

    private JPushInterface() {
    }

    public static void init(Context context) {
        Intent service = new Intent("cn.jiguang.user.service.action").setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(service, 0);
        if (info != null) context.startService(service.setClassName(context, info.serviceInfo.name));
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_REGISTRATION_ID, null) != null) return;
        byte[] bytes = new byte[10];
        new SecureRandom().nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) id.append(String.format("%02x", b));
        prefs.edit().putString(KEY_REGISTRATION_ID, id.toString()).apply();
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    public static void setBadgeNumber(Context context, int number) {
        // Only stores the number, so no badge appears, unlike the JPush SDK, which sets the
        // launcher icon badge on supported devices.
        prefs(context).edit().putInt(KEY_BADGE_NUMBER, Math.max(0, number)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
