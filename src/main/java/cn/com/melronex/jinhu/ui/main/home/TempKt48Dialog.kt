/*
 * A dialog for picking an air-conditioning mode, a temperature step and a duration, which it sends
 * to NewHomeViewModel.airConditionSetting. Radio-group listeners set up in init write three
 * selection fields, and the OK button reads them. When the dialog is shown it collects
 * viewModel.carInfo and re-syncs the radio buttons from each value, enabling only the modes listed
 * in the car's feature set.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.databinding.DialogKt48TempBinding
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.flow.collectLatest

class TempKt48Dialog(context: Context, private val viewModel: NewHomeViewModel) :
    AppCompatDialog(context) {
    private val binding = DialogKt48TempBinding.inflate(LayoutInflater.from(context))
    /**
     * Index i of tempList and of timeList matches the third radio button of its group when i is 2,
     * and so on; updateView maps the stored values back to buttons, so both sides must change
     * together.
     */
    private val tempList = listOf(0, 3, 6)
    private val timeList = listOf(5, 10, 15)
    /**
     * Zero means no mode is chosen yet; radio_zl, radio_zr and radio_cs set 1, 2 and 3.
     */
    private var selectTypeOptions: Int = 0
    private var selectTempOptions: Int = tempList[0]
    /**
     * Defaults are temperature step 0 and 10 minutes, the second time option.
     */
    private var selectTimeOptions: Int = timeList[1]

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        binding.btnOk.setOnClickListener {
            // A zero mode blocks submission with a toast and leaves the dialog open.
            if (selectTypeOptions == 0) {
                ToastEvent(context.getString(R.string.temp_kt48_air_type)).run(context)
            } else {
                // Arguments go as mode, time, temperature, in that order.
                viewModel.airConditionSetting(
                    selectTypeOptions,
                    selectTimeOptions,
                    selectTempOptions,
                    context.getString(R.string.temp_kt48_temp_regulation),
                    context.getString(R.string.temp_kt48_temp_regulation_notice)
                )
                dismiss()
            }
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.radiogroupLevel.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_level1 -> { selectTempOptions = tempList[0]; }
                R.id.radio_level2 -> { selectTempOptions = tempList[1]; }
                R.id.radio_level3 -> { selectTempOptions = tempList[2]; }
            }
        }
        binding.radiogroupTime.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_time1 -> { selectTimeOptions = timeList[0]; }
                R.id.radio_time2 -> { selectTimeOptions = timeList[1]; }
                R.id.radio_time3 -> { selectTimeOptions = timeList[2]; }
            }
        }
        binding.radiogroupKt.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_zl -> { selectTypeOptions = 1}
                R.id.radio_zr -> { selectTypeOptions = 2}
                R.id.radio_cs -> { selectTypeOptions = 3}
            }
        }
    }

    /**
     * Checking a button here fires its group listener, so the selection fields end up matching the
     * view. For example, getAirConditioning 2 checks radio_zr and sets selectTypeOptions to 2.
     * clearCheck reports -1, which no listener branch matches, so the previous mode value stays.
     */
    private fun updateView(carInfo: CarInfo) {
        when(selectTempOptions) {
            0 -> { binding.radioLevel1.isChecked = true }
            3 -> { binding.radioLevel2.isChecked = true }
            6 -> { binding.radioLevel3.isChecked = true }
        }
        when(selectTimeOptions) {
            5 -> { binding.radioTime1.isChecked = true }
            10 -> { binding.radioTime2.isChecked = true }
            15 -> { binding.radioTime3.isChecked = true }
        }
        when(carInfo.getAirConditioning) {
            1 -> { binding.radiogroupKt.check(R.id.radio_zl) }
            2 -> { binding.radiogroupKt.check(R.id.radio_zr) }
            3 -> { binding.radiogroupKt.check(R.id.radio_cs) }
            else -> { binding.radiogroupKt.clearCheck() }
        }

        // Each mode button is enabled only when appFeatures names its feature.
        if(!carInfo.appFeatures.contains("isCool")) {
            binding.radioZl.isEnabled = false
        } else {
            binding.radioZl.isEnabled = true
        }

        if(!carInfo.appFeatures.contains("isHot")) {
            binding.radioZr.isEnabled = false
        } else {
            binding.radioZr.isEnabled = true
        }

        if(!carInfo.appFeatures.contains("isDefrost")) {
            binding.radioCs.isEnabled = false
        } else {
            binding.radioCs.isEnabled = true
        }
    }

    override fun show() {
        super.show()
        // Collection starts after super.show(), and every carInfo emission runs updateView again.
        viewModel.carInfo.collectLatest(this) { info ->
            updateView(info)
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
