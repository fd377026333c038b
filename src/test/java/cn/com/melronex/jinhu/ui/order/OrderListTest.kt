/*
 * Robolectric tests that drive the order screens through AppRobot against the test backend. Each
 * test signs in, opens a native deep link and polls frame by frame until backend rows appear
 * before it acts. openSignedIn also returns MainActivity's ApiService, so a test can change an
 * order behind the screen's back. page finds a tab's list by its fragment's "orderStatus"
 * argument, and rowText reads one TextView of a bound row, giving null when that row does not
 * exist.
 */
package cn.com.melronex.jinhu.ui.order

import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderListTest {

    private val robot = AppRobot()
    private fun s(id: Int) = robot.app.getString(id)

    /**
     * The service has to be taken from MainActivity before the route is opened, because
     * robot.activity is the order screen afterwards. Dialogs left by sign-in are dismissed so they
     * cannot cover later taps.
     */
    private fun openSignedIn(route: String): ApiService {
        robot.signIn()
        val service = (robot.activity as MainActivity).service
        robot.dialogs().forEach { it.dismiss() }
        robot.open("jinhu://native/$route")
        return service
    }

    /**
     * Each poll renders a frame first, so rows bound by the last layout pass are counted, then
     * checks for a substring.
     */
    private fun see(text: String) = robot.waitUntil(text) { robot.frame(); robot.texts().any { it.contains(text) } }

    /**
     * single() throws if no fragment or more than one fragment carries the given status, so this
     * also fails when the tab's page has not been created yet.
     */
    private fun page(status: Int) = (robot.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
        .single { it.arguments?.getInt("orderStatus") == status }
        .requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!

    /**
     * Gives null when the adapter has no bound holder at that position or the row lacks the view,
     * so a null at index 1 means the list has fewer than two rows.
     */
    private fun rowText(list: androidx.recyclerview.widget.RecyclerView, index: Int, id: Int) =
        list.findViewHolderForAdapterPosition(index)?.itemView?.findViewById<android.widget.TextView>(id)?.text?.toString()

    /**
     * Reads the address handed to the web screen that the last tap opened.
     */
    private fun url() = robot.activity.intent.getStringExtra("url")!!

    @Test
    fun unpaidOrderCountsDownAndOpensItsPages() {
        val service = openSignedIn("orderList")
        see("Home charging pile")
        // Captures the countdown text and advances the clock 2 s; the text must differ afterwards,
        // which proves it ticks.
        val countdown = robot.texts().first { it.startsWith(s(R.string.order_list_countdown)) }
        robot.advance(2)
        assertNotEquals(countdown, robot.texts().first { it.startsWith(s(R.string.order_list_countdown)) })

        robot.tap(s(R.string.order_list_pay))
        assertTrue(url().contains("#/unpaid?orderId="))
        robot.back()
        // Tapping the row itself, not just the pay button, must open the same unpaid page.
        robot.tapRow("recyclerView", 1)
        assertTrue(url().contains("#/unpaid?orderId="))
        robot.back()
        // The order is cancelled through the API rather than the screen. single() requires the
        // fetched list to hold exactly one order.
        runBlocking { service.cancelOrder(service.getOrderList(1, 1, 10).single().orderId) } // on another phone
        // Only a pull-to-refresh reloads the list, so the countdown must disappear without any tap
        // on the row.
        robot.pull("swipeRefreshLayout")
        robot.waitUntil("no unpaid order") { robot.frame(); robot.texts().none { it.startsWith(s(R.string.order_list_countdown)) } }
    }

    @Test
    fun tabsFilterByStatusAndBuyAgainOpensTheGoods() {
        openSignedIn("orderList")
        see("Home charging pile")
        (robot.view("tabLayout") as TabLayout).getTabAt(2)!!.select()
        see("Car cover")
        robot.waitUntil("unreceived orders") { robot.frame(); rowText(page(3), 0, R.id.tv_title) == "Car cover" }
        // No holder at position 1 means this tab lists just the one order.
        assertEquals(null, rowText(page(3), 1, R.id.tv_title))
        robot.tap(s(R.string.order_list_buy_again))
        assertTrue(url().contains("#/commodityDetail?id=G9"))
    }

    @Test
    fun cancelledOrderLeavesTheUnpaidTabOnPullToRefresh() {
        openSignedIn("orderList")
        see("Home charging pile")
        val tabs = robot.view("tabLayout") as TabLayout
        tabs.getTabAt(1)!!.select()
        robot.waitUntil("unpaid orders") { robot.frame(); rowText(page(1), 0, R.id.tv_title) == "Home charging pile" }
        tabs.getTabAt(0)!!.select()
        robot.frame()
        // Clicks the first button in row 0's buttonList, which brings up the cancel confirmation
        // checked below.
        robot.row("recyclerView", 0).findViewById<android.view.ViewGroup>(R.id.buttonList)!!.getChildAt(0).performClick()
        robot.settle()
        assertTrue(robot.texts().contains(s(R.string.order_list_cancle_order_dialog_content)))
        robot.tap(s(R.string.order_list_cancle_order_dialog_positive))
        // The all-orders page (status 0) updates the row in place to "Closed" once the cancel
        // succeeds.
        robot.waitUntil("order closed") { robot.frame(); rowText(page(0), 0, R.id.tv_state) == "Closed" }
        tabs.getTabAt(1)!!.select()
        robot.frame()
        // The unpaid tab still shows the cancelled order, because it has not reloaded since it was
        // first shown.
        assertEquals("Home charging pile", rowText(page(1), 0, R.id.tv_title))
        val swipe = page(1).parent as androidx.swiperefreshlayout.widget.SwipeRefreshLayout
        // The refresh listener is read reflectively from SwipeRefreshLayout's private "mListener"
        // field and called directly. This depends on that library field name.
        val pull = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        pull.onRefresh()
        // After the reload the unpaid list is empty, so row 0 has no holder.
        robot.waitUntil("unpaid tab reloaded") { robot.frame(); rowText(page(1), 0, R.id.tv_title) == null }
    }

    @Test
    fun carOrdersCallAndNavigate() {
        openSignedIn("reserveOrder")
        see("JinHu Store 1")
        robot.tapRow("recyclerView", 0, "btn_phone")
        assertTrue(robot.texts().contains(s(R.string.order_reserve_call)))
        robot.tap(s(R.string.sure))
        // robot.outside records intents sent out of the app; the last one must be the dial intent
        // carrying the store's number.
        assertEquals("tel:400-000-1001", robot.outside.last().data.toString())
        robot.tapRow("recyclerView", 0, "btn_nav")
        see(s(R.string.tencent_map))
    }
}
