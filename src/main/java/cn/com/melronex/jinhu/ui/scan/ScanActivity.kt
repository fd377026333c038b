/*
 * Scans a QR code with the legacy Camera API. onCreate adds a SurfaceView whose holder callbacks
 * own the camera: surfaceCreated opens it and starts the preview, and surfaceDestroyed releases it
 * and nulls the field. Once the preview runs, requestFrame takes one frame, decodes it off the
 * main thread, then either finishes with the text or asks for the next frame, so frames never
 * queue. The torch button flips the flash mode on the open camera.
 */
@file:Suppress("DEPRECATION")

package cn.com.melronex.jinhu.ui.scan

import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.lifecycleScope
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingActivity
import cn.com.melronex.jinhu.databinding.ScanActivityBinding
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 扫一扫: shows the back camera's preview, decodes its frames one at a time until a QR code is
 * read, then finishes with RESULT_OK and the code's text in the "text" extra.
 */
@AndroidEntryPoint
class ScanActivity : BindingActivity<ScanActivityBinding>(), SurfaceHolder.Callback {

    /**
     * The camera is non-null only between surfaceCreated and surfaceDestroyed, and every use goes
     * through a null check.
     */
    private var camera: Camera? = null

    private var isTorchOn = false

    /**
     * One reader is shared by all decodes. The next frame is requested only after a decode
     * returns, so two decodes never use the reader at once.
     */
    private val reader = QRCodeReader()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setShow(false)
        setTitle(R.string.manifest_scan)
        binding.btnBack.setOnClickListener { finish() }
        binding.btnTorch.setOnClickListener { setTorch(!isTorchOn) }
        val surfaceView = SurfaceView(this)
        binding.vCamera.addView(surfaceView)
        surfaceView.holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The camera may be missing or held by another app; the screen then stays without preview.
        val camera = runCatching { Camera.open() }.getOrNull() ?: return
        this.camera = camera
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(0, info)
        camera.setDisplayOrientation(info.orientation)
        // Continuous focus is set only when the camera lists it; otherwise the camera's default
        // mode stays.
        camera.parameters = camera.parameters.apply {
            if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }
        }
        camera.setPreviewDisplay(holder)
        camera.startPreview()
        isTorchOn = false
        binding.btnTorch.setImageResource(R.drawable.ic_torch_close)
        requestFrame()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.run {
            // The preview callback is cleared before stopping and releasing, and the field is
            // nulled. A decode that finishes later then calls requestFrame on null, and the loop
            // ends.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    private fun requestFrame() {
        camera?.setOneShotPreviewCallback { data, cam ->
            val size = cam.parameters.previewSize
            // Decoding runs on Dispatchers.Default, and the result is handled back on the main
            // thread in lifecycleScope, which is cancelled when the activity is destroyed.
            lifecycleScope.launch {
                val text = withContext(Dispatchers.Default) { decode(data, size.width, size.height) }
                if (text != null) {
                    setResult(RESULT_OK, Intent().putExtra("text", text))
                    finish()
                } else {
                    requestFrame()
                }
            }
        }
    }

    /**
     * Reads a QR code from an NV21 preview frame (its first width x height bytes are the
     * luminance); null when the frame holds none.
     */
    private fun decode(data: ByteArray, width: Int, height: Int): String? {
        // The crop covers the whole frame, unmirrored.
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        return try {
            reader.decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            // The reader is reset after every attempt, found or not, so no state carries over to
            // the next frame.
            reader.reset()
        }
    }

    private fun setTorch(on: Boolean) {
        val camera = camera ?: return
        camera.parameters = camera.parameters.apply {
            flashMode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        }
        isTorchOn = on
        binding.btnTorch.setImageResource(if (on) R.drawable.ic_torch_open else R.drawable.ic_torch_close)
    }
}
