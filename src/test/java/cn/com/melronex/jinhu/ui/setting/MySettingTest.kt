/*
 * Robolectric tests of the settings screen, opened from the Me tab. The test changes switches and
 * dialogs on screen and then waits on the values they write to localData, not on the UI. The other
 * rows are checked for a version toast, the guide web page and the address screen.
 */
package cn.com.melronex.jinhu.ui.setting

import android.widget.CompoundButton
import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.di.localData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MySettingTest {

    /**
     * Each test builds its own robot and fails at once if the Me-tab entry does not open
     * MySettingActivity.
     */
    private fun settings(): AppRobot {
        val robot = AppRobot()
        robot.openFromMeTab("设置中心")
        assertTrue(robot.activity is MySettingActivity)
        return robot
    }

    @Test
    fun switchesStyleAndLookCarModeAreSaved() {
        val robot = settings()
        robot.waitUntil("OTA row") { robot.view("linear_ota").isShown }
        (robot.view("switchWeather") as CompoundButton).performClick()
        robot.waitUntil("weather off") { !robot.app.localData.isWeatherShow }
        (robot.view("switchVibrate") as CompoundButton).performClick()
        robot.waitUntil("vibrate off") { !robot.app.localData.isVibrate }
        robot.tap("linear_style")
        robot.tap("linear_combodiam")
        robot.tap("btn_ok_top")
        // Choosing the combodiam entry and confirming stores style value 1.
        robot.waitUntil("day style") { robot.app.localData.styleStr == 1 }
        // findMode is reset to 0 first, so the wait for 3 can only pass if the dialog wrote it.
        robot.app.localData.findMode = 0
        robot.tap("linear_lookcar")
        // The screen texts are the failure message, so a missing dialog text shows what was on
        // screen.
        assertTrue(robot.texts().toString(), robot.texts().contains("鸣笛并闪灯"))
        robot.tap("btn_positive")
        robot.waitUntil("find mode") { robot.app.localData.findMode == 3 }
    }

    @Test
    fun versionGuideAndAddressRows() {
        val robot = settings()
        robot.tap("linear_version")
        robot.waitUntil("version toast") { robot.toast() == "当前已是最新版本" }
        robot.tap("linear_guide")
        assertTrue(robot.activity.intent.getStringExtra("url")!!.endsWith("#/my/guide"))
        robot.back()
        robot.tap("linear_address")
        assertEquals("AddressActivity", robot.activity.javaClass.simpleName)
        assertFalse(robot.activity.isFinishing)
    }
}
