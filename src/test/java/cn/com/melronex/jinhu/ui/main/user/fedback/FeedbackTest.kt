/*
 * Robolectric tests of the feedback screen opened from the Me tab. One test picks a type, writes
 * text, adds a photo and submits, reaching the success screen. The other submits an empty form,
 * which is refused with a toast while the screen stays open.
 */
package cn.com.melronex.jinhu.ui.main.user.fedback

import android.Manifest
import android.widget.RadioButton
import android.widget.RadioGroup
import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.ui.web.DsBridgeApiTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private fun feedbackScreen(): AppRobot {
        val robot = AppRobot()
        robot.openFromMeTab("意见反馈")
        assertTrue(robot.activity is FeedbackActivity)
        return robot
    }

    @Test
    fun feedbackIsSavedAndTheSuccessScreenShows() {
        val robot = feedbackScreen()
        val group = robot.view("radioGroup") as RadioGroup
        (group.getChildAt(0) as RadioButton).performClick()
        robot.type("edit_content", "Great app")
        // The counter shows the text length over the 300 limit: "Great app" is 9 characters.
        assertTrue(robot.texts().contains("9/300"))
        // Storage permissions are granted up front, so tapping the photo button goes on to the
        // picker.
        shadowOf(robot.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        robot.tap("image_photo")
        robot.advance(1)
        // Answers the photo picker with the helper from the web bridge test.
        DsBridgeApiTest.pickPhoto(robot)
        robot.settle()
        assertTrue(robot.view("image_delete").isShown)
        robot.tap("btn_submit")
        robot.waitUntil("success screen") { robot.activity is FeedbackSuccessActivity }
    }

    @Test
    fun emptyFeedbackIsRefusedWithItsMessage() {
        val robot = feedbackScreen()
        robot.tap("btn_submit")
        // The refusal counts as shown once a toast containing the field name feedbackContent
        // appears.
        robot.waitUntil("refusal") { robot.toast() != null && robot.toast()!!.contains("feedbackContent") }
        assertTrue(robot.activity is FeedbackActivity)
    }
}
