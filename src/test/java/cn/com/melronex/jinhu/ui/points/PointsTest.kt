/*
 * Robolectric tests of the points centre and its goods exchange. openPointsCentre signs in, jumps
 * to the centre and waits for the sign-in days label and the starting balance of 300. The tests
 * then follow how the balance changes: signing in today adds points, exchanging goods takes them
 * away, and items costing more than the balance can no longer be exchanged. Exchanges end on the
 * exchange-code screen, which the history list can reopen.
 */
package cn.com.melronex.jinhu.ui.points

import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointsTest {

    private val robot = AppRobot()
    private fun s(id: Int) = robot.app.getString(id)

    private fun see(text: String) = robot.waitUntil(text) { robot.frame(); robot.texts().any { it.contains(text) } }

    private fun openPointsCentre() {
        robot.signIn()
        robot.dialogs().forEach { it.dismiss() }
        // The jump is made with these arguments instead of tapping through the app; the waits
        // below confirm which screen it led to.
        cn.com.melronex.jinhu.util.AppJumpUtils.goToApp(robot.activity, 2, "a0513")
        robot.settle()
        see(s(R.string.points_sign_days1))
        see("300")
    }

    @Test
    fun signingInTodayAddsItsPoints() {
        openPointsCentre()
        robot.tap("day1")
        robot.waitUntil("toast") { robot.toast() == s(R.string.points_sign_success) }
        // The signed-days label is the string followed by the count, so after one sign-in it ends
        // in "1".
        see(s(R.string.points_sign_days2) + 1)
        // Signing in adds 5 points: 300 becomes 305.
        see("305")
        assertEquals(s(R.string.points_sign_signed), robot.view("day1").findViewById<android.widget.TextView>(R.id.tv_sign)!!.text.toString())
    }

    @Test
    fun anUnfinishedTaskJumpsToItsTarget() {
        openPointsCentre()
        see("Send us feedback")
        robot.tap("btn_unfinish")
        assertEquals("WebViewActivity", robot.activity.javaClass.simpleName)
    }

    @Test
    fun firstGoodsExchangeThenItsCodeAndHistory() {
        openPointsCentre()
        see("Car wash voucher")
        robot.tap("btn_charge")
        robot.tap(s(R.string.exchange_good_dialog_btn_positive))
        robot.waitUntil("exchange code") { robot.activity.javaClass.simpleName == "ExchangeCodeActivity" }
        assertTrue(robot.texts().contains("Car wash voucher"))
        val code = (robot.view("tv_code") as android.widget.TextView).text.toString()
        // The exchange code is expected to be exactly 10 characters long.
        assertEquals(10, code.length)
        robot.back()
        // The voucher costs 100 here, so the balance drops from 300 to 200.
        see("200")
        robot.tap(s(R.string.points_exchange_history))
        see("Car wash voucher")
        robot.tapRow("recyclerView", 0)
        robot.waitUntil("code again") { robot.activity.javaClass.simpleName == "ExchangeCodeActivity" }
        // The history row must reopen the same code that the exchange produced.
        assertTrue(robot.texts().contains(code))
    }

    @Test
    fun goodsListRefreshesAndADetailBeyondTheBalanceIsRefused() {
        openPointsCentre()
        robot.tap("tv_food_more")
        val list = robot.view("recyclerView") as androidx.recyclerview.widget.RecyclerView
        // The full goods list holds 5 items once loaded.
        robot.waitUntil("goods") { list.adapter!!.itemCount == 5 }
        // Row 4 is requested before looking for the last item's title.
        robot.row("recyclerView", 4)
        see("Dash camera")
        (robot.view("refreshLayout") as SmartRefreshLayout).autoRefresh()
        robot.advance(2)
        // A refresh reloads the list, so the count stays at 5 instead of doubling.
        assertEquals(5, list.adapter!!.itemCount)
        robot.tapRow("recyclerView", 2, "linear_all")
        robot.waitUntil("detail") { robot.activity.javaClass.simpleName == "PointExchangeActivity" }
        // Item 2 costs more than the balance, so its detail shows the unexchange label and tapping
        // the button opens no dialog.
        see(s(R.string.points_unexchange))
        robot.tap("btn_exchange")
        assertTrue(robot.dialogs().isEmpty())
        robot.back()
        robot.tapRow("recyclerView", 1, "linear_all")
        see(s(R.string.points_exchange))
        robot.tap("btn_exchange")
        robot.tap(s(R.string.exchange_good_dialog_btn_positive))
        robot.waitUntil("exchange code") { robot.activity.javaClass.simpleName == "ExchangeCodeActivity" }
        assertTrue(robot.texts().contains("Charging card 50"))
        robot.back()
        // After item 1 is exchanged the balance is lower, so the same item now shows the
        // unexchange label and is refused too.
        see(s(R.string.points_unexchange))
        robot.tap("btn_exchange")
        assertTrue(robot.dialogs().isEmpty())
    }
}
