/*
 * Exposes native actions to web pages through a DSBridge JavaScript object built around one
 * FragmentActivity. Methods that touch the UI move onto the main thread with runOnUiThread, and
 * those that read an argument first cast it to JSONObject and stop when the cast fails.
 * Asynchronous methods reply through the CompletionHandler with a JSON string made by toJson from
 * a map, while the other methods return nothing or a plain value. getLocation runs in a new
 * main-thread coroutine instead and turns the permission callback into a suspending call.
 */
package cn.com.melronex.jinhu.ui.web

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.di.getLocationManager
import cn.com.melronex.jinhu.image.SelectImage
import cn.com.melronex.jinhu.location.NavUtils
import cn.com.melronex.jinhu.pay.PayResult
import cn.com.melronex.jinhu.pay.PayUtil
import cn.com.melronex.jinhu.permission.EntityPermission
import cn.com.melronex.jinhu.permission.PermissionUtil
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.share.ShareUtil
import cn.com.melronex.jinhu.util.AppJumpUtils
import cn.com.melronex.jinhu.util.json.JsonUtil
import cn.com.melronex.jinhu.util.json.toJson
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import wendu.dsbridge.CompletionHandler

/**
 * Every action starts from, or is shown over, this activity.
 */
class DsBridgeApi(private val activity: FragmentActivity) {

    @JavascriptInterface
    fun pay(msg: Any?, handler: CompletionHandler<String>) {
        activity.runOnUiThread {
            val json = msg as? JSONObject ?: return@runOnUiThread
            val pay = JsonUtil.fromJson<Pay>(json.toString(), JsonUtil.type<Pay>())
            // The code is 1 only for Success, and msg holds the text only for Failed, so
            // Failed("x") gives code 0 and msg "x", while Success gives code 1 and an empty msg.
            val callback: ((PayResult) -> Unit) = {
                handler.complete(
                    mapOf(
                        "code" to if (it is PayResult.Success) 1 else 0, "msg" to when (it) {
                            is PayResult.Failed -> it.msg
                            else -> ""
                        }
                    ).toJson()
                )
            }
            // "wx" reads only the wx block and "alipay" reads only alipay.orderInfo. Any other
            // type, including an empty one, fails at once with the localized text followed by the
            // type.
            if (pay.type == "wx") {
                PayUtil.wxPay(
                    activity, pay.wx.appId, pay.wx.partnerId,
                    pay.wx.prepayId, pay.wx.nonceStr, pay.wx.timeStamp,
                    pay.wx.packageValue, pay.wx.sign
                    , callback
                )
            } else if (pay.type == "alipay") {
                PayUtil.alipay(activity, pay.alipay.orderInfo, callback)
            } else {
                callback(PayResult.Failed(activity.getString(R.string.pay_type_no) + pay.type))
            }
        }
    }

    @JavascriptInterface
    fun share(msg: Any?, handler: CompletionHandler<String>) {
        activity.runOnUiThread {
            val json = msg as? JSONObject ?: return@runOnUiThread
            // Only the wx part of the Share payload is used, and the error value from the callback
            // is passed through as msg unchanged.
            val wx = JsonUtil.fromJson<Share>(json.toString(), JsonUtil.type<Share>()).wx
            ShareUtil.wx(
                activity,
                wx.appId,
                wx.icon,
                wx.link,
                wx.title,
                wx.content,
                wx.type
            ) { success, error ->
                handler.complete(
                    mapOf("code" to if (success) 1 else 0, "msg" to error).toJson()
                )
            }
        }
    }

    @JavascriptInterface
    fun windowOpen(msg: Any?) {
        activity.runOnUiThread {
            val json = msg as? JSONObject ?: return@runOnUiThread
            val link = json.optString("link")
            // url returns a nullable route, and a null result opens nothing.
            RouterManager.url(link)?.start(activity)
        }
    }

    @JavascriptInterface
    fun isHideNavBar(msg: Any?) {
        activity.runOnUiThread {
            val json = msg as? JSONObject ?: return@runOnUiThread
            val isHide = json.optBoolean("isHide", false)
            // setTitleBar exists only on WebViewActivity, and a finishing activity is skipped. The
            // flag is inverted because isHide true means the bar is not shown, and a missing key
            // keeps the bar visible.
            if (activity is WebViewActivity && !activity.isFinishing) {
                activity.setTitleBar(!isHide)
            }
        }
    }

    @JavascriptInterface
    fun back(msg: Any?) {
        activity.runOnUiThread {
            // Going through the dispatcher runs any registered back callbacks, the same as a
            // hardware back press.
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    @JavascriptInterface
    fun getAppVersion(msg: Any): String {
        // The page gets this fixed string back synchronously, and msg is ignored.
        return "3.0.3"
    }

    @JavascriptInterface
    fun isCloseSideslip(msg: Any?) {
    }

    @JavascriptInterface
    fun login(msg: Any?) {
        activity.runOnUiThread {
            RouterManager.login().start(activity)
        }
    }

    @JavascriptInterface
    fun openCameraAlbum(msg: Any?, handler: CompletionHandler<String>) {
        activity.runOnUiThread {
            SelectImage(activity, SelectImage.Crop(600, 600, 1, 1)) { file ->
                if (file == null) {
                    // A null file still gets a reply, with img as an empty string.
                    handler.complete(mapOf("img" to "").toJson())
                } else {
                    val bitmap = BitmapFactory.decodeFile(file.path)
                    val outputStream = ByteArrayOutputStream()
                    // The image is re-encoded as JPEG at quality 50 and then Base64 DEFAULT
                    // encoded, which inserts line breaks. The Base64 output is ASCII, so turning
                    // it into a String with the default charset keeps it intact.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                    handler.complete(
                        mapOf(
                            "img" to String(
                                Base64.encode(
                                    outputStream.toByteArray(),
                                    Base64.DEFAULT
                                ), Charset.defaultCharset()
                            )
                        )
                            .toJson()
                    )
                }
            }
        }
    }

    @JavascriptInterface
    fun openMapNavigation(msg: Any?) {
        activity.runOnUiThread {
            val json = msg as? JSONObject ?: return@runOnUiThread
            // A missing storeName becomes an empty string, and missing coordinates fall back to
            // 0.0.
            NavUtils.nav(
                activity,
                json.optString("storeName", "") ?: "",
                json.optDouble("lng", 0.0),
                json.optDouble("lat", 0.0)
            )
        }
    }

    @JavascriptInterface
    fun jumpToOther(msg: Any?) {
        activity.runOnUiThread {
            val json = msg as? JSONObject ?: return@runOnUiThread
            // A missing redirect type defaults to 0, and a missing URL defaults to an empty
            // string.
            AppJumpUtils.goToApp(
                activity,
                json.optInt("linkRedirectType", 0),
                json.optString("linkRedirectUrl", "") ?: ""
            )
        }
    }

    @JavascriptInterface
    fun getAuthPop(msg: Any?, handler: CompletionHandler<String>) {
        activity.runOnUiThread {
            val json = msg as? JSONObject ?: return@runOnUiThread
            val type = json.optString("type", "") ?: ""
            var permission: EntityPermission? = null
            // Only "location" builds a request with both fine and coarse location. Any other type
            // leaves permission null and returns just below.
            when (type) {
                "location" -> {
                    permission = EntityPermission(
                        activity.getString(R.string.location_permission_title),
                        activity.getString(R.string.location_permission_content),
                        arrayListOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
            }
            if (permission == null) return@runOnUiThread
            PermissionUtil.requestPermissions(activity, arrayOf(permission)) {
                // agree carries whatever the permission callback reports.
                handler.complete(mapOf("agree" to it).toJson())
            }
        }
    }

    @JavascriptInterface
    fun openScan(msg: Any?, handler: CompletionHandler<String>) {
        activity.runOnUiThread {
            PermissionUtil.camera(activity) {
                if (it) {
                    // The scanner's result is sent back as info. A denied camera permission
                    // completes with an empty map instead.
                    RouterManager.scan().start(activity){
                        handler.complete(mapOf("info" to it).toJson())
                    }
                } else {
                    handler.complete(mapOf<String, Any?>().toJson())
                }
            }
        }
    }

    @JavascriptInterface
    fun getLocation(msg: Any?, handler: CompletionHandler<String>): Job {
        // Each call creates its own MainScope and returns the Job to the caller, and nothing here
        // cancels it.
        return MainScope().launch {
            try {
                // suspendCoroutine bridges the callback, and resume may run only once per
                // continuation, so a second callback invocation would throw.
                val isAllow = suspendCoroutine<Boolean> {
                    PermissionUtil.location(activity) { isAllow ->
                        it.resume(isAllow)
                    }
                }
                // error() throws IllegalStateException, which the catch below turns into an empty
                // reply, so a denial gives the page an empty object.
                if (isAllow != true) error(activity.getString(R.string.location_permission_error))
                // The !! throws when no location is returned, and that exception is caught below
                // like the others.
                val location = activity.getLocationManager().getMyLocation(false)!!
                handler.complete(
                    mapOf(
                        "longitude" to location.longitude,
                        "latitude" to location.latitude,
                        "city" to location.city,
                        "adCode" to location.adCode
                    ).toJson()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Every failure path still completes the handler, with an empty map, so the page
                // is not left waiting.
                handler.complete(mapOf<String, Any>().toJson())
            }
        }
    }
}
