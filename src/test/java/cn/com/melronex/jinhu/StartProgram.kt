package cn.com.melronex.jinhu

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): JinHuApplication, then the launcher activity, or the screen of the
 * route given with -Droute=jinhu://native/<path>?... (or an http(s) page, shown in the web screen),
 * handed to the app's router as a link from outside is. It shows each screen (texts and a picture);
 * with -Dsteps=FILE it then reads a person's steps from that file, one a line:
 *   tap <id name or exact text> | type <id name> <text> | wait <seconds> | back | show <name>
 *   sms <phone>  (types the SMS code the backend stand-in sent to that phone into et_smsCode)
 *   image  (types the stand-in's current image code into et_imageCode)
 *   signin  (registers a new phone through the register screen, as AppRobot.signIn does)
 *   route <jinhu://native/...>  (opens a route through the app's router, as -Droute does)
 *   grant <PERMISSION ...>  (the person allows these android.permission.* names, as in the system's dialog)
 * Without steps, a first start agrees to the privacy dialog and waits out the splash countdown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        val robot = AppRobot()
        println("backend stand-in: ${AppRobot.backend.host()}")
        val route = System.getProperty("route")
        // With a route, the app's router opens that screen; without one, the launcher activity
        // starts.
        if (route.isNullOrEmpty()) robot.launch() else robot.route(route)
        robot.show("start")
        val steps = System.getProperty("steps")
        if (steps.isNullOrEmpty()) {
            if (route.isNullOrEmpty()) {
                // A dialog at first start is taken to be the privacy one, and agreeing closes it.
                robot.dialogs().firstOrNull()?.let {
                    robot.tap("btn_positive")
                    robot.show("agreed")
                }
                // Six seconds outlasts the splash countdown.
                robot.advance(6)
                robot.show("after-splash")
            }
            return
        }
        // Blank lines and lines starting with # are skipped.
        for (line in java.io.File(steps).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            // The limit of 3 keeps the spaces in the typed text, which is the third word of a type
            // step.
            val words = line.split(" ", limit = 3)
            // tap takes the rest of the line, so exact texts may contain spaces, and grant takes
            // every word after the first.
            when (words[0]) {
                "tap" -> robot.tap(line.substringAfter(" "))
                "type" -> robot.type(words[1], words.getOrElse(2) { "" })
                "wait" -> robot.advance(words[1].toLong())
                "back" -> robot.back()
                "show" -> robot.show(words.getOrElse(1) { "screen" })
                "sms" -> robot.type("et_smsCode", AppRobot.backend.lastSmsCode(words[1]))
                "image" -> robot.type("et_imageCode", AppRobot.backend.lastImageCode())
                "signin" -> robot.signIn()
                "route" -> robot.route(words[1])
                "grant" -> org.robolectric.Shadows.shadowOf(robot.app).grantPermissions(*line.split(" ").drop(1).map { "android.permission.$it" }.toTypedArray())
                else -> error("unknown step: $line")
            }
        }
        robot.show("end")
    }
}
