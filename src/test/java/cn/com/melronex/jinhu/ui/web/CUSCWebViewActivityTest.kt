package cn.com.melronex.jinhu.ui.web

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import cn.com.melronex.jinhu.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CUSCWebViewActivityTest {

    private val robot = AppRobot()

    /** The page's calls come on the WebView's own thread, as a real WebView makes them. */
    private fun page(web: WebView, json: String) {
        val channel = shadowOf(web).getJavascriptInterface("CUSCWebviewChannel") as CUSCWebViewChannel
        // The call runs on its own thread and is joined before settling, so any UI work the
        // channel posts has been queued by the time settle runs it.
        Thread { channel.postMessage(json) }.apply { start(); join() }
        robot.settle()
    }

    @Test
    fun trafficRechargePageGetsTheTokenForTheChosenCarShowsToastsAndCloses() {
        robot.signIn()
        // The 2 s advance lets the main screen finish loading before the test looks for the
        // recharge button.
        robot.advance(2)
        robot.waitUntil("the found menu") { runCatching { robot.view("btn_recharge_data") }.isSuccess }
        robot.tap("btn_recharge_data")
        robot.waitUntil("car list") { robot.texts().contains("请选择要充值流量的车辆") }
        robot.tap("btn_positive")
        robot.waitUntil("the recharge page") { robot.activity is WebViewActivity }
        val vin = robot.activity.intent.getStringExtra("vin")!!
        val url = robot.activity.intent.getStringExtra("url")!!
        assertTrue(url, url.contains("trafficRecharge?vin=$vin"))
        val web = (robot.view("vg_webView") as ViewGroup).getChildAt(0) as WebView
        page(web, """{"function":"getToken","params":{"callBackFunctionName":"onToken"}}""")
        val js = shadowOf(web).lastEvaluatedJavascript
        // The callback receives a JSON string whose token starts with "TR" followed by the vin
        // from index 12 on.
        assertTrue(js, js.matches(Regex("""onToken\('\{"code":"0","body":\{"token":"TR${vin.substring(12)}.+"}}'\)""")))

        // the same page on its own screen, from a page's jinhu://native/cusc/web link
        val link = "jinhu://native/cusc/web?vin=$vin&url=" + Uri.encode(url)
        // The link is passed through the first WebView's client, so the app's own link handling
        // opens the new screen.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, WebViewTest.request(link))
        robot.settle()
        val cusc = robot.activity as CUSCWebViewActivity
        val cuscWeb = robot.view("web_view") as WebView
        assertEquals(url, shadowOf(cuscWeb).lastLoadedUrl)
        (shadowOf(cuscWeb).getJavascriptInterface("CUSCWebviewChannel") as CUSCWebViewChannel).showToast("充值成功")
        assertEquals("充值成功", robot.toast())
        page(cuscWeb, """{"function":"getToken","params":{"callBackFunctionName":"cb"}}""")
        assertTrue(shadowOf(cuscWeb).lastEvaluatedJavascript.startsWith("cb('{\"code\":\"0\",\"body\":{\"token\":\"TR${vin.substring(12)}"))
        page(cuscWeb, """{"function":"closeH5","params":{}}""")
        assertTrue(cusc.isFinishing)
    }
}
