/*
 * Robolectric test of the coupons screen opened by its deep link. After sign-in and closing the
 * dialogs, it checks which coupon names the first three tabs show, and that the coupon on the
 * third tab is drawn in the grey colour resource.
 */
package cn.com.melronex.jinhu.ui.coupons

import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponsListTest {

    private val robot = AppRobot()

    /**
     * Calls robot.frame() on every check before reading the texts. Any shown text that contains
     * [text] matches; it does not have to be equal.
     */
    private fun see(text: String) = robot.waitUntil(text) { robot.frame(); robot.texts().any { it.contains(text) } }

    /**
     * Gathers the views under this one whose text matches, using the platform's findViewsWithText,
     * and keeps only TextViews so their text colour can be read.
     */
    private fun android.view.View.findViewsWithText(text: String): List<TextView> = ArrayList<android.view.View>()
        .also { findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<TextView>()

    @Test
    fun tabsShowUnusedUsedAndGreyedExpiredCoupons() {
        robot.signIn()
        robot.dialogs().forEach { it.dismiss() }
        robot.open("jinhu://native/coupons")
        see("20 off maintenance")
        see("50 off maintenance")
        val tabs = robot.view("tabLayout") as TabLayout
        tabs.getTabAt(1)!!.select()
        see("30 off maintenance")
        tabs.getTabAt(2)!!.select()
        see("10 off maintenance")
        // single() fails if the name is shown more than once or not at all, so the colour check
        // reads exactly one view.
        val name = robot.activity.window.decorView.findViewsWithText("10 off maintenance").single()
        assertEquals(ContextCompat.getColor(robot.app, R.color.grayPrimary), name.currentTextColor)
    }
}
