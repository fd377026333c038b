/*
 * Shows featured services as a four-column grid of icon and text cells, each running its own click
 * handler. setData hands the list to the adapter, whose DiffCallback decides which cells change.
 */
package cn.com.melronex.jinhu.ui.main.user

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.melronex.jinhu.databinding.MainUserFragmentFeaturedServicesItemBinding
import cn.com.melronex.jinhu.recyclerview.DiffCallback

/**
 * 特色服务
 */
class FeaturedServicesView(
        context: Context,
        attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    data class Item(
            val icon: Int,
            val text: String,
            val click: (View) -> Unit
    )

    /**
     * Declared before init, so it is already built when setAdapter runs.
     */
    private val adapter = cn.com.melronex.jinhu.recyclerview.Adapter(
            DiffCallback<Item>()
    ) {
        addItem(
                Item::class.java,
                MainUserFragmentFeaturedServicesItemBinding::class.java
        ) { item, _, _ ->
            ivIcon.setImageResource(item.icon)
            tvText.setText(item.text)
            root.setOnClickListener(item.click)
        }
    }

    init {
        overScrollMode = OVER_SCROLL_NEVER
        // Four cells per row: six items fill one row and leave two in the next.
        layoutManager = GridLayoutManager(context, 4)
        setAdapter(adapter)
    }

    fun setData(list: List<Item>) {
        adapter.submitList(list)
    }
}
