package cn.com.melronex.jinhu.data.entity

import com.google.gson.annotations.Expose

//车辆信息返回实体类
data class CarInfo(
    val carBrandName: String     = "",         // ：车系名
    val carModelName: String     = "",         // ：车型名
    val currentTime: String      = "",         // 当前绑车时间
    val carPhoto: String         = "",        // ：车照片 EV4800-98216.png
    val carStatusPhoto: String   = "",        // 状态图片(顶部) EV4800-58019.png
    val carPhysicalPhoto: String = "",        // 整车漏斗图
    val notReadMsgFlag: Int       = 0,          // ：未读消息标志 0-无未读消息；1-有未读消息
    val positioningStatus: Int    = 1,          // ：定位状态 0-不支持定位，1-支持定位
    var longitude: Double        = 0.toDouble(),              // ：GPS 国标经度
    var latitude: Double         = 0.toDouble(),              // ：GPS 国标纬度
    val remainingPower: Int              = 0,        //剩余电量百分比
    val remainingMileage: Int              = 0,        //剩余续航里程数
    val wltprangeDistance: Int              = 0,        //纯电续航里程（ET50续航里程(km))
    val estimatedRangeDistance: Int              = 0,        //预计续航里程（ET50续航里程(km)）
    val rangeDisplayMode: Int    = 0,        // 续航里程显示模式 0: 默认显示 纯电续航里程 1: 显示预计续航里程
    val rangeDisplayModeName: String    = "",        // 续航里程显示模式 0: 默认显示 纯电续航里程 1: 显示预计续航里程
    val socPower: Int            = 0,        // 需求电量（Me11 信息）
    val sohState: Int            = 0,        // 安全状态0-正常 1-限功率 2-限功率SOC20 3-SOC20 （仅Me11_需求电量为-1 时通知品控加急排产）
    val remainingChargeTime: String         = "0",  //充电剩余时间
    val chargeState: Int         = 0,     //充电状态（ET50 0-未插枪 1-插枪但未充电 2-充电中 3-充电结束）
    val chargeStateName: String         = "",     //充电状态（ET50 0-未插枪 1-插枪但未充电 2-充电中 3-充电结束）
    val me11ChargeState: Int    = 0,        // ：充电状态(Me11 0-未插枪 1-插枪未充电 2-充电结束)(详见 me11ChargeStateName 图标)
    val me11ChargeStateName: String    = "",        // ：充电状态(Me11 0-未插枪 1-插枪未充电 2-充电结束)(详见 me11ChargeStateName 图标)
    val gbChargeState: Int       = 0,        // ：国标终端充电状态：0-停止充电,1-<25%,2-25%~50%,3-50%~75%,4-75%~100%
    val gbChargeStateName: String       = "",        // ：国标终端充电状态：0-停止充电,1-<25%,2-25%~50%,3-50%~75%,4-75%~100%
    val leftFrontDoorStatus: Int = 2,        // ：左前门状态 0-开 1-关 2-未知状态(详见 leftFrontDoorStatusName 图标)
    val leftFrontDoorStatusName: String = "",
    val rightFrontDoorStatus: Int = 2,        // ：右前门状态 0-开 1-关 2-未知状态
    val rightFrontDoorStatusName: String = "",
    val leftRearDoorStatus: Int  = 2,       // ：左后门状态 0-开 1-关 2-未知状态(详见 back_status 图标)
    val leftRearDoorStatusName: String  = "",       // ：左后门状态 0-开 1-关 2-未知状态(详见 back_status 图标)
    val rightRearDoorStatus: Int = 2,       // ：右后门状态 0-开 1-关 2-未知状态(详见 back_status 图标)
    val rightRearDoorStatusName: String  = "",       // ：右后门状态 0-开 1-关 2-未知状态(详见 back_status 图标)
    val leftFrontDoorSwitchState: Int = 2,        // ：左前门开关状态 0-开 1-关 2-未知状态(详见 leftFrontDoorSwitchStateName 图标)
    val leftFrontDoorSwitchStateName: String = "",
    val rightFrontDoorSwitchState: Int = 2,        // ：右前门开关状态 0-开 1-关 2-未知状态
    val rightFrontDoorSwitchStateName: String = "",
    val leftRearDoorSwitchState: Int = 2,       // ：左后门开关状态 0-开 1-关 2-未知状态(详见 back_status 图标)
    val leftRearDoorSwitchStateName: String  = "",       // ：左后门开关状态 0-开 1-关 2-未知状态(详见 back_status 图标)
    val rightRearDoorSwitchState: Int = 2,      // ：右后门开关状态 0-开 1-关 2-未知状态(详见 back_status 图标)
    val rightRearDoorSwitchStateName: String  = "",      // ：右后门开关状态 0-开 1-关 2-未知状态(详见 back_status 图标)
    val backupDoorStatus: Int     = 2,        // ：尾门状态 0-开 1-关
    val trunkSwitchState: Int     = 2,        // ：尾门开关状态 0-开 1-关
    val backupDoorLockStatus: Int        = 0,        // ：备用门锁状态
    val carNo: String        = "",      // ：车牌号
    val carDoorState: Int    = 0,        // ：车门 ET50 0-解锁，1-锁定 (详见 carDoorStateName 图标)
    val carDoorStateName: String    = "",        // ：车门 ET50 0-解锁，1-锁定 (详见 carDoorStateName 图标)
    val carDoorLockState: Int    = -1,        // ：门锁 ET50 -1 未知
    val carDoorLockStateName: String    = "",        // ：门锁 ET50 -1 未知
    val me11CarDoorState: Int = 0,          // 车门状态Me11 0- (详见 tv_me11_lock_open 文字描述)未上锁，1-上锁
    val me11CarDoorStateName: String = "",          // 车门状态Me11 0- (详见 tv_me11_lock_open 文字描述)未上锁，1-上锁
    val me11CarDoorLockState: Int = -1,         // 门锁状态Me11 -1 未知
    val me11CarDoorLockStateName: String = "",         // 门锁状态Me11 -1 未知
    val kilometer: String        = "",      // ：总里程
    val vehicleState: Int = 0,        // ：车辆状态 0-行驶，1-停止
    val vehicleStateName: String = "",        // ：车辆状态 0-行驶，1-停止
    val speed: String            = "",              // 车速(单位：km/h)
    val gear: Int                  = 0,              // 挡位（档位0-10）
    val gearName: String                  = "",              // 挡位（档位0-10）
    val antiTheftStatus: Int       = -1,        // ：防盗状态(Me11:)
    val antiTheftStatusName: String       = "",        // ：防盗状态(Me11:)
    val antiTheftAlarmState: Int = -1,      // 防盗状态（Me11:0- (详见 tv_state_ranking 文字描述)关闭，1-开启）
    val antiTheftAlarmStateName: String = "",      // 防盗状态（Me11:0- (详见 tv_state_ranking 文字描述)关闭，1-开启）
    val leftFrontTirePressure: String  = "",      // ：左前轮胎压 EV48 n/a
    val rightFrontTirePressure: String  = "",      // ：右前轮胎压 EV48 n/a
    val rearLeftTirePressure: String  = "",       // ：左后轮胎压 EV48 n/a
    val rearRightTirePressure: String  = "",      // ：右后轮胎压 EV48 n/a
    val exceptionCount: Int = 0,      //异常检测项
    val normalCount: Int = 0,      //正常检测项
    val testList: List<Test> = emptyList(),
    val airConditionState: Int    = 0,       // 空调状态 (详见 airConditionStateName)EV48
    val airConditionStateName: String    = "",       // 空调状态 (详见 airConditionStateName)EV48
    val acpowerStateFeedback: Int = 0,     // 空调状态（ Me11 ）
    val acpowerStateFeedbackName: String = "",
    val manualDefrostSwitchFeedback: Int = 0,    // 快捷除霜状态 Me11_ 0- (详见 airConditionStateName)关闭，1-开启
    val manualDefrostSwitchFeedbackName: String = "",    // 快捷除霜状态 Me11_ 0- (详见 airConditionStateName)关闭，1-开启
    val airConditionTemp: Int   = 0,      // 空调温度 EV48
    // 制热开关 (1.开启)
    val airConditioningHotSwitch: Int = 0,
    // 制冷开关 (1.开启)
    val airConditioningCoolSwitch: Int = 0,
    //除霜开关(1.开启)
    val airConditioningFrostSwitch: Int = 0,
    // 空调设置时长
    val airConditionSettingTime: Int = 0,
    // 空调模式：手动 / 自动 / 急速制冷 (1.开启)
    val airConditionModeManual: Int = 0,
    val airConditionModeAuto: Int = 0,
    val airConditionModeRapidRefrigeration: Int = 0,
    //设置倒计时时间闹钟 ET50分钟
    val airConditionCountDownMin: Int = 0,
    //设置倒计时时间闹钟 ET50秒
    val airConditionCountDownSecond: Int = 0,
    val remainingChargingTime: String = "",      // ：剩余充电时间(0:已充满)
    val soh: Int                  = 0,        // 电池自诊断状态 Me11
    val indoorTemperature: String    = "",       // 车内实时温度 Me11
    val steeringWheelHeaterState: String    = "",       // 方向盘加热 Me11 0-关闭 1-开启 3-用户中途取消倒计时， 6-成功开启倒计时 9-未知
    val driverSeatHeaterState: String    = "",       // 主驾驶座椅加热状态 Me11 0-关闭 1-低 2-中 3-高
    val runningMode: Int          = 0,        // 运行模式( 0-Normal，1-SPORT，2-ECO) EV48
    val runningModeName: String          = "",        // 运行模式( 0-Normal，1-SPORT，2-ECO) EV48
    val appFeatures: List<String> = emptyList(),          // ：已开车型 App 功能
    @Expose(deserialize = false) val localCountdownFinishTime: Long = 0,//本地记录的倒计时完成时间戳
    @Expose(deserialize = false) val carVin: String = "",//车架号
) {
    /**
     * 是否充电
     */
    val isCharging: Boolean
        get() = if (carModelName == "EV48" || carModelName == "ET50")
            // EV48 and ET50 read chargeState, where both 2 (charging) and 3 (charge finished)
            // count as charging. Every other model, including unknown or empty names, reads
            // me11ChargeState, where only 1 counts.
            chargeState in arrayOf(2, 3)
        else (me11ChargeState == 1)

    //空调是否开启
    val isAirConditionRunning
        get() = (airConditionState == 2)

    // This is the Me11 counterpart of isAirConditionRunning. Here the "on" value is 1 in
    // acpowerStateFeedback, while the EV48 flag tests airConditionState for 2.
    val isAirConditionRunning11
        get() = (acpowerStateFeedback == 1)

    //主驾驶座椅加热是否开启（1-低 2-中 3-高）
    val isDriverSeatHeatering: Boolean
        get() = driverSeatHeaterState == "1" || driverSeatHeaterState == "2" || driverSeatHeaterState == "3"

    // The list is rebuilt on every read and can hold 0 to 3 codes, because the three switch flags
    // are independent. A switch counts as on only when it equals 1; any other value counts as off.
    val selectTypeList: List<Int>
        get() {
            val list = mutableListOf<Int>()
            // Codes are added in the order cool(1), hot(2), frost(3). That order makes selectType
            // prefer cooling, which is the opposite of the priority in getAirConditioning.
            if (airConditioningCoolSwitch == 1) list.add(1)
            if (airConditioningHotSwitch == 1) list.add(2)
            if (airConditioningFrostSwitch == 1) list.add(3)
            return list
        }

    // The result is 0 when no switch equals 1, the same "none" code that getAirConditioning
    // returns.
    val selectType: Int
        get() = selectTypeList.firstOrNull() ?: 0

    /**
     * 页面title显示
     */
    val getCarStatus: Int
        get() = when (carModelName) {
            "EV48" -> 1
            "ME11" -> 2
            "M9" -> 2
            "ME11L" -> 3
            "ET50" -> 4
            "M9L" -> 3
            else -> 0
        }

    /**
     *全部空调功能
     */
    val getAirConditioning: Int
        get() = when {
            // The checks run in priority order frost, hot, cool, so only one code comes out when
            // several switches are on. For example, with cool=1 and frost=1 this gives 3, while
            // selectType gives 1.
            airConditioningFrostSwitch == 1 -> 3
            airConditioningHotSwitch == 1 -> 2
            airConditioningCoolSwitch == 1 -> 1
            else -> 0
        }

    // This is one entry of testList. Going by the field comment, result is 0 for unknown, 1 for
    // normal and 2 for abnormal. exceptionCount and normalCount arrive as separate fields and are
    // not derived from this list here.
    data class Test(
        val id: Int           = 0,             // ：编号
        val name: String         = "",        // ：名称
        val result: Int         = 0,         // ：结果 0-未知 1-正常 2-异常
        val resultName: String  = ""
    )
}
