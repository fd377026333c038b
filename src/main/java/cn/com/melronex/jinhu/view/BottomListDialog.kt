/*
 * Shows a bottom sheet of labelled options, colouring the row at the selected index and passing a
 * tapped option to a callback. show() stores the index and callback in fields the row binder
 * reads, then submits the list.
 */
package cn.com.melronex.jinhu.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.BottomListDialogBinding
import cn.com.melronex.jinhu.databinding.BottomListItemBinding
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.util.getDp2px
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomListDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * Held with its type erased to Any so one dialog serves any key type; replaced on each show().
     */
    private var callback: ((Options<Any>) -> Unit)? = null
    /**
     * -1 highlights no row and skips the scroll.
     */
    private var selectIndex: Int = -1

    private val binding = BottomListDialogBinding.inflate(LayoutInflater.from(context))
    private val adapter =
        Adapter((DiffCallback<Options<Any>>())) {
            addItem<Options<Any>, BottomListItemBinding>(
                Options::class.java as Class<Options<Any>>,
                BottomListItemBinding::class.java
            ) { item, holder, payloads ->
                val binding = this
                val position = holder.bindingAdapterPosition
                binding.tvText.text = item.value
                binding.tvText.setTextColor(
                    ContextCompat.getColor(context,
                        if (position == selectIndex) R.color.colorPrimary
                        else R.color.color_my_car_text))
                // Hides the divider under the last row: with 5 items, position 4 gives 4 + 1 = 5.
                binding.vLine.visibility =
                    if (holder.bindingAdapter?.itemCount == holder.bindingAdapterPosition + 1) {
                        //最后一个
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.root.setOnClickListener {
                    // The sheet is dismissed before the callback gets the tapped option.
                    dismiss()
                    this@BottomListDialog.callback?.invoke(item)
                }
            }
        }

    init {
        // Opens fully expanded, skips the collapsed state and caps height at getDp2px(400).
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isDraggable = true
        behavior.maxHeight = getDp2px(400)
        binding.recyclerView.adapter = adapter
        setContentView(binding.root)
    }

    fun <T> show(
        title: String,
        list: List<Options<T>>,
        selectIndex: Int = -1,
        callback: (Options<T>) -> Unit,
    ) {
        show()
        val oldIndex = this.selectIndex
        this.selectIndex = selectIndex
        this.callback = callback as (Options<Any>) -> Unit
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        adapter.submitList(list as List<Options<Any>>) {
            // Row colour depends on selectIndex, not item data, so a changed index forces a full
            // rebind.
            if (oldIndex != selectIndex) adapter.notifyDataSetChanged()
            // Index 5 scrolls to position 3 and index 1 to position 0.
            if (selectIndex != -1) {
                /**选中值排除前面两个**/
                binding.recyclerView.scrollToPosition(Math.max(selectIndex - 2, 0))
            }
        }
    }

    /**
     * key is returned to the caller; value is the shown text.
     */
    data class Options<T>(var key: T, var value: String)
}
