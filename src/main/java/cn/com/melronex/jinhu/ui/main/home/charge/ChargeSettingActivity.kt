/*
 * Edits one scheduled charging appointment: a target percentage, start and end times, and the
 * weekdays it repeats on. Each value emitted by the view model's userCarCharge flow is pushed into
 * the views by updateView. The Save button reads the selection back from selectTarget, the two
 * time views and the weekday adapter's current list, then passes it to carCmdCreateCharge. Delete
 * sends the id of the flow's latest appointment to carCmdDeleteCharge.
 */
package cn.com.melronex.jinhu.ui.main.home.charge

import android.os.Bundle
import android.view.View
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.databinding.AppointmentChargeSettingActivityBinding
import cn.com.melronex.jinhu.databinding.AppointmentChargeSettingWeekListItemBinding
import cn.com.melronex.jinhu.data.entity.UserCarCharge
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.view.BottomListDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class ChargeSettingActivity :
    BindingViewModelActivity<AppointmentChargeSettingActivityBinding, ChargeSettingViewModel>() {

    /**
     * Twenty options from 5% to 100% in steps of 5, each keyed by its integer percent.
     */
    private val targetOptionsList = (1..100).filter { it % 5 == 0 }.map {
        BottomListDialog.Options(it, "$it%")
    }
    private fun setSelectTarget(value: BottomListDialog.Options<Int>) {
        selectTarget = value
        binding.tvTarget.text = selectTarget.value
    }
    /**
     * Starts at 100%. setSelectTarget also writes to binding, so it may only run once the views
     * exist.
     */
    private var selectTarget = targetOptionsList.last()

    private data class Week(var name: String, var isSelect: Boolean)

    private val weekAdapter = Adapter(DiffCallback<Week>()) {
        addItem(
            Week::class.java, AppointmentChargeSettingWeekListItemBinding::class.java
        ) { item, _, _ ->
            tvName.text = item.name
            cbCheck.isChecked = item.isSelect
            root.setOnClickListener {
                // The new state is the inverse of the checkbox as currently shown, and it goes
                // through setSelect rather than changing the item in place.
                setSelect(item, !cbCheck.isChecked)
            }
        }
    }

    private val weekMap = hashMapOf(
        0 to "星期一",
        1 to "星期二",
        2 to "星期三",
        3 to "星期四",
        4 to "星期五",
        5 to "星期六",
        6 to "星期日"
    )

    /**
     * Week is a data class, so == compares name and flag. Because the day names are unique,
     * exactly one row is replaced by a copy, and the new list lets the diff callback see the
     * change.
     */
    private fun setSelect(item: Week, isChecked: Boolean) {
        weekAdapter.submitList(weekAdapter.currentList.map {
            if (it == item) it.copy(isSelect = isChecked) else it
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleBar.setRightTextButton("保存") {
            val startHour = binding.stvStart.selectHour
            val startMinute = binding.stvStart.selectMinute
            val endHour = binding.stvEnd.selectHour
            val endMinute = binding.stvEnd.selectMinute
            // The weekday array runs Monday to Sunday, so Monday and Friday selected gives
            // [1,0,0,0,1,0,0].
            viewModel.carCmdCreateCharge(
                selectTarget.key, startHour, startMinute, endHour, endMinute,
                weekAdapter.currentList.map { if (it.isSelect) 1 else 0 }.toIntArray()
            )
        }

        viewModel.userCarCharge.collectLatest(this) {
            updateView(it)
        }

        binding.btnTarget.setOnClickListener {
            BottomListDialog(this).apply {
                show("选择充电目标电量", targetOptionsList, targetOptionsList.indexOf(selectTarget)) {
                    setSelectTarget(it)
                }
            }
        }
        binding.rvWeek.run {
            adapter = weekAdapter
        }
        binding.btnDelete.run {
            setOnClickListener {
                // The button is shown only when that id is non-empty.
                viewModel.carCmdDeleteCharge(viewModel.userCarCharge.value.id)
            }
        }
    }

    private fun updateView(data: UserCarCharge.Appointment) {
        // An appointment without id has not been saved yet
        val isAppoint = data.id.isNotEmpty()
        binding.btnDelete.visibility = if (isAppoint) View.VISIBLE else View.GONE

        // A stored percentage with no matching option, such as 33, falls back to 100%.
        setSelectTarget(targetOptionsList.firstOrNull { it.key == data.targetPower }
            ?: targetOptionsList.last())
        weekAdapter.submitList((0..6).map {
            val name = weekMap[it] ?: ""
            // getOrNull leaves a day unselected when weekDayArray is shorter or empty.
            val isSelect = data.weekDayArray.getOrNull(it) == 1
            Week(name, isSelect)
        })
        if (isAppoint) {
            binding.stvStart.setTime(data.startHour, data.startMinute)
            binding.stvEnd.setTime(data.endHour, data.endMinute)
        } else {
            // A new appointment defaults to now until one hour later. Calendar.add rolls past
            // midnight, so 23:30 gives an end of 00:30.
            val calendar = Calendar.getInstance()
            var hour = calendar.get(Calendar.HOUR_OF_DAY)
            var minute = calendar.get(Calendar.MINUTE)
            binding.stvStart.setTime(hour, minute)
            calendar.add(Calendar.HOUR_OF_DAY, 1)
            hour = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
            binding.stvEnd.setTime(hour, minute)
        }
    }

}
