package cn.com.melronex.jinhu.route

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import cn.com.melronex.jinhu.route.callback.setCallback

import com.sankuai.waimai.router.common.DefaultUriRequest

import kotlin.coroutines.suspendCoroutine

class RouteUri<T>(uri: String, params: Array<out Pair<String, String>>, internal val parseResult: (Int, Intent?) -> T) {

    private val fullUri: String
    private val extras: Bundle

    init {
        fullUri = if (uri.startsWith(RoutePath.SCHEME_HOST)) uri
        else {
            if (uri.startsWith("/")) {
                "${RoutePath.SCHEME_HOST}$uri"
            } else {
                "${RoutePath.SCHEME_HOST}/$uri"
            }
        }
        val uriValue = Uri.parse(fullUri)
        val keys = uriValue.queryParameterNames
        val allParams = LinkedHashMap<String, String?>()
        keys.forEach {
            val value = uriValue.getQueryParameter(it)
            allParams[it] = value
        }
        // Explicit params are added after the query values, so they win on a duplicate key. For
        // example, "?index=1" combined with "index" to "2" leaves "2".
        allParams.putAll(params)
        extras = bundleOf(*allParams.toList().toTypedArray())
    }

    fun start(context: Context) {
        DefaultUriRequest(context, fullUri).putExtras(extras).start()
    }

    fun start(activity: FragmentActivity, callback: (T) -> Unit) {
        DefaultUriRequest(activity, fullUri)
                .putExtras(extras)
                .setCallback { resultCode, data -> callback(parseResult(resultCode, data)) }
                .start()
    }

    /**
     * The coroutine stays suspended until the page result arrives through the callback.
     */
    suspend fun startSuspend(activity: FragmentActivity): T = suspendCoroutine {
        start(activity) { result ->
            it.resumeWith(Result.success(result))
        }
    }
}
