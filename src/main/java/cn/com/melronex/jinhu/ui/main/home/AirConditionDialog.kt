/*
 * Presents a bottom sheet for switching the car's air conditioning on, choosing a cool, heat or
 * defrost mode, setting a temperature and picking a run time, and forwards each choice to
 * HomeViewModel. Screen state flows the other way: once show() runs, every carInfo value is
 * redrawn through updateView and its helpers, and every countdown string updates a label. While
 * carInfo.selectTypeList holds more than one entry, all click handlers ignore input and the
 * temperature bar is disabled.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.databinding.AirConditionDialogBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.view.BottomListDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AirConditionDialog(context: Context, val viewModel: HomeViewModel) : BottomSheetDialog(context) {

    private val binding = AirConditionDialogBinding.inflate(LayoutInflater.from(context))
    /**
     * Picker choices in the order they are listed; key is the minute count passed to
     * airConditionTime, value is the label shown.
     */
    private val timeList = listOf(
        BottomListDialog.Options(15, "15mins"),
        BottomListDialog.Options(10, "10mins"),
        BottomListDialog.Options(5, "5mins"),
    )

    /**
     * Always sends true; the icon state comes back through carInfo rather than being toggled here.
     */
    private val clickAirConditionSwitch = View.OnClickListener {
        if (viewModel.carInfo.value.selectTypeList.size > 1) {
            return@OnClickListener
        }
        viewModel.airConditionSwitch(true)
    }

    private val clickAirConditionType = View.OnClickListener {
        if (viewModel.carInfo.value.selectTypeList.size > 1) {
            return@OnClickListener
        }
        // Maps each mode button to a code: cool 1, heat 2, defrost 3. Any other view sends
        // nothing.
        when (it) {
            binding.btnAirConditioningCool -> viewModel.airConditionType(1)
            binding.btnAirConditioningHot -> viewModel.airConditionType(2)
            binding.btnAirConditioningFrost -> viewModel.airConditionType(3)
        }
    }

    private val clickAirConditionTime = View.OnClickListener {
        if (viewModel.carInfo.value.selectTypeList.size > 1) {
            return@OnClickListener
        }
        // The picker opens on the index of the current setting, which getSelectTimeOptions
        // guarantees is in timeList, so indexOf never returns -1.
        BottomListDialog(context).show(
            "选择时间",
            timeList,
            timeList.indexOf(getSelectTimeOptions())
        ) {
            viewModel.airConditionTime(it.key)
        }
    }

    init {
        // Opens fully expanded, with no collapsed state and no dragging, so the sheet can only be
        // closed as a dialog, not swiped away.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isDraggable = false
        setContentView(binding.root)
        binding.sbTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Sends only when the drag ends, scaled by 3: progress 8 sends 24.
                viewModel.airConditionTemp(seekBar.progress * 3)
            }
        })

        binding.btnAirCondition.setOnClickListener(clickAirConditionSwitch)
        binding.btnAirConditioningCool.setOnClickListener(clickAirConditionType)
        binding.btnAirConditioningHot.setOnClickListener(clickAirConditionType)
        binding.btnAirConditioningFrost.setOnClickListener(clickAirConditionType)
        binding.btnAirConditionTime.setOnClickListener(clickAirConditionTime)
    }

    /**
     * Falls back to the first option when the stored time matches no key; a stored 20 shows
     * "15mins" and preselects index 0.
     */
    private fun getSelectTimeOptions(): BottomListDialog.Options<Int> {
        return timeList.firstOrNull {
            it.key == viewModel.carInfo.value.airConditionSettingTime
        } ?: timeList[0]
    }

    private fun updateView(carInfo: CarInfo) {
        // Reverse of the scaling on send; integer division drops the remainder, so 25 shows as
        // progress 8.
        binding.sbTemp.progress = carInfo.airConditionTemp / 3
        binding.sbTemp.isEnabled = carInfo.selectTypeList.size <= 1
        updateSwitch(carInfo)
        updateTypeView(carInfo)
        binding.tvAirConditionTime.text = getSelectTimeOptions().value
    }

    private fun updateSwitch(carInfo: CarInfo) {
        binding.ivAirCondition.setImageResource(
            if (carInfo.isAirConditionRunning)
                R.drawable.ic_air_condition_true
            else
                R.drawable.ic_air_condition_false
        )
    }

    /**
     * Every mode is reset to off first because this runs on each carInfo value and reuses the same
     * views; without the reset, a mode that turned off would keep its running icon and label.
     */
    private fun updateTypeView(carInfo: CarInfo) {
        binding.ivAirConditioningCool.setImageResource(R.drawable.ic_refrigeration_false)
        binding.tvAirConditioningCoolState.text = ""

        binding.ivAirConditioningHot.setImageResource(R.drawable.ic_heating_false)
        binding.tvAirConditioningHotState.text = ""

        binding.ivAirConditioningFrost.setImageResource(R.drawable.ic_defrost_false)
        binding.tvAirConditioningFrostState.text = ""

        // Each flag is checked on its own, so more than one mode can show as running at once.
        if (carInfo.airConditioningCoolSwitch == 1) {
            binding.ivAirConditioningCool.setImageResource(R.drawable.ic_refrigeration_true)
            binding.tvAirConditioningCoolState.text = "启动中"
        }

        if (carInfo.airConditioningHotSwitch == 1) {
            binding.ivAirConditioningHot.setImageResource(R.drawable.ic_heating_true)
            binding.tvAirConditioningHotState.text = "启动中"
        }

        if (carInfo.airConditioningFrostSwitch == 1) {
            binding.ivAirConditioningFrost.setImageResource(R.drawable.ic_defrost_true)
            binding.tvAirConditioningFrostState.text = "启动中"
        }
    }

    override fun show() {
        super.show()
        // Collection starts only after the dialog is shown, with the dialog itself passed as the
        // owner.
        viewModel.carInfo.collectLatest(this) {
            updateView(it)
        }

        viewModel.countdownString.collectLatest(this) {
            // An empty string hides the countdown entirely instead of leaving a blank gap.
            binding.tvAirConditionCountdown.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.tvAirConditionCountdown.text = it
        }
    }


}
