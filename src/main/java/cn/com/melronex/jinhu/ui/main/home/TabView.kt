/*
 * Horizontal strip of three text tabs kept in sync with a ViewPager2. Page-scroll callbacks feed
 * the page position and fraction into updateView, which sets each tab's text size and colour
 * between 15dp black and 19dp blue. A tab click reports its child index through the clickItem
 * callback, which bindViewPager installs before any click can reach the caller or move the pager.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import cn.com.melronex.jinhu.util.dp2px

class TabView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Stays null until bindViewPager runs, so clicks before binding are ignored.
     */
    private var clickItem: ((position: Int) -> Unit)? = null

    init {
        addTextView("智能车联")
        addTextView("车辆状态")
        addTextView("车辆健康")

        // Runs after the three tabs exist, so updateView never takes a modulo by a zero child
        // count, and it draws tab 0 fully selected.
        updateView(0, 0f)
    }

    private fun addTextView(text: String) {
        val textView = TextView(context)
        addView(textView)
        // addView has already given the child this layout's params, which makes the cast valid.
        val layoutParams = (textView.layoutParams as LayoutParams)
        layoutParams.height = LayoutParams.MATCH_PARENT
        textView.layoutParams = layoutParams

        textView.text = text
        val padding = 15.dp2px
        textView.setPadding(padding, 0, padding, 0)
        textView.gravity = Gravity.BOTTOM
        textView.typeface = Typeface.DEFAULT_BOLD

        textView.setOnClickListener {
            // Looks the index up at click time instead of capturing it, so it matches the child's
            // current position.
            val index = children.indexOf(textView)
            if (index != -1) {
                clickItem?.invoke(index)
            }
        }
    }

    /**
     * Only the page being left (preIndex) and the one being entered (nextIndex) get a nonzero
     * delta. For example, with 3 tabs, position 0 and offset 0.25, tab 0 gets 0.75, tab 1 gets
     * 0.25 and tab 2 gets 0.
     */
    private fun updateView(position: Int, positionOffset: Float) {
        val size = childCount
        val preIndex = (position + size) % size
        val nextIndex = (preIndex + 1) % size
        children.forEachIndexed { index, view ->
            val delta: Float = when (index) {
                preIndex -> {
                    1 - positionOffset
                }
                nextIndex -> {
                    positionOffset
                }
                else -> {
                    0f
                }
            }

            val textView = view as TextView
            // Linear size in pixels: delta 0.75 gives 15dp plus three quarters of the 4dp gap,
            // 18dp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 19.dp2px.let { 15.dp2px + (it - 15.dp2px) * delta })
            // Delta 0 keeps black and delta 1 gives the full accent colour.
            textView.setTextColor(ColorUtils.blendARGB(Color.BLACK, 0xff4d83ff.toInt(), delta))
        }
    }

    /**
     * Each call registers another page callback on the pager.
     */
    fun bindViewPager(viewPager2: ViewPager2, click: (position: Int) -> Unit) {
        this.clickItem = {
            click(it)
            viewPager2.setCurrentItem(it, true)
        }
        viewPager2.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                updateView(position, positionOffset)
            }
        })
    }
}
