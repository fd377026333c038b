/*
 * Shares a web-page link to WeChat from a main-thread coroutine and reports the outcome through a
 * success flag and message. wx checks that WeChat is installed and registers the app id. It then
 * suspends in urlToBitmap while Glide loads the icon, builds a webpage message with that bitmap as
 * the thumbnail, and sends it to chat or timeline. Any exception on the way, including a missing
 * app or a failed image load, ends as callback(false, message).
 */
package cn.com.melronex.jinhu.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.util.compressQuality
import cn.com.melronex.jinhu.util.compressSize

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object ShareUtil {
    fun wx(
        context: Context, wxAppId: String, icon: String, link: String, title: String,
        content: String, type: Int, callback: (success: Boolean, msg: String) -> Unit
    ) = MainScope().launch {
        try {
            val api = WXAPIFactory.createWXAPI(context, wxAppId, false)
            if (!api.isWXAppInstalled) {
                // error() throws an IllegalStateException, and the catch below turns it into a
                // failed callback with this message.
                error(context.getString(R.string.pay_wx_not_installed))
            }
            api.registerApp(wxAppId)

            val bitmap: Bitmap = urlToBitmap(context, icon)

            val webPage = WXWebpageObject()
            // The link, title and description are cut to at most 10240, 512 and 1024 characters.
            webPage.webpageUrl = link.take(10240)

            val msg = WXMediaMessage(webPage)
            msg.title = title.take(512)
            msg.description = content.take(1024)
            msg.thumbData = bitmap.compressSize(200, 200).compressQuality(32768)
            val req = SendMessageToWX.Req()
            // The current time in milliseconds serves as the transaction id.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            // Any type other than 1 falls back to chat, so type 5 shares to chat.
            req.scene = when (type) {
                0 -> SendMessageToWX.Req.WXSceneSession  // 聊天
                1 -> SendMessageToWX.Req.WXSceneTimeline  // 朋友圈
                else -> SendMessageToWX.Req.WXSceneSession  // 聊天
            }
            api.sendReq(req)

            callback(true, "")
        } catch (e: java.lang.Exception) {
            callback(false, e.message.orEmpty())
        }
    }

    private suspend fun urlToBitmap(context: Context, url: String): Bitmap {
        // Turns Glide's callback target into a suspend call. A ready bitmap resumes with that
        // bitmap, a failure resumes with an exception, and cancelling the coroutine clears the
        // Glide request.
        return suspendCancellableCoroutine<Bitmap> {
            val target = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    it.resume(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    it.resumeWithException(Exception(context.getString(R.string.image_load_failed)))
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }
            Glide.with(context).asBitmap().load(url).into(target)
            it.invokeOnCancellation {
                Glide.with(context).clear(target)
            }
        }
    }
}
