package cn.com.melronex.jinhu.util

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Follows the keyboard's show/hide animation frame by frame. The inset padding of
 * setWindowInsetToPadding(ime = true) takes the keyboard's end height at once when the animation
 * starts; [callback] gets the bottom offset (current minus end height of the system bars and
 * keyboard, negative while showing) to add below the view so the page's edge moves with the
 * keyboard, and 0 when the animation ends.
 */
fun View.addBottomImeAnimationCallback(callback: (v: View, bottom: Int) -> Unit) {
    val types = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
    ViewCompat.setWindowInsetsAnimationCallback(
        this,
        object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
            private var endBottom = 0

            override fun onStart(
                animation: WindowInsetsAnimationCompat,
                bounds: WindowInsetsAnimationCompat.BoundsCompat
            ): WindowInsetsAnimationCompat.BoundsCompat {
                // At onStart the root insets already hold the end state. Showing a 800px keyboard
                // over a 48px navigation bar, the offset runs from 48 - 800 = -752 up to 0.
                endBottom = ViewCompat.getRootWindowInsets(this@addBottomImeAnimationCallback)
                    ?.getInsets(types)?.bottom ?: 0
                return bounds
            }

            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: MutableList<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat {
                // Frames of animations that do not involve the keyboard are ignored.
                if (runningAnimations.any { it.typeMask and WindowInsetsCompat.Type.ime() != 0 }) {
                    callback(this@addBottomImeAnimationCallback, insets.getInsets(types).bottom - endBottom)
                }
                return insets
            }

            override fun onEnd(animation: WindowInsetsAnimationCompat) {
                // The offset is reset to 0 at the end of any inset animation, keyboard or not.
                callback(this@addBottomImeAnimationCallback, 0)
            }
        })
}
