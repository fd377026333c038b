/*
 * Shows the vehicles linked to one geofence, whose id comes from the "id" intent extra, as a list
 * of rows that each have a switch. The id goes to the view model, each list the view model emits
 * is handed to a diffing adapter, and switch taps go back to the view model with the row's VIN.
 */
package cn.com.melronex.jinhu.ui.car.geofence

import android.os.Bundle
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.ManageCarItem
import cn.com.melronex.jinhu.databinding.GeofenceVehicleListActivityBinding
import cn.com.melronex.jinhu.databinding.GeofenceVehicleListItemBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeofenceVehicleListActivity : BindingViewModelActivity<GeofenceVehicleListActivityBinding, GeofenceVehicleListViewModel>() {

    private val adapter = Adapter<ManageCarItem>(DiffCallback()) {
        addItem(ManageCarItem::class.java, GeofenceVehicleListItemBinding::class.java) { item, _, _ ->
            run {
                tvCarNo.text = item.plateNumber
                tvCarVin.text = item.carVin
                // The switch can be toggled only when electronicFence is 1, and it shows as
                // checked only when selected is 1.
                switchValue.isEnabled = item.electronicFence == 1
                switchValue.isChecked = item.selected == 1
                switchValue.setOnClickListener {
                    // Only the VIN is sent, and the checked state is set again from selected
                    // whenever the row is rebound.
                    viewModel.switchFence(item.carVin)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty id, not null.
        viewModel.setId(intent.getStringExtra("id") ?: "")
        binding.run {
            recyclerView.run {
                setWindowInsetToPadding(bottom = true)
                adapter = this@GeofenceVehicleListActivity.adapter
            }
        }
        viewModel.list.collectLatest(this) {
            adapter.submitList(it)
        }
    }
}
