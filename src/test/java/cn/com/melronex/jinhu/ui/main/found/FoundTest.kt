/*
 * Robolectric tests of the Found tab of the main screen; each starts from foundTab, which signs in
 * a new robot, waits for a known news title and closes the dialogs. They drive the call-service
 * row, the test-drive button, the banner pager, the news refresh and search, scroll-to-top,
 * publish and the message icon. Results are read from the robot's texts, the current activity and
 * its intent, the intents sent outside the app and WebView shadows. Web pages are checked only by
 * how their address ends or what it contains.
 */
package cn.com.melronex.jinhu.ui.main.found

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.ui.main.MainActivity
import cn.com.melronex.jinhu.ui.web.WebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FoundTest {

    /** A new user on the Found tab with its list loaded and the pop-up notice closed. */
    private fun foundTab(): AppRobot {
        val robot = AppRobot()
        robot.signIn()
        robot.waitUntil("news") { robot.texts().contains("JinHu EV48 wins city car award") }
        robot.dialogs().forEach { it.dismiss() }
        return robot
    }

    /**
     * The address a web screen was started with, read from the current activity's "url" extra. The
     * !! makes the test fail here when the current screen has no such extra.
     */
    private fun AppRobot.webUrl() = activity.intent.getStringExtra("url")!!

    @Test
    fun menuRowCallsServiceAfterAConfirmAndTestDriveOpensTheNewCarTab() {
        val robot = foundTab()
        robot.tap("btn_call_customer")
        assertTrue(robot.texts().contains("联系客服"))
        robot.tap("拨打")
        // The dialer intent is the newest one the app sent out, so the confirm in the dialog must
        // come before this read.
        val dial = robot.outside.last()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.data.toString())
        robot.tap("btn_book_test_drive")
        // Test drive switches the main pager to index 1, the second page, before any web content
        // is checked.
        assertEquals(1, robot.activity.findViewById<ViewPager2>(cn.com.melronex.jinhu.R.id.viewPager)!!.currentItem)
        robot.waitUntil("new car page for test drives") {
            val web = ArrayList<String>()
            // Walks the shown view tree depth-first and skips hidden branches, recording the last
            // URL each WebView shadow loaded. Only a page on the shown tab can then satisfy the
            // wait.
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is WebView) shadowOf(v).lastLoadedUrl?.let { web.add(it) }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(robot.activity.window.decorView)
            web.any { it.endsWith("#/newCar?showType=1") }
        }
    }

    @Test
    fun bannerTapOpensItsLink() {
        val robot = foundTab()
        val pager = robot.view("vp_banner") as ViewPager2
        // Waits until all three banners are in the adapter before the first one is tapped.
        robot.waitUntil("banners") { (pager.adapter?.itemCount ?: 0) == 3 }
        ((pager.getChildAt(0) as RecyclerView).getChildAt(0)).performClick()
        robot.settle()
        assertTrue(robot.activity is WebViewActivity)
        // The URL is passed as the assertion message, so a failure shows the address that was
        // opened.
        assertTrue(robot.webUrl(), robot.webUrl().endsWith("new/#/activity?id=1"))
    }

    @Test
    fun newsSearchAndClearThenARowOpensItsDetail() {
        val robot = foundTab()
        val service = (robot.activity as MainActivity).service
        // The first article of page 1 (size 10, empty keyword) is read through the app's own
        // service, which gives the test its id and its praise count before the change.
        val article = runBlocking { service.getFoundList(1, 10, "").first() }
        runBlocking { service.addOrDecreasePraiseNum(article.id, true) } // liked on another phone
        robot.pull("swipeRefreshLayout")
        robot.waitUntil("new praise count") {
            // Reads the praise text of the list row at position 2 and waits until it equals the
            // article's old count plus one; for example, 7 read before gives "8".
            robot.row("recyclerView", 2).findViewById<TextView>(R.id.tv_praise)!!.text == "${article.praiseNum + 1}"
        }
        robot.type("et_search", "ME11")
        (robot.view("et_search") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search counts as done once the award headline is gone. After that, the ME11 result
        // must be shown.
        robot.waitUntil("search result") { !robot.texts().contains("JinHu EV48 wins city car award") }
        assertTrue(robot.texts().contains("ME11 spring edition"))
        robot.tap("btn_cleanInput")
        robot.waitUntil("whole list") { robot.texts().contains("JinHu EV48 wins city car award") }
        // Clearing brings the whole list back and leaves the search field empty.
        assertEquals("", (robot.view("et_search") as EditText).text.toString())
        robot.tap("JinHu EV48 wins city car award")
        assertTrue(robot.activity is WebViewActivity)
        assertTrue(robot.webUrl(), robot.webUrl().contains("#/foundDetail?id="))
    }

    @Test
    fun scrollToTopPublishAndTheUnreadDotOpeningTheMessageCentre() {
        val robot = foundTab()
        val list = robot.view("recyclerView") as RecyclerView
        // Scrolls three list heights down so the scroll-to-top button has something to undo. The
        // 500 ms settle after the tap lets the scroll finish before the offset is read.
        list.scrollBy(0, list.height * 3)
        robot.settle()
        robot.tap("btn_scrollTop")
        robot.settle(500)
        assertEquals(0, list.computeVerticalScrollOffset())
        robot.tap("btn_add")
        assertTrue(robot.webUrl().endsWith("#/foundPublish"))
        robot.back()
        robot.waitUntil("unread dot") {
            // The message icon counts as showing unread once its drawable was created from the red
            // icon resource.
            shadowOf((robot.view("btn_message") as ImageView).drawable).createdFromResId == cn.com.melronex.jinhu.R.drawable.icon_message_red
        }
        robot.tap("btn_message")
        // The screen is identified by its simple class name, given as a string.
        assertEquals("MessageCanagerActivity", robot.activity.javaClass.simpleName)
    }
}
