/*
 * Dialog for turning on seat heating at a chosen level. The radio group maps each button to an
 * index in tempList. OK passes the level at that index to viewModel.heatSeat, reports the click
 * and closes the dialog. show(carInfo) opens the dialog and pre-checks the button that matches the
 * car's driver seat heater state.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window

import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.databinding.DialogKt11ChatBinding

class ChatKt11Dialog(context: Context, private val viewModel: NewHomeViewModel) :
    Dialog(context) {

    private val binding = DialogKt11ChatBinding.inflate(LayoutInflater.from(context))
    /**
     * Indexes 0, 1 and 2 map to the heat levels 1, 2 and 3.
     */
    private val tempList = listOf(1, 2, 3)
    /**
     * Starts at 0, so confirming without any selection sends level 1.
     */
    private var selectTemp = 0

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Clears the window background so only the inflated layout's own shape is visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)

        binding.btnOk.setOnClickListener {
            // Example: with radio_temp2 checked, selectTemp is 1, so tempList[1] sends level 2.
            viewModel.heatSeat(
                true,
                tempList[selectTemp],
                context.getString(R.string.car_manager_open_seat_heat),
                context.getString(R.string.car_manager_open_seat_heat_success)
            )
            viewModel.reportClickData("点击-壁虎车控-开启座椅加热")
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // A checked id not listed below leaves selectTemp unchanged.
        binding.radiogroupTemp.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_temp1 -> {
                    selectTemp = 0
                }
                R.id.radio_temp2 -> {
                    selectTemp = 1
                }
                R.id.radio_temp3 -> {
                    selectTemp = 2
                }
            }
        }
    }

    private fun updateView(carInfo: CarInfo) {
        // Checking a button inside the RadioGroup fires the listener above, so selectTemp follows
        // the car's state. Values other than "1" to "3" keep the previous selection.
        when (carInfo.driverSeatHeaterState) {
            "1" -> { binding.radioTemp1.setChecked(true) }
            "2" -> { binding.radioTemp2.setChecked(true) }
            "3" -> { binding.radioTemp3.setChecked(true) }
        }
    }

    fun show(carInfo: CarInfo) {
        show()
        updateView(carInfo)
    }
}
