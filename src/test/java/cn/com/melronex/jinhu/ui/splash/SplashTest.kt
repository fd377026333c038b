package cn.com.melronex.jinhu.ui.splash

import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.di.localData
import cn.com.melronex.jinhu.ui.account.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun firstStartAgreesToPrivacyThenCountsDownToLogin() {
        val robot = AppRobot()
        robot.launch()
        assertTrue(robot.activity is SplashActivity)
        assertEquals(1, robot.dialogs().size)
        robot.tap("btn_positive")
        assertFalse(robot.app.localData.isFirst)
        assertTrue(robot.texts().contains(robot.app.getString(cn.com.melronex.jinhu.R.string.skip) + "5s"))
        robot.advance(6)
        assertTrue(robot.activity is LoginActivity)
    }

    @Test
    fun declinedPrivacyClosesTheApp() {
        val robot = AppRobot()
        val splash = robot.launch()
        robot.tap("btn_negative")
        assertTrue(splash.isFinishing || splash.isDestroyed)
        assertTrue(robot.app.localData.isFirst)
    }
}
