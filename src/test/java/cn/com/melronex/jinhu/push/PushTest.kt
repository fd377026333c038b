package cn.com.melronex.jinhu.push

import android.content.Context
import android.content.Intent
import android.widget.TextView
import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.di.localData
import cn.com.melronex.jinhu.view.UpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun agreeingStartsThePushServiceAndTheMainScreenSyncsItsIdAndTheH5VersionAndClearsTheBadge() {
        val robot = AppRobot()
        robot.app.localData.h5Version = "0.9.0"
        robot.launch()
        robot.tap("btn_positive")
        assertEquals(MyJiGuangService::class.java.name, shadowOf(robot.app).nextStartedService.component!!.className)
        val push = robot.app.getSharedPreferences("jpush_stub", Context.MODE_PRIVATE)
        // A nonzero badge, so reading 0 afterwards shows that it was cleared.
        push.edit().putInt("badge_number", 5).commit()
        val phone = robot.signIn()
        val id = push.getString("registration_id", "")!!
        assertTrue(id.isNotEmpty())
        // The sync runs in the background, so the test polls rather than checking once.
        robot.waitUntil("push id synced") { AppRobot.backend.registerIdOf(phone) == id }
        assertEquals(0, push.getInt("badge_number", -1))
        assertEquals("1.0.0", robot.app.localData.h5Version)
        // The stand-in's release is the app's own: no update is offered.
        assertTrue(robot.dialogs().none { it is UpdateDialog })
    }

    @Test
    fun anOpenedNotificationShowsItsTitleAndContent() {
        val intent = Intent().putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "车辆提醒")
            .putExtra("cn.jpush.android.ALERT", "车门未锁")
        val activity = Robolectric.buildActivity(MyPushActivity::class.java, intent).setup().get()
        val text = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
        assertEquals("Title : 车辆提醒  Content : 车门未锁", text.text.toString())
    }
}
