/*
 * Shows one points-shop good and lets the user redeem it when their balance covers its price. Both
 * the good's details and the user's balance feed setButton, so the button is recomputed whichever
 * of them arrives last. Details load once on create. The balance is refetched and a report sent on
 * every resume. Confirming the dialog runs the exchange and opens the exchange-code screen with
 * the returned info.
 */
package cn.com.melronex.jinhu.ui.points

import android.graphics.Paint
import android.os.Bundle
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.PointGoodDetail
import cn.com.melronex.jinhu.databinding.ActivityPointExchangeBinding
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.view.ExchangeGoodDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointExchangeActivity :BindingViewModelActivity<ActivityPointExchangeBinding, PointExchangeViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.myPointData.observe(this) { setButton() }
        viewModel.goodDetailData.observe(this) { setGood(it) }

        viewModel.getGoodDetail()
    }

    override fun onResume() {
        super.onResume()
        // Refetched on each resume, so the button reflects the current balance after returning to
        // this screen.
        viewModel.getPoint()
        viewModel.reportData()
    }

    private fun setGood(data: PointGoodDetail) {
        binding.imageFood.loadUrl(data.imageUrl)
        binding.tvMoney.text = data.goodsPrice
        // Assigning the flag replaces any other paint flags on the price text, leaving only the
        // strike-through.
        binding.tvMoney.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPoint.text = data.pointsValue.toString()
        binding.tvSale.text =
            (getString(R.string.points_exchange_sale1) + data.alreadyRedeemedNum) + getString(R.string.points_exchange_sale2)
        binding.tvContent.text = data.goodsInfo
        binding.imageContent.loadUrl(data.imageDetailsUrl)
        setButton()
    }

    private fun setButton() {
        // Before details arrive the price counts as 0, so any known balance enables the button;
        // setGood calls this again once the real price is known.
        val point = viewModel.goodDetailData.value?.pointsValue ?: 0
        // Both observers call this; until the point balance arrives, the balance observer's call
        // sets the button.
        val myPoint = viewModel.myPointData.value?.points ?: return
        // Example: price 500 against balance 300 shows the disabled text with no listener; price
        // 300 against balance 300 enables it, since equality passes.
        if (point > myPoint) {
            binding.btnExchange.text = getString(R.string.points_unexchange)
            binding.btnExchange.setOnClickListener(null)
        } else {
            binding.btnExchange.text = getString(R.string.points_exchange)
            // The listener is only set while the balance covers the price.
            binding.btnExchange.setOnClickListener {
                ExchangeGoodDialog(this).show("") {
                    // The callback receives the exchange result, whose name, code, expiry and
                    // image go to the code screen along with a fixed "0" argument.
                    viewModel.exchangeGood { info ->
                        RouterManager.toExchangeCode(
                            info.exchangeGoods, info.exchangeCode,
                            info.expireTime, "0", info.imageUrl
                        ).start(this)
                    }
                }
            }
        }
    }
}
