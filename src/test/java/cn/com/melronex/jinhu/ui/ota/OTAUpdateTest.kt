/*
 * Robolectric tests of the OTA update screen, reached from the car tab badge or from the settings
 * row. The screen polls the upgrade status on a real-time timer, so polledUntil keeps advancing
 * the robot's clock and sleeping until the text appears or a wall-clock deadline passes. The tests
 * follow one path: confirm the download, pause and resume it, reach the upgrade offer, then either
 * upgrade now or schedule the upgrade. carCommand returns to the car tab to lock or unlock the
 * doors, which decides whether the upgrade fails.
 */
package cn.com.melronex.jinhu.ui.ota

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.CheckBox
import cn.com.melronex.jinhu.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class OTAUpdateTest {

    private val robot = AppRobot()

    private fun shows(text: String) = robot.texts().any { it.contains(text) }

    /** Waits for [text] while the screen polls the status every 10 s (real time). */
    private fun polledUntil(text: String) {
        // A 35 s deadline covers three 10 s polls plus margin.
        val end = System.currentTimeMillis() + 35_000
        while (!shows(text)) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $text; screen: ${robot.texts()}" }
            // Each round advances the scheduled clock 1 s, which runs delayed messages, and
            // settles 200 ms of real time, which lets the real-time poll fire.
            robot.advance(1)
            robot.settle(200)
        }
    }

    /** Signs in and taps the OTA badge of the car tab (the demo car is of device type 2). */
    private fun openFromCarTab() {
        robot.signIn()
        robot.tap("btn_jinhu")
        // robot.view fails when the id is not on screen, so runCatching turns that failure into
        // false until the badge exists.
        robot.waitUntil("OTA badge") { runCatching { robot.view("tv_ota_update") }.isSuccess }
        robot.tap("tv_ota_update")
        robot.waitUntil("OTA screen") { shows("立即下载") }
    }

    /** Goes back to the car tab and sends a command there, setting the control [password] when asked. */
    private fun carCommand(button: String, password: String? = null) {
        robot.back()
        // The toast record is cleared first, so the wait below matches this command's toast and
        // not one left from earlier.
        ShadowToast.reset()
        robot.tap(button)
        if (password != null) {
            robot.type("et_input", password)
            robot.tap("btn_ok")
        }
        robot.waitUntil(button) { robot.toast() == "指令发送成功" }
    }

    /** Confirms the download and follows it until the upgrade is offered. */
    private fun downloadToUpgradeOffer() {
        robot.tap("立即下载")
        // The 6 s advance lets the "command in progress" state pass before the real-time polling
        // takes over.
        robot.advance(6)
        polledUntil("预约升级")
    }

    @Test
    fun downloadIsConfirmedPausedAndPolledUntilTheUpgradeIsOffered() {
        openFromCarTab()
        // The screen shows the current version, the offered version and the package size from the
        // backend.
        assertTrue(shows("当前版本：1.0.0") && shows("1.1.0") && shows("安装包大小：1 GB"))
        robot.tap("升级须知")
        assertTrue(robot.activity is OTAUpdateNoticeActivity)
        assertTrue(shows("Park the car safely"))
        robot.back()
        robot.tap("立即下载")
        // Right after the tap, the screen shows the in-progress message until the command answer
        // arrives.
        assertTrue(shows("立即下载指令执行中，请稍后......"))
        robot.advance(6)
        robot.waitUntil("downloading") { shows("下载中") }
        robot.tap("暂停下载")
        robot.advance(6)
        robot.waitUntil("paused") { shows("继续下载") }
        robot.tap("继续下载")
        robot.advance(6)
        polledUntil("预约升级")
        assertTrue(robot.view("checkbox").isShown)
    }

    @Test
    fun upgradeNowNeedsTheAgreementFailsWhileTheCarIsUnlockedAndSucceedsOnceLocked() {
        openFromCarTab()
        downloadToUpgradeOffer()
        // Unlocking the doors, which asks for the control password, is what makes the following
        // upgrade fail.
        carCommand("车门解锁", "abc123")
        robot.tap("tv_ota_update")
        robot.waitUntil("upgrade offer") { shows("预约升级") }
        robot.tap("tv_update")
        // Without the agreement checkbox ticked, the upgrade is refused with a toast and no dialog
        // opens.
        assertEquals("请先阅读并同意《OTA升级服务协议》", robot.toast())
        robot.view("checkbox").performClick()
        robot.tap("tv_update")
        // Confirms the upgrade dialog that opens once the agreement is ticked.
        robot.tap("btn_positive")
        robot.advance(6)
        polledUntil("升级失败")
        assertTrue(shows("The car was unlocked during the upgrade"))
        // After locking, the failed state offers 立即升级, and this time the upgrade runs through to
        // success.
        carCommand("车门闭锁")
        robot.tap("tv_ota_update")
        robot.waitUntil("failed upgrade") { shows("升级失败") }
        robot.tap("立即升级")
        robot.advance(6)
        robot.waitUntil("upgrading") { shows("升级中") }
        polledUntil("升级成功")
    }

    @Test
    fun upgradeLaterFromTheSettingsRowIsScheduledAndCancelled() {
        robot.signIn()
        robot.open("jinhu://native/MySetting")
        robot.settle(800)
        robot.tap("linear_ota")
        robot.waitUntil("OTA screen") { robot.activity is OTAUpdateActivity && shows("立即下载") }
        downloadToUpgradeOffer()
        (robot.view("checkbox") as CheckBox).isChecked = true
        robot.tap("tv_update_later")
        robot.tap("btn_left") // the current minute is not in the future: the backend refuses it
        assertEquals("车辆OTA服务暂不可用，请稍后再试", robot.toast())
        robot.tap("tv_update_later")
        robot.tap("tv_time")
        val now = Calendar.getInstance()
        val picker = robot.dialogs().filterIsInstance<TimePickerDialog>().single()
        // The hour is capped at 23, so a run at 14:20 picks 15:59 and a run at 23:10 picks 23:59,
        // later in the same day in both cases.
        picker.updateTime(minOf(now[Calendar.HOUR_OF_DAY] + 1, 23), 59)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        robot.tap("btn_left")
        robot.advance(6)
        robot.waitUntil("scheduled") { shows("预约升级时间：") && shows("取消预约") }
        robot.tap("取消预约")
        robot.advance(6)
        // After cancelling, the offer returns without the scheduled-time line.
        robot.waitUntil("offer again") { shows("预约升级") && !shows("预约升级时间：") }
    }
}
