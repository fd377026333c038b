/*
 * Renders an order row's action buttons as a horizontal row of text views, built anew from a list
 * of Item values. Each button's look follows the item's primary flag, and a click calls the item's
 * onClick.
 */
package cn.com.melronex.jinhu.ui.order.list

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.util.dp2px

/**
 * 订单列表-操作按钮
 */
class OrderButtonListView(
        context: Context,
        attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * A primary item gets the filled button style, any other the plain one.
     */
    data class Item(
            val text: String,
            val primary: Boolean,
            val onClick: () -> Unit
    )

    init {
        orientation = HORIZONTAL
        /**
         * END keeps the buttons against the end edge, so fewer buttons leave the empty space at
         * the start.
         */
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }

    /**
     * The buttons are rebuilt on every call, so a recycled row never keeps another order's buttons.
     */
    fun setData(list: List<Item>) {
        removeAllViews()
        list.forEach { item ->
            val button = TextView(context).apply {
                text = item.text
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setTextColor(ContextCompat.getColor(context, if (item.primary) R.color.white else R.color.color_main_text))
                setBackgroundResource(if (item.primary) R.drawable.btn_order_button_1 else R.drawable.btn_order_button_0)
                setPadding(16.dp2px, 6.dp2px, 16.dp2px, 6.dp2px)
                setOnClickListener { item.onClick() }
            }
            // Every button, the first included, gets a 10 dp start margin. Wrap-content sizing
            // makes each button fit its text.
            addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = 10.dp2px
            })
        }
    }
}
