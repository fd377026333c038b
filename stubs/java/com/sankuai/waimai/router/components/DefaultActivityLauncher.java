// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router.components;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.UriRequest;

/**
 * Starts the routed Intent from the request's context: for a result when the request has a
 * request code and the context is an Activity, otherwise plainly (adding NEW_TASK when the
 * context is not an Activity). Returns 200 when started, 404 when no activity is found, 403 when
 * the start is not permitted.
 */
public class DefaultActivityLauncher implements ActivityLauncher {

    @Override
    public int startActivity(UriRequest request, Intent intent) {
        Context context = request.getContext();
        Integer requestCode = request.getField(Integer.class, FIELD_REQUEST_CODE);
        ComponentName component = intent.getComponent();
        String targetPackage = component != null ? component.getPackageName() : intent.getPackage();
        boolean internal = context.getPackageName().equals(targetPackage);
        return startActivityByDefault(request, context, intent, requestCode, internal);
    }

    protected int startActivityByDefault(UriRequest request, Context context, Intent intent,
                                         Integer requestCode, boolean internal) {
        try {
            Bundle options = request.getField(Bundle.class, FIELD_START_ACTIVITY_OPTIONS);
            if (requestCode != null && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode, options);
            } else {
                if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent, options);
            }
            doAnimation(request);
            request.putField(FIELD_STARTED_ACTIVITY, internal ? 1 : 2);
            Debugger.i("    %s activity started, request = %s", internal ? "internal" : "external", request);
            return 200;
        } catch (ActivityNotFoundException e) {
            Debugger.w(e);
            return 404;
        } catch (SecurityException e) {
            Debugger.w(e);
            return 403;
        }
    }

    /** Applies the request's FIELD_ANIMATION transition, if any, when started from an Activity. */
    protected void doAnimation(UriRequest request) {
        Context context = request.getContext();
        int[] anim = request.getField(int[].class, FIELD_ANIMATION);
        if (context instanceof Activity && anim != null && anim.length == 2) {
            ((Activity) context).overridePendingTransition(anim[0], anim[1]);
        }
    }
}
