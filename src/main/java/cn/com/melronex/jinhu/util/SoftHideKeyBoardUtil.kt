package cn.com.melronex.jinhu.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * For screens drawn behind the system bars, where adjustResize does not shrink the content: sets
 * the content height to the visible area, so the soft keyboard does not cover the input.
 */
object SoftHideKeyBoardUtil {

    @JvmStatic
    fun assistActivity(activity: Activity) {
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        val child: View = content?.getChildAt(0) ?: return
        val params = child.layoutParams
        // Starting at 0 makes the first layout always set the height.
        var usableHeightPrevious = 0
        child.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            child.getWindowVisibleDisplayFrame(r)
            // The visible frame's bottom in screen coordinates serves as the height, since the
            // content starts at the top of the screen.
            val usableHeight = r.bottom
            if (usableHeight != usableHeightPrevious) {
                // With a 2400px screen and a visible bottom of 1400, 1000px are hidden, which is
                // more than 600, so the height becomes 1400.
                val fullHeight = child.rootView.height
                // More than a quarter of the screen hidden means the keyboard is showing.
                params.height = if (fullHeight - usableHeight > fullHeight / 4) usableHeight
                else FrameLayout.LayoutParams.MATCH_PARENT
                child.requestLayout()
                // The height is changed only when the visible bottom moves, so the layout this
                // triggers does not loop.
                usableHeightPrevious = usableHeight
            }
        }
    }
}
