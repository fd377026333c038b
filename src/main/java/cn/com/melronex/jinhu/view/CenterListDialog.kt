/*
 * Shows a centered single-choice list dialog: show() submits a list of Options, marks one row as
 * selected and scrolls near it, and the positive button passes the selected Options to the stored
 * callback. selectIndex is the shared state that ties these together. Rows read it when bound to
 * pick the checked icon, and row clicks change it through setSelectIndex. The positive button
 * reads it to find the item. The list, index and callback are set only by show(), so each use must
 * go through it.
 */
package cn.com.melronex.jinhu.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.CenterListDialogBinding
import cn.com.melronex.jinhu.databinding.CenterListItemBinding
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback

class CenterListDialog(context: Context) : Dialog(context) {
    private val binding: CenterListDialogBinding = run {
        CenterListDialogBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Position of the selected row; -1 or any value outside the list means nothing is selected.
     */
    private var selectIndex = 0
    private val adapter: Adapter<CenterListDialog.Options<Any>> = run {
        return@run Adapter(diffCallback = DiffCallback()) {
            // The raw Options class is cast to Options<Any> so one binder serves lists of any key
            // type; only selectIndex decides the icon, not item.checked.
            this.addItem(Options::class.java as Class<Options<Any>>, CenterListItemBinding::class.java) { item, holder, _ ->
                val index = holder.bindingAdapterPosition
                tvText.text = item.value
                icCheck.setImageResource(
                    if (selectIndex == index) R.drawable.ic_check_1
                    else R.drawable.ic_check
                )
                root.setOnClickListener {
                    // Reads the position at click time, not the index captured at bind time, so
                    // the row still selects itself after earlier rows move.
                    setSelectIndex(holder.bindingAdapterPosition)
                }
            }
        }
    }
    private var callback: ((CenterListDialog.Options<Any>) -> Unit)? = null

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            ListItemDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    context.resources.displayMetrics
                ).toInt()
            )
        )
        setContentView(binding.root)
        val window = this.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 获取屏幕的宽高
        val display: Display? = window?.windowManager?.defaultDisplay
        val point = Point()
        display?.getSize(point)
        // 外部间距
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40f,
            context.resources.displayMetrics
        ).toInt()
        // Dialog width is the screen width minus 40dp on each side, e.g. 1080px at density 3 gives
        // 1080 - 2*120 = 840px.
        val width = point.x - margin * 2


        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.width = width
        window?.attributes = lp
        binding.btnNegative.setOnClickListener {
            this.dismiss()
        }
        binding.btnPositive.setOnClickListener {
            // Dismisses before the checks below, so pressing positive with an empty list or an
            // invalid selection still closes the dialog without calling back.
            this.dismiss()
            if (adapter.itemCount == 0) return@setOnClickListener
            // 未选中任何项（如 index 为 -1）时不回调
            val item = adapter.currentList.getOrNull(selectIndex) ?: return@setOnClickListener
            callback?.invoke(item)
        }
    }

    private fun setSelectIndex(value: Int) {
        if (this.selectIndex == value) return
        this.selectIndex = value
        // Rebinds every row so the old row loses its check icon and the new one gains it.
        adapter.notifyDataSetChanged()
    }

    fun <T> show(
        title: String, list: List<Options<T>>, index: Int = 0,
        callback: (Options<T>) -> Unit
    ) {
        super.show()
        // Set before submitList so rows bound from the new list already see the new index.
        setSelectIndex(index)
        this.callback = callback as (Options<Any>) -> Unit
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        adapter.submitList(list as List<Options<Any>>) {
            if (index == -1) return@submitList
            // Runs after the list is committed and puts the selection about two rows below the
            // top, e.g. index 5 scrolls to 3 and index 1 clamps to 0.
            binding.recyclerView.scrollToPosition((index - 2).coerceAtLeast(0))
        }
    }

    class ListItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Adds this spacing under every row, including the last.
            outRect.bottom = space
        }
    }

    data class Options<T>(
        var key: T,
        var value: String,
        var checked: Boolean
    )
}
