// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router.core;

/** Told how a request ended: onSuccess for result 200, onError with the code otherwise. */
public interface OnCompleteListener {

    void onSuccess(UriRequest request);

    void onError(UriRequest request, int resultCode);
}
