package cn.com.melronex.jinhu.ui.account

import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.di.userManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @Test
    fun newPhoneRegistersAndReachesTheMainScreen() {
        val robot = AppRobot()
        robot.signIn()
        assertTrue(robot.app.userManager.isLogin())
        assertEquals("MainActivity", robot.activity.javaClass.simpleName)
    }
}
