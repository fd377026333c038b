/*
 * Robolectric tests of the message centre and its vehicle-alert list. vehicleAlerts signs in, taps
 * the message icon, checks the alert row's counts and opens the list. It returns the app's
 * service, so a test can change the messages without the screen knowing. One test deletes messages
 * through the service and pulls to reload. The other searches, marks messages read, selects all
 * and deletes, then reopens the centre to see the count drop.
 */
package cn.com.melronex.jinhu.ui.main.home.message

import cn.com.melronex.jinhu.AppRobot
import android.widget.TextView
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageCanagerActivityTest {

    private val robot = AppRobot()

    /** The vehicle alerts' row of the message centre: name, count, unread label and count. */
    private fun alertsRow() = robot.texts().let { it.subList(it.indexOf("Vehicle alerts"), it.indexOf("Vehicle alerts") + 4) }

    /** The vehicle alerts as a person reaches them: Found tab, message icon, the type's row. */
    private fun vehicleAlerts(): ApiService {
        robot.signIn()
        val service = (robot.activity as MainActivity).service
        robot.dialogs().forEach { it.dismiss() }
        robot.tap("btn_message")
        robot.waitUntil("message types") { robot.texts().containsAll(listOf("Vehicle alerts", "Remote control", "System notices")) }
        // Two alerts, both unread, before any test changes them.
        assertEquals(listOf("Vehicle alerts", "2", "未读", "2"), alertsRow())
        robot.tap("Vehicle alerts")
        robot.waitUntil("messages") { robot.texts().containsAll(listOf("Low tyre pressure", "Battery level")) }
        return service
    }

    @Test
    fun pullingTheListShowsTheMessagesTheBackendHoldsNow() {
        val service = vehicleAlerts()
        // Deletes every message returned for "tyre" on page 1 with size 10, so only the battery
        // message is left on the backend.
        runBlocking { service.carMessageDelete(service.carMessagePage("tyre", 1, 10, 1).map { it.id }) }
        // The screen still shows the old list until it is pulled.
        assertTrue("Low tyre pressure" in robot.texts())
        robot.pull("swipeRefreshLayout")
        // frame() on each check lets the reloaded list lay out before its texts are read.
        robot.waitUntil("reloaded") { robot.frame(); "Low tyre pressure" !in robot.texts() && "Battery level" in robot.texts() }
    }

    @Test
    fun searchMarkReadAndDeleteTheVehicleMessages() {
        vehicleAlerts()
        assertEquals(2, robot.texts().count { it == "未读" })
        robot.tap("imageSearch")
        assertEquals("请输入搜索关键字", robot.toast())
        robot.type("et_search", "tyre")
        robot.tap("imageSearch")
        robot.waitUntil("search") { "Battery level" !in robot.texts() && "Low tyre pressure" in robot.texts() }
        robot.tap("btn_cleanInput")
        robot.waitUntil("all again") { "Battery level" in robot.texts() }

        robot.tap("Battery level")
        // Opening a message marks it read, which leaves one unread label.
        robot.waitUntil("one read") { robot.texts().count { it == "未读" } == 1 }
        robot.tap("linear_delete")
        // Delete with nothing chosen is refused with a toast.
        assertEquals("请选择要删除的消息", robot.toast())
        robot.tap("linear_all_read")
        robot.tap("确定")
        robot.waitUntil("all read") { "未读" !in robot.texts() }
        robot.tap("linear_all_choice")
        // Select-all changes its label to the cancel text.
        assertEquals("取消全选", (robot.view("tv_all_choice") as TextView).text)
        robot.tap("linear_delete")
        robot.tap("确定")
        robot.waitUntil("deleted") { "Battery level" !in robot.texts() && "Low tyre pressure" !in robot.texts() }
        robot.back()
        robot.restart()
        // Going back and restarting reloads the centre, whose alert count is now 0.
        robot.waitUntil("counts") { alertsRow().take(2) == listOf("Vehicle alerts", "0") }
    }
}
