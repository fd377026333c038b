// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router.components;

/** Holds the activity launcher the root handler uses; DefaultActivityLauncher unless set. */
public final class RouterComponents {

    private static volatile ActivityLauncher activityLauncher = new DefaultActivityLauncher();

    private RouterComponents() {
    }

    /** Null puts the default launcher back. */
    public static void setActivityLauncher(ActivityLauncher launcher) {
        activityLauncher = launcher == null ? new DefaultActivityLauncher() : launcher;
    }

    public static ActivityLauncher getActivityLauncher() {
        return activityLauncher;
    }
}
