// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router.core;

/**
 * Runs before a routed activity is started. Implementations are named in the activity's
 * manifest meta-data "interceptors" and need a public no-arg constructor.
 */
public interface UriInterceptor {

    void intercept(UriRequest request, UriCallback callback);
}
