// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router.core;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.sankuai.waimai.router.Router;

import java.util.HashMap;

/**
 * A request to open a URI: the context it starts from, the URI, and a map of named fields
 * (extras, request code, start options...) that the handler and the launcher read.
 */
public class UriRequest {

    private final Context context;
    private final Uri uri;
    private final HashMap<String, Object> fields;

    /** The fields map is copied, so the new request does not share it with the one it came from. */
    public UriRequest(Context context, Uri uri, HashMap<String, Object> fields) {
        if (context == null) throw new NullPointerException("context");
        this.context = context;
        this.uri = uri == null ? Uri.EMPTY : uri;
        this.fields = fields == null ? new HashMap<>() : new HashMap<>(fields);
    }

    public UriRequest(Context context, Uri uri) {
        this(context, uri, null);
    }

    public UriRequest(Context context, String uri) {
        this(context, parse(uri), null);
    }

    public UriRequest(Context context, String uri, HashMap<String, Object> fields) {
        this(context, parse(uri), fields);
    }

    private static Uri parse(String uri) {
        return uri == null ? Uri.EMPTY : Uri.parse(uri);
    }

    public Context getContext() {
        return context;
    }

    public Uri getUri() {
        return uri;
    }

    /** The live fields map of this request. */
    public HashMap<String, Object> getFields() {
        return fields;
    }

    /** The field under key if it is an instance of clazz, else null. */
    public <T> T getField(Class<T> clazz, String key) {
        Object value = fields.get(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }

    public UriRequest putField(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    /**
     * Hands the request to the root handler given to Router.init. Without one the request is
     * dropped.
     */
    public void start() {
        RootUriHandler root = Router.getRootHandler();
        // WMRouter's start() throws when Router.init was not called; this stub logs and drops the
        // request instead.
        if (root == null) {
            Log.w("WMRouter", "Router.init was not called; dropping " + this);
            return;
        }
        root.startUri(this);
    }

    @Override
    public String toString() {
        return "UriRequest{uri=" + uri + ", fields=" + fields.keySet() + "}";
    }
}
