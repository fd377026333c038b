/*
 * One test covers the appointment-charging screen from start to finish: it saves an appointment
 * through the settings screen, checks what the backend stored, switches it off, sees a second
 * appointment refused, and deletes it. charge() reads the stored record straight from the main
 * activity's service with runBlocking, so checks compare against the backend and not only the UI.
 * The steps share that one record and must run in this order.
 */
package cn.com.melronex.jinhu.ui.main.home.charge

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.UserCarCharge
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppointmentChargeActivityTest {

    private val robot = AppRobot()

    @Test
    fun appointmentIsSavedSwitchedOffAndDeletedAndASecondOneIsRefused() {
        robot.signIn()
        val main = robot.activity as MainActivity
        // The default car's VIN both opens the screen and keys every stored-state query below.
        val vin = runBlocking { main.service.getDefaultCar().carVin }
        fun charge(): UserCarCharge = runBlocking { main.service.userCarCharge(vin) }
        // Nothing in the app links here yet: started as the route RouterManager gives.
        RouterManager.appointmentCharge(vin).start(main)
        robot.waitUntil("charge state") { robot.texts().containsAll(listOf("充电枪连接状态", "Not plugged in", "充电目标电量")) }

        robot.tap("btn_rightImage")
        assertEquals("ChargeSettingActivity", robot.activity.javaClass.simpleName)
        robot.tap("btn_target")
        robot.tap("80%")
        robot.tap("星期一")
        robot.tap("星期三")
        // Both wheels start at the current time, and an end equal to the start is refused: the end
        // minute is turned, and the row that the wheel settles under its centre is the one saved.
        val minutes = robot.view("stv_end").findViewById<RecyclerView>(R.id.rv_minute)!!
        // Rather than predict how far the drag turns the wheel, the test lets it snap for two
        // steps and reads the row under the wheel centre; that value must be the saved end minute.
        robot.drag(minutes, minutes.height / 2, -60)
        robot.advance(2)
        val centred = (minutes.findChildViewUnder(minutes.width / 2f, minutes.height / 2f) as TextView).text.toString().toInt()
        robot.tap("保存")
        robot.waitUntil("back") { robot.activity.javaClass.simpleName == "AppointmentChargeActivity" }
        // Restarting redraws the list from saved data, so the row's texts prove the save reached
        // the backend.
        robot.restart()
        robot.waitUntil("the row") { "80%" in robot.texts() && "Mon Wed" in robot.texts() }
        charge().subscribeChargeVO.let {
            assertEquals(80, it.targetPower)
            // The array starts at Monday, so Monday and Wednesday set indexes 0 and 2.
            assertEquals(listOf(1, 0, 1, 0, 0, 0, 0), it.weekDayArray)
            assertEquals(1, it.enable)
            assertEquals(centred, it.endMinute)
        }

        robot.tap("s_switch")
        // The switch saves at once, so the backend's enable flag is polled until it reads 0.
        robot.waitUntil("disabled") { charge().subscribeChargeVO.enable == 0 }
        robot.tap("btn_rightImage")
        // A second appointment is refused while one exists, even a switched-off one.
        assertEquals("目前只支持一组充电时间预约", robot.toast())

        robot.tap("Mon Wed")
        robot.tap("btn_delete")
        robot.waitUntil("deleted") { robot.activity.javaClass.simpleName == "AppointmentChargeActivity" }
        robot.restart()
        // After deletion the stored record has an empty id, and the list no longer shows the 80%
        // row.
        assertTrue(charge().subscribeChargeVO.id.isEmpty())
        assertTrue(robot.texts().contains("充电目标电量") && "80%" !in robot.texts())
    }
}
