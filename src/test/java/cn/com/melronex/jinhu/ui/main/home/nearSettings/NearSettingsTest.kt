/*
 * Robolectric tests of the car settings centre and its four pages: car, drive, energy, and safety
 * and maintenance. openPage signs in, opens the centre by its deep link and taps a tile. press,
 * drag and setPassword stand for a finger on a switch, releasing a seek bar and the first
 * command's password dialog, and each one settles afterwards so the command can finish. Tests then
 * reopen the page by its route to check that the sent value is read back, not just kept in the
 * view.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings

import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import cn.com.melronex.jinhu.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NearSettingsTest {

    private val robot = AppRobot()

    /** Signs in, opens the car settings centre and taps its [tile]-th page (0 car .. 3 safety). */
    private fun openPage(tile: Int) {
        robot.signIn()
        robot.open("jinhu://native/BlueSetting")
        (robot.view("recyclerView") as RecyclerView).getChildAt(tile).performClick()
        // The tile has opened its page once the current activity is no longer the settings centre.
        // The 800 ms settle gives the page time to load its state.
        robot.waitUntil("setting page") { robot.activity !is BlueSettingActivity }
        robot.settle(800)
    }

    /** A finger press on a switch or radio button (the screens send only pressed changes). */
    private fun press(idName: String) {
        val view = robot.view(idName)
        // isPressed is set around the click because the screens act only on pressed changes. A
        // bare performClick would flip the button without sending a command.
        view.isPressed = true
        view.performClick()
        view.isPressed = false
        robot.settle(800)
    }

    private fun checked(idName: String) = (robot.view(idName) as CompoundButton).isChecked

    /** Drags a seek bar to [progress] and lets go. */
    private fun drag(idName: String, progress: Int) {
        val bar = robot.view(idName) as SeekBar
        bar.progress = progress
        // Setting progress in code does not call onStopTrackingTouch, so the shadow's listener is
        // called directly to act as the release.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        robot.settle()
    }

    /** Sets the control password in the dialog the first command opens. */
    private fun setPassword() {
        // The first command opens the set-password dialog, and this waits for that dialog class in
        // particular.
        robot.waitUntil("password dialog") { robot.dialogs().any { it is cn.com.melronex.jinhu.ui.main.home.password.SetPasswordDialog } }
        robot.type("et_input", "a12345")
        robot.tap("btn_ok")
        robot.settle(800)
    }

    private fun reopen(route: String) {
        // Going back and opening the route again makes the page read its state anew.
        robot.back()
        robot.open("jinhu://native/$route")
        robot.settle(800)
    }

    @Test
    fun settingsCentreListsFourPagesAndOpensThem() {
        openPage(3)
        assertTrue(robot.activity is SettingSafeActivity)
        robot.back()
        // Dialogs come last: the sign-in's message dialog, still shown, labels its close button.
        assertEquals(listOf("车辆设置", "车辆设置", "驾驶设置", "能量管理", "安全&维护", "关闭"), robot.texts())
    }

    @Test
    fun carSettingAsksPasswordSendsAndShowsItOnReload() {
        openPage(0)
        assertFalse(checked("switch_locking_horn_set"))
        press("switch_locking_horn_set")
        setPassword()
        // The horn-switch command goes out only after the password is set.
        assertEquals("指令发送成功", robot.toast())
        // This radio command is sent without another password.
        press("radio_follow_me_home3")
        reopen("SettingCar")
        assertTrue(checked("switch_locking_horn_set"))
        assertTrue(checked("radio_follow_me_home3"))
        robot.tap("image_locking_horn_set")
        // Each info icon explains its switch in a toast.
        assertEquals("功能打开后，锁车成功后会鸣笛一声", robot.toast())
        robot.tap("image_active_ventilation")
        assertEquals("解锁车辆后，自动开启空调通风模式，打开车门后5分钟后自动停止", robot.toast())
    }

    @Test
    fun cancelledPasswordRefusesTheCommandAndTheSwitchSnapsBack() {
        openPage(0)
        press("switch_low_speed_drive_alarm")
        // The switch flips at once on press, before any password is given.
        assertTrue(checked("switch_low_speed_drive_alarm"))
        robot.waitUntil("password dialog") { robot.dialogs().isNotEmpty() }
        robot.tap("btn_cancel")
        // Cancelling the dialog turns the switch back, and the reload shows that nothing was
        // stored.
        assertFalse(checked("switch_low_speed_drive_alarm"))
        reopen("SettingCar")
        assertFalse(checked("switch_low_speed_drive_alarm"))
    }

    @Test
    fun driveModeAndConfirmedStrengthAreSent() {
        openPage(1)
        press("radio_drive_model3")
        setPassword()
        // The chosen drive mode shows its matching layout.
        assertTrue(robot.view("linear_drive_model3").isShown)
        drag("seekbar_drive", 60)
        // Releasing the drive bar at 60 asks to confirm 60%; confirming sends it, and the reload
        // reads 60 back.
        assertTrue(robot.texts().contains("是否将驾驶驱动强度设置为60%"))
        robot.tap("btn_positive")
        robot.settle(800)
        drag("seekbar_energy", 30)
        // Declining resets the energy label to 0%, and the reload shows the bar still at 0.
        robot.tap("btn_negative")
        assertEquals("0%", (robot.view("tv_energy") as android.widget.TextView).text.toString())
        reopen("SettingDrive")
        assertTrue(checked("radio_drive_model3"))
        assertEquals(60, (robot.view("seekbar_drive") as SeekBar).progress)
        assertEquals(0, (robot.view("seekbar_energy") as SeekBar).progress)
    }

    @Test
    fun energyTargetIsConfirmedAndSent() {
        openPage(2)
        // The energy page opens at 50%. Dragging its bar to progress 30 asks to confirm 80%, and
        // after the password the reloaded page shows 80%.
        assertEquals("50%", (robot.view("tv_electricity") as android.widget.TextView).text.toString())
        drag("seekbar_electricity", 30)
        assertTrue(robot.texts().contains("确认将充电目标电量设置为80%？"))
        robot.tap("btn_positive")
        setPassword()
        assertEquals("指令发送成功", robot.toast())
        reopen("SettingEnergy")
        assertEquals("80%", (robot.view("tv_electricity") as android.widget.TextView).text.toString())
    }

    @Test
    fun parkingModeIsReadBackAndPowerDownAsksFirst() {
        openPage(3)
        press("radio_elec_parking_mode2")
        setPassword()
        reopen("SettingSafe")
        assertTrue(checked("radio_elec_parking_mode2"))
        // After the reload, the third parking-mode option is disabled.
        assertFalse(robot.view("radio_elec_parking_mode3").isEnabled)
        robot.tap("linear_close")
        // Power down asks to confirm first, and OK sends it with no further password dialog.
        assertTrue(robot.texts().contains("下电后车辆所有功能和屏幕将被关闭，确认下电？"))
        robot.tap("btn_ok")
        robot.settle(800)
        assertEquals("指令发送成功", robot.toast())
        // The tv_study tap also sends a command and gives the success toast.
        robot.tap("tv_study")
        robot.settle(800)
        assertEquals("指令发送成功", robot.toast())
    }
}
