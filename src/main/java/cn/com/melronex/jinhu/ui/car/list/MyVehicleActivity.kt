/*
 * Shows the user's vehicles in a list and lets them choose one as the default. The adapter builds
 * each row from a MyVehicle. Tapping a row opens a confirmation dialog whose positive action
 * passes that vehicle's VIN to viewModel.userCarDefault. onCreate attaches the adapter and submits
 * each list emitted by viewModel.list, and onResume calls viewModel.reportData.
 */
package cn.com.melronex.jinhu.ui.car.list

import android.os.Bundle
import android.view.View
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.MyVehicle
import cn.com.melronex.jinhu.databinding.MyVehicleActivityBinding
import cn.com.melronex.jinhu.databinding.MyVehicleListItemBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import cn.com.melronex.jinhu.view.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyVehicleActivity : BindingViewModelActivity<MyVehicleActivityBinding, MyVehicleViewModel>() {

    /**
     * The row block gets the item with the row binding as its receiver.
     */
    private val adapter = Adapter(DiffCallback<MyVehicle>()) {
        addItem(MyVehicle::class.java, MyVehicleListItemBinding::class.java) { item, _, _ ->
            val binding = this
            binding.ivImage.loadUrl(item.vehiclePic?.fileUrl)
            binding.tvCarNo.text = item.carNo
            binding.tvCarVin.text = item.carVin
            // Brand and model are joined with a slash, so brand "A" and model "B" show as "A/B".
            binding.tvCarBrandModelName.text = "${item.carBrandName}/${item.carModelName}"
            // The default-car label shows only when defaultFlag is 1; any other value hides it
            // with GONE, so it takes no space.
            val button = item.defaultFlag == 1
            binding.btnButton.visibility = if (button) View.VISIBLE else View.GONE
            binding.btnButton.text = getString(R.string.my_vehicle_default_car)

            // Each feature flag shows a blue icon when it is 1 and a plain icon for any other
            // value.
            if (item.electronicFence == 1) {
                binding.icSmallFence.setImageResource(R.drawable.ic_fence_small_blue)
            } else {
                binding.icSmallFence.setImageResource(R.drawable.ic_weilan_small)
            }
            if (item.historyTrack == 1) {
                binding.icSmallTrack.setImageResource(R.drawable.ic_track_small_blue)
            } else {
                binding.icSmallTrack.setImageResource(R.drawable.ic_track_small)
            }
            if (item.remoteControl == 1) {
                binding.icSmallControl.setImageResource(R.drawable.ic_conrtol_small_blue)
            } else {
                binding.icSmallControl.setImageResource(R.drawable.ic_control_small)
            }
            // Only bindType 1 shows the bind-car label; every other value shows the authorize-car
            // label.
            binding.btnBindType.text =
                if (item.bindType == 1) getString(R.string.my_vehicle_bind_car) else getString(R.string.my_vehicle_authorize_car)
            // The listener is set again on every bind, so it always uses the item now shown in
            // that row.
            binding.root.setOnClickListener {
                showSwitchDialog(item)
            }
        }
    }


    private fun showSwitchDialog(item: MyVehicle) {
        ConfirmDialog(this).show(
            getString(R.string.my_vehicle_dialog_title),
            "${getString(R.string.my_vehicle_dialog_content)}\n${item.carVin}",
            getString(R.string.my_vehicle_dialog_positive),
            {
                viewModel.userCarDefault(item.carVin)
            },
            getString(R.string.my_vehicle_dialog_negative)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.setWindowInsetToPadding(bottom = true)
        binding.recyclerView.adapter = adapter

        // Each emitted list replaces the adapter's contents.
        viewModel.list.collectLatest(this) {
            adapter.submitList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only on first creation.
        viewModel.reportData()
    }
}
