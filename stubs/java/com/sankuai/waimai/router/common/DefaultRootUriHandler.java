// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.sankuai.waimai.router.components.ActivityLauncher;
import com.sankuai.waimai.router.components.RouterComponents;
import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.RootUriHandler;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Routes URIs of one scheme and host (others end with 404) to this app's activities through the
 * manifest: an activity is the target when one of its intent-filters matches
 * Intent(ACTION_VIEW, uri), e.g. {@code <data android:scheme="jinhu" android:host="native"
 * android:path="/login"/>}. The interceptors named (comma-separated class names) in the target's
 * {@code <meta-data android:name="interceptors" android:value="..."/>} run first, in order; then
 * the Intent, carrying the URI and the request's extras, goes to RouterComponents' launcher,
 * whose code ends the request. No matching activity gives 404; an interceptor class that cannot
 * be made gives 500.
 */
public class DefaultRootUriHandler extends RootUriHandler {

    private static final String META_INTERCEPTORS = "interceptors";

    private final String scheme;
    private final String host;

    public DefaultRootUriHandler(Context context, String scheme, String host) {
        super(context);
        this.scheme = scheme;
        this.host = host;
    }

    @Override
    protected void handle(UriRequest request, UriCallback callback) {
        Uri uri = request.getUri();
        if (!equal(scheme, uri.getScheme()) || !equal(host, uri.getHost())) {
            Debugger.i("not a %s://%s uri: %s", scheme, host, uri);
            callback.onComplete(404);
            return;
        }
        ComponentName target = resolve(uri);
        if (target == null) {
            Debugger.i("no activity for %s", uri);
            callback.onComplete(404);
            return;
        }
        List<UriInterceptor> interceptors;
        try {
            interceptors = interceptorsOf(target);
        } catch (ReflectiveOperationException | ClassCastException e) {
            Debugger.w(e);
            callback.onComplete(500);
            return;
        }
        next(request, callback, target, interceptors, 0);
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    private ComponentName resolve(Uri uri) {
        Context context = getContext();
        Intent query = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(query, 0);
        if (found == null || found.isEmpty() || found.get(0).activityInfo == null) return null;
        ActivityInfo info = found.get(0).activityInfo;
        return new ComponentName(info.packageName, info.name);
    }

    private List<UriInterceptor> interceptorsOf(ComponentName target) throws ReflectiveOperationException {
        List<UriInterceptor> result = new ArrayList<>();
        Context context = getContext();
        Bundle meta;
        try {
            meta = context.getPackageManager().getActivityInfo(target, PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return result;
        }
        String names = meta == null ? null : meta.getString(META_INTERCEPTORS);
        if (names == null) return result;
        for (String name : names.split(",")) {
            name = name.trim();
            if (name.isEmpty()) continue;
            Class<?> cls = Class.forName(name, true, context.getClassLoader());
            result.add((UriInterceptor) cls.getDeclaredConstructor().newInstance());
        }
        return result;
    }

    /** Runs interceptor i, or starts the target once all have called onNext(). */
    private void next(final UriRequest request, final UriCallback callback, final ComponentName target,
                      final List<UriInterceptor> interceptors, final int i) {
        if (i == interceptors.size()) {
            launch(request, callback, target);
            return;
        }
        final AtomicBoolean passed = new AtomicBoolean();
        interceptors.get(i).intercept(request, new UriCallback() {
            @Override
            public void onNext() {
                if (passed.compareAndSet(false, true)) next(request, callback, target, interceptors, i + 1);
            }

            @Override
            public void onComplete(int resultCode) {
                callback.onComplete(resultCode);
            }
        });
    }

    private void launch(UriRequest request, UriCallback callback, ComponentName target) {
        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUri());
        intent.setComponent(target);
        Bundle extras = request.getField(Bundle.class, ActivityLauncher.FIELD_INTENT_EXTRA);
        if (extras != null) intent.putExtras(extras);
        callback.onComplete(RouterComponents.getActivityLauncher().startActivity(request, intent));
    }
}
