/*
 * Robolectric test of the QR scan screen, plus companion helpers that play the device's camera
 * side and are also used by DsBridgeApiTest. cameraReady grants the camera permission and
 * registers a back camera. frame then opens the preview surface if needed and pushes one NV21
 * preview frame, either blank or with a drawn QR code. The test checks that a blank frame keeps
 * the screen open, that the torch icon toggles, and that a decoded code is handed to the starter's
 * callback before the screen closes.
 */
package cn.com.melronex.jinhu.ui.scan

import android.Manifest
import androidx.fragment.app.FragmentActivity
import android.hardware.Camera
import android.view.SurfaceView
import android.widget.ImageView
import cn.com.melronex.jinhu.AppRobot
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.route.RouterManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

@RunWith(RobolectricTestRunner::class)
class ScanActivityTest {

    companion object {
        /** The device's side: a back camera whose preview frames (NV21, 640x480) [frame] hands to the screen. */
        fun cameraReady(robot: AppRobot) {
            shadowOf(robot.app).grantPermissions(Manifest.permission.CAMERA)
            // Registers camera 0 as back-facing, so the scan screen has a back camera to open.
            ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        }

        /** Creates the preview surface of the scan screen on top, then hands it one frame showing [text] as a QR code (or a blank frame). */
        fun frame(robot: AppRobot, text: String?) {
            val scan = robot.activity as ScanActivity
            val surface = (robot.view("v_camera") as android.view.ViewGroup).getChildAt(0) as SurfaceView
            val holder = shadowOf(surface).fakeSurfaceHolder
            // The private camera field is read reflectively. surfaceCreated is fired by hand only
            // while it is still null, so a second frame reuses the open camera; the cast below
            // needs the field to be set by then.
            val camera = ScanActivity::class.java.getDeclaredField("camera").apply { isAccessible = true }
            if (camera.get(scan) == null) holder.callbacks.forEach { it.surfaceCreated(holder) }
            val w = 640
            val h = 480
            // An NV21 frame is w*h*3/2 bytes: 640*480*3/2 = 460800, a 307200-byte luminance plane
            // followed by chroma. Filling it with 0xFF makes the image white.
            val data = ByteArray(w * h * 3 / 2) { 0xFF.toByte() }
            if (text != null) {
                val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
                for (y in 0 until 300) for (x in 0 until 300) {
                    // Dark modules are written as 0 into the luminance plane only, offset so the
                    // 300x300 code is centred: (640-300)/2 = 170 and (480-300)/2 = 90.
                    if (matrix[x, y]) data[(y + 90) * w + x + 170] = 0
                }
            }
            shadowOf(camera.get(scan) as Camera).invokePreviewCallback(data)
            // A blank frame returns at once; a coded frame waits until the scan screen is
            // finishing, meaning it decoded the code.
            robot.waitUntil("the frame decoded") { text == null || scan.isFinishing }
        }
    }

    private val robot = AppRobot()

    @Test
    fun scanReadsAQrCodeAndFinishesWithItsTextAndTheTorchToggles() {
        cameraReady(robot)
        robot.signIn()
        var text: String? = null
        // The callback stores the decoded text, which is checked after the screen closes.
        RouterManager.scan().start(robot.activity as FragmentActivity) { text = it }
        robot.settle()
        val scan = robot.activity as ScanActivity
        frame(robot, null)
        assertFalse(scan.isFinishing)

        robot.tap("btn_torch")
        val torch = shadowOf((robot.view("btn_torch") as ImageView).drawable).createdFromResId
        // The icon is identified by the resource id its drawable was created from.
        assertEquals(R.drawable.ic_torch_open, torch)
        robot.tap("btn_torch")
        assertEquals(R.drawable.ic_torch_close, shadowOf((robot.view("btn_torch") as ImageView).drawable).createdFromResId)

        frame(robot, "JH-CHARGER-0042")
        robot.waitUntil("the scanned text") { text != null }
        assertEquals("JH-CHARGER-0042", text)
        // Once the scan ends, the screen that started it is on top again.
        assertEquals("MainActivity", robot.activity.javaClass.simpleName)
    }
}
