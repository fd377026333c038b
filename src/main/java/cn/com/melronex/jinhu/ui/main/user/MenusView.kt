/*
 * Shows the personal-center menu as a four-column grid over a background drawable; each cell binds
 * an icon resource, a label and a click handler from its Item, and setData feeds new lists through
 * the adapter's diffing.
 */
package cn.com.melronex.jinhu.ui.main.user

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.MainUserFragmentMenuItemBinding
import cn.com.melronex.jinhu.recyclerview.DiffCallback

/**
 * 个人中心-菜单
 */
class MenusView(
        context: Context,
        attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    data class Item(
            val icon: Int,
            val text: String,
            val click: (View) -> Unit
    )

    /**
     * Initialised ahead of the init block, which needs it non-null for setAdapter.
     */
    private val adapter = cn.com.melronex.jinhu.recyclerview.Adapter(
            DiffCallback<Item>()
    ) {
        addItem(
                Item::class.java,
                MainUserFragmentMenuItemBinding::class.java
        ) { item, _, _ ->
            ivIcon.setImageResource(item.icon)
            tvText.setText(item.text)
            // The whole cell root is clickable, not just the icon or label.
            root.setOnClickListener(item.click)
        }
    }

    init {
        setBackgroundResource(R.drawable.icon_user_top_bg)
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = GridLayoutManager(context, 4)
        setAdapter(adapter)
    }

    fun setData(list: List<Item>) {
        adapter.submitList(list)
    }
}
