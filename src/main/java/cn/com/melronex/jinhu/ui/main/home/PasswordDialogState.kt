/*
 * Sealed states for a password dialog: each of the four dialog steps carries a From, and each From
 * subtype holds the parameters of the vehicle action that led to the dialog, so a `when` over
 * either hierarchy must cover every subtype.
 */
package cn.com.melronex.jinhu.ui.main.home

sealed class PasswordDialogState {

    class InputPassword(val from: From) : PasswordDialogState()

    class SafeInputPassword(val from: From) : PasswordDialogState()

    class ForgetPassword(val from: From) : PasswordDialogState()

    class SetPassword(val from: From) : PasswordDialogState()

    /**
     * Each subtype bundles the values of one kind of request; most carry an operationName and a
     * noticeMsg text besides their own numeric or boolean parameters.
     */
    sealed class From {

        //空调11
        class AirCondition11(
            val airSwitch: Int,
            val defrost_switch: Int,
            val minTime: Int,
            val regulation: Int,
            val msg: String,
            val cmdText: String
        ) : From()

        //空调温度指令
        class AirConditionType(
            val type: Int,
            val minTime: Int?,
            val regulation: Int?,
            val operationName: String,
            val noticeMsg: String
        ) : From()

        class Charge(val noticeMsg: String) : From()

        class HeatSeat(
            val isOpen: Boolean,
            val type: Int,
            val operationName: String,
            val noticeMsg: String
        ) : From()

        class HeatSteeringWheel(
            val isOpen: Boolean,
            val operationName: String,
            val noticeMsg: String
        ) : From()

        //鸣笛闪灯
        class LookCar(val operationName: String, val noticeMsg: String) : From()

        //鸣笛闪灯11
        class LookCar11(val operationName: String, val noticeMsg: String) : From()

        class DoorLock(val flag: Int, val operationName: String, val noticeMsg: String) : From()

        class DoorLock11(val flag: Int, val operationName: String, val noticeMsg: String) : From()

        /**
         * Carries both the old and the new value for the given key, so whoever handles it has both
         * available.
         */
        class NearSetting(
            val noticeMsg: String,
            val operationName: String,
            val key: Int,
            val oldValue: Int,
            val newValue: Int
        ) : From()

        class ConditionSwitch(val isLock: Boolean, val operationName: String, val noticeMsg: String) : From()
    }
}
