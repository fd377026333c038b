/*
 * Holds a vehicle's charging status and a nested charging appointment; isCharging counts only
 * state codes 2 and 3 as charging, so the default state 0 reads as not charging.
 */
package cn.com.melronex.jinhu.data.entity

/**
 * @describe：用户车辆充电状态信息
 * @packageName：cn.com.melronex.jinhu.data.entity
 */
data class UserCarCharge(
    var chargingDisConnStatusName: String = "",
    var chargeState: Int = 0,
    var chargeStateName: String = "",
    var targetPower: String = "",
    var remainingChargingTime: String = "",
    var chargingCurrent: String = "",
    var chargingVoltage: String = "",
    var subscribeChargeVO: Appointment = Appointment()
) {

    /**
     * 标识是否处于充电状态
     */
    fun isCharging() = arrayOf(2, 3).contains(chargeState)

    /**
     * Start and end times are split into hour and minute integers, and weekdays are held both as a
     * string and as an integer list.
     */
    data class Appointment(
        var id: String = "",
        var startHour: Int = 0,
        var startMinute: Int = 0,
        var endHour: Int = 0,
        var endMinute: Int = 0,
        var enable: Int = 0,
        var weekDays: String = "",
        var targetPower: Int = 0,
        var weekDayArray: List<Int> = emptyList()
    )
}
