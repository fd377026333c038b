// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router.components;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.sankuai.waimai.router.core.OnCompleteListener;
import com.sankuai.waimai.router.core.UriRequest;

/** Does nothing on success; on error shows a short Toast saying why the URI did not open. */
public class DefaultOnCompleteListener implements OnCompleteListener {

    @Override
    public void onSuccess(UriRequest request) {
    }

    @Override
    public void onError(UriRequest request, int resultCode) {
        final String text;
        switch (resultCode) {
            case 404:
                text = "no page for " + request.getUri();
                break;
            case 403:
                text = "no permission to open " + request.getUri();
                break;
            default:
                text = "could not open " + request.getUri() + " (" + resultCode + ")";
        }
        Context app = request.getContext().getApplicationContext();
        final Context context = app != null ? app : request.getContext();
        Runnable show = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}
