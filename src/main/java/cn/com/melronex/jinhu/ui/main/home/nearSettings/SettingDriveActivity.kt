/*
 * Shows and edits the vehicle's driving settings: two radio groups for drive and steering-assist
 * mode, two sliders for drive and energy-recovery strength, and three switches. setUIView draws
 * every control from viewModel.carInfo, and it runs again whenever carInfo or param emits. User
 * changes go back through the changeA methods to viewModel.nearSetting, and each call passes the
 * stored value from carInfo together with the new one. setUIView sets the controls in code, which
 * fires their listeners as well, so the switch and radio listeners act only when the control is
 * pressed, and the sliders act only when a drag ends.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.Toast
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.NearSettingInfo
import cn.com.melronex.jinhu.databinding.ActivitySettingDriverBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.util.toast
import cn.com.melronex.jinhu.view.ConfirmDialog2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingDriveActivity :
    BaseNearSettingActivity<ActivitySettingDriverBinding, SettingDriveViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("驾驶设置")
        viewModel.carInfo.collectLatest(this) {
            setUIView(it)
        }
        viewModel.param.collectLatest(this) {
            // param carries no car data that this screen uses, so the screen is redrawn from the
            // latest carInfo value.
            setUIView(viewModel.carInfo.value)
        }
        binding.seekbarDrive.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only the label follows the thumb. This also runs when setUIView sets progress in
                // code, which keeps the text in step; for example, progress 40 shows 40%.
                binding.tvDrive.text = seekBar!!.progress.toString() + "%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The command goes out once, when the drag ends, not on every step of the drag.
                changeA2(seekBar!!.progress)
            }

        })

        binding.seekbarEnergy.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvEnergy.text = seekBar!!.progress.toString() + "%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                changeA3(seekBar!!.progress)
            }

        })

        binding.switchAutoParkingSystem.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // isPressed is false when setUIView sets isChecked in code, so a redraw never
                // sends a command back.
                changeA5(if (isChecked) 1 else 0)
            }
        }
        binding.switchBrakeDiscWiping.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                changeA7(if (isChecked) 1 else 0)
            }
        }
        // Creeping mode is sent inverted: a checked switch means 0
        binding.switchCreepingMode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                changeA6(if (isChecked) 0 else 1)
            }
        }
        // The checked button grows to 14sp and the others shrink to 12sp. The block below drive
        // model 3 is shown only while that button is checked. This also runs for setUIView's check
        // calls, where isPressed is false and no command is sent.
        binding.rgDriveModel.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            group!!.let { g ->
                val count = g.childCount
                for (i in 0 until count) {
                    val view = g.getChildAt(i)
                    if (view.id != checkedId) {
                        RadioButton::class.java.cast(view)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    } else {
                        RadioButton::class.java.cast(view)?.let { r ->
                            r.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            binding.linearDriveModel3.visibility =
                                if (r.id == R.id.radio_drive_model3) View.VISIBLE else View.GONE
                            if (r.isPressed) {
                                when (r.id) {
                                    R.id.radio_drive_model1 -> changeA1(1)
                                    R.id.radio_drive_model2 -> changeA1(2)
                                    R.id.radio_drive_model3 -> changeA1(3)
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.rgAssistModel.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            group!!.let { g ->
                val count = g.childCount
                for (i in 0 until count) {
                    val view = g.getChildAt(i)
                    if (view.id != checkedId) {
                        RadioButton::class.java.cast(view)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    } else {
                        // takeIf sets the text size as a side effect, then lets through only a
                        // button that is being pressed.
                        RadioButton::class.java.cast(view)?.takeIf { r ->
                            r.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            r.isPressed
                        }?.let {
                            when (it.id) {
                                // The first two buttons send swapped values, 2 and 1, which match
                                // the reverse mapping in setUIView.
                                R.id.radio_assist_model1 -> changeA4(2)
                                R.id.radio_assist_model2 -> changeA4(1)
                                R.id.radio_assist_model3 -> changeA4(3)
                            }
                        }
                    }
                }
            }
        }
        binding.imageAutoParkingSystem.setOnClickListener {
            toast("启动该功能后，在停车等候时系统会自动启动驻车制动，避免溜车。", Toast.LENGTH_LONG)
        }
        binding.imageCreepingMode.setOnClickListener {
            toast("启动该功能后，车辆能在复杂路况下维持稳定的低速行驶。", Toast.LENGTH_LONG)
        }
        binding.imageBrakeDiscWiping.setOnClickListener {
            toast("启动该功能后，帮助除去制动盘上的水膜。", Toast.LENGTH_LONG)
        }
    }

    private fun changeA1(a1: Int) {
        // Sends the chosen mode with the stored drive_jsms as the current value, together with
        // this setting's own fixed number and messages.
        viewModel.nearSetting("驾驶模式指令执行中，请稍后......", "驾驶模式", 8, viewModel.carInfo.value.drive_jsms, a1)
    }

    fun changeA2(a2: Int) {
        // Asks for confirmation before sending. The trailing lambda redraws from carInfo, so the
        // slider goes back to the stored strength; for example, dragged to 40 with 60 stored, it
        // shows 60% again.
        ConfirmDialog2(this).show("是否将驾驶驱动强度设置为$a2%", getString(R.string.vehicle_messages_dialog_positive), {
            viewModel.nearSetting(
                "驾驶驱动强度指令执行中，请稍后......",
                "驾驶驱动强度",
                10,
                viewModel.carInfo.value.drive_jsqdqd,
                a2
            )
        }) {
            setUIView(viewModel.carInfo.value)
        }
    }


    fun changeA3(a3: Int) {
        // Works the same way as changeA2, using the energy-recovery slider and the stored
        // drive_nlhsqd.
        ConfirmDialog2(this).show("确认将能量回收强度设置为${a3}%？", getString(R.string.vehicle_messages_dialog_positive), {
            viewModel.nearSetting(
                "能量回收强度指令执行中，请稍后......",
                "能量回收强度",
                9,
                viewModel.carInfo.value.drive_nlhsqd,
                a3
            )
        }) {
            setUIView(viewModel.carInfo.value)
        }
    }

    private fun changeA4(a4: Int) {
        viewModel.nearSetting("助力转向模式指令执行中，请稍后......", "助力转向模式", 11, viewModel.carInfo.value.drive_zlzxms, a4)
    }

    private fun changeA5(a5: Int) {
        // The value is 1 when the switch is on and 0 when it is off, the same as the brake-disc
        // wiping switch.
        viewModel.nearSetting("自动驻车系统开关指令执行中，请稍后......", "自动驻车系统开关", 13, viewModel.carInfo.value.drive_zdzc, a5)
    }

    private fun changeA6(a6: Int) {
        viewModel.nearSetting("蠕行模式指令执行中，请稍后......", "蠕行模式", 12, viewModel.carInfo.value.drive_rxms, a6)
    }

    private fun changeA7(a7: Int) {
        viewModel.nearSetting("制动盘擦拭指令执行中，请稍后......", "制动盘擦拭", 14, viewModel.carInfo.value.drive_zdpcs, a7)
    }

    private fun setUIView(data: NearSettingInfo) {
        data.let {
            binding.rgDriveModel.check(
                when {
                    // A value of 0 maps to -1, which clears the group's selection. Any value other
                    // than 0, 1 or 2 selects model 3.
                    it.drive_jsms == 0 -> -1
                    it.drive_jsms == 1 -> R.id.radio_drive_model1
                    it.drive_jsms == 2 -> R.id.radio_drive_model2
                    else -> R.id.radio_drive_model3
                }
            )
            // Set here as well, because check(-1) leaves no child checked, and then the group
            // listener never updates this block.
            binding.linearDriveModel3.visibility = if (it.drive_jsms == 3) View.VISIBLE else View.GONE
            binding.seekbarDrive.progress = it.drive_jsqdqd
            binding.tvDrive.text = it.drive_jsqdqd.toString() + "%"
            binding.seekbarEnergy.progress = it.drive_nlhsqd
            binding.tvEnergy.text = it.drive_nlhsqd.toString() + "%"
            // Mirrors the swapped values in the assist listener: 2 is button one, 1 is button two,
            // and any other value, 0 included, is button three.
            binding.rgAssistModel.check(
                when {
                    it.drive_zlzxms == 2 -> R.id.radio_assist_model1
                    it.drive_zlzxms == 1 -> R.id.radio_assist_model2
                    else -> R.id.radio_assist_model3
                }
            )
            // Only the value 1 turns this switch on; any other value leaves it off.
            binding.switchAutoParkingSystem.isChecked = it.drive_zdzc == 1
            binding.switchCreepingMode.isChecked = it.drive_rxms == 0
            binding.switchBrakeDiscWiping.isChecked = it.drive_zdpcs == 1
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the activity resumes, so fresh data is requested whenever the screen
        // comes back into view.
        viewModel.reportData()
    }
}
