// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The handler Router.init keeps. startUri runs handle() and reports the result once to the
 * global listener, onSuccess for 200, onError otherwise.
 * A request that handle() passes on with onNext() (nothing took it) ends with 404.
 */
public abstract class RootUriHandler {

    private final Context context;
    private OnCompleteListener globalOnCompleteListener;

    protected RootUriHandler(Context context) {
        if (context == null) throw new NullPointerException("context");
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public OnCompleteListener getGlobalOnCompleteListener() {
        return globalOnCompleteListener;
    }

    public void setGlobalOnCompleteListener(OnCompleteListener listener) {
        this.globalOnCompleteListener = listener;
    }

    public void startUri(final UriRequest request) {
        final AtomicBoolean done = new AtomicBoolean();
        UriCallback callback = new UriCallback() {
            @Override
            public void onNext() {
                onComplete(404);
            }

            @Override
            public void onComplete(int resultCode) {
                if (done.compareAndSet(false, true)) report(request, resultCode);
            }
        };
        try {
            // An empty URI still reaches handle() here; WMRouter's startUri ends such a request
            // with 400 first.
            handle(request, callback);
        } catch (RuntimeException e) {
            Debugger.w(e);
            callback.onComplete(500);
        }
    }

    /** Routes the request, ending with callback.onComplete(code) or onNext() if not handled. */
    protected abstract void handle(UriRequest request, UriCallback callback);

    private void report(UriRequest request, int resultCode) {
        Debugger.i("request %s finished with %d", request, resultCode);
        if (globalOnCompleteListener == null) return;
        if (resultCode == 200) globalOnCompleteListener.onSuccess(request);
        else globalOnCompleteListener.onError(request, resultCode);
    }
}
