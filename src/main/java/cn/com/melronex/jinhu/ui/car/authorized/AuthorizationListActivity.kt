/*
 * Lists the user's vehicles and, for those with remote control enabled, opens the screen of users
 * authorized on that vehicle. The view model's list flow is collected in onCreate, and each
 * emission goes to the adapter, which binds every MyVehicle to one row layout. onResume calls
 * reportData each time the screen returns to the front.
 */
package cn.com.melronex.jinhu.ui.car.authorized

import android.os.Bundle
import android.view.View
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.MyVehicle
import cn.com.melronex.jinhu.databinding.AuthorizationVehicleListItemBinding
import cn.com.melronex.jinhu.databinding.MyVehicleActivityBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorizationListActivity : BindingViewModelActivity<MyVehicleActivityBinding, AuthorizationListViewModel>() {

    private val adapter = Adapter(DiffCallback<MyVehicle>()) {
        // The receiver of the item lambda is the row's binding
        addItem<MyVehicle, AuthorizationVehicleListItemBinding> { item, _, _ ->
            ivImage.loadUrl(item.vehiclePic?.fileUrl)
            tvCarNo.text = item.plateNumber
            tvCarVin.text = item.carVin
            // Brand and model are joined by a slash, e.g. "A" and "B" give "A/B".
            tvCarBrandModelName.text = "${item.carBrandName}/${item.carModelName}"

            // Only a remoteControl of exactly 1 shows the button; any other value hides it, so the
            // click handler cannot fire.
            btnButton.visibility = if (item.remoteControl == 1) View.VISIBLE else View.GONE
            btnButton.text = getString(R.string.authorization_list_btn)
            btnButton.setOnClickListener {
                RouterManager
                    .authorizationUserList(item.carVin,
                        item.plateNumber,
                        item.electronicFence.toString(),
                        item.remoteControl.toString(),
                        item.historyTrack.toString())
                    .start(this@AuthorizationListActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.setWindowInsetToPadding(false, false, false, false, true)
        binding.recyclerView.setAdapter(adapter)

        viewModel.list.collectLatest(this) {
            adapter.submitList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.reportData()
    }
}
