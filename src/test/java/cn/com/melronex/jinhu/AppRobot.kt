/*
 * Test helper that runs the app through its real screens under Robolectric. It keeps its own stack
 * of ActivityControllers, starts each activity the app asks for while honouring single-task and
 * single-top launch modes, and passes a result to the screen below when one finishes. settle()
 * drives everything: it idles the main looper in short real-time steps, then follows started and
 * finished activities, so every action ends with it. The finders search the shown views of the top
 * activity and its dialogs, and signIn chains them with BackendStub's codes until MainActivity is
 * reached.
 */
package cn.com.melronex.jinhu

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import cn.com.melronex.jinhu.di.localData
import cn.com.melronex.jinhu.route.RouterManager
import jinhu.stub.BackendStub
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Drives the app under Robolectric the way Android and a person would: starts activities from the
 * intents the app sends, waits for the backend stand-in's answers, taps, types, shows what is on
 * screen and saves screenshots. One backend stand-in serves the whole test run.
 */
class AppRobot {

    companion object {
        /**
         * lazy starts the backend once per JVM, on first use, and publishes its host() in the
         * jinhu.host system property.
         */
        val backend: BackendStub by lazy {
            BackendStub.start(0).also { System.setProperty("jinhu.host", it.host()) }
        }
    }

    init {
        // Reading backend forces the lazy start before anything else in the robot runs.
        backend
        // FileProvider keeps its roots in a static map across tests; each test's app has its own dirs.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    val app: JinHuApplication get() = RuntimeEnvironment.getApplication() as JinHuApplication
    /**
     * The robot's own back stack, bottom first; activity is its last entry, so every finder works
     * on the top screen.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    val activity: Activity get() = stack.last().get()
    /**
     * Numbers the saved pictures so the files sort in the order show() was called.
     */
    private var shots = 0

    /** Starts the manifest's launcher activity, as the home screen does. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Opens a jinhu://native/<path>?... route as a VIEW intent from outside would. */
    fun open(route: String): Activity =
        start(Intent(Intent.ACTION_VIEW, Uri.parse(route)).setPackage(app.packageName))

    /**
     * Opens a jinhu://native/<path>?... route through the app's own router (RouterManager.url), as
     * a link inside the app does: its query parameters arrive as the screen's extras.
     */
    fun route(route: String): Activity {
        // The !! fails the test when RouterManager.url gives null for the route; start(app) sends
        // the intent, and settle() lets follow() pick it up.
        RouterManager.url(route)!!.start(app)
        settle()
        return activity
    }

    private fun start(intent: Intent): Activity {
        // The !! makes a route that no activity answers fail here at once.
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // As the manifest's launch mode says, a running single-task screen (or a single-top one on
        // top) gets the intent in onNewIntent, and the screens above it close.
        val running = when (info.launchMode) {
            // Single task: a matching screen anywhere in the stack, the highest one if there are
            // several.
            ActivityInfo.LAUNCH_SINGLE_TASK -> stack.lastOrNull { it.get().javaClass.name == info.name }
            // Single top: only when the screen on top is of that class.
            ActivityInfo.LAUNCH_SINGLE_TOP -> stack.lastOrNull()?.takeIf { it.get().javaClass.name == info.name }
            else -> null
        }
        if (running != null) {
            // The screens above the reused one are paused, stopped and destroyed in stack order,
            // and clearing the sublist removes them from the stack.
            stack.subList(stack.indexOf(running) + 1, stack.size).apply { forEach { it.pause().stop().destroy() } }.clear()
            // setClassName fixes the intent's component to the resolved activity, as Android fills
            // it in.
            running.newIntent(intent.setClassName(app, info.name))
            settle()
            return activity
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<Activity>
        // setup() runs create, start, post-create, resume and visible, so the new screen is
        // showing before settle().
        stack.add(Robolectric.buildActivity(cls, intent.setClassName(app, info.name)).setup())
        settle()
        return activity
    }

    /** Runs the main looper and lets the network threads answer, for [millis] of real time. */
    fun settle(millis: Long = 300) {
        // Real time bounds the loop, not the looper's clock, so background network threads get
        // time to reply.
        val end = System.currentTimeMillis() + millis
        // A do-while, so even settle(0) idles the looper once and then follows activities.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The 20 ms sleep gives the network threads time between idles, so settle(300) makes
            // at most about 15 passes.
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        // Runs after the looper work, so activities started or finished during it are dealt with
        // before settle returns.
        follow()
    }

    /** Waits until [condition] holds, for ten seconds at most. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // check throws IllegalStateException with the screen's texts, so a failed wait shows
            // what was on screen.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen: ${texts()}" }
            // Short settles keep the condition checked often, and each one also follows new
            // activities.
            settle(50)
        }
    }

    /** Moves the app's clock on by [seconds], running what comes due. */
    fun advance(seconds: Long) {
        // Example: advance(3) moves the looper clock 3 s in 1 s steps and settles 20 ms after
        // each, so timers due at 1, 2 and 3 s each run before the next step.
        repeat(seconds.toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            settle(20)
        }
    }

    /** The open screens' class names, bottom to top. */
    fun screens(): List<String> = stack.map { it.get().javaClass.simpleName }

    /** Intents the app sent to other apps (dialer, WeChat, maps, camera...); the latest sent is last after a single step. */
    val outside = ArrayList<Intent>()

    /** Starts each activity the app asked for and closes the finished ones. */
    private fun follow() {
        // Loops until no started intent is pending and no screen in the stack is finishing; every
        // branch that changes the stack goes round again.
        while (true) {
            val intent = shadowOf(app).nextStartedActivity
            // An intent for another package that nothing installed handles is recorded in outside
            // and not started.
            if (intent != null && (intent.component?.packageName ?: intent.`package`) != app.packageName &&
                app.packageManager.resolveActivity(intent, 0) == null) {
                outside.add(intent)
                continue
            }
            if (intent != null) {
                // An intent that resolves to another package's activity is recorded too; only this
                // package's activities are started.
                if (app.packageManager.resolveActivity(intent, 0)?.activityInfo?.packageName != app.packageName) {
                    outside.add(intent)
                    continue
                }
                // Finishing screens are destroyed and removed before the new one starts, so a
                // screen that finishes as it starts another does not stay below it.
                stack.removeAll { it.get().isFinishing.also { done -> if (done) destroy(it) } }
                start(intent)
                continue
            }
            // No new intent: finished screens are closed, and the one left on top resumes; the
            // loop then looks again in case that caused more.
            val finished = stack.filter { it.get().isFinishing }
            if (finished.isEmpty()) return
            finished.forEach { destroy(it) }
            stack.removeAll(finished)
            // Only a top screen that is not itself finishing is resumed; one still finishing is
            // closed on the next pass.
            stack.lastOrNull()?.let { if (!it.get().isFinishing) it.resume() }
        }
    }

    private fun destroy(controller: ActivityController<out Activity>) {
        val activity = controller.get()
        // The screen just below in the stack counts as the parent; the bottom screen has none, so
        // its result is not passed anywhere.
        stack.getOrNull(stack.indexOf(controller) - 1)?.let { parent ->
            val shadow = shadowOf(activity)
            // A result is passed on when the screen was started for one or set a result code or
            // intent; otherwise the parent gets nothing.
            if (activity.callingActivity != null || shadow.resultIntent != null || shadow.resultCode != 0) {
                // A result for a parent that did not start this activity for one is dropped, as Android does.
                runCatching { shadowOf(parent.get()).receiveResult(activity.intent, shadow.resultCode, shadow.resultIntent) }
            }
        }
        // The lifecycle ends in Android's order: pause, stop, destroy.
        controller.pause().stop().destroy()
    }

    /**
     * Stops and restarts the current screen, as Android does to a screen another one covered and
     * then uncovered (the robot's own starts and finishes leave the screen below running).
     */
    fun restart() {
        // The controller steps through pause, stop, restart and resume, so the screen runs its
        // stop and restart callbacks without being destroyed.
        stack.last().pause().stop().restart().resume()
        settle()
    }

    /** Recreates the current screen, as Android does on a configuration change such as a rotation. */
    fun recreate() {
        // recreate() returns the controller of a new activity instance, so the top entry is
        // replaced with it.
        stack[stack.size - 1] = stack.last().recreate()
        settle()
    }

    /**
     * Robolectric remembers every dialog that was ever shown, so only those still showing count as
     * on screen.
     */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * The activity's window and every showing dialog's window are the view trees all the finders
     * walk.
     */
    private fun roots(): List<View> = listOf(activity.window.decorView) + dialogs().map { it.window!!.decorView }

    /** The texts a person sees: every shown text view, dialogs last, then the latest toast. */
    fun texts(): List<String> {
        val found = ArrayList<String>()
        fun walk(view: View) {
            // isShown is false when the view or any parent is hidden, so a hidden parent cuts off
            // its whole subtree.
            if (!view.isShown) return
            // Only non-blank text is collected, and an EditText's hint is not part of its text.
            if (view is TextView && view.text.isNotBlank()) found.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots().forEach { walk(it) }
        return found
    }

    /**
     * The latest toast even if it has since gone away; null when no toast was shown.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun views(): List<View> {
        val found = ArrayList<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // The roots are reversed, so dialogs are walked before the activity and their views come
        // first.
        roots().reversed().forEach { walk(it) }
        return found
    }

    /** The shown view with this id name (e.g. "btn_login"), dialogs first. */
    fun view(idName: String): View {
        // An unknown id name gives 0, which matches no view and fails with the screen's texts.
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return views().firstOrNull { it.id == id } ?: error("no view $idName on screen: ${texts()}")
    }

    /** Taps the shown view with this id name, or the text view showing exactly this text. */
    fun tap(target: String) {
        // An exact text match wins; only when no shown text view shows this text is it taken as an
        // id name.
        var view = views().firstOrNull { it is TextView && it.text.toString() == target }
            ?: view(target)
        // A label inside a tappable row or tab: the tap lands on the row.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        // performClick calls the click listener directly; no touch events are sent.
        view.performClick()
        settle()
    }

    /** Lets the app draw a frame, so lists that changed lay out their rows. */
    fun frame() {
        // Moving the looper clock 20 ms lets posted frame callbacks run, so pending layouts happen
        // before the settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        settle(20)
    }

    /** Drags a finger down [view] (up for a negative [by]) from [fromY], in steps of 20 px, and lets go. */
    fun drag(view: View, fromY: Int, by: Int) {
        frame()
        // The touches run down the middle of the view's width.
        val x = view.width / 2f
        fun touch(action: Int, y: Int) {
            // Each event takes the current uptime as both its down time and its event time.
            val now = android.os.SystemClock.uptimeMillis()
            android.view.MotionEvent.obtain(now, now, action, x, y.toFloat(), 0).apply { view.dispatchTouchEvent(this) }.recycle()
        }
        touch(android.view.MotionEvent.ACTION_DOWN, fromY)
        // Example: by = 990 sends moves at 20, 40 … 980 px below fromY and then the release at
        // fromY + 990; by = -60 moves up 20, 40 and 60 px.
        for (step in 20..Math.abs(by) step 20) touch(android.view.MotionEvent.ACTION_MOVE, fromY + Integer.signum(by) * step)
        touch(android.view.MotionEvent.ACTION_UP, fromY + by)
    }

    /** Drags the pull-to-refresh layout [idName] down from its top by most of the screen and lets go. */
    fun pull(idName: String) {
        val layout = view(idName)
        // Starts 10 px below the layout's top and drags 990 px down.
        drag(layout, 10, 990)
        // The spinner's return animation reports its end (which starts the refresh) from the draw
        // pass, which Robolectric does not run: the end is reported as that pass would.
        advance(1)
        // mCircleView is read by reflection, so a layout class without that field fails here with
        // NoSuchFieldException.
        val spinner = layout.javaClass.getDeclaredField("mCircleView").apply { isAccessible = true }.get(layout)
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        settle()
    }

    /** The row at [index] of the shown list with this id name, scrolled to and laid out. */
    fun row(listIdName: String, index: Int): View {
        val list = view(listIdName) as androidx.recyclerview.widget.RecyclerView
        // Scrolling first lets the RecyclerView create a holder for that position once the frame
        // runs.
        list.scrollToPosition(index)
        frame()
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, which
        // fails with the screen's texts.
        return list.findViewHolderForAdapterPosition(index)?.itemView ?: error("no row $index in $listIdName: ${texts()}")
    }

    /** Taps the row at [index] of the list [listIdName], or the view [idName] inside it. */
    fun tapRow(listIdName: String, index: Int, idName: String? = null) {
        val row = row(listIdName, index)
        // idName is looked up only inside this row, so views with the same id in other rows are
        // never hit.
        val target = if (idName == null) row
            else row.findViewById(app.resources.getIdentifier(idName, "id", app.packageName)) ?: error("no $idName in row $index")
        target.performClick()
        settle()
    }

    /**
     * setText fires the field's text watchers as typing would, but in one step and with no key
     * events.
     */
    fun type(idName: String, text: String) {
        (view(idName) as EditText).setText(text)
        settle(50)
    }

    fun back() {
        // The activity's own back handling runs; settle() then closes it if it finished.
        activity.onBackPressed()
        settle()
    }

    /**
     * Registers [phone] through the register screen with the stand-in's image and SMS codes and
     * waits for the main screen, as a new user would; the privacy agreement and the first-start
     * guide are taken as seen. [fromStart]: the register screen is reached from the launcher
     * activity's login screen, as the README's steps do.
     */
    fun signIn(phone: String = "139" + (10000000..99999999).random(), fromStart: Boolean = false): String {
        // Both flags are written before any screen starts, so the first screens already read them
        // as set.
        app.localData.isFirst = false
        app.localData.isFirstGuide = false
        // Keeping the previous image code lets the wait below ignore a code left over from an
        // earlier screen.
        val oldImageCode = backend.lastImageCode()
        if (fromStart) {
            launch()
            // advance(6) runs six seconds of the launcher screen's timers so that the login screen
            // is up before btn_register is tapped.
            advance(6)
            tap("btn_register")
        } else open("jinhu://native/register")
        type("et_phone", phone)
        // A code counts only if it is non-empty and differs from the one taken before this screen
        // opened.
        waitUntil("image code") { backend.lastImageCode().let { it.isNotEmpty() && it != oldImageCode } }
        tap("cb_agreement")
        // A late image code of an earlier screen can be taken for this one's; the refused code is
        // replaced by a new one, which is typed again, as a person would.
        for (attempt in 1..3) {
            type("et_imageCode", backend.lastImageCode())
            tap("btn_sendSmsCode")
            // A try succeeds as soon as an SMS code exists for the phone; after the third failed
            // wait the loop stops anyway and the steps below run.
            if (runCatching { waitUntil("sms code") { backend.lastSmsCode(phone) != null } }.isSuccess || attempt == 3) break
        }
        type("et_smsCode", backend.lastSmsCode(phone))
        tap("btn_login")
        // Only the simple name is compared, so any activity named MainActivity ends the wait.
        waitUntil("main screen") { activity.javaClass.simpleName == "MainActivity" }
        return phone
    }

    /**
     * On the login screen: types [phone] and the image code that replaced [oldImageCode], agrees and
     * waits for the SMS code the stand-in sends.
     */
    fun sendLoginCode(phone: String, oldImageCode: String) {
        type("et_phone", phone)
        waitUntil("image code") { backend.lastImageCode().let { it.isNotEmpty() && it != oldImageCode } }
        type("et_imageCode", backend.lastImageCode())
        tap("cb_agreement")
        // The phone's previous SMS code is kept, so only a newly sent code ends the wait.
        val oldSmsCode = backend.lastSmsCode(phone)
        tap("btn_sendSmsCode")
        waitUntil("sms code") { backend.lastSmsCode(phone).let { it != null && it != oldSmsCode } }
    }

    /** On the login screen: logs [phone] in with the stand-in's codes (see [sendLoginCode]). */
    fun logIn(phone: String, oldImageCode: String) {
        sendLoginCode(phone, oldImageCode)
        // The code is non-null here, since sendLoginCode waited for a new one.
        type("et_smsCode", backend.lastSmsCode(phone)!!)
        tap("btn_login")
    }

    /** Signs a new phone in, closes the main screen's pop-ups and taps [label] on the Me tab. */
    fun openFromMeTab(label: String) {
        signIn()
        // Dialogs are dismissed directly, so none of their button handlers run.
        dialogs().forEach { it.dismiss() }
        tap("btn_user")
        tap(label)
    }

    /** Prints the screen's texts and saves its picture to target/screens/. */
    fun show(name: String): File {
        val root = activity.window.decorView
        // maxOf keeps the bitmap at least 1×1 px, since createBitmap rejects a zero size, which a
        // screen not yet laid out would give.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White goes down first, because a new ARGB_8888 bitmap starts fully transparent.
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        for (dialog in dialogs()) {
            val view = dialog.window!!.decorView
            // Before each dialog, the whole picture is overlaid with this colour; the dialog is
            // then drawn centred on the bitmap.
            canvas.drawColor(0x66000000)
            canvas.save()
            // Example: a 1080 px wide bitmap and an 800 px wide dialog give a 140 px left offset.
            canvas.translate((bitmap.width - view.width) / 2f, (bitmap.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        // Example: the third show("login") writes target/screens/03-login.png, relative to the
        // working directory.
        val file = File("target/screens/${"%02d".format(++shots)}-$name.png")
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument has no effect; use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName} ($name)")
        texts().forEach { println("   $it") }
        toast()?.let { println("   toast: $it") }
        println("   picture: ${file.absolutePath}")
        return file
    }
}
