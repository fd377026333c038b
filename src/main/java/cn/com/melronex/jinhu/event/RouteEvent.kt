/*
 * Event that calls start on its RouteUri with the Context it runs in.
 */
package cn.com.melronex.jinhu.event

import android.content.Context
import cn.com.melronex.jinhu.route.RouteUri

class RouteEvent(
    private val routeUri: RouteUri<Any>,
) : Event {

    override fun run(context: Context) {
        routeUri.start(context)
    }

}
