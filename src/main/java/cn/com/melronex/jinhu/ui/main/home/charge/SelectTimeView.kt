/*
 * Shows an hour wheel and a minute wheel as two snapping lists, and keeps the index of the chosen
 * row in each as the selected time. The index setters keep list and index in step: a change
 * rebinds the list so only the selected row takes the dark colour, then scrolls to it. A scroll
 * listener on each list writes back the centred row once scrolling stops, and selectHour and
 * selectMinute read those indexes. Because the rows are the numbers 0 to 23 and 0 to 59 in order,
 * an index equals the hour or minute it shows.
 */
package cn.com.melronex.jinhu.ui.main.home.charge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.SelectTimeItemViewBinding
import cn.com.melronex.jinhu.databinding.SelectTimeViewBinding
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import java.util.Calendar

class SelectTimeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding =
        SelectTimeViewBinding.inflate(LayoutInflater.from(context))
    /**
     * 小时选中下标
     */
    private var hourSelectIndex = 0
        set(value) {
            // Returning on an unchanged value keeps the idle scroll listener, which sets the index
            // after every settle, from causing a needless rebind and scroll.
            if (field == value) {
                return
            }
            field = value
            hourAdapter.notifyDataSetChanged()
            rvHour.smoothScrollToPosition(field)
        }
    private val hourAdapter: Adapter<String> =
        Adapter<String>(DiffCallback<String>()) {
            addItem(String::class.java, SelectTimeItemViewBinding::class.java) { item, holder, _ ->
                tvText.text = item
                val newSelect =
                    if (holder.bindingAdapterPosition == hourSelectIndex) R.color.blackPrimary else R.color.graySecond
                tvText.setTextColor(ContextCompat.getColor(context, newSelect))
            }
        }

    /**
     * 分钟选中下标
     */
    private var minuteSelectIndex = 0
        set(value) {
            if (field == value) {
                return
            }
            field = value
            minuteAdapter.notifyDataSetChanged()
            rvMinute.smoothScrollToPosition(field)
        }
    private val minuteAdapter: Adapter<String> =
        Adapter<String>(DiffCallback<String>()) {
            addItem(String::class.java, SelectTimeItemViewBinding::class.java) { item, holder, _ ->
                tvText.text = item
                val newSelect =
                    if (holder.bindingAdapterPosition == minuteSelectIndex) R.color.blackPrimary else R.color.graySecond
                tvText.setTextColor(ContextCompat.getColor(context, newSelect))
            }
        }

    /**
     * The setters use these fields, and init sets the indexes only after they are assigned because
     * initialisers and init blocks run in declaration order.
     */
    private val rvHour = binding.rvHour

    private val rvMinute = binding.rvMinute


    init {
        addView(binding.root)

        rvHour.adapter = hourAdapter
        rvMinute.adapter = minuteAdapter

        val helper = LinearSnapHelper()
        helper.attachToRecyclerView(rvHour)

        val helper1 = LinearSnapHelper()
        helper1.attachToRecyclerView(rvMinute)

        selectTextColorListener(rvHour)
        selectTextColorListener(rvMinute)

        // Row n holds n in two digits, for example 7 becomes "07", so a row's position is the hour
        // itself.
        val hourList = (0..23).map { String.format("%02d", it) }
        hourAdapter.submitList(hourList)

        val minuteList = (0..59).map { String.format("%02d", it) }
        minuteAdapter.submitList(minuteList)

        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        // 设置时间 默认为当前时间
        this.hourSelectIndex = hour
        this.minuteSelectIndex = minute
        // The immediate scroll puts both wheels at the current time without waiting for the smooth
        // scrolls started by the setters.
        rvHour.scrollToPosition(hourSelectIndex)
        rvMinute.scrollToPosition(minuteSelectIndex)
    }

    /**
     * 选中文字颜色监听
     */
    private fun selectTextColorListener(rv: RecyclerView) {
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is idle, so the selection is taken once the snap has settled. It is the
                // row under the centre of the wheel, which is where the snap helper settles it.
                if (newState == 0) {
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    // The row under the middle point is taken; if no child sits there, the first
                    // visible position is used instead.
                    val snapView = recyclerView.findChildViewUnder(recyclerView.width / 2f, recyclerView.height / 2f)
                    val findFirstVisibleItemPosition =
                        if (snapView != null) recyclerView.getChildAdapterPosition(snapView) else layoutManager.findFirstVisibleItemPosition()
                    if (recyclerView == rvHour) {
                        hourSelectIndex = findFirstVisibleItemPosition
                    } else if (recyclerView == rvMinute) {
                        minuteSelectIndex = findFirstVisibleItemPosition

                    }
                }
            }
        })
    }


    /**
     * Since rows are in numeric order, the index is returned directly as the hour.
     */
    val selectHour: Int
        get() = hourSelectIndex
    val selectMinute: Int
        get() = minuteSelectIndex

    fun setTime(hour: Int, minute: Int) {
        // No range check is made, so hour must be 0 to 23 and minute 0 to 59 to name an existing
        // row.
        this.hourSelectIndex = hour
        this.minuteSelectIndex = minute
    }

}
