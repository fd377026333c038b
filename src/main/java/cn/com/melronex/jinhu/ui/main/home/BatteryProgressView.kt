/*
 * Draws a battery-level icon: a hollow battery bitmap stretched over the whole view, with a
 * rounded bar in the primary color inside it. The bar's width is proportional to progress. Setting
 * progress redraws the view, and the view always measures itself at a fixed 21.5 by 12 dp.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.util.dp2px

class BatteryProgressView : View {

    /**
     * Read as a fraction of the inner width: 0 draws no fill and 1 fills it. The setter
     * invalidates so onDraw runs again with the new value.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val bitmap: Bitmap


    constructor(context: Context?, attrs: AttributeSet?)
            : super(context, attrs) {
        bitmap = BitmapFactory.decodeResource(
            resources, R.drawable.ic_battery_hollow
        )
        // The layout preview shows the battery half full.
        if (isInEditMode) {
            progress = .5f
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val paint = Paint()
        canvas.drawBitmap(
            bitmap, Rect(0, 0, bitmap.width, bitmap.height),
            Rect(0, 0, width, height), paint
        )

        paint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        // Fill area inside the hollow battery outline, width scaled by progress
        val rect = RectF(
            2.25.dp2px.toFloat(),
            2.25.dp2px.toFloat(),
            width.toFloat() - 4.0.dp2px,
            height.toFloat() - 2.25.dp2px
        )
        // With an inner width of 40 px and progress 0.25, right becomes left + 10, so only the
        // first quarter is filled.
        rect.right = rect.left + rect.width() * progress

        with(.5.dp2px.toFloat()) {
            canvas.drawRoundRect(rect, this, this, paint)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The incoming measure specs are ignored, so parent constraints never change this view's
        // size.
        setMeasuredDimension(21.5.dp2px, 12.dp2px)
    }


}
