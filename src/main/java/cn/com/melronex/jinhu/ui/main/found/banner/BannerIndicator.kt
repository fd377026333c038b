/*
 * Draws a horizontal row of dots, one per page, centered in the view. The dot at the current index
 * is drawn in the primary color and the rest in white.
 */
package cn.com.melronex.jinhu.ui.main.found.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.util.dp2px

/**
 * The banner's page dots, centered; the current page's dot is drawn in the primary color.
 */
class BannerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var count = 0
    private var selected = 0

    private val radius = 3.dp2px.toFloat()
    private val gap = 8.dp2px.toFloat()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedColor = ContextCompat.getColor(context, R.color.colorPrimary)

    fun setCount(count: Int) {
        this.count = count
        // A single page needs no dots.
        visibility = if (count > 1) VISIBLE else GONE
        invalidate()
    }

    fun setCurrent(position: Int) {
        selected = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        val step = radius * 2 + gap
        // This is the centre of the first dot. With count 3, radius 3 and gap 8, step is 14 and
        // the row is 3*14-8 = 34 wide, so x starts at (width-34)/2+3.
        var x = (width - (count * step - gap)) / 2 + radius
        val y = height / 2f
        for (i in 0 until count) {
            // A selected index outside 0 until count leaves every dot white.
            paint.color = if (i == selected) selectedColor else Color.WHITE
            canvas.drawCircle(x, y, radius, paint)
            x += step
        }
    }
}
