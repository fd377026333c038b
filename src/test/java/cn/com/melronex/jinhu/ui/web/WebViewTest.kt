/*
 * Robolectric tests of the in-app web screen, driven through AppRobot, which signs in, starts
 * screens, lets posted work run (settle) and serves a fake backend. Each test opens the screen,
 * either through RouterManager.web or a tab button, and takes the DWebView from vg_webView. It
 * then calls that view's WebViewClient and WebChromeClient directly through its Robolectric
 * shadow, in the order the engine would. Results are read back from shown texts, shadow counters,
 * CookieManager cookies and robot.outside, the intents started to other apps.
 */
package cn.com.melronex.jinhu.ui.web

import android.Manifest
import android.net.Uri
import android.provider.MediaStore
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ProgressBar
import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.di.GlobalProvide
import cn.com.melronex.jinhu.di.localData
import cn.com.melronex.jinhu.route.RouterManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import wendu.dsbridge.DWebView

@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own robot and
     * app state.
     */
    private val robot = AppRobot()
    private val page = AppRobot.backend.host() + "new/#/information"

    /** Opens the web screen as the app's links do (RouterManager.web) from the signed-in main screen. */
    private fun openWeb(url: String = page): DWebView {
        robot.signIn()
        RouterManager.web(url, true).start(robot.activity)
        robot.settle()
        // The DWebView must be the first child of vg_webView; if the layout changes, these casts
        // throw ClassCastException.
        return robot.view("vg_webView").let { (it as android.view.ViewGroup).getChildAt(0) as DWebView }
    }

    companion object {
        /** A main-frame GET the user tapped, as the WebView hands it to its client. */
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
    }


    @Test
    fun webScreenLoadsWithCookiesShowsTitleProgressErrorAndGoesBack() {
        val web = openWeb()
        val shadow = shadowOf(web)
        // The exact URL passed in is the one loaded, with nothing appended.
        assertEquals(page, shadow.lastLoadedUrl)
        val cookie = CookieManager.getInstance().getCookie(AppRobot.backend.host())
        // The cookie string is the failure message, so a failed check prints what was actually
        // set.
        assertTrue(cookie, cookie.contains("token=${robot.app.localData.token}"))

        // No engine runs here, so the test calls these callbacks itself, and settle() then lets
        // the posted UI updates land.
        shadow.webChromeClient.onReceivedTitle(web, "个人信息")
        shadow.webChromeClient.onProgressChanged(web, 40)
        robot.settle()
        assertTrue(robot.texts().contains("个人信息"))
        assertEquals(40, (robot.view("vProgress") as ProgressBar).progress)

        // the page fails: the error view shows, and a tap on it reloads
        shadow.webViewClient.onPageStarted(web, page, null)
        shadow.webViewClient.onReceivedError(web, request(page), object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        shadow.webViewClient.onPageFinished(web, page)
        robot.settle()
        assertTrue(robot.texts().contains("加载失败，点击重试"))
        robot.tap("v_error")
        // Exactly one reload() call per tap on the error view.
        assertEquals(1, shadow.reloadInvocations)
        // A load that starts and finishes with no error in between hides the error view again.
        shadow.webViewClient.onPageStarted(web, page, null)
        shadow.webViewClient.onPageFinished(web, page)
        robot.settle()
        assertTrue(!robot.texts().contains("加载失败，点击重试"))

        // back goes through the page's history first, then leaves the screen
        shadow.setCanGoBack(true)
        robot.back()
        assertEquals(1, shadow.goBackInvocations)
        assertEquals("WebViewActivity", robot.activity.javaClass.simpleName)
        shadow.setCanGoBack(false)
        robot.back()
        assertEquals("MainActivity", robot.activity.javaClass.simpleName)
    }

    @Test
    fun theNewCarPageLoadsWithTheLoginCookiesBeforeItsTabIsShown() {
        robot.signIn()
        // 预约试驾 on the Found tab loads the new-car page while its tab is still scrolling in.
        robot.view("btn_book_test_drive").performClick()
        val web = (robot.view("vg_webView") as android.view.ViewGroup).getChildAt(0) as DWebView
        assertEquals(AppRobot.backend.host() + "new/#/newCar?showType=1", shadowOf(web).lastLoadedUrl)
        // getCookie can return null when nothing is set, so an empty string keeps a failure an
        // assertion rather than a NullPointerException.
        val cookie = CookieManager.getInstance().getCookie(AppRobot.backend.host()) ?: ""
        assertTrue(cookie, cookie.contains("token=${robot.app.localData.token}"))
        robot.settle()
    }

    @Test
    fun pageReloadsWithTheNewTokenAfterTokenLossAndLogin() {
        val web = openWeb()
        // Phone and image code are read before the session is invalidated and reused below to log
        // in again.
        val phone = robot.app.localData.phone
        val host = AppRobot.backend.host()
        val oldImageCode = AppRobot.backend.lastImageCode()
        GlobalProvide.get(robot.app).userManager.invalidate("登录已失效")
        robot.settle()
        // Invalidation alone makes one reload, with the token cookie emptied, and opens the login
        // screen.
        assertEquals(1, shadowOf(web).reloadInvocations)
        assertTrue(CookieManager.getInstance().getCookie(host).contains("token=;"))
        assertEquals("LoginActivity", robot.activity.javaClass.simpleName)

        robot.logIn(phone, oldImageCode)
        // Login completes asynchronously, so the test polls until a token is stored.
        robot.waitUntil("signed in") { robot.app.localData.token.isNotEmpty() }
        robot.settle()
        // The second reload comes after login and carries the new token.
        assertEquals(2, shadowOf(web).reloadInvocations)
        assertTrue(CookieManager.getInstance().getCookie(host).contains("token=${robot.app.localData.token}"))
    }

    @Test
    fun linksGoToTheRouterOrTheSystemAndWindowOpenOpensANewPage() {
        val web = openWeb()
        val client = shadowOf(web).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(web, request("tel:4000000001")))
        assertTrue(client.shouldOverrideUrlLoading(web, request("weixin://wap/pay?prepayid=1")))
        assertTrue(client.shouldOverrideUrlLoading(web, request("amapuri://route/plan/?dlat=33&dlon=119")))
        // A link off the app's own site opens in the browser, away from the page's native bridges.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://outside.example/a")))
        robot.settle()
        // Compared as a set, so the order of the outside intents is not checked.
        assertEquals(setOf("tel:4000000001", "weixin://wap/pay?prepayid=1", "amapuri://route/plan/?dlat=33&dlon=119", "https://outside.example/a"),
            robot.outside.map { it.dataString }.toSet())
        // Where no map app is installed, a map link is still taken, and the page stays.
        shadowOf(robot.app).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(web, request("qqmap://map/routeplan?tocoord=33,119")))
        shadowOf(robot.app).checkActivities(false)
        // A link on the page's own site returns false, so the WebView loads it itself.
        assertTrue(!client.shouldOverrideUrlLoading(web, request(page + "?a=1")))

        val other = AppRobot.backend.host() + "new/#/newCar"
        // The target is encoded so its ? and # stay inside the url parameter; the new screen's
        // intent carries it decoded.
        assertTrue(client.shouldOverrideUrlLoading(web, request("jinhu://native/web?url=" + Uri.encode(other))))
        robot.settle()
        assertEquals(other, robot.activity.intent.getStringExtra("url"))

        // This is the newly opened screen's web view, not the first one.
        val opener = (robot.view("vg_webView") as android.view.ViewGroup).getChildAt(0) as DWebView
        val target = AppRobot.backend.host() + "new/#/foundDetail?id=7"
        // resultMsg is passed as null below, so the hit test result is the only place the link can
        // come from.
        shadowOf(opener).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, target))
        assertTrue(shadowOf(opener).webChromeClient.onCreateWindow(opener, false, true, null))
        robot.settle()
        assertEquals(target, robot.activity.intent.getStringExtra("url"))
        // A new window off the app's site opens in the browser, and the page stays.
        shadowOf(opener).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://outside.example/b"))
        assertTrue(shadowOf(opener).webChromeClient.onCreateWindow(opener, false, true, null))
        robot.settle()
        // The intent URL is unchanged, so no new screen opened for the outside link.
        assertEquals(target, robot.activity.intent.getStringExtra("url"))
        assertEquals("https://outside.example/b", robot.outside.last().dataString)
    }

    @Test
    fun fileChooserAndGeolocationAskTheirPermissionsAndHandBackTheChoice() {
        val web = openWeb()
        val chrome = shadowOf(web).webChromeClient
        fun params(type: String) = object : android.webkit.WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf(type)
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = null
        }
        // Starts as an empty array, not null, so the wait below can tell a null answer from no
        // answer yet.
        var chosen: Array<Uri>? = arrayOf()
        val callback = ValueCallback<Array<Uri>> { chosen = it }

        // video: asks for the camera first; refused, the page hears null
        chrome.onShowFileChooser(web, callback, params("video/*"))
        robot.settle()
        assertEquals("PermissionActivity", robot.activity.javaClass.simpleName)
        robot.tap("取消")
        // Cancelling on the permission screen must answer the page with null.
        robot.waitUntil("refusal") { chosen == null }

        shadowOf(robot.app).grantPermissions(Manifest.permission.CAMERA)
        chrome.onShowFileChooser(web, callback, params("video/*"))
        robot.settle()
        val capture = robot.outside.last()
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.action)
        val video = Uri.parse("content://media/external/video/media/1")
        // The captured video URI comes back as the result intent's data and is handed to the page
        // as the single choice.
        shadowOf(robot.activity).receiveResult(capture, android.app.Activity.RESULT_OK, android.content.Intent().setData(video))
        robot.settle()
        assertEquals(video, chosen!!.single())

        // image: the camera-or-album sheet; the photo taken is handed back as a file
        chrome.onShowFileChooser(web, callback, params("image/*"))
        robot.advance(1)
        assertTrue(robot.texts().containsAll(listOf("拍照", "从相册选择")))
        robot.tap("拍照")
        val take = robot.outside.last()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.action)
        // The capture intent names an output URI; the test writes 2048 bytes there, as the camera
        // app would.
        @Suppress("DEPRECATION") val out = take.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        robot.app.contentResolver.openOutputStream(out)!!.use { it.write(ByteArray(2048) { 7 }) }
        // Result data is null, as with a capture that writes to EXTRA_OUTPUT, so the screen has to
        // read the file itself.
        shadowOf(robot.activity).receiveResult(take, android.app.Activity.RESULT_OK, null)
        // Waits until the answer differs from the earlier video URI, which marks the new callback.
        robot.waitUntil("the photo") { chosen?.single() != video }
        // The page receives a file path whose length matches the 2048 bytes written.
        assertEquals(2048L, java.io.File(chosen!!.single().path!!).length())

        var allowed: Boolean? = null
        // Both location permissions are granted first, so the prompt is answered without a
        // permission screen.
        shadowOf(robot.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        chrome.onGeolocationPermissionsShowPrompt(page, GeolocationPermissions.Callback { _, allow, _ -> allowed = allow })
        robot.settle()
        assertEquals(true, allowed)
    }
}
