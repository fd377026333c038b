/*
 * Lists the coupons for one write-off status in a RecyclerView. The status travels in the fragment
 * arguments under "writeOffStatus". Once the lazy load runs, each list emitted by the view model's
 * listDate goes to a diffing adapter. reportData is called on every resume, so coming back to the
 * page asks for the data again.
 */
package cn.com.melronex.jinhu.ui.coupons

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.CouponsListItem
import cn.com.melronex.jinhu.databinding.CouponsListFragmentBinding
import cn.com.melronex.jinhu.databinding.CouponsListItemBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.fragment.BindingViewModelFragment
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponsListFragment() : BindingViewModelFragment<CouponsListFragmentBinding, CouponsListViewModel>() {

    /**
     * Keeping the status in arguments rather than in a field lets it survive when the system
     * recreates the fragment through the no-argument constructor.
     */
    constructor(writeOffStatus: Int) : this() {
        arguments = bundleOf("writeOffStatus" to writeOffStatus)
    }

    /**
     * Rows count as the same coupon when their ids match, and as unchanged when their toString
     * output matches.
     */
    private val adapter: Adapter<CouponsListItem> = Adapter(
        DiffCallback<CouponsListItem>(
            { old, new ->
                old.id == new.id
            },
            { old, new ->
                old.toString() == new.toString()
            },
            { _, newItem ->
                newItem
            }
        )
    ) {
        addItem(CouponsListItem::class.java, CouponsListItemBinding::class.java) { item, _, _ ->
            tvName.text = item.couponTemplateName
            tvDate.text = item.validityStartTime + getString(R.string.coupons_list_date_format) + item.validityEndTime
            tvMoney.text = item.reductionMoney
            tvThreshold.text = getString(R.string.coupons_list_money_notice1) + item.thresholdAmount + getString(R.string.coupons_list_money_notice2)
            // Coupons with write-off status 2 are shown greyed out
            val unclick = item.writeOffStatus == 2
            // Status 2 gives grey text and the _0 background, and any other status gives the
            // primary colour. Both branches always set the colour and the background, so a
            // recycled row never keeps the look of an earlier item.
            val color = ContextCompat.getColor(requireContext(),
                when {
                    unclick -> R.color.grayPrimary
                    else -> R.color.colorPrimary
                }
            )
            tvMoneyFlag.setTextColor(color)
            tvMoney.setTextColor(color)
            tvDate.setTextColor(color)
            tvThreshold.setTextColor(color)
            tvName.setTextColor(color)
            root.setBackgroundResource(
                when {
                    unclick -> R.drawable.bg_coupons_list_item_0
                    else -> R.drawable.bg_coupons_list_item
                }
            )
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        binding.recyclerView.setWindowInsetToPadding(bottom = true)
        binding.recyclerView.adapter = adapter
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.listDate.collectLatest(this){
            adapter.submitList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.reportData()
    }
}
