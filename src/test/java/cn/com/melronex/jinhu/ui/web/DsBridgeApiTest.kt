/*
 * Robolectric tests of the bridge methods that the web screen's DWebView offers to pages. Calls go
 * through callJavaMethod with a JSON argument string. Either the result comes back directly, or
 * the shared CompletionHandler appends each answer to a queue that answer() drains oldest first.
 * The tests cover payment and sharing with and without WeChat, windows and navigation, photo pick
 * and crop, map navigation, permission prompts, scanning and location. pickPhoto plays the user
 * and the system apps during a photo pick and is reused by other tests.
 */
package cn.com.melronex.jinhu.ui.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewGroup
import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.ui.scan.ScanActivityTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DsBridgeApiTest {

    companion object {
        /**
         * The person's side of a photo pick the app asked for: picks a photo in the system album,
         * then answers the system crop with a 600x600 picture. Returns the crop request.
         */
        fun pickPhoto(robot: AppRobot): Intent {
            // Choosing the album option sends a GET_CONTENT intent out of the app, which
            // robot.outside records.
            robot.tap("从相册选择")
            val pick = robot.outside.last()
            assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
            val photo = File(robot.app.cacheDir, "photo.jpg")
            // An 800x600 blue JPEG in the cache dir stands for the picked photo.
            photo.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // receiveResult delivers the pick result to the activity as if the album had returned
            // it.
            shadowOf(robot.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            robot.settle()

            // The app answers the pick by asking the system crop for the picture.
            val crop = robot.outside.last()
            assertEquals("com.android.camera.action.CROP", crop.action)
            @Suppress("DEPRECATION") val out = crop.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // The crop writes its 600x600 result to the Uri the app passed in EXTRA_OUTPUT.
            robot.app.contentResolver.openOutputStream(out)!!.use { Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // The result intent is empty because the picture is already at the output Uri.
            shadowOf(robot.activity).receiveResult(crop, Activity.RESULT_OK, Intent())
            return crop
        }
    }

    private val robot = AppRobot()
    private val page = AppRobot.backend.host() + "new/#/services"
    /**
     * Answers are queued in arrival order, so each answer() matches the oldest unanswered call.
     */
    private val answers = ArrayList<String>()
    private val handler = CompletionHandler<String> { answers.add(it) }

    /** Signs in and opens the web screen; the page's bridge calls go to the returned WebView. */
    private fun web(): DWebView {
        robot.signIn()
        RouterManager.web(page, true).start(robot.activity)
        robot.settle()
        return (robot.view("vg_webView") as ViewGroup).getChildAt(0) as DWebView
    }

    private fun answer(): JSONObject {
        robot.waitUntil("the bridge's answer") { answers.isNotEmpty() }
        return JSONObject(answers.removeAt(0))
    }

    @Test
    fun payAndShareWithoutWeChatEndInTheirNotInstalledAnswers() {
        val web = web()
        web.callJavaMethod("pay", """{"type":"wx","wx":{"appId":"wx1","partnerId":"p","prepayId":"pp"}}""", handler)
        // With no WeChat package installed, the wx pay call is answered at once with code 0 and
        // the not-installed message.
        answer().let { assertEquals(0, it.getInt("code")); assertEquals("您尚未安装微信", it.getString("msg")) }
        web.callJavaMethod("pay", """{"type":"alipay","alipay":{"orderInfo":"app_id=2021000000000001&biz_content=%7B%7D&sign=x"}}""", handler)
        answer().let { assertEquals(0, it.getInt("code")); assertTrue(it.getString("msg").isNotEmpty()) }
        web.callJavaMethod("pay", """{"type":"union"}""", handler)
        // An unknown pay type is refused with a message naming that type.
        assertEquals("暂不支持该支付方式：union", answer().getString("msg"))
        web.callJavaMethod("share", """{"wx":{"appId":"wx1","icon":"${AppRobot.backend.host()}img/a.png","link":"$page","title":"金湖","content":"分享"}}""", handler)
        answer().let { assertEquals(0, it.getInt("code")); assertEquals("您尚未安装微信", it.getString("msg")) }
    }

    /** WeChat's side: it answers a pay request by starting <package>.wxapi.WXPayEntryActivity. */
    private fun weChatAnswers(resp: PayResp) {
        // The intent carries the extras a WeChat response carries. The same sdkVersion value goes
        // into the extra and into the SDK's checksum of content, version and package, so the two
        // must agree. NEW_TASK is needed because the activity is started from the application
        // context.
        val content = "weixin://sendresp?appid=wx1"
        val intent = Intent().setClassName(robot.app, "cn.com.melronex.jinhu.wxapi.WXPayEntryActivity")
            .putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0x28000000)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, "com.tencent.mm"))
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        robot.app.startActivity(intent)
        robot.settle()
    }

    @Test
    fun weChatPayResultReachesThePageThroughWXPayEntryActivityOnce() {
        val web = web()
        // Installing a package named com.tencent.mm makes the app see WeChat as present, so the
        // pay call waits for WeChat's answer.
        shadowOf(robot.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        web.callJavaMethod("pay", """{"type":"wx","wx":{"appId":"wx1","partnerId":"p","prepayId":"pp"}}""", handler)
        robot.settle()
        // No answer arrives before WeChat's response.
        assertTrue(answers.isEmpty())
        weChatAnswers(PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM; errStr = "支付失败"; prepayId = "pp" })
        answer().let { assertEquals(0, it.getInt("code")); assertEquals("支付失败", it.getString("msg")) }
        // WXPayEntryActivity has finished, leaving the web screen on top.
        assertTrue(robot.activity is WebViewActivity)

        // a later result does not answer the finished call again
        weChatAnswers(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; prepayId = "pp" })
        assertTrue(answers.isEmpty())
    }

    @Test
    fun pageOpensWindowsHidesTheBarTellsTheVersionAndGoesBack() {
        val web = web()
        // With a null handler the method's return value comes back directly, here the app version.
        assertEquals("3.0.3", web.callJavaMethod("getAppVersion", "{}", null))
        val title = robot.view("baseTitleBarView")
        web.callJavaMethod("isHideNavBar", """{"isHide":true}""", null)
        assertTrue(!title.isShown)

        val other = AppRobot.backend.host() + "new/#/foundDetail?id=3"
        // windowOpen opens the link on a new web screen.
        web.callJavaMethod("windowOpen", """{"link":"$other"}""", null)
        robot.settle()
        assertEquals(other, robot.activity.intent.getStringExtra("url"))
        val second = (robot.view("vg_webView") as ViewGroup).getChildAt(0) as DWebView
        // jumpToOther with linkRedirectType 1 opens linkRedirectUrl on yet another web screen.
        second.callJavaMethod("jumpToOther", """{"linkRedirectType":1,"linkRedirectUrl":"$page"}""", null)
        robot.settle()
        assertEquals(page, robot.activity.intent.getStringExtra("url"))

        val third = (robot.view("vg_webView") as ViewGroup).getChildAt(0) as DWebView
        // back closes the top web screen, returning to the one that shows the windowOpen page.
        third.callJavaMethod("back", null, null)
        robot.settle()
        assertEquals(other, robot.activity.intent.getStringExtra("url"))
    }

    @Test
    fun openCameraAlbumHandsBackTheCroppedPicture() {
        val web = web()
        shadowOf(robot.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        web.callJavaMethod("openCameraAlbum", null, handler)
        // The 1 s advance lets the photo source chooser appear.
        robot.advance(1)
        val crop = pickPhoto(robot)
        assertEquals(600, crop.getIntExtra("outputX", 0))
        // The cropped picture comes back as an "img" text longer than 100 characters.
        assertTrue(answer().getString("img").length > 100)
    }

    @Test
    fun mapNavigationAndPermissionPromptAndScanAndLocationAnswer() {
        val web = web()
        web.callJavaMethod("openMapNavigation", """{"storeName":"金湖门店","lng":119.02,"lat":33.01}""", null)
        robot.advance(1)
        robot.tap("高德地图")
        // The Amap route URI takes dlat and dlon from the call's lat and lng.
        assertTrue(robot.outside.last().dataString!!.startsWith("amapuri://route/plan/?sname=我的位置&dlat=33.01&dlon=119.02"))

        shadowOf(robot.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        web.callJavaMethod("getAuthPop", """{"type":"location"}""", handler)
        // With location permissions granted, the prompt answers agree=true without asking.
        assertEquals(true, answer().getBoolean("agree"))

        ScanActivityTest.cameraReady(robot)
        web.callJavaMethod("openScan", null, handler)
        robot.settle()
        // The scan screen opened by openScan decodes the frame and hands its text back as "info".
        ScanActivityTest.frame(robot, "VIN:LJH00000000000001")
        robot.settle()
        assertEquals("VIN:LJH00000000000001", answer().getString("info"))

        // location refused: the page gets an empty answer
        shadowOf(robot.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        web.callJavaMethod("getLocation", null, handler)
        robot.settle()
        // Cancelling the prompt after the permissions are denied yields a JSON object with no
        // keys.
        robot.tap("取消")
        assertEquals(0, answer().length())
    }
}
