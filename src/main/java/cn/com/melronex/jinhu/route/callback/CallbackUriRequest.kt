/*
 * Routing request that carries a one-shot activity-result lambda. Setting the lambda also sets a
 * request code, so the launcher treats the request as a for-result start, and callback() hands the
 * result over once.
 */
package cn.com.melronex.jinhu.route.callback

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.sankuai.waimai.router.common.DefaultUriRequest

class CallbackUriRequest : DefaultUriRequest {
    private var callback: ((resultCode: Int, data: Intent?) -> Unit)? = null

    constructor(context: Context, uri: Uri) : super(context, uri)
    constructor(context: Context, uri: String) : super(context, uri)
    constructor(
        context: Context, uri: String, extra: java.util.HashMap<String, Any>
    ) : super(context, uri, extra)

    fun setCallback(callback: ((resultCode: Int, data: Intent?) -> Unit)): CallbackUriRequest {
        this.callback = callback
        // callback 针对的是Activity的启动，所以Request中Code的要求不允许为空，但是此处的请求Code可以为任意值， 只要是int类型
        activityRequestCode(123456)
        return this
    }

    fun callback(resultCode: Int, data: Intent?) {
        // Clearing the field before invoking makes any later delivery a no-op and drops the lambda
        // reference.
        val callback = this.callback ?: return
        this.callback = null
        callback.invoke(resultCode, data)
    }
}
