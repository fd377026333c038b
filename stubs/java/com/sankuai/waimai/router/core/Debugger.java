// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router.core;

import android.util.Log;

/** The router's log, on tag "WMRouter". */
public final class Debugger {

    private static final String TAG = "WMRouter";

    private Debugger() {
    }

    /** Logs String.format(message, args) at info level. */
    public static void i(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }

    private static String format(String message, Object... args) {
        if (message == null) return "null";
        if (args == null || args.length == 0) return message;
        try {
            return String.format(message, args);
        } catch (RuntimeException e) {
            return message;
        }
    }
}
