/*
 * Shows the vehicle's safety and maintenance settings and sends setting commands through the view
 * model. Both the carInfo and param flows redraw the screen from carInfo's current value, and
 * setUIView checks the electronic parking mode radio button that matches safe_dzzc. User taps on
 * those buttons go through changeA2 to viewModel.nearSetting. The other controls send power-down
 * or tyre-pressure reset commands, or show long toasts. Each onResume asks the view model to
 * report its data.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings

import android.os.Bundle
import android.util.TypedValue
import android.widget.Toast
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.NearSettingInfo
import cn.com.melronex.jinhu.databinding.ActivitySettingSafeBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.util.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 车辆设置 - [安全维护]
 */
@AndroidEntryPoint
class SettingSafeActivity: BaseNearSettingActivity<ActivitySettingSafeBinding, SettingSafeViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleBar.setTitle("安全&维护")

        viewModel.carInfo.collectLatest(this) { data ->
            setUIView(data)
        }
        // The param value itself is unused; any new param just redraws from the latest carInfo.
        viewModel.param.collectLatest(this) { param ->
            setUIView(viewModel.carInfo.value)
        }
        binding.apply {
            linearClose.setOnClickListener {
                PowerDownDialog(this@SettingSafeActivity).show {
                    viewModel.nearSetting("车辆下电指令执行中，请稍后......", "车辆下电", 17, 1, 1)
                }
            }
            tvStudy.setOnClickListener {
                viewModel.nearSetting("胎压复位指令执行中，请稍后......", "胎压复位", 19, 1, 1)
            }

            // This fires both for user taps and for the programmatic check in setUIView, so each
            // branch updates text size and enabled state in both cases.
            rgElecParkingMode.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.radio_elec_parking_mode1 -> {
                        radioElecParkingMode1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                        radioElecParkingMode2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                        radioElecParkingMode3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                        // isPressed is true only while the user is touching the button, so a check
                        // made by setUIView sends no command back to the vehicle.
                        if (radioElecParkingMode1.isPressed) changeA2(0)
                        radioElecParkingMode2.isEnabled = true
                        radioElecParkingMode3.isEnabled = true
                    }
                    R.id.radio_elec_parking_mode2 -> {
                        radioElecParkingMode1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                        radioElecParkingMode2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                        radioElecParkingMode3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                        if (radioElecParkingMode2.isPressed) changeA2(2)
                        // Mode 2 disables mode 3, mode 3 disables mode 2, and only mode 1 enables
                        // both again, so switching between modes 2 and 3 has to pass through mode
                        // 1.
                        radioElecParkingMode3.isEnabled = false
                    }
                    R.id.radio_elec_parking_mode3 -> {
                        radioElecParkingMode1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                        radioElecParkingMode2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                        radioElecParkingMode3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                        if (radioElecParkingMode3.isPressed) changeA2(1)
                        radioElecParkingMode2.isEnabled= false
                    }
                }
            }

            imageClose.setOnClickListener { toast(this@SettingSafeActivity, "下电后车辆所有功能和屏幕将被关闭，踩下制动踏板将重新上电点亮屏幕！", Toast.LENGTH_LONG) }
            imageElecParkingMode.setOnClickListener {
                toast(
                    this@SettingSafeActivity,
                    "换总承零部件时请选择维修模式，故障拖车时请选择拖车模式，其他选择正常模式！\n拖车模式和维修模式不能互相切换！",
                    Toast.LENGTH_LONG
                )
            }
            imageStudy.setOnClickListener { toast(this@SettingSafeActivity, "在胎压异常后请按胎压复位重置胎压监测系统！", Toast.LENGTH_LONG) }
        }
    }

    private fun changeA2(a2: Int) {
        // Sends command 18 with the currently reported safe_dzzc first and the requested value
        // second. For example, tapping mode 2 while safe_dzzc is 0 sends (18, 0, 2).
        viewModel.nearSetting("电子驻车模式指令执行中，请稍后......", "电子驻车模式", 18, viewModel.carInfo.value.safe_dzzc, a2)
    }

    /**
     * 控件显示
     */
    private fun setUIView(data: NearSettingInfo) {
        // The mapping is 0 to mode 1 and 2 to mode 2, and every other value, including 1, goes to
        // mode 3. This matches the values changeA2 sends.
        binding.rgElecParkingMode.check(
            when (data.safe_dzzc) {
                0 -> R.id.radio_elec_parking_mode1
                2 -> R.id.radio_elec_parking_mode2
                else -> R.id.radio_elec_parking_mode3
            }
        )
    }

    override fun onResume() {
        super.onResume()

        viewModel.reportData()
    }
}
