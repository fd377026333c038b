package cn.com.melronex.jinhu.ui.main.user.fedback

import android.widget.RadioButton
import android.widget.RadioGroup
import cn.com.melronex.jinhu.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private fun feedbackScreen(): AppRobot {
        val robot = AppRobot()
        robot.signIn()
        robot.dialogs().forEach { it.dismiss() }
        robot.tap("btn_user")
        robot.tap("意见反馈")
        assertTrue(robot.activity is FeedbackActivity)
        return robot
    }

    @Test
    fun feedbackIsSavedAndTheSuccessScreenShows() {
        val robot = feedbackScreen()
        val group = robot.view("radioGroup") as RadioGroup
        (group.getChildAt(0) as RadioButton).performClick()
        robot.type("edit_content", "Great app")
        assertTrue(robot.texts().contains("9/300"))
        robot.tap("btn_submit")
        robot.waitUntil("success screen") { robot.activity is FeedbackSuccessActivity }
    }

    @Test
    fun emptyFeedbackIsRefusedWithItsMessage() {
        val robot = feedbackScreen()
        robot.tap("btn_submit")
        robot.waitUntil("refusal") { robot.toast() != null && robot.toast()!!.contains("feedbackContent") }
        assertTrue(robot.activity is FeedbackActivity)
    }
}
