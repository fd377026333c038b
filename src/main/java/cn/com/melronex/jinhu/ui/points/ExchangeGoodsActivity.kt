/*
 * Shows a paged list of exchangeable goods alongside the user's current point balance, with
 * pull-to-refresh and load-more. The view model drives everything: its points and goods LiveData
 * feed the shared adapter, and refresh or load-more gestures only ask it to fetch again. A
 * successful exchange reported through the adapter's listener opens the exchange-code screen. Each
 * resume re-fetches points and reports data.
 */
package cn.com.melronex.jinhu.ui.points

import android.os.Bundle
import androidx.lifecycle.Observer
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.databinding.ActivityExchangeGoodListBinding
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import cn.com.melronex.jinhu.view.x.ExchangeGoodAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExchangeGoodsActivity: BindingViewModelActivity<ActivityExchangeGoodListBinding, ExchangeGoodViewModel>() {
    /**
     * Lets onResume tell the view model whether this is the first resume of this instance.
     */
    private var isFirst = true
    private val adapter = ExchangeGoodAdapter(ArrayList(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.setWindowInsetToPadding(bottom = true)
        binding.recyclerView.adapter = adapter
        adapter.setOnExchangeGoodListener {
            viewModel.exchangeGood(it!!){ data ->
                RouterManager.toExchangeCode(data.exchangeGoods, data.exchangeCode,
                    data.expireTime,"0", data.imageUrl).start(this)
            }
        }

        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.reFreshList()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMoreList()
        }

        viewModel.myPointData.observe(this, Observer { data ->
            adapter.setMyPoint(data.points)
            // Rows are redrawn after every points update, including on refresh.
            adapter.notifyDataSetChanged()
        })

        viewModel.goodsList.observe(this, Observer { data ->
            if (data.isNotEmpty()){
                // Page 1 replaces the rows, so a refresh discards older pages. Any later page is
                // appended to them.
                if (viewModel.pageNum == 1){
                    adapter.setDatas(data)
                }else{
                    adapter.addInfos(data)
                }
                adapter.notifyDataSetChanged()
            }

            // Fewer than a full page of 10 means there is nothing more to load
            if (data.size < 10){
                binding.refreshLayout.setEnableLoadMore(false)
            }
            else{
                binding.refreshLayout.setEnableLoadMore(true)
            }
            // Both indicators are finished, because this observer cannot tell which gesture
            // started the load. This also runs for an empty page, so a spinner never stays stuck.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        })
    }

    override fun onResume() {
        super.onResume()
        // The first resume passes true. Every later resume passes false.
        if (isFirst){
            viewModel.getPoint(isFirst = true)
            isFirst = false
        }else{
            viewModel.getPoint(isFirst = false)
        }
        viewModel.reportData()
    }

}
