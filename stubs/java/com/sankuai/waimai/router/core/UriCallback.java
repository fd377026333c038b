// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router.core;

/** Given to an interceptor: onNext() lets the request go on, onComplete(code) ends it. */
public interface UriCallback {

    void onNext();

    void onComplete(int resultCode);
}
