/*
 * Robolectric tests of the splash start. On first start a privacy dialog appears; agreeing clears
 * localData.isFirst and starts a skip countdown that leads to login, while declining closes the
 * app and keeps isFirst. The dialog's links open the agreement and privacy pages, and a signed-in
 * start shows no dialog and can skip straight to the main screen.
 */
package cn.com.melronex.jinhu.ui.splash

import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.di.localData
import cn.com.melronex.jinhu.ui.account.login.LoginActivity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import cn.com.melronex.jinhu.ui.main.MainActivity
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
        // The skip button shows its string followed by the seconds left, "5s" at the start.
        assertTrue(robot.texts().contains(robot.app.getString(cn.com.melronex.jinhu.R.string.skip) + "5s"))
        // Advancing 6 s runs past the 5 s countdown.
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

    @Test
    fun privacyDialogLinksOpenTheAgreementAndPrivacyPages() {
        val robot = AppRobot()
        robot.launch()
        val content = robot.view("tv_content") as TextView
        // Every clickable span in the dialog text is collected.
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        val urls = links.map { link ->
            link.onClick(content)
            robot.settle()
            // Each link is clicked and its page's url read, then the test goes back, so the next
            // link is clicked from the splash again.
            robot.activity.intent.getStringExtra("url")!!.also { robot.back() }
        }
        assertTrue(urls.toString(), urls.any { it.endsWith("#/userProtocol") } && urls.any { it.endsWith("#/privacy") })
        assertTrue(robot.activity is SplashActivity)
    }

    @Test
    fun signedInStartSkipsTheCountdownToMain() {
        val robot = AppRobot()
        robot.signIn()
        // Dialogs left by sign-in are dismissed, so the empty check below concerns only the
        // splash's own dialogs.
        robot.dialogs().forEach { it.dismiss() }
        robot.launch()
        assertTrue(robot.activity is SplashActivity)
        assertTrue(robot.dialogs().isEmpty())
        assertEquals(robot.app.getString(cn.com.melronex.jinhu.R.string.skip) + "5s", (robot.view("btn_skip") as TextView).text.toString())
        robot.tap("btn_skip")
        assertTrue(robot.activity is MainActivity)
    }
}
