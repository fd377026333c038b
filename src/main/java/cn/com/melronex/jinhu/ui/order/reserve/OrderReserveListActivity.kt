/*
 * Shows a paged list of vehicle reservations. The view model's list is collected in onCreate, and
 * each emitted value is handed to a paging adapter built with one row type. Each row shows the
 * vehicle, its store and a time, and offers dial and navigation actions. onResume calls reportData
 * on the view model.
 */
package cn.com.melronex.jinhu.ui.order.reserve

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.VehicleReserve
import cn.com.melronex.jinhu.databinding.OrderReserveListActivityBinding
import cn.com.melronex.jinhu.databinding.OrderReserveListItemBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.location.NavUtils
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.recyclerview.PagingAdapter
import cn.com.melronex.jinhu.recyclerview.stateUI
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import cn.com.melronex.jinhu.view.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderReserveListActivity : BindingViewModelActivity<OrderReserveListActivityBinding, OrderReserveViewModel>() {

    private val adapter: PagingAdapter<VehicleReserve> = Adapter(DiffCallback<VehicleReserve>()) {
        addItem(VehicleReserve::class.java, OrderReserveListItemBinding::class.java) { item, _, _ ->
            val itemBinding = this
            // Brand, model and style names are joined with no separator.
            itemBinding.tvName.text = item.carBrandName + item.carModelName + item.carStyleName
            itemBinding.ivImage.loadUrl(item.vehiclePic)
            itemBinding.tvAddress.text = "${item.provinceAndCity}\n${item.storeName}"
            itemBinding.tvTime.text = item.createTime
            // 显示电话按钮
            itemBinding.btnPhone.visibility = if (item.saleHotline.isNotEmpty()) View.VISIBLE else View.GONE
            itemBinding.btnPhone.setOnClickListener {
                ConfirmDialog(this@OrderReserveListActivity).show(
                    getString(R.string.order_reserve_call),
                    item.saleHotline,
                    getString(R.string.sure), {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.saleHotline}")))
                })
            }
            itemBinding.btnNav.setOnClickListener {
                // The destination label joins province/city and store name without a separator,
                // followed by longitude then latitude.
                NavUtils.nav(this@OrderReserveListActivity, "${item.provinceAndCity}${item.storeName}", item.lng, item.lat)
            }
        }
    }.toPagingAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.setWindowInsetToPadding(bottom = true)
        // The RecyclerView gets the adapter returned by stateUI, not the bare paging adapter.
        binding.recyclerView.adapter = adapter.stateUI(this) {

        }
        // Each value the list emits is passed to submitData on the paging adapter.
        viewModel.list.collectLatest(this) { data ->
            adapter.submitData(data)
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, it fires on first display and again on every return to
        // this screen.
        viewModel.reportData()
    }

}
