/*
 * Shows a vehicle health summary: a status photo, four tire pressures, fault and normal counts,
 * and a fixed list of nine checked systems. Each carInfo value from the HomeViewModel is redrawn
 * in full by updateView. The view model is taken from the parent fragment.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.scale
import androidx.lifecycle.ViewModelProvider
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.databinding.MainHomeHealthViewBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.fragment.BindingViewModelFragment
import cn.com.melronex.jinhu.image.loadUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthFragment :
    BindingViewModelFragment<MainHomeHealthViewBinding, HomeViewModel>() {

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        viewModel.carInfo.collectLatest(this) {
            updateView(it)
        }
    }

    private fun updateView(it: CarInfo) {
        // An empty photo URL falls back to a bundled image instead of trying to load it.
        if (it.carStatusPhoto.isEmpty()) {
            binding.ivImage.setImageResource(R.drawable.main_home_connect_car_top)
        } else {
            binding.ivImage.loadUrl(it.carStatusPhoto)
        }
        // An empty reading shows "-"; otherwise the unit is appended, so "2.4" shows as "2.4Bar".
        binding.tvLeftFrontTirePressure.text = it.leftFrontTirePressure.run { if (isEmpty()) "-" else "${this}Bar" }
        binding.tvRearLeftTirePressure.text = it.rearLeftTirePressure.run { if (isEmpty()) "-" else "${this}Bar" }
        binding.tvRightFrontTirePressure.text = it.rightFrontTirePressure.run { if (isEmpty()) "-" else "${this}Bar" }
        binding.tvRearRightTirePressure.text = it.rearRightTirePressure.run { if (isEmpty()) "-" else "${this}Bar" }
        // Both counts get their own colour, bold and enlarged type, while the connecting labels
        // use the default style.
        binding.tvDetection.text = buildSpannedString {
            color(ContextCompat.getColor(requireContext(), R.color.redPrimary)) {
                bold {
                    scale(1.2352941f) {
                        append(it.exceptionCount.toString())
                    }
                }
            }
            append(" 项故障 ")
            color(ContextCompat.getColor(requireContext(), R.color.blackPrimary)) {
                bold {
                    scale(1.2352941f) {
                        append(it.normalCount.toString())
                    }
                }
            }
            append(" 项正常")
        }

        // The row order and ids 1 to 9 are fixed here, so the list always has nine rows however
        // many tests arrive or in what order.
        binding.bottomListView.setData(
            listOf(
                it.testList.getItem(1, "SOC荷电状态", R.drawable.ic_single_battery_0, R.drawable.ic_single_battery_1),
                it.testList.getItem(2, "驱动电机系统", R.drawable.ic_drive_motor_system_0, R.drawable.ic_drive_motor_system_1),
                it.testList.getItem(3, "车载储能系统", R.drawable.ic_on_board_energy_storage_system_0, R.drawable.ic_on_board_energy_storage_system_1),
                it.testList.getItem(4, "单体电池", R.drawable.ic_single_battery_0, R.drawable.ic_single_battery_1),
                it.testList.getItem(5, "电池温度", R.drawable.ic_battery_temperature_0, R.drawable.ic_battery_temperature_1),
                it.testList.getItem(6, "高压绝缘", R.drawable.ic_high_voltage_insulation_0, R.drawable.ic_high_voltage_insulation_1),
                it.testList.getItem(7, "高压互锁", R.drawable.ic_high_voltage_interlock_0, R.drawable.ic_high_voltage_interlock_1),
                it.testList.getItem(8, "DCDC系统", R.drawable.ic_dcdc_system_0, R.drawable.ic_dcdc_system_1),
                it.testList.getItem(9, "制动系统", R.drawable.ic_braking_system_0, R.drawable.ic_braking_system_1),
            )
        )
    }

    /**
     * Finds the first test with the given id; when none exists, the row uses the passed label, "-"
     * and the normal icon with the flag false.
     */
    private fun List<CarInfo.Test>.getItem(id: Int, name: String, icon: Int, iconRed: Int): BottomListView.Item {

        val test = this.firstOrNull {
            it.id == id
        }

        // A found test shows its own name rather than the passed label. Any result other than 1,
        // including 0 or an unknown code, gets the red icon and the flag true.
        return test?.run {
            BottomListView.Item(
                this.name,
                this.resultName.takeIf { it.isNotEmpty() } ?: "-",
                if (this.result != 1) iconRed else icon,
                this.result != 1,
            )
        } ?: BottomListView.Item(
            name,
            "-",
            icon,
            false,
        )
    }

    /**
     * Resolving against the parent fragment means this fragment shares one HomeViewModel instance
     * with any other fragment that uses the same parent. It throws if the fragment is not nested
     * in another.
     */
    override fun getViewModel(clazz: Class<HomeViewModel>): HomeViewModel {
        return requireParentFragment().run {
            ViewModelProvider(this).get(clazz)
        }
    }
}
