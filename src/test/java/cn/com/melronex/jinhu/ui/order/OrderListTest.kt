package cn.com.melronex.jinhu.ui.order

import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderListTest {

    private val robot = AppRobot()
    private fun s(id: Int) = robot.app.getString(id)

    private fun openSignedIn(route: String) {
        robot.signIn()
        robot.dialogs().forEach { it.dismiss() }
        robot.open("jinhu://native/$route")
    }

    private fun see(text: String) = robot.waitUntil(text) { robot.frame(); robot.texts().any { it.contains(text) } }

    private fun url() = robot.activity.intent.getStringExtra("url")!!

    @Test
    fun unpaidOrderCountsDownPaysAndIsCancelled() {
        openSignedIn("orderList")
        see("Home charging pile")
        val countdown = robot.texts().first { it.startsWith(s(R.string.order_list_countdown)) }
        robot.advance(2)
        assertNotEquals(countdown, robot.texts().first { it.startsWith(s(R.string.order_list_countdown)) })

        robot.tap(s(R.string.order_list_pay))
        assertTrue(url().contains("#/unpaid?orderId="))
        robot.back()
        robot.tap("Car cover")
        assertTrue(url().contains("#/unpaid?orderId="))
        robot.back()

        robot.tap(s(R.string.order_list_cancle_order_dialog_title))
        robot.tap(s(R.string.order_list_cancle_order_dialog_positive))
        robot.waitUntil("order closed") { robot.frame(); !robot.texts().contains(s(R.string.order_list_pay)) }
        assertEquals(2, robot.texts().count { it == "Closed" })
    }

    @Test
    fun tabsFilterByStatusAndBuyAgainOpensTheGoods() {
        openSignedIn("orderList")
        see("Home charging pile")
        (robot.view("tabLayout") as TabLayout).getTabAt(2)!!.select()
        see("Car cover")
        assertFalse(robot.texts().contains("Home charging pile"))
        robot.tap(s(R.string.order_list_buy_again))
        assertTrue(url().contains("#/commodityDetail?id=G9"))
    }

    @Test
    fun carOrdersCallAndNavigate() {
        openSignedIn("reserveOrder")
        see("JinHu Store 1")
        robot.tapRow("recyclerView", 0, "btn_phone")
        assertTrue(robot.texts().contains(s(R.string.order_reserve_call)))
        robot.tap(s(R.string.sure))
        assertEquals("tel:400-000-1001", robot.outside.last().data.toString())
        robot.tapRow("recyclerView", 0, "btn_nav")
        see(s(R.string.tencent_map))
    }
}
