/*
 * Robolectric tests of the car service screens, each one signed in through AppRobot with pop-ups
 * dismissed. They cover opening the screens from the Me tab, making a lent car the default, and
 * granting, editing and cancelling access to a car. They also check that a grant whose end equals
 * its start is refused, and cover geofence editing, car assignment and deletion, history tracks,
 * and test-drive calls and navigation. Expected texts come from the app's string resources through
 * s; see and tap find views by the text they show.
 */
package cn.com.melronex.jinhu.ui.car

import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.R
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarServicesTest {

    private val robot = AppRobot()
    /**
     * Reads strings through the app, so expected texts match its current language.
     */
    private fun s(id: Int) = robot.app.getString(id)

    private fun openSignedIn(route: String) {
        robot.signIn()
        robot.dialogs().forEach { it.dismiss() }
        robot.open("jinhu://native/$route")
    }

    private fun see(text: String) = robot.waitUntil(text) { robot.frame(); robot.texts().any { it.contains(text) } }

    /** Taps the item showing [text] where the click is taken: the text or its nearest clickable parent. */
    private fun tap(text: String) {
        var view: android.view.View = ArrayList<android.view.View>().also {
            // Only a shown view counts, since a hidden page can hold the same text.
            robot.activity.window.decorView.findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
        // Climbs from the text to the nearest ancestor with a click listener, as a tap on that
        // text would reach it.
        while (!view.hasOnClickListeners()) view = view.parent as android.view.View
        view.performClick()
        // Lets the work the click posted run before the next step.
        robot.settle()
    }

    @Test
    fun meTabServicesOpenTheCarScreens() {
        robot.signIn()
        robot.dialogs().forEach { it.dismiss() }
        // The Me tab's label, as shown on the tab.
        tap("我的")
        for ((label, screen) in listOf(R.string.user_info_my_vehicle to "MyVehicleActivity",
                R.string.user_info_my_authorize to "AuthorizationListActivity", R.string.user_info_my_track to "TrackVehicleListActivity",
                R.string.user_info_my_fence to "GeofenceListActivity")) {
            see(s(label))
            tap(s(label))
            robot.waitUntil(screen) { robot.activity.javaClass.simpleName == screen }
            // Back returns to the Me tab for the next service.
            robot.back()
        }
    }

    @Test
    fun tappingAnAuthorizedCarMakesItTheDefault() {
        openSignedIn("myVehicle")
        see(s(R.string.my_vehicle_authorize_car))
        assertTrue(robot.texts().contains(s(R.string.my_vehicle_bind_car)))
        // Before the change, the list marks exactly one car as the default.
        assertEquals(1, robot.texts().count { it == s(R.string.my_vehicle_default_car) })
        // The VIN of the second row's car, which the confirm dialog should show.
        val lentVin = robot.row("recyclerView", 1).findViewById<android.widget.TextView>(R.id.tv_carVin)!!.text.toString()
        robot.tapRow("recyclerView", 1)
        assertTrue(robot.texts().any { it.contains(lentVin) })
        robot.tap(s(R.string.my_vehicle_dialog_positive))
        robot.waitUntil("toast") { robot.toast() == s(R.string.change_car_success) }
        robot.frame()
        // After the change, btn_button shows on the second row and is hidden on the first.
        assertEquals(android.view.View.VISIBLE, robot.row("recyclerView", 1).findViewById<android.view.View>(R.id.btn_button)!!.visibility)
        assertEquals(android.view.View.GONE, robot.row("recyclerView", 0).findViewById<android.view.View>(R.id.btn_button)!!.visibility)
    }

    private fun pickDate() {
        // Confirms the picker's preset date once its fragment, tagged DATE_PICKER, is attached.
        robot.waitUntil("date picker") { (robot.activity as AppCompatActivity).supportFragmentManager.findFragmentByTag("DATE_PICKER") != null }
        robot.tap("confirm_button")
    }

    /**
     * Rows of the add or edit sheet, by their position in its form.
     */
    private fun sheetRow(index: Int) = robot.row("bottomSheetRecyclerView", index)

    @Test
    fun ownerGrantsACarAndCancelsTheGrant() {
        openSignedIn("authorizationList")
        see(s(R.string.authorization_list_btn))
        robot.tapRow("recyclerView", 0, "btn_button")
        see(s(R.string.authorization_user_list_auth_empty))
        robot.tap(s(R.string.authorization_user_list_add))
        see(s(R.string.authorization_user_list_auth_add))
        // Fills in a phone number in row 0, a date from row 2 and the switch in row 4.
        sheetRow(0).findViewById<android.widget.EditText>(R.id.et_value)!!.setText("13912345678")
        sheetRow(2).findViewById<android.view.View>(R.id.tv_value)!!.performClick()
        pickDate()
        sheetRow(4).findViewById<android.view.View>(R.id.switch_value)!!.performClick()
        robot.tap("btn_confirm")
        // Row 7 is still empty, so the first confirm is refused with the code error.
        assertEquals(s(R.string.authorization_user_list_auth_code_error), robot.toast())
        sheetRow(7).findViewById<android.widget.EditText>(R.id.et_value)!!.setText("1234")
        robot.tap("btn_confirm")
        see("13912345678")
        val open = s(R.string.authorization_user_list_auth_permission_open)
        // The saved grant shows one permission as open, from the switch turned on in row 4.
        robot.waitUntil("grant details") { robot.frame(); robot.texts().count { it == open } == 1 }

        robot.tapRow("recyclerView", 0, "btn_edit_auth")
        see(s(R.string.authorization_user_list_auth_edit))
        sheetRow(6).findViewById<android.view.View>(R.id.switch_value)!!.performClick()
        robot.tap("btn_confirm")
        // Turning on row 6's switch in the edit sheet raises the open permissions to two.
        robot.waitUntil("edited grant") { robot.frame(); robot.texts().count { it == open } == 2 }

        robot.tapRow("recyclerView", 0, "btn_cancel_auth")
        robot.tap(s(R.string.sure))
        // Cancelling removes the only grant, so the empty message returns.
        see(s(R.string.authorization_user_list_auth_empty))
        assertFalse(robot.texts().contains("13912345678"))
    }

    @Test
    fun aTemporaryGrantEndingAtItsStartIsRefused() {
        openSignedIn("authorizationList")
        see(s(R.string.authorization_list_btn))
        robot.tapRow("recyclerView", 0, "btn_button")
        robot.tap(s(R.string.authorization_user_list_add))
        sheetRow(2).findViewById<android.view.View>(R.id.tv_value)!!.performClick()
        pickDate()
        // Row 1 opens a list dialog, and the item at position 1 is chosen before row 3's end date
        // is picked.
        sheetRow(1).findViewById<android.view.View>(R.id.tv_value)!!.performClick()
        (robot.dialogs().last() as android.app.AlertDialog).listView.performItemClick(null, 1, 1)
        robot.settle()
        sheetRow(3).findViewById<android.view.View>(R.id.tv_value)!!.performClick()
        pickDate()
        // Both dates keep the picker's preset, so the end equals the start and the grant is
        // refused.
        assertEquals(s(R.string.authorization_user_list_auth_time_error), robot.toast())
    }

    @Test
    fun geofencesDeleteAndManageTheirCars() {
        openSignedIn("geofenceList")
        see("Station")
        robot.tap(s(R.string.geofence_add))
        // Adding a fence opens a web screen on the fence editor route; editing passes the fence id
        // in that route.
        assertTrue(robot.activity.intent.getStringExtra("url")!!.endsWith("#/electronicFenceAddEdit"))
        robot.back()
        robot.tapRow("recyclerView", 0, "btn_edit_geofence")
        assertTrue(robot.activity.intent.getStringExtra("url")!!.contains("#/electronicFenceAddEdit?id="))
        robot.back()
        robot.tapRow("recyclerView", 0, "btn_manage_car")
        robot.waitUntil("fence cars") { robot.activity.javaClass.simpleName == "GeofenceVehicleListActivity" }
        robot.waitUntil("cars") { robot.frame(); robot.texts().size > 3 }
        // The second car is not in the fence yet; clicking its switch adds it.
        val switch = robot.row("recyclerView", 1).findViewById<android.widget.CompoundButton>(R.id.switch_value)!!
        assertFalse(switch.isChecked)
        switch.performClick()
        robot.settle()
        robot.back()
        see(s(R.string.geofence_car_num))
        robot.frame()
        // Back on the list, the fence's car count now reads 2.
        assertTrue(robot.texts().contains("2"))
        // Deleting the second row, confirmed in the dialog, takes Station off the list.
        robot.tapRow("recyclerView", 1, "btn_delete")
        robot.tap(s(R.string.geofence_delete_dialog_positive))
        robot.waitUntil("Station gone") { robot.frame(); !robot.texts().contains("Station") }
    }

    @Test
    fun trackCarsOpenTheirHistoryTrack() {
        openSignedIn("trackVehicleList")
        robot.waitUntil("cars") { robot.frame(); robot.texts().size > 3 }
        val vin = robot.row("recyclerView", 0).findViewById<android.widget.TextView>(R.id.tv_carVin)!!.text.toString()
        robot.tapRow("recyclerView", 0, "btn_button")
        // The track screen is a web page whose route carries the row's VIN.
        assertTrue(robot.activity.intent.getStringExtra("url")!!.contains("#/historyTrajectory?vin=$vin"))
    }

    @Test
    fun testDrivesCallAndNavigate() {
        openSignedIn("testDrive")
        see("EV48 Comfort")
        robot.tapRow("recyclerView", 0, "btn_phone")
        assertTrue(robot.texts().contains("400-000-0001"))
        robot.tap(s(R.string.sure))
        // Confirming the call hands a tel: link to another app, which robot.outside records.
        assertEquals("tel:400-000-0001", robot.outside.last().data.toString())
        robot.tapRow("recyclerView", 0, "btn_nav")
        // Navigation offers a map app, found by its label.
        see(s(R.string.tencent_map))
    }
}
