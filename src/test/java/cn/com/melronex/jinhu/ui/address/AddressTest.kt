/*
 * Signs in, opens the address book from the settings screen and works on it through AppRobot. It
 * adds an address by picking province, city and district, edits an existing one, and tries to save
 * one without a name.
 */
package cn.com.melronex.jinhu.ui.address

import cn.com.melronex.jinhu.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressTest {

    private val robot = AppRobot()

    /**
     * Draws a frame on each poll, so list rows are laid out before their texts are read.
     */
    private fun see(text: String) = robot.waitUntil(text) { robot.frame(); robot.texts().any { it.contains(text) } }

    private fun openAddressBook() {
        robot.signIn()
        robot.dialogs().forEach { it.dismiss() }
        robot.open("jinhu://native/MySetting")
        robot.settle()
        robot.tap("linear_address")
        see("No. 1 Jinhu Road")
    }

    @Test
    fun addAnAddressThroughTheAreaPicker() {
        openAddressBook()
        robot.tap("btn_add")
        robot.type("et_name", "Li Lei")
        robot.type("et_phone", "13900001111")
        robot.tap("btn_area")
        // Each level of the picker loads its names before they can be tapped.
        for (name in listOf("Zhejiang", "Hangzhou", "Xihu")) {
            see(name)
            robot.tap(name)
        }
        // The chosen names are joined with no separator.
        assertEquals("ZhejiangHangzhouXihu", (robot.view("btn_area") as android.widget.TextView).text.toString())
        robot.type("et_address", "8 West Lake Road")
        robot.tap("btn_save")
        see("8 West Lake Road")
        assertTrue(robot.texts().contains("ZhejiangHangzhouXihu"))
        assertTrue(robot.texts().any { it.startsWith("Li Lei") })
    }

    @Test
    fun editingKeepsTheAreaAndAnEmptyFieldIsRefused() {
        openAddressBook()
        robot.tapRow("recyclerView", 0, "btn_edit")
        robot.type("et_address", "2 Jinhu Road")
        robot.tap("btn_save")
        see("2 Jinhu Road")
        assertTrue(robot.texts().contains("JiangsuHuai'anJinhu"))

        // The consignee name is left empty, which the save refuses.
        robot.tap("btn_add")
        robot.type("et_phone", "13900001111")
        robot.type("et_address", "9 Lake Road")
        robot.tap("btn_save")
        robot.waitUntil("refusal") { robot.toast() == "Missing consignee" }
    }
}
