package cn.com.melronex.jinhu.ui.account

import android.widget.EditText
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

    @Test
    fun changeButtonShowsTheScreenInEnglishAndBackInChinese() {
        val robot = AppRobot()
        robot.open("jinhu://native/register")
        fun phoneHint() = (robot.view("et_phone") as EditText).hint.toString()
        assertEquals("请输入手机号", phoneHint())
        robot.tap("btn_change")
        assertEquals("RegisterActivity", robot.activity.javaClass.simpleName)
        assertTrue(robot.texts().toString(), robot.texts().containsAll(listOf("Register", "中文")))
        assertEquals("Enter your phone number", phoneHint())
        robot.tap("btn_change")
        assertTrue(robot.texts().toString(), robot.texts().containsAll(listOf("注册", "English")))
        assertEquals("请输入手机号", phoneHint())
    }
}
