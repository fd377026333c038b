// Stand-in for WMRouter (com.sankuai.waimai.router), written from this app's calls.
package com.sankuai.waimai.router;

import com.sankuai.waimai.router.core.RootUriHandler;

/** Holds the root handler that every UriRequest.start() goes through. */
public final class Router {

    private static volatile RootUriHandler rootHandler;

    private Router() {
    }

    public static void init(RootUriHandler handler) {
        rootHandler = handler;
    }

    /** The handler given to init, or null before init. */
    public static RootUriHandler getRootHandler() {
        // Before init this stub returns null, where WMRouter throws.
        return rootHandler;
    }
}
