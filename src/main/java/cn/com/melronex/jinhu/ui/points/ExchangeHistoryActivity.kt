/*
 * Lists the user's past exchanges and opens the exchange-code screen for a tapped entry. Rows come
 * from collecting the view model's list flow into a diffing adapter. Each resume reports data
 * again.
 */
package cn.com.melronex.jinhu.ui.points

import android.os.Bundle
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.MyExchargeInfo
import cn.com.melronex.jinhu.databinding.ActivityExchangeHistoryBinding
import cn.com.melronex.jinhu.databinding.ItemExchangeHistoryBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangeHistoryActivity: BindingViewModelActivity<ActivityExchangeHistoryBinding, ExchangeHistoryViewModel>(){

    /**
     * The DiffCallback lets submitList update only changed rows instead of rebinding the whole
     * list.
     */
    private val adapter = Adapter<MyExchargeInfo>(DiffCallback()) {
        addItem(MyExchargeInfo::class.java, ItemExchangeHistoryBinding::class.java) { item, _, _ ->
            tvName.text = getString(R.string.exchange_history_goods) + item.exchangeGoods
            tvTime.text = getString(R.string.exchange_history_time) + item.exchangeTime
            tvStatus.text = getString(R.string.exchange_history_status) + item.statusDesc
            linearItem.setOnClickListener {
                // Unlike the goods screen, this passes the item's own status, converted to text.
                RouterManager.toExchangeCode(item.exchangeGoods, item.exchangeCode, item.expireTime,
                    item.status.toString(), item.imageUrl).start(this@ExchangeHistoryActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.setWindowInsetToPadding(bottom = true)
        binding.recyclerView.adapter = adapter
        // With collectLatest, each new emission supersedes unfinished handling of the previous
        // list.
        viewModel.list.collectLatest(this){data ->
            adapter.submitList(data)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first.
        viewModel.reportData()
    }

}
