/*
 * Shows a paged list of orders in which each row shows the goods details, a live payment countdown
 * and a set of action buttons that open web pages or cancel the order. The view model's paging
 * flow feeds the paging adapter on lazy load, and each bind calls setCountdownText and
 * setButtonList. Countdown deadlines are kept in a map keyed by order id, which binds share and
 * which is cleared whenever a new paging snapshot arrives. A finished timer refreshes the whole
 * adapter, as does swipe-to-refresh.
 */
package cn.com.melronex.jinhu.ui.order.list

import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.OrderListItem
import cn.com.melronex.jinhu.databinding.OrderListFragmentBinding
import cn.com.melronex.jinhu.databinding.OrderListItemBinding
import cn.com.melronex.jinhu.di.environmentManager
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.fragment.BindingViewModelFragment
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.recyclerview.PagingAdapter
import cn.com.melronex.jinhu.recyclerview.adapter
import cn.com.melronex.jinhu.recyclerview.stateUI
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import cn.com.melronex.jinhu.view.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单列表
 */
@AndroidEntryPoint
class OrderListFragment() : BindingViewModelFragment<OrderListFragmentBinding, OrderListViewModel>() {

    /**
     * Puts the status in the arguments bundle, which the framework restores when it recreates the
     * fragment through the no-argument constructor.
     */
    constructor(orderStatus: Int) : this() {
        arguments = bundleOf("orderStatus" to orderStatus)
    }

    /**
     * Rows are the same item when orderId matches. Contents are compared by their toString text,
     * so any change that shows in that text rebinds the row, and the new item is passed as the
     * payload.
     */
    private val adapter: PagingAdapter<OrderListItem> = adapter<OrderListItem, OrderListItemBinding>(DiffCallback(
        areItemsTheSame = { old, new ->
            old.orderId == new.orderId
        },
        areContentsTheSame = { old, new ->
            old.toString() == new.toString()
        },
        getChangePayload = { _, new ->
            new
        }
    )) { item, _ ->
        ivImage.loadUrl(item.goodsImgUrl)
        tvTitle.text = item.goodsName
        tvContent.text = item.goodsSalesName
        tvPrice.text = "¥${item.payMoney}"
        tvNum.text = "X${item.salesNum}"
        // Must run on every bind, because recycled rows still carry the previous order's timer in
        // the tag.
        setCountdownText(tvState, item)
        setButtonList(buttonList, item)
        // The row click and the pay button open the same unpaid page, but the row passes false as
        // the second argument.
        root.setOnClickListener {
            RouterManager.web(
                "${environmentManager.current.H5_HOST}#/unpaid?orderId=${item.orderId}",
                false
            ).start(requireContext())
        }
    }.toPagingAdapter()

    /**
     * 保存订单的结束时间，防止倒计时滚动时出错
     */
    private val countdownTime = hashMapOf<String, Long>()

    /**
     * 设置倒计时文字
     */
    private fun setCountdownText(tvState: TextView, item: OrderListItem) {
        // loseTime is in seconds, as it is multiplied by 1000 below. A value of zero or less shows
        // grey status text.
        val textColor = if (item.loseTime <= 0) R.color.grayPrimary else R.color.colorPrimary
        tvState.setTextColor(ContextCompat.getColor(requireContext(), textColor))

        // The TextView's tag holds the row's current timer. Cancelling it first stops an earlier
        // order's timer from writing into this recycled row.
        val countDownTimer = tvState.tag as? CountDownTimer
        countDownTimer?.cancel()

        if (item.loseTime <= 0) {
            tvState.tag = null
            tvState.text = item.orderStatusName
        } else {
            // The first bind fixes the deadline. For example, loseTime 90 at elapsed 10_000 ms
            // stores 100_000, so a rebind at 40_000 starts with 60_000 ms left. elapsedRealtime
            // does not change when the wall clock is changed.
            val endTime = countdownTime.getOrPut(item.orderId) {
                SystemClock.elapsedRealtime() + item.loseTime * 1000L
            }
            tvState.tag = object : CountDownTimer(endTime - SystemClock.elapsedRealtime(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 75_400 ms becomes 75 s, and the string resource is followed by
                    // ":01:15".
                    val seconds = millisUntilFinished / 1000
                    tvState.text = getString(R.string.order_list_countdown) +
                            String.format(":%02d:%02d", seconds / 60, seconds % 60)
                }

                override fun onFinish() {
                    // The refresh delivers a new snapshot, which clears countdownTime, so
                    // deadlines are recomputed from the reloaded loseTime.
                    adapter.refresh()
                }
            }
            // The timer only runs while the row is attached and is cancelled on detach, so
            // off-screen rows do not tick.
            // doOnDetach runs at once on a view that is not attached, so it is set once attached.
            tvState.doOnAttach {
                val newTimer = it.tag as? CountDownTimer
                newTimer?.start()
                it.doOnDetach { view ->
                    newTimer?.cancel()
                    // doOnAttach would run at once here, since the view still counts as attached
                    // while it is told of the detach; the listener waits for the next attach.
                    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(attached: View) {
                            attached.removeOnAttachStateChangeListener(this)
                            // Rebinds only if the tag still holds this timer. If the row has
                            // meanwhile been bound to another item, nothing happens. Otherwise a
                            // fresh timer is built from the stored deadline.
                            if (attached.tag === newTimer) setCountdownText(tvState, item)
                        }

                        override fun onViewDetachedFromWindow(detached: View) {}
                    })
                }
            }
        }
    }

    private fun setButtonList(buttonList: OrderButtonListView, item: OrderListItem) {
        // A payStatus of 1 gives cancel and pay buttons, and any other value gives only buy again.
        val list = if (item.payStatus == 1) {
            listOf(
                OrderButtonListView.Item(
                    getString(R.string.order_list_cancle_order_dialog_title),
                    false,
                    onClick = {
                        ConfirmDialog(requireContext()).show(
                            getString(R.string.order_list_cancle_order_dialog_title),
                            getString(R.string.order_list_cancle_order_dialog_content),
                            getString(R.string.order_list_cancle_order_dialog_positive),
                            positiveClick = {
                                viewModel.cancelOrder(item.orderId)
                            },
                        )
                    }
                ),
                OrderButtonListView.Item(
                    getString(R.string.order_list_pay),
                    true,
                    onClick = {
                        RouterManager.web(
                            "${environmentManager.current.H5_HOST}#/unpaid?orderId=${item.orderId}"
                        ).start(requireContext())
                    }
                )
            )
        } else {
            listOf(
                OrderButtonListView.Item(
                    getString(R.string.order_list_buy_again),
                    false,
                    onClick = {
                        RouterManager.web(
                            "${environmentManager.current.H5_HOST}#/commodityDetail?id=${item.goodsId}"
                        ).start(requireContext())
                    }
                )
            )
        }
        buttonList.setData(list)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        binding.recyclerView.setWindowInsetToPadding(bottom = true)
        // The boolean passed to the stateUI callback drives the swipe-refresh spinner.
        binding.recyclerView.adapter = adapter.stateUI(this) {
            binding.swipeRefreshLayout.isRefreshing = it
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The map is cleared before each new snapshot, so deadlines restart from the new loseTime
        // values rather than from stale ones.
        viewModel.getListData().collectLatest(this) {
            countdownTime.clear()
            adapter.submitData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only on the first load.
        viewModel.reportData()
    }
}
