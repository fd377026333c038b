/*
 * Drives a car health screen from two view model flows: carInfo redraws the photo, tyre pressures,
 * fault summary and nine check rows, and countdown drives a scan progress. A button press enters
 * detecting mode and starts the countdown. Once the progress reaches 99, the fragment fetches
 * fresh car info, then leaves detecting mode and redraws in the callback. isDetecting links the
 * button press to that single fetch at the end.
 */
package cn.com.melronex.jinhu.ui.main.home.setting

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.scale
import androidx.core.view.isVisible
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.databinding.FragmentHealthBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.fragment.BindingViewModelFragment
import cn.com.melronex.jinhu.image.loadUrl
import dagger.hilt.android.AndroidEntryPoint

/**
 * 车辆健康: the car photo, tyre pressures and the nine check results. The detection button runs
 * the progress from 0 to 99 % with the rows spinning, then shows the car info fetched anew.
 */
@AndroidEntryPoint
class HealthFragment : BindingViewModelFragment<FragmentHealthBinding, CarInfoViewModel>() {

    /**
     * Set by the button and cleared when the new car info arrives, so a countdown already at 99
     * does not fetch again when the view is recreated.
     */
    private var isDetecting = false

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Starts idle: the button is enabled, the scan views are hidden and the rows are not
        // spinning.
        setDetecting(false)
        viewModel.carInfo.collectLatest(this) { updateView(it) }
        binding.tvBtn.setOnClickListener {
            // The flag is set before the countdown starts, so the collector below already sees it
            // when a value reaches 99.
            isDetecting = true
            setDetecting(true)
            viewModel.startCountdown()
        }
        // Every progress value updates the percentage text. Only while isDetecting is true does a
        // value of 99 or more trigger the fetch, so values arriving without a button press change
        // only the text.
        viewModel.countdown.collectLatest(this) { progress ->
            binding.tvTestValue.text = "$progress%"
            if (isDetecting && progress >= 99) {
                // The fetched info is drawn straight from this callback, which also ends detecting
                // mode and re-enables the button.
                viewModel.getCarInfo {
                    isDetecting = false
                    setDetecting(false)
                    updateView(it)
                }
            }
        }
    }

    /**
     * While detecting, the button is disabled, the scan animation and progress show and every row
     * spins in place of its value.
     */
    private fun setDetecting(detecting: Boolean) {
        binding.tvBtn.isEnabled = !detecting
        binding.tvTest.text = getString(R.string.health_healthing)
        binding.tvTest.isVisible = detecting
        binding.tvTestValue.isVisible = detecting
        binding.viewAnimal.isVisible = detecting
        binding.ivImageAnimal.isVisible = detecting
        if (detecting) {
            // The rotation restarts each time detecting begins and is cleared when it ends, so the
            // icon returns to rest.
            binding.ivImageAnimal.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_animation))
        } else {
            binding.ivImageAnimal.clearAnimation()
        }
        binding.bottomListView.updateProcess(detecting)
    }

    /**
     * Empty strings are shown as "-" rather than blank text. For example, an empty currentTime
     * gives the time label followed by "-", and a pressure of "2.4" gives "2.4Bar".
     */
    private fun updateView(it: CarInfo) {
        // Without a status photo, the bundled car image is shown.
        if (it.carStatusPhoto.isEmpty()) {
            binding.ivImage.setImageResource(R.drawable.main_home_connect_car_top)
        } else {
            binding.ivImage.loadUrl(it.carStatusPhoto)
        }
        binding.tvUpdateTime.text = getString(R.string.health_time) + it.currentTime.ifEmpty { "-" }
        binding.tvLeftFrontTirePressure.text = it.leftFrontTirePressure.run { if (isEmpty()) "-" else "${this}Bar" }
        binding.tvRearLeftTirePressure.text = it.rearLeftTirePressure.run { if (isEmpty()) "-" else "${this}Bar" }
        binding.tvRightFrontTirePressure.text = it.rightFrontTirePressure.run { if (isEmpty()) "-" else "${this}Bar" }
        binding.tvRearRightTirePressure.text = it.rearRightTirePressure.run { if (isEmpty()) "-" else "${this}Bar" }
        // With 2 faults and 7 normal, this builds "2 项故障 7 项正常". The 2 is red and the 7 black,
        // both bold and enlarged by the given factor.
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

        // There are always nine rows, in this fixed order by check id 1 to 9, whatever the order
        // or count of testList.
        binding.bottomListView.setData(
            listOf(
                it.testList.getItem(1, getString(R.string.health_list_soc), R.drawable.ic_single_battery_0, R.drawable.ic_single_battery_1),
                it.testList.getItem(2, getString(R.string.health_list_drive_motor), R.drawable.ic_drive_motor_system_0, R.drawable.ic_drive_motor_system_1),
                it.testList.getItem(3, getString(R.string.health_list_energy_storage), R.drawable.ic_on_board_energy_storage_system_0, R.drawable.ic_on_board_energy_storage_system_1),
                it.testList.getItem(4, getString(R.string.health_list_battery), R.drawable.ic_single_battery_0, R.drawable.ic_single_battery_1),
                it.testList.getItem(5, getString(R.string.health_list_battery_temperature), R.drawable.ic_battery_temperature_0, R.drawable.ic_battery_temperature_1),
                it.testList.getItem(6, getString(R.string.health_list_high_voltage_insulation), R.drawable.ic_high_voltage_insulation_0, R.drawable.ic_high_voltage_insulation_1),
                it.testList.getItem(7, getString(R.string.health_list_high_voltage_interlock), R.drawable.ic_high_voltage_interlock_0, R.drawable.ic_high_voltage_interlock_1),
                it.testList.getItem(8, getString(R.string.health_list_dcdc_system), R.drawable.ic_dcdc_system_0, R.drawable.ic_dcdc_system_1),
                it.testList.getItem(9, getString(R.string.health_list_braking_system), R.drawable.ic_braking_system_0, R.drawable.ic_braking_system_1),
            )
        )
    }

    /**
     * A found check uses the server's name and result. Result 1 gives the plain icon and is not
     * flagged; any other value, e.g. 0 or 2, gives the red icon and is flagged. A missing id falls
     * back to [name], "-" and the plain icon, unflagged. If ids repeat, the first match wins.
     */
    private fun List<CarInfo.Test>.getItem(id: Int, name: String, icon: Int, iconRed: Int): CarInfoListView.Item {

        val test = this.firstOrNull {
            it.id == id
        }

        return test?.run {
            CarInfoListView.Item(
                this.name,
                this.resultName.takeIf { it.isNotEmpty() } ?: "-",
                if (this.result != 1) iconRed else icon,
                this.result != 1,
            )
        } ?: CarInfoListView.Item(
            name,
            "-",
            icon,
            false,
        )
    }
}
