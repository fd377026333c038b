/*
 * A dialog for choosing a date and time that must be later than the moment the dialog was built;
 * the choice is returned as epoch seconds. At construction it stores that moment in year..minute
 * and copies it into the choose fields. The date and time pickers check each pick with checkTime;
 * a rejected pick leaves the selection as it was and shows a toast. The caller must use
 * show(rightClick, leftClick) so that the buttons get their listeners.
 */
package cn.com.melronex.jinhu.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.DialogOtaTimeChooseBinding
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.util.getDp2px
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar

class OTATimeChooseDialog(context: Context) : Dialog(context) {

    private val binding = DialogOtaTimeChooseBinding.inflate(LayoutInflater.from(context))

    /**
     * Snapshot of the clock taken at construction; checkTime compares against these values, not
     * against the time when a pick is made.
     */
    private var hour = 0
    private var minute = 0
    private var year = 0
    private var month = 0
    private var day = 0

    /**
     * The current selection, which starts equal to the snapshot; the month is 0-based, like
     * Calendar.MONTH.
     */
    private var chooseYear = 0
    private var chooseMonth = 0
    private var chooseDay = 0
    private var chooseHour = 0
    private var chooseMinute = 0

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root, ViewGroup.LayoutParams(getDp2px(298.5), ViewGroup.LayoutParams.WRAP_CONTENT))

        val defaultCalender = Calendar.getInstance()
        hour = defaultCalender.get(Calendar.HOUR_OF_DAY)
        minute = defaultCalender.get(Calendar.MINUTE)
        year = defaultCalender.get(Calendar.YEAR)
        month = defaultCalender.get(Calendar.MONTH)
        day = defaultCalender.get(Calendar.DAY_OF_MONTH)
        chooseYear = year
        chooseMonth = month
        chooseDay = day
        chooseHour = hour
        chooseMinute = minute
        setDate()
        setTime()

        binding.tvDate.setOnClickListener {
            DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, DatePickerDialog.OnDateSetListener { _, y, m, d ->
                if (checkTime(y, m, d, chooseHour, chooseMinute)) {
                    chooseYear = y
                    chooseMonth = m
                    chooseDay = d
                    setDate()
                } else {
                    ToastEvent(context.getString(R.string.ota_time_choose_notice)).run(context)
                }
            }, chooseYear, chooseMonth, chooseDay).show()
        }
        binding.tvTime.setOnClickListener {
            TimePickerDialog(context, TimePickerDialog.THEME_HOLO_LIGHT, { _, h, m ->
                if (checkTime(chooseYear, chooseMonth, chooseDay, h, m)) {
                    chooseHour = h
                    chooseMinute = m
                    setTime()
                } else {
                    ToastEvent(context.getString(R.string.ota_time_choose_notice)).run(context)
                }

            }, chooseHour, chooseMinute, true).show()
        }
    }

    /**
     * 判断所选择的时间是否比当前时间要晚
     *
     * 选择的时间晚于当前时间返回true，否则返回false
     */
    private fun checkTime(
        selectYear: Int,
        selectMonth: Int,
        selectDay: Int,
        selectHour: Int,
        selectMinute: Int
    ): Boolean {
        // Compares field by field from year down to minute, and the first field that differs
        // decides the result. Example, same day with a snapshot of 14:30: a pick of 15:00 is
        // decided at the hour step (true), 14:31 at the minute step (true), and an exact 14:30
        // falls through to else (false).
        return when {
            selectYear < year -> false
            selectYear > year -> true
            selectMonth < month -> false
            selectMonth > month -> true
            selectDay < day -> false
            selectDay > day -> true
            selectHour < hour -> false
            selectHour > hour -> true
            selectMinute < minute -> false
            selectMinute > minute -> true
            else -> false
        }
    }

    private fun setDate() {
        // The 0-based month is shown plus one, so chooseMonth 0 shows as 1; the month and day are
        // not zero-padded.
        binding.tvDate.text = "${chooseYear}-${chooseMonth + 1}-${chooseDay}"
    }

    private fun setTime() {
        // Only the minute is padded: hour 9 and minute 5 show as "9:05".
        if (chooseMinute < 10)
            binding.tvTime.text = "${chooseHour}:0${chooseMinute}"
        else
            binding.tvTime.text = "${chooseHour}:${chooseMinute}"
    }

    /**
     * Each call replaces both button listeners. The left button dismisses the dialog and then
     * passes the chosen time as epoch seconds; the right button dismisses it and runs rightClick.
     */
    fun show(rightClick: (() -> Unit) = {
        this@OTATimeChooseDialog.dismiss()
    }, leftClick: (Long) -> Unit) {
        super.show()

        binding.btnLeft.setOnClickListener {
            this@OTATimeChooseDialog.dismiss()
            leftClick(yearMonthDayHourMinuteToTimestamp(chooseYear, chooseMonth, chooseDay, chooseHour, chooseMinute))
        }
        binding.btnRight.setOnClickListener {
            this@OTATimeChooseDialog.dismiss()
            rightClick()
        }
    }

    fun yearMonthDayHourMinuteToTimestamp(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long {
        // Adds one to turn the 0-based month into the 1-based month that LocalDateTime expects,
        // then takes the seconds since the epoch in the device's default zone; an invalid date
        // makes LocalDateTime.of throw DateTimeException.
        return LocalDateTime.of(year, month + 1, day, hour, minute).atZone(ZoneId.systemDefault()).toEpochSecond()
    }
}
