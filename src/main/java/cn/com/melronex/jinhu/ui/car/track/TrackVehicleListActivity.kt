/*
 * Shows the user's vehicles in a list, and when a row's button is tapped it opens a web page
 * showing that vehicle's history track. Once the activity is created, the view model's list flow
 * fills the adapter, and the view model is asked to report data each time the activity resumes.
 */
package cn.com.melronex.jinhu.ui.car.track

import android.os.Bundle
import androidx.core.view.isVisible
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.MyVehicle
import cn.com.melronex.jinhu.databinding.TrackVehicleListActivityBinding
import cn.com.melronex.jinhu.databinding.TrackVehicleListItemBinding
import cn.com.melronex.jinhu.di.environmentManager
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.adapter
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackVehicleListActivity : BindingViewModelActivity<TrackVehicleListActivityBinding, TrackVehicleListViewModel>() {

    /**
     * Binds each row; the button is shown only when historyTrack equals 1, and any other value
     * hides it.
     */
    private val adapter: Adapter<MyVehicle> = adapter<MyVehicle, TrackVehicleListItemBinding> { item, _ ->
        ivImage.loadUrl(item.vehiclePic?.fileUrl)
        tvCarNo.text = item.plateNumber
        tvCarVin.text = item.carVin
        tvCarBrandModelName.text = item.carBrandName + "/" + item.carModelName
        btnButton.isVisible = item.historyTrack == 1
        btnButton.setOnClickListener {
            // The vin and plate number go into the hash fragment as query values, after the
            // current environment's H5 host.
            RouterManager.web(this@TrackVehicleListActivity.environmentManager.current.H5_HOST + "#/historyTrajectory?vin=${item.carVin}&vno=${item.plateNumber}").start(this@TrackVehicleListActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.setWindowInsetToPadding(bottom = true)
        binding.recyclerView.adapter = adapter
        // Each list the flow emits is handed to submitList, replacing the rows shown.
        viewModel.getList().collectLatest(this) {
            adapter.submitList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including coming back from the web page, not just after onCreate.
        viewModel.reportData()
    }
}
