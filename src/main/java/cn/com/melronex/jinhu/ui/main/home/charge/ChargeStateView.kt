/*
 * Shows a fixed three-column grid of state entries, each with a name, a state text and an icon. A
 * caller passes a whole list to setData, which hands it to the adapter, and the adapter's binding
 * block writes each entry's name, state and icon into one item layout.
 */
package cn.com.melronex.jinhu.ui.main.home.charge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.melronex.jinhu.databinding.AppointmentChargeStateListItemBinding
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.recyclerview.GridSpaceItemDecoration
import cn.com.melronex.jinhu.util.dp2px

class ChargeStateView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    data class StateOptions(
        val name: String,
        val state: String,
        @DrawableRes val icon: Int
    )

    private val adapter =
        cn.com.melronex.jinhu.recyclerview.Adapter<StateOptions>(DiffCallback<StateOptions>()) {
            addItem(StateOptions::class.java,
                AppointmentChargeStateListItemBinding::class.java) { item, _, _ ->
                tvKey.text = item.name
                tvValue.text = item.state
                ivIcon.setImageResource(item.icon)
            }
        }

    init {
        // The column count here must match spanCount in the decoration below, or the spacing is
        // worked out for a different number of columns.
        layoutManager = GridLayoutManager(context, 3)
        overScrollMode = View.OVER_SCROLL_NEVER
        addItemDecoration(
            GridSpaceItemDecoration(
                spanCount = 3,
                verticalSpacing = 10.dp2px,
                horizontalSpacing = 10.dp2px
            )
        )
        // The adapter is attached only after the layout manager and decoration are set.
        setAdapter(adapter)
    }


    fun setData(list: List<StateOptions>) {
        // Each call passes the entire list to show, not an addition to it.
        adapter.submitList(list)
    }

}
