/*
 * Robolectric tests of the car tab of the main screen and the screens it leads to. carTab signs
 * in, records the phone and the MainActivity, and can make another model the default through the
 * app's own service; it then opens the tab and waits for the model's name. car() reads the default
 * car's state back through the same service, so each command is checked by its toast and by the
 * stored state. password answers the command password dialog, and newSession logs out and back in
 * with the same phone. State is shared in the robot, main and phone fields, so carTab must run
 * first in every test, and main must be replaced after each new login.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.widget.SeekBar
import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.di.userManager
import cn.com.melronex.jinhu.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarManagerFragmentTest {

    private val robot = AppRobot()
    private lateinit var main: MainActivity
    /**
     * The phone number returned by signIn. newSession reuses it to log in as the same user, and
     * the forgot-password test uses it to find the dialog and the SMS code.
     */
    private var phone = ""

    /** Signs in, makes the [model] car the default one (the app's own call) and opens the car tab. */
    private fun carTab(model: String = "EV48") {
        phone = robot.signIn()
        main = robot.activity as MainActivity
        // Only models other than EV48 need the default changed. first throws if the vehicle list
        // holds no car of that model.
        if (model != "EV48") runBlocking {
            main.service.userCarDefault(main.service.getMyVehicleList().first { it.carModelName == model }.carVin)
        }
        robot.dialogs().forEach { it.dismiss() }
        robot.tap("btn_jinhu")
        // The car's label is matched as "-JinHu" followed by the model, for example "-JinHuME11".
        robot.waitUntil("the car") { robot.texts().contains("-JinHu$model") }
    }

    /** What the backend stand-in now holds for the default car, read through the app's service. */
    private fun car(): CarInfo = runBlocking {
        main.service.getUserCarInfo(robot.app, main.service.getDefaultCar().carVin)
    }

    /** Answers the password dialog the backend asked for and waits for the command's toast. */
    private fun password(psw: String = "abc123") {
        robot.type("et_input", psw)
        robot.tap("btn_ok")
        // Returns only once the success toast is shown, so callers can read car() straight after.
        robot.waitUntil("command sent") { robot.toast() == "指令发送成功" }
    }

    /** Logs out and in again with the same phone: a new session, where the password must be entered. */
    private fun newSession() {
        robot.app.userManager.logout()
        // The old MainActivity is finished, so the wait below can only be met by the screen the
        // new login opens.
        main.finish()
        robot.settle()
        // The image code is read before the login screen opens and is handed to logIn.
        val oldImageCode = AppRobot.backend.lastImageCode()
        robot.open("jinhu://native/login")
        robot.logIn(phone, oldImageCode)
        robot.waitUntil("main screen") { robot.activity is MainActivity }
        // main is swapped to the new screen so that later car() calls use its service.
        main = robot.activity as MainActivity
        robot.dialogs().forEach { it.dismiss() }
        robot.tap("btn_jinhu")
        robot.waitUntil("the car") { robot.texts().contains("-JinHuEV48") }
    }

    @Test
    fun carTabShowsTheDefaultCarAndItsOtaBadgeOpensTheOtaScreen() {
        carTab()
        val texts = robot.texts()
        // texts.toString() is the failure message, so every shown text is listed when one is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(listOf(car().carNo, "82", "246", "暂无车辆位置信息",
            "车门解锁", "车门闭锁", "预约充电", "一键寻车", "空调开关", "除霜", "制冷", "制热", "温度调节")))
        assertTrue(texts.any { it.startsWith("更新时间：") })
        // The progress bar carries the same value, 82, that the texts list.
        assertEquals(82, (robot.view("car_progress") as android.widget.ProgressBar).progress)
        // The bluetooth entry is hidden on the EV48; the ME11L test taps it.
        assertFalse(main.findViewById<android.view.View>(cn.com.melronex.jinhu.R.id.btn_blue)!!.isShown)
        robot.tap("tv_ota_update")
        assertEquals("OTAUpdateActivity", robot.activity.javaClass.simpleName)
    }

    @Test
    fun firstCommandSetsThePasswordThenRunsAndScheduledChargingOpensItsPage() {
        carTab()
        robot.tap("车门解锁")
        password()
        // After the unlock command the stored door state is 0. The lock command in the next test
        // turns it to 1.
        assertEquals(0, car().carDoorState)
        robot.tap("预约充电")
        robot.waitUntil("web page") { robot.activity.javaClass.simpleName == "WebViewActivity" }
        // Only checks that the intent's extras mention the scheduled-charging route.
        assertTrue(robot.activity.intent.extras.toString().contains("#/subscribeRecharge"))
    }

    @Test
    fun newSessionAsksForThePasswordAndForgotPasswordNeedsTheRightCode() {
        carTab()
        robot.tap("车门解锁")
        password()
        // In the new session the next command asks for the password again, and that is where the
        // forgot link is found.
        newSession()
        robot.tap("车门闭锁")
        robot.tap("btn_forget")
        robot.waitUntil("forget dialog") { robot.texts().any { it.contains(phone) } }
        robot.type("et_password", "new123")
        robot.type("et_verifyCode", "000000")
        robot.tap("btn_ok")
        // A wrong code is refused with a toast, and the lock command is not run: the door state
        // stays 0.
        robot.waitUntil("refusal") { robot.toast() == "Wrong or expired verification code" }
        assertEquals(0, car().carDoorState)
        // Uses the code the backend last sent to this phone. The same dialog then accepts it, sets
        // the new password and runs the lock, so the state becomes 1.
        robot.type("et_verifyCode", AppRobot.backend.lastSmsCode(phone)!!)
        robot.tap("btn_ok")
        robot.waitUntil("command sent") { robot.toast() == "指令发送成功" }
        assertEquals(1, car().carDoorState)
        newSession()
        robot.tap("一键寻车")
        // In yet another session the new password is accepted and no dialog is left open.
        password("new123")
        assertTrue(robot.dialogs().isEmpty())
    }

    @Test
    fun carTabRefreshesEveryMinuteSkippingTheTickAfterACommandAndOnResume() {
        carTab()
        robot.tap("车门解锁")
        password()
        val vin = car().carVin
        // The shown update-time text, which changes only when the tab reloads the car.
        fun time() = robot.texts().first { it.startsWith("更新时间：") }
        // The car reports anew (e.g. a command from elsewhere): its update time moves on.
        fun carReports() = runBlocking { Thread.sleep(1100); main.service.carCmdLookCar(vin, "寻车") }
        val first = time()
        carReports()
        // 61 s after the unlock command the text is unchanged, because the tick right after a
        // command is skipped.
        robot.advance(61)
        assertEquals(first, time())
        // Another 60 s, 121 in all, brings the next tick, which reloads the car and shows the new
        // time.
        robot.advance(60)
        robot.waitUntil("timed refresh") { time() != first }
        val second = time()
        carReports()
        // Restarting the activity refreshes it on resume without waiting for a tick.
        robot.restart()
        robot.waitUntil("refresh on resume") { time() != second }
    }

    @Test
    fun airConditioning48() {
        carTab()
        robot.tap("温度调节")
        robot.tap("btn_ok")
        // OK with no mode chosen is refused with a toast before any command is sent.
        assertEquals("请选择空调模式", robot.toast())
        robot.tap("radio_zr")
        robot.tap("radio_time3")
        robot.tap("radio_level3")
        robot.tap("btn_ok")
        password()
        // Heating with the chosen time and level is stored as state 2, hot switch 1 and a setting
        // time of 15.
        car().let {
            assertEquals(2, it.airConditionState)
            assertEquals(1, it.airConditioningHotSwitch)
            assertEquals(15, it.airConditionSettingTime)
        }
        robot.tap("除霜")
        // The later commands here are not followed by password(), and each one is waited for in
        // the stored state.
        robot.waitUntil("defrost") { car().airConditioningFrostSwitch == 1 }
        robot.tap("制冷")
        robot.waitUntil("cool") { car().airConditioningCoolSwitch == 1 }
        robot.tap("空调开关")
        // The switch turns the air conditioning off, which is stored as state 1.
        robot.waitUntil("ac off") { car().airConditionState == 1 }
    }

    @Test
    fun commandsOfThe11Car() {
        carTab("ME11")
        assertTrue(robot.texts().contains("车内温度：22"))
        robot.tap("尾门解锁")
        password()
        // The tailgate unlock on this model is stored as anti-theft state 3.
        assertEquals(3, car().antiTheftAlarmState)
        robot.tap("一键寻车")
        // Both the toast and the absence of any open dialog are required before the next tap.
        robot.waitUntil("look car") { robot.toast() == "指令发送成功" && robot.dialogs().isEmpty() }
        robot.tap("空调开关")
        robot.waitUntil("ac on") { car().acpowerStateFeedback == 1 }
        robot.tap("除霜")
        robot.waitUntil("defrost") { car().manualDefrostSwitchFeedback == 1 }
        robot.tap("温度调节")
        (robot.view("seekBar_temp") as SeekBar).progress = 20
        robot.tap("btn_ok")
        // The wait's label ties seek-bar progress 20 to 26 degrees, which the stored state holds
        // as 52.
        robot.waitUntil("26 degrees") { car().airConditionTemp == 52 }
        robot.tap("方向盘加热")
        // The heater states are compared as strings, unlike the integer fields above.
        robot.waitUntil("wheel heat") { car().steeringWheelHeaterState == "1" }
        robot.tap("座椅加热")
        robot.tap("radio_temp2")
        robot.tap("btn_ok")
        robot.waitUntil("seat heat") { car().driverSeatHeaterState == "2" }
    }

    @Test
    fun the11LCarHasItsOwnLayoutAndTheBluetoothEntry() {
        carTab("ME11L")
        // The ME11L shows its own list view and has no seat-heating command.
        assertTrue(robot.view("recyclerView11L").isShown)
        assertFalse(robot.texts().contains("座椅加热"))
        robot.tap("尾门解锁")
        password()
        assertEquals(3, car().antiTheftAlarmState)
        robot.tap("btn_blue")
        assertEquals("BlueSettingActivity", robot.activity.javaClass.simpleName)
    }

    @Test
    fun headerButtonsOpenCarInfoAiButlerAndNavigation() {
        carTab()
        robot.tap("linaer_car_setting")
        assertEquals("CarInfoActivity", robot.activity.javaClass.simpleName)
        // Car info shows the stored lock and anti-theft states as text.
        assertTrue(robot.texts().toString(), robot.texts().containsAll(listOf("车门锁", "Locked", "防盗状态", "Armed", "2.4Bar")))
        runBlocking { // unlocked on another phone
            main.service.userCarSetPassword("abc123")
            main.service.carCmdDoorLock(main.service.getDefaultCar().carVin, 0, "车门解锁")
        }
        robot.pull("swipeRefreshLayout")
        // The pull reloads the page, which then shows both states changed by that command.
        robot.waitUntil("unlocked") { robot.texts().containsAll(listOf("Unlocked", "Disarmed")) }
        robot.tap("车辆健康")
        robot.tap("tv_btn")
        assertTrue(robot.texts().contains("检测中..."))
        robot.advance(5)
        // Detection counts as done once neither the 99% mark nor the in-progress text is shown;
        // advance(5) moves time past the run.
        robot.waitUntil("detection done") { robot.texts().let { "99%" !in it && "检测中..." !in it } }
        assertTrue(robot.texts().toString(), robot.texts().any { it.contains("项正常") })
        robot.back()
        robot.tap("btn_ai")
        assertEquals("AiButlerActivity", robot.activity.javaClass.simpleName)
        robot.back()
        robot.tap("btn_nav")
        org.robolectric.Shadows.shadowOf(robot.app).checkActivities(true) // no map app is installed
        robot.tap("高德地图")
        // Choosing a map app that is not installed shows the app's own not-installed string as a
        // toast.
        assertEquals(robot.app.getString(cn.com.melronex.jinhu.R.string.gaode_not_install), robot.toast())
    }
}
