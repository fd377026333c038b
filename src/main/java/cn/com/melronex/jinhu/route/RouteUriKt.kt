/*
 * Factory functions for RouteUri. The vararg form ignores the page result and yields Unit, and the
 * other form takes an explicit result parser.
 */
@file:JvmName("RouteUriKt")

package cn.com.melronex.jinhu.route

import android.content.Intent

fun routeUri(uri: String, vararg params: Pair<String, String>): RouteUri<Unit> {
    return RouteUri(uri, params) { _, _ -> }
}

fun <T> routeUri(uri: String, params: Array<out Pair<String, String>>, parseResult: (Int, Intent?) -> T): RouteUri<T> {
    return RouteUri(uri, params, parseResult)
}
