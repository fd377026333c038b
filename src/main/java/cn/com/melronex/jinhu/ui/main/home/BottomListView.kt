/*
 * Shows state entries in a three-column grid, each with a name, a value and an icon. setData hides
 * the list when it is empty and hands the rows to a diff-based adapter. The adapter binds each
 * Item's fields to one row's views. The value text is drawn in the red color when isRed is set.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.MainHomeBottomListItemBinding
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.recyclerview.GridSpaceItemDecoration
import cn.com.melronex.jinhu.util.dp2px

class BottomListView : RecyclerView {

    /**
     * The binder block runs once per row. The grid's context is used to look up the value color.
     */
    private val adapter =
        cn.com.melronex.jinhu.recyclerview.Adapter<Item>(DiffCallback()) {
            addItem(Item::class.java, MainHomeBottomListItemBinding::class.java) { item, _, _ ->
                tvStateName.text = item.key
                tvStateValue.text = item.value
                // Colors are set on every bind because rows are reused. If the color were set only
                // for red items, a reused row would keep red text.
                tvStateValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (item.isRed) R.color.redPrimary else R.color.colorPrimary
                    )
                )
                ivIcon.setImageResource(item.icon)
            }
        }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

        // The span count of 3 matches the first argument of the spacing decoration below, so the
        // gaps line up with the columns.
        layoutManager = GridLayoutManager(context, 3)
        addItemDecoration(
            GridSpaceItemDecoration(
                3, 10.dp2px, 10.dp2px
            )
        )
        overScrollMode = OVER_SCROLL_NEVER

        setAdapter(adapter)
    }

    data class Item(
        val key: String,
        val value: String,
        @DrawableRes val icon: Int,
        val isRed: Boolean = false
    )

    fun setData(list: List<Item>) {
        /**
         * An empty list sets the view to GONE, so it takes no layout space. Any non-empty list
         * makes it visible again before the rows are submitted.
         */
        visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        adapter.submitList(list)
    }

}
