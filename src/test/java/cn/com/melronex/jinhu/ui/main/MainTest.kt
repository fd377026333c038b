/*
 * Robolectric tests of the main screen, each driven through its own AppRobot after sign-in. They
 * cover four things: tab choice by a route's index query and by the bottom bar, the one-time
 * notice with its marquee, the first-start guide redirect, and the update offer for a newer
 * published version. Checks wait on shown texts, dialogs or loaded web addresses, because pages
 * and network results arrive asynchronously. The update test changes the backend shared through
 * AppRobot, so it restores the published version in finally for later tests.
 */
package cn.com.melronex.jinhu.ui.main

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.di.localData
import cn.com.melronex.jinhu.ui.main.home.CarManagerFragment
import cn.com.melronex.jinhu.route.routeUri
import cn.com.melronex.jinhu.ui.web.WebViewActivity
import cn.com.melronex.jinhu.view.MessageDialog
import cn.com.melronex.jinhu.view.UpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest {

    /**
     * The !! fails the test at once if the current layout has no viewPager.
     */
    private fun AppRobot.page() = (activity.findViewById<ViewPager2>(cn.com.melronex.jinhu.R.id.viewPager))!!.currentItem

    /** The addresses loaded by the web views the person sees. */
    private fun AppRobot.webUrls(): List<String> {
        val found = ArrayList<String>()
        fun walk(view: View) {
            // The shown check comes before the recursion, so a hidden view prunes its whole
            // subtree and web views on off-screen tabs are never counted.
            if (!view.isShown) return
            // A web view that has loaded nothing has a null lastLoadedUrl and adds no entry.
            if (view is WebView) shadowOf(view).lastLoadedUrl?.let { found.add(it) }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    @Test
    fun indexExtraSelectsTheTabAndTheBottomBarOpensEachTab() {
        val robot = AppRobot()
        val phone = robot.signIn()
        // Dialogs raised by sign-in are dismissed first so later taps reach the bottom bar.
        robot.dialogs().forEach { it.dismiss() }
        // A web page's link, as WebViewClient hands it on.
        routeUri("jinhu://native/main?index=4").start(robot.activity)
        robot.settle()
        assertEquals(4, robot.page())
        // The displayed name carries the phone from index 7 on; for an 11-digit number that is its
        // last four digits.
        robot.waitUntil("user name") { robot.texts().contains("JinHu driver " + phone.substring(7)) }
        robot.tap("btn_newCar")
        assertEquals(1, robot.page())
        robot.waitUntil("new car page") { robot.webUrls().any { it.endsWith("#/newCar") } }
        robot.tap("btn_jinhu")
        assertEquals(2, robot.page())
        // Tab 2 holds a native fragment rather than a web page, so it is checked by a resumed
        // CarManagerFragment instead of a URL.
        assertTrue((robot.activity as MainActivity).supportFragmentManager.fragments.any { it is CarManagerFragment && it.isResumed })
        robot.tap("btn_serve")
        robot.waitUntil("service page") { robot.webUrls().any { it.endsWith("#/services") } }
        robot.tap("btn_found")
        assertEquals(0, robot.page())
    }

    @Test
    fun noticePopsUpOnceAndTheMarqueeShowsOnTheFoundTab() {
        val robot = AppRobot()
        robot.signIn()
        robot.waitUntil("notice") { robot.dialogs().any { it is MessageDialog } }
        robot.waitUntil("marquee") { robot.texts().contains("The app will be updated tonight from 01:00 to 02:00.") }
        robot.tap("btn_close_middle")
        // Closing the notice leaves no dialog open.
        assertTrue(robot.dialogs().isEmpty())
        robot.open("jinhu://native/main")
        robot.waitUntil("marquee again") { robot.texts().contains("The app will be updated tonight from 01:00 to 02:00.") }
        // The extra settle leaves time for a second notice to appear, so the empty check below
        // shows the notice is not repeated on reopening.
        robot.settle(500)
        assertTrue(robot.dialogs().isEmpty())
        robot.recreate()
        robot.waitUntil("marquee after a rotation") { robot.texts().contains("The app will be updated tonight from 01:00 to 02:00.") }
    }

    @Test
    fun firstStartOpensTheGuidePageOnce() {
        val robot = AppRobot()
        robot.signIn()
        // The flag is set after sign-in, so only the next opening of the main screen is treated as
        // a first start.
        robot.app.localData.isFirstGuide = true
        // The main screen is closed and opened anew, as on a first start.
        robot.activity.finish()
        robot.settle()
        robot.open("jinhu://native/main")
        assertTrue(robot.activity is WebViewActivity)
        assertTrue(robot.activity.intent.getStringExtra("url")!!.endsWith("#/my/guide"))
        // The flag is cleared by that opening, which keeps the guide from showing again.
        assertFalse(robot.app.localData.isFirstGuide)
    }

    @Test
    fun aNewerReleaseIsOfferedAndItsUpdateOpensTheStorePage() {
        val robot = AppRobot()
        // 30100 is a version code above the one restored in finally, so the app offers this
        // release.
        AppRobot.backend.publishVersion("3.1.0", 30100, "Faster start")
        try {
            robot.signIn()
            robot.waitUntil("update dialog") { robot.dialogs().any { it is UpdateDialog } }
            assertTrue(robot.texts().containsAll(listOf("V3.1.0", "Faster start")))
            robot.tap("btn_sure")
            // The update button sends the user to the store's details page for the app's package
            // id.
            assertEquals("market://details?id=cn.com.melronex.jinhu", robot.outside.last().data.toString())
        } finally {
            AppRobot.backend.publishVersion("3.0.3", 30003, "You are using the latest version.")
        }
    }
}
