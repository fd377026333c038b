// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router.common;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.sankuai.waimai.router.components.ActivityLauncher;
import com.sankuai.waimai.router.core.UriRequest;

import java.util.HashMap;

/** A UriRequest with setters for the activity extras and request code. */
public class DefaultUriRequest extends UriRequest {

    public DefaultUriRequest(Context context, Uri uri) {
        super(context, uri);
    }

    public DefaultUriRequest(Context context, String uri) {
        super(context, uri);
    }

    public DefaultUriRequest(Context context, String uri, HashMap<String, Object> fields) {
        super(context, uri, fields);
    }

    /**
     * Adds extras for the started Intent. They are copied into a new Bundle, so neither the
     * given Bundle nor one shared with another request is changed.
     */
    public DefaultUriRequest putExtras(Bundle extras) {
        Bundle merged = new Bundle();
        Bundle old = getField(Bundle.class, ActivityLauncher.FIELD_INTENT_EXTRA);
        if (old != null) merged.putAll(old);
        if (extras != null) merged.putAll(extras);
        putField(ActivityLauncher.FIELD_INTENT_EXTRA, merged);
        return this;
    }

    /** Starts the target for a result with this request code when the context is an Activity. */
    public DefaultUriRequest activityRequestCode(int requestCode) {
        putField(ActivityLauncher.FIELD_REQUEST_CODE, requestCode);
        return this;
    }
}
