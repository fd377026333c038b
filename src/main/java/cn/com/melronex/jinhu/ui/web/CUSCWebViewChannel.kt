/*
 * Bridges a WebView page to native code: the page calls showToast or postMessage, and postMessage
 * reads a JSON message whose "function" value picks an action. For "getToken" it fetches a token
 * for vin through api and hands the JSON result back to the page's named JavaScript callback,
 * while "closeH5" finishes the hosting activity.
 */
package cn.com.melronex.jinhu.ui.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import cn.com.melronex.jinhu.data.Api
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject

class CUSCWebViewChannel(val activity: FragmentActivity, val api: Api, val webView: WebView, val vin: String) {

    val gson = Gson()

    @JavascriptInterface
    fun showToast(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    @JavascriptInterface
    fun postMessage(json: String) {
        try {
            val jsonObject = JSONObject(json)
            val function = jsonObject.getString("function")
            val params = jsonObject.getJSONObject("params")
            // Function names other than these two are ignored, and a message missing "function" or
            // "params" throws a JSONException that is caught below.
            when (function) {
                "getToken" -> {
                    val callback = params.getString("callBackFunctionName")
                    try {
                        // JavascriptInterface calls arrive off the UI thread, so runBlocking waits
                        // there, and evaluateJavascript must then be posted back to the UI thread.
                        val token = runBlocking {
                            api.getTrafficRechargeToken(vin)
                        }
                        val r = mapOf("code" to "0", "body" to mapOf("token" to token))
                        // Builds a call such as cb('{"code":"0","body":{"token":"..."}}'), passing
                        // the JSON as a string argument.
                        val jsFunction = "$callback('${gson.toJson(r)}')"
                        activity.runOnUiThread {
                            webView.evaluateJavascript(jsFunction, null)
                        }
                    } catch (ignore: Exception) {
                        ignore.printStackTrace()
                    }
                }
                "closeH5" -> {
                    activity.finish()
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
