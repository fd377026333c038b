/*
 * Builds a horizontal strip of bold TextView tabs from two string resources and interpolates each
 * tab's text size and colour from the pager's scroll position. bindViewPager wires it up: it
 * stores a click callback, which runs the caller's lambda and then smooth-scrolls the pager, and
 * it registers a scroll callback that feeds updateView. Until that call, the first tab shows as
 * fully selected and taps do nothing.
 */
package cn.com.melronex.jinhu.ui.main.home.setting

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.util.getDp2px

class CarInfoTabView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    /**
     * Stays null until bindViewPager, so earlier taps are ignored.
     */
    private var clickItem: ((Int) -> Unit)? = null
    init {
        val array = arrayOf(
            context.getString(R.string.car_info_car_status),
            context.getString(R.string.car_info_car_health)
        )
        array.forEach {
            addTextView(it)
        }
        // Draws the first tab fully selected and the other small and faded.
        updateView(0, 0F)
    }

    private fun addTextView(text: String) {
        // The view is added before its layoutParams are read, so the params come from this
        // LinearLayout and the cast holds; only the height is then changed to fill the strip.
        val tempviw = TextView(context)
        addView(tempviw)
        val layotpar = tempviw.layoutParams as LayoutParams
        layotpar.height = LayoutParams.MATCH_PARENT
        tempviw.layoutParams = layotpar
        tempviw.text = text
        val padding = getDp2px(15)
        tempviw.setPadding(padding, 0, padding, 0)
        tempviw.gravity = Gravity.BOTTOM
        tempviw.typeface = Typeface.DEFAULT_BOLD
        tempviw.setOnClickListener {
            // The index is taken from the tab's position among the children at click time, not
            // fixed when the tab was created.
            val index = children.indexOf(tempviw)
            if (index != -1) {
                clickItem?.invoke(index)
            }
        }
    }

    // Blends text size and colour between the current tab and the next one by the scroll offset.
    private fun updateView(position: Int, offset: Float) {
        val c = childCount
        // The modulo wraps the position into range. For example, with 2 tabs, position 0 and
        // offset 0.25 give tab 0 a status of 0.75 and tab 1 a status of 0.25. Tab 0's size is then
        // 13dp + 7dp × 0.75 in pixels.
        val positionTemp = (position + c) % c
        val positionOffset = offset

        // This is the tab after the current one, wrapping to 0 from the last. At position 1 with
        // offset 0, tab 1 gets status 1 and tab 0 gets status 0.
        val positionPre = (positionTemp + 1) % c
        children.forEachIndexed { index, view ->
            val status = when (index) {
                positionTemp -> {
                    1 - positionOffset
                }
                positionPre -> {
                    positionOffset
                }
                else -> {
                    0F
                }
            }
            with(view as TextView) {
                val textSizeSmall = 13.getDp2px().toFloat()
                val textSizeLarge = 20.getDp2px().toFloat()
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textSizeSmall + (textSizeLarge - textSizeSmall) * status
                )
                // Status 0 gives the first colour resource and status 1 gives the second, with a
                // linear ARGB blend in between.
                setTextColor(
                    ColorUtils.blendARGB(
                        ContextCompat.getColor(context, R.color.color_8000000080FFFFFF),
                        ContextCompat.getColor(context, R.color.color_000000FFFFFF),
                        status
                    )
                )
            }
        }

    }

    fun bindViewPager(viewPager2: ViewPager2, click: (Int) -> Unit) {
        clickItem = {
            click.invoke(it)
            viewPager2.setCurrentItem(it, true)
        }
        // Only onPageScrolled is used. When a page settles its offset is 0, so that tab ends at
        // full size and colour.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@CarInfoTabView.updateView(position, positionOffset)

            }
        })
    }
}
