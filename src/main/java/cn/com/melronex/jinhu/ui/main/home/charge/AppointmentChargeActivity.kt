/*
 * Shows a car's charging status and its single scheduled-charge appointment. Each value the view
 * model's userCarCharge flow emits goes to updateView, which formats six status rows for
 * chargeStateView and submits zero or one appointment to the adapter. Each appointment row shows
 * its time range and weekdays, and its switch forwards the new state to
 * viewModel.carCmdEnableCharge. Tapping a row, or the add button when no appointment exists, opens
 * the appointment setting route for carVin.
 */
package cn.com.melronex.jinhu.ui.main.home.charge

import android.os.Bundle
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.UserCarCharge
import cn.com.melronex.jinhu.databinding.AppointmentChargeActivityBinding
import cn.com.melronex.jinhu.databinding.AppointmentChargeListItemBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppointmentChargeActivity :
    BindingViewModelActivity<AppointmentChargeActivityBinding, AppointmentChargeViewModel>() {

    /**
     * A missing extra gives an empty string, which is still passed on to the setting route.
     */
    private val carVin: String by lazy { intent.getStringExtra("carVin") ?: "" }

    /**
     * The inner bind lambda runs only when a row is bound, so it reads viewModel and carVin at
     * that time, not when this field is initialised.
     */
    private val appointmentAdapter =
        Adapter<UserCarCharge.Appointment>(DiffCallback()) {
            addItem(
                UserCarCharge.Appointment::class.java,
                AppointmentChargeListItemBinding::class.java
            ) { item, _, _ ->
                apply {
                    tvTime.text = item.run {
                        // Each field is zero-padded to two digits; for example 7, 5, 22 and 0 give
                        // "07:05 ~ 22:00".
                        String.format(
                            "%02d:%02d ~ %02d:%02d",
                            startHour,
                            startMinute,
                            endHour,
                            endMinute
                        )
                    }
                    tvWeek.text = item.weekDays
                    sSwitch.setOnCheckedChangeListener(null)
                    // Only an enable value of 1 shows as checked; any other value shows as
                    // unchecked.
                    sSwitch.isChecked = item.enable == 1
                    // The old listener is removed and the new one set after isChecked, so that
                    // binding the state does not send a charge-enable command; it passes only the
                    // new checked value to the view model.
                    sSwitch.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.carCmdEnableCharge(isChecked)
                    }
                    // The tap passes only carVin to the setting screen, not the tapped
                    // appointment.
                    root.setOnClickListener {
                        RouterManager
                            .appointmentChargeSetting(carVin)
                            .start(this@AppointmentChargeActivity)
                    }
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setRightImageButton(R.drawable.btn_add) {
            // An empty subscribeChargeVO id counts as no appointment, and only then may a new one
            // be added; otherwise a toast says only one charge-time appointment group is
            // supported.
            if (viewModel.userCarCharge.value.subscribeChargeVO.id.isEmpty()) {
                RouterManager
                    .appointmentChargeSetting(this.carVin)
                    .start(this@AppointmentChargeActivity)
            } else {
                toast("目前只支持一组充电时间预约")
            }
        }
        binding.rvAppointment.adapter = appointmentAdapter
        // Every emitted UserCarCharge redraws both the status rows and the appointment list.
        viewModel.userCarCharge.collectLatest(this) {
            updateView(it)
        }
    }

    private fun updateView(userCarCharge: UserCarCharge) {
        // An empty name is shown as "-".
        val chargingConnStatus = userCarCharge.chargingDisConnStatusName.ifEmpty { "-" }
        val chargeState = userCarCharge.chargeStateName.ifEmpty { "-" }
        // A non-empty value gets a percent sign, so "80" shows as "80%".
        val targetPower = if (userCarCharge.targetPower.isEmpty()) "-" else "${userCarCharge.targetPower}%"
        // Remaining time, current and voltage show "-" unless isCharging() is true, even when a
        // value is present; a non-empty value gets a unit suffix, so "45" becomes "45mins".
        val remainingChargingTime = if (userCarCharge.isCharging()) {
            userCarCharge.remainingChargingTime.run {
                if (this.isEmpty()) {
                    "-"
                } else {
                    this + "mins"
                }
            }
        } else {
            "-"
        }
        val chargingCurrent = if (userCarCharge.isCharging()) {
            userCarCharge.chargingCurrent.run {
                if (this.isEmpty()) {
                    "-"
                } else {
                    this + "A"
                }
            }
        } else {
            "-"
        }
        val voltage = if (userCarCharge.isCharging()) {
            userCarCharge.chargingVoltage.run {
                if (this.isEmpty()) {
                    "-"
                } else {
                    this + "V"
                }
            }
        } else {
            "-"
        }

        // The order of this list is the order in which the rows are handed to chargeStateView.
        val list = listOf(
            ChargeStateView.StateOptions(
                "充电枪连接状态",
                chargingConnStatus,
                R.drawable.ic_charging_gun_connection_status
            ),
            ChargeStateView.StateOptions("充电状态", chargeState, R.drawable.ic_charging),
            ChargeStateView.StateOptions("充电目标电量", targetPower, R.drawable.ic_charging_target_power),
            ChargeStateView.StateOptions("剩余充电时间", remainingChargingTime, R.drawable.ic_remaining_charging_time),
            ChargeStateView.StateOptions("充电电流", chargingCurrent, R.drawable.ic_recharging_current),
            ChargeStateView.StateOptions("充电电压", voltage, R.drawable.ic_charging_voltage)
        )
        binding.chargeStateView.setData(list)
        // This uses the same empty-id rule as the add button, so the list holds at most one row.
        appointmentAdapter.submitList(
            if (userCarCharge.subscribeChargeVO.id.isEmpty()) {
                emptyList()
            } else {
                listOf(userCarCharge.subscribeChargeVO)
            }
        )
    }
}
