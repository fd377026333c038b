/*
 * Dialog for picking an air-conditioner temperature and a duration, sent through
 * NewHomeViewModel.airConditionSetting11. The seek bar position is an index into tempList, held in
 * tempCode, and the radio group sets selectTimeOptions, an index into timeList. show starts
 * collecting viewModel.carInfo, and updateView moves both controls to the car's reported values.
 * OK sends the current selections and closes the dialog.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatDialog
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.databinding.DialogKt11TempBinding
import cn.com.melronex.jinhu.flow.collectLatest

class TempKt11Dialog(context: Context, private val viewModel: NewHomeViewModel) : AppCompatDialog(context) {

    private val binding: DialogKt11TempBinding = DialogKt11TempBinding.inflate(LayoutInflater.from(context))

    /**
     * 33 values from 16.0 to 32.0 in half-degree steps, so the seek bar's progress must stay
     * within 0..32.
     */
    private val tempList:List<Double> = listOf(16.0,16.5,17.0,17.5,18.0,18.5,19.0,19.5,20.0,20.5,21.0,21.5,22.0,22.5,23.0,23.5,24.0,24.5,
        25.0,25.5,26.0,26.5,27.0,27.5,28.0,28.5,29.0,29.5,30.0,30.5,31.0,31.5,32.0)

    private val timeList: List<Int> = listOf(10, 20, 30)
    /**
     * Index 16 is 24.0℃, used until car data arrives.
     */
    private var tempCode = 16
    /**
     * Index 2 selects 30 in timeList.
     */
    private var selectTimeOptions = 2

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        binding.btnOk.setOnClickListener {
            // Temperature goes out doubled as an integer: 24.0℃ is sent as 48.
            viewModel.airConditionSetting11(
                1,
                255,
                timeList[selectTimeOptions],
                (tempList[tempCode]*2).toInt(),
                "空调温度调节指令执行中，请稍后......",
                "空调温度调节"
            )
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }

        binding.radiogroupTime.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_time1 -> selectTimeOptions = 0
                R.id.radio_time2 -> selectTimeOptions = 1
                R.id.radio_time3 -> selectTimeOptions = 2
            }
        }

        binding.seekBarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                //更新进度条的变化
                tempCode = progress
                binding.tvTemp.text = "${tempList[tempCode]}℃"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun updateView(carInfo: CarInfo) {
        // The reported value is halved before lookup, e.g. 52 becomes 26.0, index 20. A value with
        // no match falls back to index 16.
        tempCode = tempList.indexOf(carInfo.airConditionTemp/2.toDouble())
        if (tempCode == -1) {
            tempCode =  16
        }
        // Setting the progress can also fire onProgressChanged, which writes the same index and
        // text again.
        binding.seekBarTemp.progress = tempCode
        binding.tvTemp.text = "${tempList[tempCode]}℃"

        // Any duration other than 10, 20 or 30 leaves the radio selection as it was.
        when (carInfo.airConditionSettingTime) {
            10 -> binding.radioTime1.isChecked = true
            20 -> binding.radioTime2.isChecked = true
            30 -> binding.radioTime3.isChecked = true
        }
    }

    override fun show() {
        super.show()
        viewModel.carInfo.collectLatest(this) { updateView(it) }
    }
}
