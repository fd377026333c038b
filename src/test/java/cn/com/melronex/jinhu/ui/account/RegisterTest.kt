/*
 * Drives the register screen under Robolectric through AppRobot. One test signs in a new phone
 * from the app's start and checks that only MainActivity remains, with a single pop-up. It also
 * checks that a main route reuses that activity to switch its pager page. The other test flips the
 * screen's language with btn_change, checking the title, the button label, the phone hint and the
 * stored language each way.
 */
package cn.com.melronex.jinhu.ui.account

import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.di.localData
import cn.com.melronex.jinhu.di.userManager
import cn.com.melronex.jinhu.view.MessageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @Test
    fun newPhoneRegistersFromTheLoginScreenAndReachesOneMainScreen() {
        val robot = AppRobot()
        robot.signIn(fromStart = true)
        assertTrue(robot.app.userManager.isLogin())
        // The register and login screens each open the main screen: one stands, with one pop-up.
        assertEquals(listOf("MainActivity"), robot.screens())
        robot.waitUntil("pop-up") { robot.dialogs().any { it is MessageDialog } }
        assertEquals(1, robot.dialogs().size)
        robot.tap("btn_close_middle")
        assertTrue(robot.dialogs().isEmpty())
        val main = robot.activity
        // Routing to main with index=4 while main stands keeps the same activity and moves its
        // pager to page 4.
        robot.route("jinhu://native/main?index=4")
        assertSame(main, robot.activity)
        assertEquals(4, main.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
    }

    @Test
    fun changeButtonShowsTheScreenInEnglishAndBackInChinese() {
        val robot = AppRobot()
        robot.open("jinhu://native/register")
        fun phoneHint() = (robot.view("et_phone") as EditText).hint.toString()
        assertEquals("请输入手机号", phoneHint())
        robot.tap("btn_change")
        // The language switch keeps the user on the register screen rather than leaving it.
        assertEquals("RegisterActivity", robot.activity.javaClass.simpleName)
        assertTrue(robot.texts().toString(), robot.texts().containsAll(listOf("Register", "中文")))
        assertEquals("Enter your phone number", phoneHint())
        assertEquals("en", robot.app.localData.language)
        robot.tap("btn_change")
        assertTrue(robot.texts().toString(), robot.texts().containsAll(listOf("注册", "English")))
        assertEquals("请输入手机号", phoneHint())
        assertEquals("zh", robot.app.localData.language)
    }
}
