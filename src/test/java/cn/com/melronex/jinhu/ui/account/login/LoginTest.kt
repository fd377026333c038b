package cn.com.melronex.jinhu.ui.account.login

import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.di.localData
import cn.com.melronex.jinhu.di.userManager
import cn.com.melronex.jinhu.ui.account.register.RegisterActivity
import cn.com.melronex.jinhu.ui.main.MainActivity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /** A registered, signed-out phone on the login screen with the image code typed and the SMS sent. */
    private fun AppRobot.loginFormWithSmsSent(): String {
        val phone = signIn()
        app.userManager.logout()
        // Keeps the image code from before the login screen opens and hands it, with the phone, to
        // sendLoginCode.
        val oldImageCode = AppRobot.backend.lastImageCode()
        open("jinhu://native/login")
        sendLoginCode(phone, oldImageCode)
        return phone
    }

    private fun AppRobot.smsButton() = (view("btn_sendSmsCode") as TextView).text.toString()

    @Test
    fun loginAppliesTheUsersSettingsAndOpensMain() {
        val robot = AppRobot()
        // Local values opposite to what the test later expects, so the checks after login show
        // that the user's settings replaced them.
        robot.app.localData.styleStr = 1
        robot.app.localData.isWeatherShow = false
        val phone = robot.loginFormWithSmsSent()
        assertFalse(robot.view("btn_login").isEnabled)
        // Waits until the button shows a count ending in "s" instead of its default label.
        robot.waitUntil("countdown") { robot.smsButton().endsWith("s") && robot.smsButton() != "获取验证码" }
        robot.advance(10)
        // After 10 more seconds the count should sit in 45..51, leaving room for the seconds spent
        // before and during the wait.
        assertTrue(robot.smsButton(), robot.smsButton().removeSuffix("s").toInt() in 45..51)
        robot.type("et_smsCode", AppRobot.backend.lastSmsCode(phone)!!)
        assertTrue(robot.view("btn_login").isEnabled)
        robot.tap("btn_login")
        robot.waitUntil("main screen") { robot.activity is MainActivity }
        assertEquals(listOf("MainActivity"), robot.screens())
        assertEquals(phone, robot.app.localData.phone)
        // The user's settings arrive after the main screen opens, so the test waits for styleStr
        // to change.
        robot.waitUntil("settings") { robot.app.localData.styleStr == 2 }
        assertTrue(robot.app.localData.isWeatherShow)
        assertTrue(robot.app.localData.isVibrate)
        assertEquals(3, robot.app.localData.findMode)
    }

    @Test
    fun wrongSmsCodeIsRefusedWithTheStandInsMessage() {
        val robot = AppRobot()
        robot.loginFormWithSmsSent()
        robot.type("et_smsCode", "000000")
        robot.tap("btn_login")
        robot.waitUntil("refusal") { robot.toast() == "Wrong or expired SMS code" }
        assertTrue(robot.activity is LoginActivity)
        assertFalse(robot.app.userManager.isLogin())
        // After 61 seconds the countdown has run out and the button shows its label again.
        robot.advance(61)
        assertEquals(robot.app.getString(R.string.login_code_btn), robot.smsButton())
    }

    @Test
    fun imageCodeTapLoadsANewOneAndAWrongOneIsRefused() {
        val robot = AppRobot()
        val oldImageCode = AppRobot.backend.lastImageCode()
        robot.open("jinhu://native/login")
        // Opening the screen fetches a fresh image code, seen as a change from the earlier one.
        robot.waitUntil("image code") { AppRobot.backend.lastImageCode() != oldImageCode }
        val first = AppRobot.backend.lastImageCode()
        robot.tap("btn_sendImageCode")
        robot.waitUntil("new image code") { AppRobot.backend.lastImageCode() != first }
        robot.type("et_phone", "13700000001")
        robot.type("et_imageCode", "????")
        robot.tap("cb_agreement")
        robot.tap("btn_sendSmsCode")
        robot.waitUntil("refusal") { robot.toast() == "Wrong image code, please enter the new one" }
        assertEquals(null, AppRobot.backend.lastSmsCode("13700000001"))
    }

    @Test
    fun registerLinkOpensRegisterAndBackCloses() {
        val robot = AppRobot()
        robot.open("jinhu://native/login")
        robot.tap("btn_register")
        assertTrue(robot.activity is RegisterActivity)
        robot.tap("btn_back")
        assertTrue(robot.activity is LoginActivity)
    }

    @Test
    fun aTokenTheServerNoLongerKnowsLogsOutAndBringsLoginBack() {
        val robot = AppRobot()
        robot.signIn()
        robot.dialogs().forEach { it.dismiss() }
        robot.app.localData.token = "expired-token"
        robot.tap("btn_user")
        robot.waitUntil("login screen") { robot.activity is LoginActivity }
        assertEquals("登录已失效，请重新登录", robot.toast())
        assertFalse(robot.app.userManager.isLogin())
    }
}
