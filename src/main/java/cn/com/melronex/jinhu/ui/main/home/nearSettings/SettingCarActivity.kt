/*
 * Shows seven vehicle settings (three five-level choices and four on/off switches) and sends a
 * command whenever the user changes one. The view model's carInfo and param flows both feed
 * setUIView, which moves the radio groups and switches to match the stored values. User touches
 * reach changeA1 to changeA7, which pass the setting key, its current stored value and the
 * requested value to viewModel.nearSetting. The isPressed checks in the listeners separate real
 * touches from the programmatic updates made by setUIView, so redrawing the screen never sends a
 * command.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings

import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RadioButton
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.NearSettingInfo
import cn.com.melronex.jinhu.databinding.ActivitySettingCarBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.util.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * @Description: 车辆设置界面
 */
@AndroidEntryPoint
class SettingCarActivity : BaseNearSettingActivity<ActivitySettingCarBinding, SettingCarViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("车辆设置")
        // Each new carInfo snapshot redraws every control from its fields.
        viewModel.carInfo.collectLatest(this) { setUIView(it) }
        // A param emission is not drawn directly; it redraws the screen from whatever carInfo
        // holds at that moment.
        viewModel.param.collectLatest(this) { setUIView(viewModel.carInfo.value) }
        // isPressed is true only while the switch is being touched, so the isChecked assignments
        // in setUIView change the switch without calling changeA4.
        binding.switchAutoParkingUnlockSet.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // This switch is inverted: checked sends 0 and unchecked sends 1. setUIView
                // likewise shows it checked only when car_zczd is 0.
                val param = if (!isChecked) 1 else 0
                changeA4(param)
            }
        }
        binding.switchActiveVentilation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Ventilation uses 2 for on and 1 for off rather than 1 and 0. setUIView shows it
                // checked only when car_jstf is 2, so any other stored value appears as off.
                val param = if (isChecked) 2 else 1
                changeA7(param)
            }
        }
        binding.switchLowSpeedDriveAlarm.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Plain mapping: on sends 1 and off sends 0, which matches the car_dsxr == 1 check
                // in setUIView.
                val param = if (isChecked) 1 else 0
                changeA6(param)
            }
        }
        binding.switchLockingHornSet.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // On sends 1 and off sends 0, which matches the car_bslb == 1 check in setUIView.
                val param = if (isChecked) 1 else 0
                changeA5(param)
            }
        }
        // This listener also runs when setUIView calls check(), so the text sizing runs on every
        // change. The selected button grows to 14sp and every other child shrinks to 12sp. Only a
        // selected button that is being pressed sends a command. The cast assumes every child of
        // the group is a RadioButton.
        binding.rgButtonBacklight.setOnCheckedChangeListener { group, checkedId ->
            for (i in 0 until (group as ViewGroup).childCount) {
                val radioButton = group.getChildAt(i) as RadioButton
                if (radioButton.id == checkedId) {
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    if (radioButton.isPressed) {
                        // The level sent is the button's position minus one. For example, tapping
                        // radio_button_backlight3 calls changeA3(2).
                        when (checkedId) {
                            R.id.radio_button_backlight1 -> { changeA3(0) }
                            R.id.radio_button_backlight2 -> { changeA3(1) }
                            R.id.radio_button_backlight3 -> { changeA3(2) }
                            R.id.radio_button_backlight4 -> { changeA3(3) }
                            R.id.radio_button_backlight5 -> { changeA3(4) }
                            else -> {}
                        }
                    }
                } else {
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
            }
        }
        // Same pattern as the backlight group. The selected wiper button is enlarged, and a
        // pressed one sends its level 0 to 4 through changeA1.
        binding.rgRainWiperTime.setOnCheckedChangeListener { group, checkedId ->
            for (i in 0 until (group as ViewGroup).childCount) {
                val radioButton = group.getChildAt(i) as RadioButton
                if (radioButton.id == checkedId) {
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    if (radioButton.isPressed) {
                        when (checkedId) {
                            R.id.radio_rain_wiper_time1 -> { changeA1(0) }
                            R.id.radio_rain_wiper_time2 -> { changeA1(1) }
                            R.id.radio_rain_wiper_time3 -> { changeA1(2) }
                            R.id.radio_rain_wiper_time4 -> { changeA1(3) }
                            R.id.radio_rain_wiper_time5 -> { changeA1(4) }
                            else -> {}
                        }
                    }
                } else {
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
            }
        }
        // Same pattern again. A pressed follow-me-home button sends its level 0 to 4 through
        // changeA2.
        binding.rgFollowMeHome.setOnCheckedChangeListener { group, checkedId ->
            for (i in 0 until (group as ViewGroup).childCount) {
                val radioButton = group.getChildAt(i) as RadioButton
                if (radioButton.id == checkedId) {
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    if (radioButton.isPressed) {
                        when (checkedId) {
                            R.id.radio_follow_me_home1 -> { changeA2(0) }
                            R.id.radio_follow_me_home2 -> { changeA2(1) }
                            R.id.radio_follow_me_home3 -> { changeA2(2) }
                            R.id.radio_follow_me_home4 -> { changeA2(3) }
                            R.id.radio_follow_me_home5 -> { changeA2(4) }
                            else -> {}
                        }
                    }
                } else {
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
            }
        }
        // Each info icon shows a fixed explanatory toast. These handlers never send a command or
        // change state.
        binding.imageRainWiperTime.setOnClickListener {
            toast("调节雨刮的间歇时间，1档~5档的间歇时间分别2秒，4秒，8秒，10秒，13秒", 1)
        }
        binding.imageFollowMeHome.setOnClickListener {
            toast("设置锁车后大灯延时熄灭的时间", 1)
        }
        binding.imageButtonBacklight.setOnClickListener {
            toast("车上按键背光灯亮度，有5档可选，值越大按键背光越亮", 1)
        }
        binding.imageAutoParkingUnlockSet.setOnClickListener {
            toast("功能打开后，驻车时系统自动解锁", 1)
        }
        binding.imageActiveVentilation.setOnClickListener {
            toast("解锁车辆后，自动开启空调通风模式，打开车门后5分钟后自动停止", 1)
        }
        binding.imageLowSpeedDriveAlarm.setOnClickListener {
            toast("功能打开后，当车速低于20km/h，低速行人报警系统将对临近的车辆行人发出警示音，警示行人注意安全。", 1)
        }
        binding.imageLockingHornSet.setOnClickListener {
            toast("功能打开后，锁车成功后会鸣笛一声", 1)
        }
    }

    //雨刮间歇时间变化请求
    private fun changeA1(param: Int) {
        // oldValue carries the setting's current level from carInfo and newValue carries the
        // requested one, so the view model receives both the old and the new state. The keys 1 to 7
        // match the changeA function names.
        viewModel.nearSetting("雨刮间歇时间指令执行中，请稍后......", cmdText = "雨刮间歇时间", key = 1, oldValue = viewModel.carInfo.value.car_ygsj, newValue = param)
    }

    //伴我回家变化请求
    private fun changeA2(param: Int) {
        // The old value is read from carInfo when the request is made, so it reflects the most
        // recent snapshot rather than the level the screen displayed earlier.
        viewModel.nearSetting("伴我回家指令执行中，请稍后......", cmdText = "伴我回家", key = 2, oldValue = viewModel.carInfo.value.car_bwhj, newValue = param)
    }

    //按键背光变化请求
    private fun changeA3(param: Int) {
        viewModel.nearSetting("按键背光亮度指令执行中，请稍后......", cmdText = "按键背光亮度", key = 3, oldValue = viewModel.carInfo.value.car_ajbg, newValue = param)
    }

    //驻车自动解锁设置变化请求
    private fun changeA4(param: Int) {
        // car_zczd is passed as stored, using its inverted meaning (0 is enabled), not the
        // switch's checked state.
        viewModel.nearSetting("驻车自动解锁设置指令执行中，请稍后......", cmdText = "驻车自动解锁设置", key = 4, oldValue = viewModel.carInfo.value.car_zczd, newValue = param)
    }

    //闭锁喇叭设置开关变化请求
    private fun changeA5(param: Int) {
        viewModel.nearSetting("闭锁喇叭设置开关指令执行中，请稍后......", cmdText = "闭锁喇叭设置开关", key = 5, oldValue = viewModel.carInfo.value.car_bslb, newValue = param)
    }

    //低速行人报警开关变化请求
    private fun changeA6(param: Int) {
        viewModel.nearSetting("低速行人报警开关指令执行中，请稍后......", cmdText = "低速行人报警开关", key = 6, oldValue = viewModel.carInfo.value.car_dsxr, newValue = param)
    }

    //解锁主动通风开关变化请求
    private fun changeA7(param: Int) {
        // The old value uses the 1 and 2 encoding of car_jstf, matching the new value from the
        // switch listener.
        viewModel.nearSetting("解锁主动通风开关指令执行中，请稍后......", cmdText = "解锁主动通风开关", key = 7, oldValue = viewModel.carInfo.value.car_jstf, newValue = param)
    }

    /**
     * Stored levels 0 to 3 select buttons 1 to 4, and any other value, including negatives or
     * values above 4, selects button 5. For example, a car_ygsj of 7 checks
     * radio_rain_wiper_time5. The four switches are then set from equality checks on their fields.
     */
    private fun setUIView(carInfo: NearSettingInfo) {
        binding.rgRainWiperTime.check(
            if (carInfo.car_ygsj == 0) R.id.radio_rain_wiper_time1
            else if (carInfo.car_ygsj == 1) R.id.radio_rain_wiper_time2
            else if (carInfo.car_ygsj == 2) R.id.radio_rain_wiper_time3
            else if (carInfo.car_ygsj == 3) R.id.radio_rain_wiper_time4
            else R.id.radio_rain_wiper_time5
        )
        binding.rgFollowMeHome.check(
            if (carInfo.car_bwhj == 0) R.id.radio_follow_me_home1
            else if (carInfo.car_bwhj == 1) R.id.radio_follow_me_home2
            else if (carInfo.car_bwhj == 2) R.id.radio_follow_me_home3
            else if (carInfo.car_bwhj == 3) R.id.radio_follow_me_home4
            else R.id.radio_follow_me_home5
        )
        binding.rgButtonBacklight.check(
            if (carInfo.car_ajbg == 0) R.id.radio_button_backlight1
            else if (carInfo.car_ajbg == 1) R.id.radio_button_backlight2
            else if (carInfo.car_ajbg == 2) R.id.radio_button_backlight3
            else if (carInfo.car_ajbg == 3) R.id.radio_button_backlight4
            else R.id.radio_button_backlight5
        )
        //驻车自动解锁
        binding.switchAutoParkingUnlockSet.isChecked = carInfo.car_zczd == 0
        //闭锁喇叭
        binding.switchLockingHornSet.isChecked = carInfo.car_bslb == 1
        //低速行人报警
        binding.switchLowSpeedDriveAlarm.isChecked = carInfo.car_dsxr == 1
        //解锁主动通风
        binding.switchActiveVentilation.isChecked = carInfo.car_jstf == 2
    }

    /**
     * reportData runs on every resume, including the first resume after onCreate and each return
     * to this screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reportData()
    }
}
