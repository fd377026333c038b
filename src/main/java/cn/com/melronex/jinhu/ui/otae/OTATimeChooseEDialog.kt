/*
 * Dialog for booking an OTA upgrade at a clock time, today or tomorrow if that time has already
 * passed. It takes a snapshot of the current date and time and offers a 24-hour spinner plus a
 * tap-to-open picker. When the chosen time is earlier than the snapshot, the label gets a tomorrow
 * prefix. On confirm, checkSendTime refreshes the snapshot and blocks times 0 to 14 minutes ahead.
 * The left callback then receives the booking as epoch seconds.
 */
package cn.com.melronex.jinhu.ui.otae

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.DialogOtaTimeChooseEBinding
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.util.getDp2px
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar

class OTATimeChooseEDialog(context: Context) : Dialog(context) {
    private val binding = DialogOtaTimeChooseEBinding.inflate(LayoutInflater.from(context))
    /**
     * Snapshot of the current time. checkTime compares the choice against it, and checkSendTime
     * refreshes it.
     */
    private var hour = 0
    private var minute = 0
    private var year = 0
    private var month = 0
    private var day = 0

    private var chooseHour = 0
    private var chooseMinute = 0

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root, ViewGroup.LayoutParams(getDp2px(298.5), ViewGroup.LayoutParams.WRAP_CONTENT))
        val calendar = Calendar.getInstance()
        hour = calendar[Calendar.HOUR_OF_DAY]
        minute = calendar[Calendar.MINUTE]
        year = calendar[Calendar.YEAR]
        month = calendar[Calendar.MONTH]
        day = calendar[Calendar.DATE]

        // The default booking is 2:00, so it is labelled tomorrow whenever the dialog opens after
        // 2:00.
        chooseHour = 2
        chooseMinute = 0

        setTime()
        binding.timePicker.setIs24HourView(true)
        binding.timePicker.setHour(chooseHour)
        binding.timePicker.setMinute(chooseMinute)
        binding.timePicker
            .setOnTimeChangedListener { _, hourOfDay, minute ->
                chooseHour = hourOfDay
                chooseMinute = minute
                setTime()
            }

        // Unlike the spinner, this picker refuses a time earlier than the snapshot. It shows a
        // toast and keeps the previous choice.
        binding.tvTime.setOnClickListener {
            TimePickerDialog(context, TimePickerDialog.THEME_HOLO_LIGHT, { _, h, m ->
                if (checkTime(h, m)) {
                    chooseHour = h
                    chooseMinute = m
                    setTime()
                } else {
                    ToastEvent(context.getString(R.string.ota_time_choose_notice_e)).run(context)
                }
            }, chooseHour, chooseMinute, true).show()
        }
    }

    /**
     * Minutes are zero-padded but hours are not, e.g. 9:05 or 14:30.
     */
    private fun setTime() {
        if (checkTime()) {
            if (chooseMinute < 10) {
                binding.tvTime.text = "$chooseHour:0$chooseMinute"
            } else {
                binding.tvTime.text = "$chooseHour:$chooseMinute"
            }
        } else {
            if (chooseMinute < 10) {
                binding.tvTime.text = "${context.getString(R.string.morrow)} $chooseHour:0$chooseMinute"
            } else {
                binding.tvTime.text = "${context.getString(R.string.morrow)} $chooseHour:$chooseMinute"
            }
        }
    }

    /**
     * Returns true when the chosen time is not earlier than the snapshot on the same day. For
     * example, with a snapshot of 14:30, both 14:30 and 15:05 pass, while 14:29 and 9:00 fail. The
     * default arguments read the dialog's current choice.
     */
    private fun checkTime(chooseHour: Int = this.chooseHour, chooseMinute: Int = this.chooseMinute): Boolean {
        return if (chooseHour < hour) {
            false
        } else {
            if (chooseHour > hour) {
                true
            } else {
                chooseMinute >= minute
            }
        }
    }

    fun show(
        rightClick: () -> Unit = {
            dismiss()
        },
        leftClick: (Long) -> Unit
    ) {
        super.show()
        // Listeners are set again on every show, so the latest callbacks replace earlier ones.
        binding.btnLeft.setOnClickListener {
            if (checkSendTime()) {
                dismiss()
                leftClick.invoke(yearMonthDayHourMinuteToTimestamp(year, month, day, chooseHour, chooseMinute))
            }
        }

        binding.btnRight.setOnClickListener {
            dismiss()
            rightClick.invoke()
        }
    }

    fun checkSendTime(): Boolean {
        val calendar = Calendar.getInstance()
        hour = calendar[Calendar.HOUR_OF_DAY]
        minute = calendar[Calendar.MINUTE]
        year = calendar[Calendar.YEAR]
        month = calendar[Calendar.MONTH]
        day = calendar[Calendar.DATE]

        val now = hour * 60 + minute
        val choose = chooseHour * 60 + chooseMinute
        // Rejects a choice 0 to 14 minutes after now. For example, with now at 10:00, a choice of
        // 10:10 gives 10 and a toast. A choice of 9:50 gives -10 and passes as a booking for
        // tomorrow.
        return if (choose - now < 15 && choose - now >= 0) {
            ToastEvent(context.getString(R.string.ota_update_Appointment_dialog_e)).run(context)
            false
        } else {
            true
        }
    }

    fun yearMonthDayHourMinuteToTimestamp(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long {
        // Calendar months start at 0 but LocalDateTime months start at 1, hence month + 1. The
        // result is in seconds in the device time zone.
        val time = LocalDateTime.of(year, month + 1, day, hour, minute).atZone(ZoneId.systemDefault()).toEpochSecond()
        // One day is added when the chosen time is earlier than the snapshot. This test uses the
        // dialog's chosen time, not the hour and minute arguments.
        return if (!checkTime()) {
            time + 24 * 60 * 60
        } else {
            time
        }
    }
}
