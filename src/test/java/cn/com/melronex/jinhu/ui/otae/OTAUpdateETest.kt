/*
 * Robolectric tests of the OTAUpdateEn screen, opened by deep link. Both upgrade now and upgrade
 * later pass through two confirmation dialogs before anything is sent, and upgrade now is then
 * watched in real time until success. pick drives the platform TimePickerDialog that the time text
 * opens. Upgrade later also checks that a time not later than now is refused.
 */
package cn.com.melronex.jinhu.ui.otae

import android.app.TimePickerDialog
import android.content.DialogInterface
import cn.com.melronex.jinhu.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class OTAUpdateETest {

    private val robot = AppRobot()

    private fun shows(text: String) = robot.texts().any { it.contains(text) }

    private fun open() {
        robot.signIn()
        robot.open("jinhu://native/OTAUpdateEn")
        // The screen counts as loaded once its release-note text is shown.
        robot.waitUntil("OTA-E screen") { shows("Faster app connection") }
    }

    /** Picks [hour]:[minute] in the time picker the time text opens. */
    private fun pick(hour: Int, minute: Int) {
        robot.tap("tv_time")
        val picker = robot.dialogs().filterIsInstance<TimePickerDialog>().single()
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Settles so the chosen time, or the refusal toast, is on screen before the caller checks
        // it.
        robot.settle()
    }

    @Test
    fun upgradeNowPassesBothConfirmsAndIsPolledToSuccess() {
        open()
        robot.tap("升级须知")
        assertTrue(robot.activity is OTAUpdateNoticeEActivity)
        assertTrue(shows("Park the car, switch it off"))
        robot.back()
        robot.tap("tv_update")
        assertTrue(shows("Park the car, switch it off"))
        robot.tap("btn_negative") // cancel: nothing is sent
        // Cancelling the first confirmation must leave neither confirmation dialog open.
        assertTrue(robot.dialogs().none { it is OTAUpdateE1Dialog || it is OTAUpdateE2Dialog })
        robot.tap("tv_update")
        robot.tap("btn_positive")
        // The two positive taps accept the first and then the second confirmation dialog.
        robot.tap("btn_positive")
        robot.waitUntil("upgrading") { shows("预计耗时30 分钟") }
        // Unlike OTAUpdateTest, this loop only settles real time and never advances the scheduled
        // clock.
        val end = System.currentTimeMillis() + 35_000
        while (!shows("升级成功")) {
            check(System.currentTimeMillis() < end) { "no success: ${robot.texts()}" }
            robot.settle(200)
        }
    }

    @Test
    fun laterChecksThePickedTimeSchedulesAndCancels() {
        open()
        robot.tap("tv_update_later")
        robot.tap("btn_positive")
        robot.tap("btn_positive")
        val now = Calendar.getInstance()
        val hour = now[Calendar.HOUR_OF_DAY]
        val later = minOf(hour + 1, 23)
        pick(later, 59)
        // The hour is not zero-padded, so picking 9 shows "9:59".
        assertEquals("$later:59", (robot.view("tv_time") as android.widget.TextView).text.toString())
        // When the current hour is above 0, 0:00 falls in an earlier hour and must be refused with
        // a toast; the valid time is then picked again before scheduling.
        if (hour > 0) {
            pick(0, 0)
            assertEquals("请选择晚于当前的时间", robot.toast())
            pick(later, 59)
        }
        robot.tap("btn_left")
        robot.waitUntil("scheduled") { shows("预约升级时间：") && shows("取消预约") }
        robot.tap("取消预约")
        robot.waitUntil("offer again") { shows("预约升级") && !shows("取消预约") }
    }
}
