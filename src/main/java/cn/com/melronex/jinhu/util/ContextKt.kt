@file:JvmName("ContextKt")

package cn.com.melronex.jinhu.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import java.io.ByteArrayOutputStream

/**
 * Shows a toast from any thread: off the main thread it is posted to the main looper.
 */
fun Context.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    // The application context keeps the toast from holding on to an activity.
    val show = { Toast.makeText(applicationContext, text, duration).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

@JvmName("toastIn")
fun toast(context: Context, text: CharSequence, duration: Int = Toast.LENGTH_SHORT) = context.toast(text, duration)

fun Activity.systemUi(): SystemUIController = SystemUIController(window)

/** dp to px with the system density. */
fun getDp2px(dp: Int): Int = getDp2px(dp.toDouble())

/**
 * Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, plus 0.5 gives 28.
 */
fun getDp2px(dp: Double): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5).toInt()

@JvmName("dp2pxFloat")
fun Int.getDp2px(): Float = this * Resources.getSystem().displayMetrics.density

val Number.dp2px: Int get() = getDp2px(toDouble())

/**
 * Pads the chosen sides of this view by the system bars' insets (and the keyboard's with [ime]),
 * on top of the padding it had; [rightExtra] is added to the right padding.
 */
fun View.setWindowInsetToPadding(
    left: Boolean = false, top: Boolean = false, right: Boolean = false, bottom: Boolean = false,
    ime: Boolean = false, start: Boolean = false, end: Boolean = false, rightExtra: Int = 0
) {
    // The padding is captured once, so repeated inset dispatches replace the inset part instead of
    // adding it again.
    val initial = intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val types = WindowInsetsCompat.Type.systemBars() or (if (ime) WindowInsetsCompat.Type.ime() else 0)
        val insets = windowInsets.getInsets(types)
        view.setPadding(
            initial[0] + if (left || start) insets.left else 0,
            initial[1] + if (top) insets.top else 0,
            initial[2] + rightExtra + if (right || end) insets.right else 0,
            initial[3] + if (bottom || ime) insets.bottom else 0
        )
        // The insets are returned unconsumed, so child views still receive them.
        windowInsets
    }
    // Asks for a dispatch now, so the listener runs even if insets were already applied before it
    // was set.
    ViewCompat.requestApplyInsets(this)
}

/**
 * Adds the system bars' insets to the chosen margins of this view, on top of the margins it had.
 */
fun View.setWindowInsetToMargin(
    left: Boolean = false, top: Boolean = false, right: Boolean = false, bottom: Boolean = false,
    start: Boolean = false, end: Boolean = false
) {
    // A view without margin layout params is left as it is.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val initial = intArrayOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            leftMargin = initial[0] + if (left || start) insets.left else 0
            topMargin = initial[1] + if (top) insets.top else 0
            rightMargin = initial[2] + if (right || end) insets.right else 0
            bottomMargin = initial[3] + if (bottom) insets.bottom else 0
        }
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}

/** Scales the bitmap to fit within [width] x [height], keeping its ratio. */
fun Bitmap.compressSize(width: Int, height: Int): Bitmap {
    // The factor is capped at 1, so a bitmap is never enlarged. 4000x3000 into 1080x1080 uses 0.27
    // and gives 1080x810.
    val scale = minOf(width.toFloat() / this.width, height.toFloat() / this.height, 1f)
    // Each side is at least 1px, so a very thin bitmap does not scale to zero.
    return Bitmap.createScaledBitmap(this, maxOf(1, (this.width * scale).toInt()), maxOf(1, (this.height * scale).toInt()), true)
}

/** JPEG bytes of the bitmap, lowering the quality until they fit in [maxBytes]. */
fun Bitmap.compressQuality(maxBytes: Int): ByteArray {
    var quality = 100
    while (true) {
        val out = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Quality steps 100, 90, ..., 10. At 10 the bytes are returned even if still larger than
        // maxBytes.
        if (out.size() <= maxBytes || quality <= 10) return out.toByteArray()
        quality -= 10
    }
}
