/*
 * Shows a car status panel with a photo, four door-lock labels, mileage, speed, gear and a bottom
 * list of six state rows. When the view is set up, it collects the view model's carInfo flow, and
 * each emitted CarInfo redraws the whole panel through updateView. The view model comes from the
 * parent fragment's store, so this fragment shares one HomeViewModel, and its car data, with the
 * parent.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.databinding.MainHomeStatusViewBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.fragment.BindingViewModelFragment
import cn.com.melronex.jinhu.image.loadUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatusFragment : BindingViewModelFragment<MainHomeStatusViewBinding, HomeViewModel>() {

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        viewModel.carInfo.collectLatest(this) { carInfo ->
            updateView(carInfo)
        }
    }

    private fun updateView(carInfo: CarInfo) {
        // An empty photo URL shows the bundled placeholder drawable instead of loading a remote
        // image.
        if (carInfo.carStatusPhoto.isEmpty()) {
            binding.ivImage.setImageResource(R.drawable.main_home_connect_car_top)
        } else {
            binding.ivImage.loadUrl(carInfo.carStatusPhoto)
        }
        // Empty status names show "-", so no label is left blank.
        binding.tvRightFrontDoorLock.text = carInfo.rightFrontDoorStatusName.ifEmpty { "-" }
        binding.tvRightRearDoorLock.text = carInfo.rightRearDoorStatusName.ifEmpty { "-" }
        binding.tvLeftFrontDoorLock.text = carInfo.leftFrontDoorStatusName.ifEmpty { "-" }
        binding.tvRearLeftDoorLock.text = carInfo.leftRearDoorStatusName.ifEmpty { "-" }
        val kilometer = carInfo.kilometer
        // The unit is added only when a value exists: "1200" shows "1200KM", while an empty value
        // shows "-" and not a bare "KM".
        binding.tvKilometer.text = if (kilometer.isEmpty()) "-" else "${kilometer}KM"
        val speed = carInfo.speed
        binding.tvSpeed.text = if (speed.isEmpty()) "-" else "${speed}KM/H"
        binding.tvGearName.text = carInfo.gearName.ifEmpty { "-" }
        // Six rows in a fixed order, each with a label, a value or "-", and an icon, are passed to
        // the list on every update.
        val items = arrayOf(
            BottomListView.Item("门状态", carInfo.carDoorStateName.ifEmpty { "-" }, R.drawable.ic_car_door_state),
            BottomListView.Item("锁状态", carInfo.carDoorLockStateName.ifEmpty { "-" }, R.drawable.ic_car_door_lock_state),
            BottomListView.Item("车辆状态", carInfo.vehicleStateName.ifEmpty { "-" }, R.drawable.ic_vehicle_state),
            BottomListView.Item("充电状态", carInfo.chargeStateName.ifEmpty { "-" }, R.drawable.ic_charge_state),
            BottomListView.Item("防盗状态", carInfo.antiTheftStatusName.ifEmpty { "-" }, R.drawable.ic_anti_theft_status),
            BottomListView.Item("运行模式", carInfo.runningModeName.ifEmpty { "-" }, R.drawable.ic_operating_mode),
        )
        binding.bottomListView.setData(items.toList())
    }

    // Shares the view model of the parent fragment
    override fun getViewModel(clazz: Class<HomeViewModel>): HomeViewModel {
        // requireParentFragment throws IllegalStateException if this fragment has no parent, so it
        // must be hosted as a child fragment.
        val parentViewModelStoreOwnerFragment = requireParentFragment()
        return ViewModelProvider(parentViewModelStoreOwnerFragment).get(clazz)
    }

}
