/*
 * Robolectric tests of the Me tab. meTab signs in, closes the dialogs and opens the tab, and
 * returns the robot with the phone used. The opens helper taps an entry, waits for a different
 * activity, records what opened and goes back, so each menu entry can be checked in turn from the
 * same tab. The second test logs out and checks that the coupons entry asks for login first and
 * then reaches the coupons screen.
 */
package cn.com.melronex.jinhu.ui.main.user

import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.di.userManager
import cn.com.melronex.jinhu.ui.account.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserTest {

    private fun meTab(): Pair<AppRobot, String> {
        val robot = AppRobot()
        val phone = robot.signIn()
        robot.dialogs().forEach { it.dismiss() }
        robot.tap("btn_user")
        return robot to phone
    }

    /** Taps [label] and gives the screen it opened (its class, or the web page's address), then goes back. */
    private fun AppRobot.opens(label: String, tap: () -> Unit = { tap(label) }): String {
        // Compared by identity, so a new instance of the same class also counts as opened.
        val before = activity
        tap()
        waitUntil("$label to open") { activity !== before }
        // A web screen is identified by its url extra, and any other screen by its class name.
        val opened = activity.intent.getStringExtra("url") ?: activity.javaClass.simpleName
        back()
        // Waiting for the same instance makes sure the next entry is tapped on the Me tab.
        waitUntil("back from $label") { activity === before }
        return opened
    }

    @Test
    fun meTabShowsTheUserAndItsMenusOpenTheirPages() {
        val (robot, phone) = meTab()
        // The default name is "JinHu driver " followed by the phone from index 7 on; for an
        // 11-digit number that is its last four digits.
        robot.waitUntil("user name") { robot.texts().contains("JinHu driver " + phone.substring(7)) }
        assertTrue(robot.opens("avatar") { robot.tap("iv_head") }.endsWith("#/information"))
        assertEquals("OrderListActivity", robot.opens("商城订单"))
        assertEquals("OrderReserveListActivity", robot.opens("车辆订单"))
        assertEquals("TestDriveActivity", robot.opens("预约订单"))
        assertEquals("MyVehicleActivity", robot.opens("我的车辆"))
        assertEquals("GeofenceListActivity", robot.opens("电子围栏"))
        assertEquals("TrackVehicleListActivity", robot.opens("历史轨迹"))
        assertEquals("AuthorizationListActivity", robot.opens("车辆授权"))
        // The real-name entry opens an outside https address instead of an app route.
        assertTrue(robot.opens("实名认证").startsWith("https://rnr-plus.cu-sc.com"))
        assertEquals("CouponsListActivity", robot.opens("优惠券"))
        assertEquals("FeedbackActivity", robot.opens("意见反馈"))
        assertTrue(robot.opens("我的资讯").endsWith("#/foundList"))
        assertEquals("MySettingActivity", robot.opens("设置中心"))
        assertTrue(robot.opens("用户服务协议").endsWith("#/userProtocol"))
        assertTrue(robot.opens("隐私政策").endsWith("#/privacy"))
    }

    @Test
    fun logoutShowsTheSignedOutNameAndCouponsAskForLoginFirst() {
        val (robot, phone) = meTab()
        robot.tap("btn_logout")
        robot.waitUntil("signed out") { !robot.app.userManager.isLogin() }
        // The Me tab shows it at once, without being left.
        robot.waitUntil("signed-out name") { robot.texts().contains("未登录") }
        // The image code is read before the login screen opens, so logIn can be given it.
        val oldImageCode = AppRobot.backend.lastImageCode()
        robot.tap("优惠券")
        // While signed out, the coupons entry opens the login screen straight away.
        assertTrue(robot.activity is LoginActivity)
        robot.logIn(phone, oldImageCode)
        // The interceptor goes on to the coupons once logged in; the login screen then opens the
        // main screen over it (LoginActivity.finish).
        robot.waitUntil("coupons after login") { "CouponsListActivity" in robot.screens() }
        assertTrue(robot.app.userManager.isLogin())
    }
}
