/*
 * Copies any UriRequest into a CallbackUriRequest with the same context, URI string and fields,
 * then attaches the callback.
 */
@file:JvmName("CallbackUriRequestKt")

package cn.com.melronex.jinhu.route.callback

import android.content.Intent

import com.sankuai.waimai.router.core.UriRequest

fun UriRequest.setCallback(
    callback: ((resultCode: Int, data: Intent?) -> Unit)
): CallbackUriRequest {
    return CallbackUriRequest(context, uri.toString(), fields)
        .setCallback(callback)
}
