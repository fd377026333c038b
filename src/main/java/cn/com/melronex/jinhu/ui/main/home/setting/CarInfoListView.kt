/*
 * Displays a vertical list of rows, each with a key, a value and an icon, through the project's
 * diffing Adapter. One view-level isProcess flag is read at bind time for every row: when it is
 * true, the value text is hidden and a rotating image spins in its place. setData submits a list
 * and hides the whole view when that list is empty. updateProcess rebinds every row when the flag
 * changes, while setProcess only stores the flag, so it shows up only on rows bound afterwards.
 */
package cn.com.melronex.jinhu.ui.main.home.setting

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.ItemCarInfoList0Binding
import cn.com.melronex.jinhu.recyclerview.DiffCallback

class CarInfoListView(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {

    private var isProcess = false

    private val adapter = cn.com.melronex.jinhu.recyclerview.Adapter<Item>(DiffCallback()) {
        addItem(Item::class.java, ItemCarInfoList0Binding::class.java) { item, _, _ ->
            tvStateName.text = item.key
            tvStateValue.text = item.value
            // Rows bound before a flag change keep their old state until they are rebound.
            if (isProcess) {
                imageProcess.visibility = View.VISIBLE
                imageProcess.startAnimation(
                    AnimationUtils.loadAnimation(
                        context, R.anim.rotate_animation
                    )
                )
                tvStateValue.visibility = View.GONE
            } else {
                imageProcess.visibility = View.GONE
                // A recycled row may still be spinning from an earlier bind, so the animation is
                // stopped and not only hidden.
                imageProcess.clearAnimation()
                tvStateValue.visibility = View.VISIBLE
            }
            ivIcon.setImageResource(item.icon)
        }
    }


    /**
     * icon is a drawable resource id passed to setImageResource.
     */
    data class Item(
        val key: String,
        val value: String,
        val icon: Int,
        val isRed: Boolean = false
    )

    init {
        layoutManager = LinearLayoutManager(context)
        overScrollMode = OVER_SCROLL_NEVER
        setAdapter(adapter)
    }

    fun setData(list: List<Item>) {
        // For an empty list the view is hidden, but the list is still submitted so the adapter is
        // cleared.
        if (list.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
        adapter.submitList(list)
    }

    fun updateProcess(isProcess: Boolean) {
        // A full rebind happens only on a real change, so calling this repeatedly with the same
        // value costs nothing.
        if (this.isProcess != isProcess) {
            this.isProcess = isProcess
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Unlike updateProcess, this triggers no rebind.
     */
    fun setProcess(isProcess: Boolean) {
        this.isProcess = isProcess
    }
}
