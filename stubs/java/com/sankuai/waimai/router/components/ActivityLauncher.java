// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router.components;

import android.content.Intent;

import com.sankuai.waimai.router.core.UriRequest;

/** Starts the Intent a request was routed to and returns the result code (200 when started). */
public interface ActivityLauncher {

    /** Bundle of extras put into the started Intent (set by DefaultUriRequest.putExtras). */
    String FIELD_INTENT_EXTRA = "com.sankuai.waimai.router.activity.intent_extra";
    /** Integer request code; with an Activity context the target is started for a result. */
    String FIELD_REQUEST_CODE = "com.sankuai.waimai.router.activity.request_code";
    /** Bundle of start options given to startActivity. */
    String FIELD_START_ACTIVITY_OPTIONS = "com.sankuai.waimai.router.activity.options";
    /** int[]{enterAnim, exitAnim} applied after the start when the context is an Activity. */
    String FIELD_ANIMATION = "com.sankuai.waimai.router.activity.animation";
    /** Set after a start: 1 for an activity of this app, 2 for another app's. */
    String FIELD_STARTED_ACTIVITY = "com.sankuai.waimai.router.activity.started_activity";

    int startActivity(UriRequest request, Intent intent);
}
