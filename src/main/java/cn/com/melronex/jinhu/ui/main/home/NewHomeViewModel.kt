/*
 * Keeps the home screen's car state and turns the user's car-control taps into API commands.
 * Server car info passes through refreshFlow and its transform chain into carInfo. Each new server
 * value clears the LocalModify overrides, keeping only a pending backupDoor11. The result is then
 * combined with localModify, so a command that succeeded shows its expected effect at once, and
 * addressDescription and countdownString are derived from carInfo. Every command goes through
 * checkPasswordSubmitLaunch, which vibrates and refreshes on success; when a car-control password
 * is needed, it emits a dialog state carrying a From that the password methods later replay
 * through execution. A one-minute auto-refresh loop skips one tick after a command, and the OTA
 * query and the reports run as separate one-shot coroutines.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiException
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.LocalData
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.data.entity.UserCarBase
import cn.com.melronex.jinhu.location.LocationManager
import cn.com.melronex.jinhu.util.VibrateUtil
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import com.amap.api.services.geocoder.RegeocodeAddress
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.*

class NewHomeViewModel @Inject constructor(
        internal val service: ApiService,             //接口服务类
        internal val locationManager: LocationManager, //位置信息管理类
        private val localData: LocalData,
        @ApplicationContext internal val context: Context,
) : BaseViewModel() {

    // Holds the overrides written after a command succeeds; a null field means "use the server
    // value". The carInfo chain resets it each time the server chain emits. Every field is cleared
    // except backupDoor11, which survives until antiTheftAlarmState equals it.
    data class LocalModify(
            private var airConditionSettingTime: Int? = null,
            private var airConditionTemp: Int? = null,
            private var airSwitch: Boolean? = null,
            private var airConditioningCoolSwitch: Boolean? = null,
            private var airConditioningHotSwitch: Boolean? = null,
            private var airConditioningFrostSwitch: Boolean? = null,
            private var countdownFinishTime: Long? = null,
            private var airSwitch11: Boolean? = null,
            private var airSwitchDefrost11: Boolean? = null,
            private var seatHeater11: String? = null,
            private var steeringWheelHeater11: Boolean? = null,
            internal var backupDoor11: Int? = null,
            private var me11CarDoorLockState: Int? = null,
            private var carDoorLockState: Int? = null,
    ) {
        /**
         * Lays each non-null override over the given info through successive copy calls and
         * returns the result. With every field null, the info comes back with the same values. The
         * order only matters if two overrides wrote the same CarInfo field, which none of them do.
         */
        fun updateCarInfo(carInfo: CarInfo): CarInfo {
            var tempInfo = carInfo
            airSwitch11?.let {
                // Boolean overrides become the server's 1/0 encoding here and for the defrost,
                // cool, hot and frost switches.
                tempInfo = tempInfo.copy(acpowerStateFeedback = if (it) 1 else 0)
            }
            airSwitchDefrost11?.let {
                tempInfo = tempInfo.copy(manualDefrostSwitchFeedback = if (it) 1 else 0)
            }
            backupDoor11?.let {
                tempInfo = tempInfo.copy(antiTheftAlarmState = it)
            }
            steeringWheelHeater11?.let {
                // The steering wheel heater state is text, so true/false become "1"/"0".
                tempInfo = tempInfo.copy(steeringWheelHeaterState = if (it) "1" else "0")
            }
            seatHeater11?.let {
                tempInfo = tempInfo.copy(driverSeatHeaterState = it)
            }
            airConditionSettingTime?.let {
                tempInfo = tempInfo.copy(airConditionSettingTime = it)
            }
            airConditionTemp?.let {
                tempInfo = tempInfo.copy(airConditionTemp = it)
            }
            airConditioningCoolSwitch?.let {
                tempInfo = tempInfo.copy(airConditioningCoolSwitch = if (it) 1 else 0)
            }
            airConditioningFrostSwitch?.let {
                tempInfo = tempInfo.copy(airConditioningFrostSwitch = if (it) 1 else 0)
            }
            airConditioningHotSwitch?.let {
                tempInfo = tempInfo.copy(airConditioningHotSwitch = if (it) 1 else 0)
            }
            airSwitch?.let {
                // airConditionState uses 2 for on and 1 for off, unlike the 1/0 switches; for
                // example, airSwitch = false gives 1, not 0.
                tempInfo = tempInfo.copy(airConditionState = if (it) 2 else 1)
            }
            countdownFinishTime?.let {
                tempInfo = tempInfo.copy(localCountdownFinishTime = it)
            }
            // Both lock states are overridden independently: carCmdDoorLock11 sets both, while
            // carCmdDoorLock sets only carDoorLockState.
            me11CarDoorLockState?.let {
                tempInfo = tempInfo.copy(me11CarDoorLockState = it)
            }
            carDoorLockState?.let {
                tempInfo = tempInfo.copy(carDoorLockState = it)
            }
            return tempInfo
        }
    }

    // There is no replay, so a state emitted while no dialog collector is subscribed is dropped,
    // and emit suspends until the current collectors take it. A non-null value asks for a dialog
    // for the From it carries; null is emitted after a password step succeeds.
    private val _showPasswordDialogState = MutableSharedFlow<PasswordDialogState?>()
    val showPasswordDialogState: SharedFlow<PasswordDialogState?> =
            _showPasswordDialogState.asSharedFlow()

    // This is the single holder of the overrides. Commands change it through update, and carInfo
    // re-emits on every change because the chain combines it with the latest server info.
    internal val localModify = MutableStateFlow(LocalModify())

    // With replay = 0, a status emitted before the screen collects is lost, so getOTAStatusInfo
    // must be called while a collector is active.
    private val _otaStatusInfo = MutableSharedFlow<Int>(replay = 0)
    val otaStatusInfo: SharedFlow<Int> = _otaStatusInfo.asSharedFlow()

    private val _addressEmptyOrNull = MutableLiveData<String>()
    internal val addressEmptyOrNull: LiveData<String> = _addressEmptyOrNull
    private val _sendSuccess = MutableLiveData<String>()
    internal val sendSuccess: LiveData<String> = _sendSuccess

    // Replaced by the default car each time getOTAStatusInfo runs; until then it is an empty
    // UserCarBase().
    var carBase: UserCarBase = UserCarBase()

    var rcodeAddress: RegeocodeAddress? = null

    // Tailgate command (lockFlag 3) to highlight; clearTailgateHighlightAction clears it after 3 s.
    internal val _tailgateHighlight = MutableStateFlow<Int?>(null)

    // Car state text, e.g. "设备休眠" once the air-conditioning countdown has run out.
    private val _carState = MutableStateFlow("")
    val carState: StateFlow<String> = _carState.asStateFlow()

    fun updateCarState(state: String) {
        _carState.value = state
    }


    // Uses setValue, so it must be called on the main thread; the two LiveData are set in this
    // order.
    fun setNotice(message1: String, message2: String) {
        _addressEmptyOrNull.value = message1
        _sendSuccess.value = message2
    }

    // 自动刷新相关
    private var autoRefreshJob: Job? = null
    // checkPasswordSubmitLaunch sets it before each command runs, and most commands set it again
    // after their server call. The loop consumes it, skipping exactly one tick. Because it is set
    // before block, a command that fails still causes the next tick to be skipped.
    private var skipNextAutoRefresh = false  // 是否跳过下一次自动刷新(指令刚执行成功时)

    /**
     * 开始自动刷新车辆数据(每分钟一次)
     */
    fun startAutoRefresh() {
        // Cancel any running loop first, so that repeated calls never leave two loops refreshing.
        stopAutoRefresh()
        autoRefreshJob = viewModelScope.launch {
            // 使用 delay 实现定时刷新,跳过立即执行的第一次
            delay(60 * 1000)
            // Runs until the job is cancelled by stopAutoRefresh or by viewModelScope being
            // cleared; each delay is a cancellation point.
            while (true) {
                // A successful command already triggered its own refresh, so the following tick
                // only clears the flag and the next refresh comes one minute later.
                if (skipNextAutoRefresh) {
                    // 指令刚执行成功,跳过本次刷新
                    Log.d("NewHomeViewModel", "跳过本次自动刷新(指令刚执行成功)")
                    skipNextAutoRefresh = false
                } else {
                    Log.d("NewHomeViewModel", "自动刷新车辆数据")
                    refresh()
                }
                delay(60 * 1000)
            }
        }
    }

    /**
     * 停止自动刷新车辆数据
     */
    fun stopAutoRefresh() {
        // Does nothing when no loop is running; nulling the field lets startAutoRefresh tell that
        // no loop is running.
        autoRefreshJob?.cancel()
        autoRefreshJob = null
    }

    // Fetches the default car and stores it in carBase, then picks the OTA query by carDeviceType
    // and emits exactly one status value per path that reaches an emit.
    fun getOTAStatusInfo() {
        viewModelScope.launch {
            carBase = service.getDefaultCar()  //获取默认车辆信息
            val carVin = carBase.carVin
            // With no VIN, 0 is emitted and no OTA call is made.
            if (carVin.isNullOrEmpty()) {
                _otaStatusInfo.emit(0)
                return@launch
            }
            Log.d("NewHomeViewModel", "获取 OTA 信息 carBase: $carBase")
            when (carBase.carDeviceType) {
                // For device type 1, only ApiException is caught, so any other exception from
                // getStatusInfoNew ends the coroutine without emitting.
                1 -> {
                    try {
                        val response = service.getStatusInfoNew(carVin)
                        // client_package_ready "1" maps to 1; any other value, null included, maps
                        // to 0.
                        _otaStatusInfo.emit(if (response.client_package_ready == "1") 1 else 0)
                        Log.d("NewHomeViewModel", "获取 OTA 信息 _otaStatusInfo: $_otaStatusInfo")
                    } catch (e: ApiException) {
                        // 在 service.getStatusInfoNew(carVin) 出现异常时, 视为状态为 0
                        _otaStatusInfo.emit(0)
                    }
                }
                // For device type 2, any Exception is logged and becomes 0; on success the
                // server's status is passed on unchanged.
                2 -> {
                    try {
                        val response = service.getStatusInfo(carVin)
                        Log.d("NewHomeViewModel", "获取到 OTA status: ${response.status}")
                        _otaStatusInfo.emit(response.status)
                        Log.d("NewHomeViewModel", "获取 OTA 信息 _otaStatusInfo: $_otaStatusInfo")
                    } catch (e: Exception) {
                        Log.e("NewHomeViewModel", "获取 OTA 信息失败", e)
                        _otaStatusInfo.emit(0)
                    }
                }
                else -> {
                    // 其他设备类型
                    _otaStatusInfo.emit(0)
                }
            }
        }
    }

    // The default car's VIN, one per collection; CarInfoMappedFlow turns it into the car info.
    internal suspend fun getCarInfoUseCase(): Flow<String> = flow(defaultCarVinFlow())

    /**
     *
     * 车辆信息更新
     */
    val carInfo: StateFlow<CarInfo> = refreshFlow
            .transformLatest(CarInfoRefreshTransform(this))
            .let { CountdownFinishTimeFlow(it) }
            .netState()
            .map { it ?: CarInfo() }
            .onEach { info ->
                // 根据刷新结果重置localModify，只可能保留backupDoor11
                localModify.value.backupDoor11?.takeIf { info.antiTheftAlarmState == it }?.apply {
                    // 只有当状态真正匹配时才清除整个localModify
                    localModify.value = LocalModify()
                } ?: run {
                    // 只保留backupDoor11，清除其他字段
                    localModify.value = LocalModify(backupDoor11 = localModify.value.backupDoor11)
                }
            }
            .combine(localModify) { info, modify ->
                modify.updateCarInfo(info)
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, CarInfo())

    // Only a change of position, positioning status or VIN triggers reverse geocoding; refreshes
    // with the same ones reuse the last address. No VIN gives "-", no valid position "定位无效",
    // and a failed lookup the address notice.
    val addressDescription: StateFlow<String> = carInfo
            .distinctUntilChanged(addressDescriptionLambda)
            .let { AddressTextFlow(it, this) }
            .stateIn(viewModelScope, SharingStarted.Lazily, "")

    // Turns localCountdownFinishTime into mm:ss text, comparing it with
    // SystemClock.elapsedRealtime, the same clock the air-conditioning commands use to build
    // countdownFinishTime. flatMapLatest cancels the running ticker whenever carInfo emits, and a
    // new one starts from the fresh value.
    val countdownString: StateFlow<String> = carInfo
            .map { info ->
                info.localCountdownFinishTime
            }
            .flatMapLatest { finishTime ->
                flow {
                    while (true) {
                        val curTime = SystemClock.elapsedRealtime()
                        // Ticks once per second while time remains. For example, 125,000 ms left
                        // gives 125 s, so 125 / 60 = 2 and 125 % 60 = 5, shown as "02:05". A
                        // finish time of 0, or one already past, goes straight to the empty text.
                        if (curTime < finishTime && (finishTime - curTime) / 1000 >= 0) {
                            val countdownIn = finishTime - curTime
                            emit(String.format("%02d:%02d", countdownIn / 1000 / 60, countdownIn / 1000 % 60))
                            // 每秒刷新一次
                            delay(1000)
                        } else {
                            break
                        }
                    }
                    // Once the countdown ends, or when none is set, the text becomes empty.
                    emit("")
                }
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, "")

    // chargeWebActivity sets it to true through postValue; nothing here sets it back to false.
    private val _controlAuthSuccess = MutableLiveData<Boolean>()

    val controlAuthSuccess: LiveData<Boolean> = _controlAuthSuccess

    // Wraps every car command: it runs block inside submitLaunch with the loading message, and on
    // success vibrates and later refreshes. A password-related ApiException becomes a dialog state
    // carrying from, so the password methods can replay the command. Any other failure vibrates
    // and is rethrown to submitLaunch. It returns the submit job so that the password methods can
    // join it.
    private fun checkPasswordSubmitLaunch(
            loadingMessage: String,
            from: PasswordDialogState.From,
            block: suspend () -> Unit
    ): Job {
        // This box is shared between the submit coroutine and the two follow-up coroutines. It
        // stays false whenever block throws, including the password cases.
        val success = Ref.BooleanRef()
        val job =
                submitLaunch(msg = loadingMessage) {
                    try {
                        // Set before block, so a refresh tick that falls while the command is in
                        // flight is also skipped.
                        skipNextAutoRefresh = true
                        block()
                        VibrateUtil.vibrate(context, localData)
                        // Marked only after block and the vibration both finished without
                        // throwing.
                        success.element = true
                    } catch (ex: ApiException) {
                        // 需要车控密码时弹出对应的密码对话框
                        when {
                            // The three password cases swallow the exception: there is no
                            // vibration and no rethrow, and success stays false, so no refresh
                            // follows.
                            ex.isSetCarControlPassword() -> {
                                _showPasswordDialogState.emit(PasswordDialogState.SetPassword(from))
                            }

                            ex.isEnterCarControlPassword() -> {
                                _showPasswordDialogState.emit(PasswordDialogState.InputPassword(from))
                            }

                            ex.isSafeCarControlPassword() -> {
                                _showPasswordDialogState.emit(PasswordDialogState.SafeInputPassword(from))
                            }

                            else -> {
                                // Any other API error vibrates and is rethrown, so submitLaunch
                                // sees the failure.
                                VibrateUtil.vibrate(context, localData)
                                throw ex
                            }
                        }
                    }
                }

        // join returns whether the job completed, failed or was cancelled, so the flag alone
        // decides whether to refresh.
        viewModelScope.launch {
            job.join()
            if (success.element) {
                refresh()
            }
        }
        // Shows the send-success notice after a command that went through, except for Charge.
        viewModelScope.launch(block = passwordSubmitCheck(job, success, from))

        return job
    }

    fun carCmdDoorLock(flag: Int, operationName: String, noticeMsg: String): Job {
        return checkPasswordSubmitLaunch(noticeMsg, PasswordDialogState.From.DoorLock(flag, operationName, noticeMsg)) {

            // The VIN is read from carInfo when block runs, not when the method is called, so a
            // replay from execution uses the VIN current at that moment.
            val vin = carInfo.value.carVin
            service.carCmdDoorLock(vin, flag, operationName)
            skipNextAutoRefresh = true
            // Flag 0 also writes the air conditioning as off (air, cool, hot and frost) and
            // carDoorLockState 1. Flag 1 writes carDoorLockState 0. Any other flag leaves
            // localModify untouched.
            if (flag == 0) {
                localModify.update { modify ->
                    modify.copy(
                            airSwitch = false,
                            airConditioningCoolSwitch = false,
                            airConditioningHotSwitch = false,
                            airConditioningFrostSwitch = false,
                            carDoorLockState = 1
                    )
                }
            } else if (flag == 1) {
                localModify.update { modify ->
                    modify.copy(
                            carDoorLockState = 0
                    )
                }
            }
        }
    }

    // Same as carCmdDoorLock, but it writes the 11-suffixed overrides and both lock states.
    fun carCmdDoorLock11(flag: Int, operationName: String, noticeMsg: String): Job {
        return checkPasswordSubmitLaunch(noticeMsg, PasswordDialogState.From.DoorLock11(flag, operationName, noticeMsg)) {
            val vin = carInfo.value.carVin
            service.carCmdDoorLock(vin, flag, operationName)
            // 指令执行成功，跳过下一次自动刷新
            skipNextAutoRefresh = true
            // Flag 0 or 1 also clears the climate and heater overrides: air and defrost off, seat
            // "0", steering wheel off. The lock states become 0 for flag 1 and 1 for flag 0. Any
            // other flag only records backupDoor11, and that value keeps showing as
            // antiTheftAlarmState across refreshes until the server reports the same value; for
            // example, flag 3 shows 3 until the server reports 3.
            if (flag == 0 || flag == 1) {
                localModify.update { tempInfo ->
                    tempInfo.copy(
                            airSwitch11 = false,
                            airSwitchDefrost11 = false,
                            seatHeater11 = "0",
                            steeringWheelHeater11 = false,
                            backupDoor11 = flag,
                            me11CarDoorLockState = if (flag == 1) 0 else 1,
                            carDoorLockState = if (flag == 1) 0 else 1
                    )
                }
            } else {
                localModify.update { modify ->
                    modify.copy(
                            backupDoor11 = flag
                    )
                }

            }
        }
    }

    // When isLock is true, type is written as text (type 2 gives "2"); when false, "0" is written.
    // The value reaches driverSeatHeaterState.
    fun heatSeat(isLock: Boolean, type: Int, operationName: String, noticeMsg: String): Job {
        return checkPasswordSubmitLaunch(noticeMsg, PasswordDialogState.From.HeatSeat(isLock, type, operationName, noticeMsg)) {
            val vin = carInfo.value.carVin
            service.carCmdHeatSeat(vin, isLock, type, operationName)
            // 指令执行成功，跳过下一次自动刷新
            skipNextAutoRefresh = true
            localModify.update { modify ->
                modify.copy(
                        seatHeater11 = if (isLock) type.toString() else "0"
                )
            }
        }
    }

    // isLock becomes "1" or "0" in steeringWheelHeaterState through updateCarInfo.
    fun heatSteeringWheel(isLock: Boolean, operationName: String, noticeMsg: String): Job {
        return checkPasswordSubmitLaunch(noticeMsg, PasswordDialogState.From.HeatSteeringWheel(isLock, operationName, noticeMsg)) {
            val vin = carInfo.value.carVin
            service.carCmdHeatSteeringWheel(vin, isLock, operationName)
            // 指令执行成功，跳过下一次自动刷新
            skipNextAutoRefresh = true
            localModify.update { modify ->
                modify.copy(
                        steeringWheelHeater11 = isLock
                )
            }
        }
    }

    // Writes no override; what is shown changes only through the refresh that follows a success.
    fun carCmdLookCar(operationName: String, noticeMsg: String): Job {
        return checkPasswordSubmitLaunch(noticeMsg, PasswordDialogState.From.LookCar(operationName, noticeMsg)) {
            val vin = carInfo.value.carVin
            service.carCmdLookCar(vin, operationName)
        }
    }

    // 寻车指令携带本地保存的寻车模式
    fun carCmdLookCar11(operationName: String, noticeMsg: String): Job {
        // localData.findMode is read when block runs, so a replay after a password prompt uses the
        // mode saved at that moment.
        return checkPasswordSubmitLaunch(noticeMsg, PasswordDialogState.From.LookCar11(operationName, noticeMsg)) {
            val vin = carInfo.value.carVin
            service.carCmdLookCar11(vin, operationName, localData.findMode)
        }
    }


    // On success, true is posted to controlAuthSuccess; postValue lets it be set from the
    // coroutine and delivers it on the main thread.
    fun chargeWebActivity(noticeMsg: String): Job {
        return checkPasswordSubmitLaunch(noticeMsg, PasswordDialogState.From.Charge(noticeMsg)) {
            val vin = carInfo.value.carVin
            service.controlAuth(vin)
            _controlAuthSuccess.postValue(true)
        }
    }

    // Once the server accepts the password, emits null to close the dialog, then replays the
    // blocked command and waits for it, so this submit stays active until the command ends. If
    // userCarSetPassword throws, the dialog is not closed and nothing is replayed.
    fun setPassword(password: String, from: PasswordDialogState.From) = submitLaunchNotPoint {
        service.userCarSetPassword(password)
        _showPasswordDialogState.emit(null)
        execution(from).join()
    }

    // Same sequence as setPassword, but checks the entered password instead of setting one.
    fun validPassword(password: String, from: PasswordDialogState.From) = submitLaunchNotPoint {
        service.userCarValidPassword(password)
        _showPasswordDialogState.emit(null)
        execution(from).join()
    }

    // Requests a verification code, then switches the dialog to ForgetPassword with the same from,
    // so that the three-argument forgetPassword can replay the command afterwards.
    fun forgetPassword(from: PasswordDialogState.From) = submitLaunchNotPoint {
        service.userCarSendVerifyCode()
        _showPasswordDialogState.emit(PasswordDialogState.ForgetPassword(from))
    }

    // Sets the new password with the code, closes the dialog and replays the blocked command,
    // waiting for it to finish.
    fun forgetPassword(password: String, verifyCode: String, from: PasswordDialogState.From) = submitLaunchNotPoint {
        service.userCarUpdatePassword(password, verifyCode)
        _showPasswordDialogState.emit(null)
        execution(from).join()
    }

    // Rebuilds the command from the From captured when the password was asked for. The command
    // goes through checkPasswordSubmitLaunch again and may ask for a password again. Any From not
    // listed falls back to chargeWebActivity("").
    private fun execution(from: PasswordDialogState.From): Job {
        return when (from) {
            is PasswordDialogState.From.DoorLock -> carCmdDoorLock(from.flag, from.operationName, from.noticeMsg)
            is PasswordDialogState.From.ConditionSwitch -> airConditionSwitch(from.isLock, from.operationName, from.noticeMsg)
            is PasswordDialogState.From.AirConditionType -> airConditionType(from.type, from.minTime, from.regulation, from.operationName, from.noticeMsg)
            is PasswordDialogState.From.AirCondition11 -> airConditionSetting11(from.airSwitch, from.defrost_switch, from.minTime, from.regulation, from.msg, from.cmdText)
            is PasswordDialogState.From.LookCar -> carCmdLookCar(from.operationName, from.noticeMsg)
            is PasswordDialogState.From.LookCar11 -> carCmdLookCar11(from.operationName, from.noticeMsg)
            is PasswordDialogState.From.Charge -> chargeWebActivity(from.noticeMsg)
            is PasswordDialogState.From.HeatSeat -> heatSeat(from.isOpen, from.type, from.operationName, from.noticeMsg)
            is PasswordDialogState.From.HeatSteeringWheel -> heatSteeringWheel(from.isOpen, from.operationName, from.noticeMsg)
            is PasswordDialogState.From.DoorLock11 -> carCmdDoorLock11(from.flag, from.operationName, from.noticeMsg)
            else -> chargeWebActivity("")
        }
    }

    /**
     * 按类型开启空调: 1 制冷, 2 制热, 3 除霜
     */
    fun airConditionType(type: Int, minTime: Int?, regulation: Int?, operationName: String, noticeMsg: String): Job {
        return checkPasswordSubmitLaunch(noticeMsg, PasswordDialogState.From.AirConditionType(type, minTime, regulation, operationName, noticeMsg)) {
            // The local snapshot shadows the property, so the VIN and airConditionSettingTime come
            // from the same car state.
            val carInfo = carInfo.value
            Log.d("NewHomeViewModel", "EV48 airConditionType点击了类型：$type, minTime: $minTime, regulation: $regulation")
            service.carCmdAirCondition(carInfo.carVin, true, type, minTime, regulation, operationName)

            // 指令执行成功，跳过下一次自动刷新
            skipNextAutoRefresh = true
            // Type 1 (cool) and type 2 (hot) set their own switch and clear the other two. Type 3
            // sets frost only and keeps any cool or hot override. Other types change nothing
            // locally. The countdown ends at now + minutes × 60,000 ms, using
            // airConditionSettingTime when minTime is null; for example, minTime 15 gives now +
            // 900,000 ms, counting down from "15:00".
            if (type == 1) {
                localModify.update { modify ->
                    modify.copy(
                            airSwitch = true,
                            airConditioningCoolSwitch = true,
                            airConditioningHotSwitch = false,
                            airConditioningFrostSwitch = false,
                            countdownFinishTime = SystemClock.elapsedRealtime() + (minTime ?: carInfo.airConditionSettingTime) * 60 * 1000
                    )
                }
            } else if (type == 2) {
                localModify.update { modify ->
                    modify.copy(
                            airSwitch = true,
                            airConditioningCoolSwitch = false,
                            airConditioningHotSwitch = true,
                            airConditioningFrostSwitch = false,
                            countdownFinishTime = SystemClock.elapsedRealtime() + (minTime ?: carInfo.airConditionSettingTime) * 60 * 1000
                    )
                }
            } else if (type == 3) {
                localModify.update { modify ->
                    modify.copy(
                            airSwitch = true,
                            airConditioningFrostSwitch = true,
                            countdownFinishTime = SystemClock.elapsedRealtime() + (minTime ?: carInfo.airConditionSettingTime) * 60 * 1000
                    )
                }
            }
        }
    }

    /**
     * 按类型开启空调，并在本地记录设定温度
     */
    fun airConditionSetting(type: Int, minTime: Int?, regulation: Int?, operationName: String, noticeMsg: String): Job {
        // Like airConditionType, but also records regulation as airConditionTemp; a null
        // regulation clears an earlier temperature override. Its password replay goes through
        // execution to airConditionType, which does not write airConditionTemp.
        return checkPasswordSubmitLaunch(noticeMsg, PasswordDialogState.From.AirConditionType(type, minTime, regulation, operationName, noticeMsg)) {
            val carInfo = carInfo.value
            Log.d("NewHomeViewModel", "EV48 airConditionSetting点击了类型：$type, minTime: $minTime, regulation: $regulation")
            service.carCmdAirCondition(carInfo.carVin, true, type, minTime, regulation, operationName)
            // 指令执行成功，跳过下一次自动刷新
            skipNextAutoRefresh = true
            if (type == 1) {
                localModify.update { modify ->
                    modify.copy(
                            airSwitch = true,
                            airConditionTemp = regulation,
                            airConditioningCoolSwitch = true,
                            airConditioningHotSwitch = false,
                            airConditioningFrostSwitch = false,
                            countdownFinishTime = SystemClock.elapsedRealtime() + (minTime ?: carInfo.airConditionSettingTime) * 60 * 1000
                    )
                }
            } else if (type == 2) {
                localModify.update { modify ->
                    modify.copy(
                            airSwitch = true,
                            airConditionTemp = regulation,
                            airConditioningCoolSwitch = false,
                            airConditioningHotSwitch = true,
                            airConditioningFrostSwitch = false,
                            countdownFinishTime = SystemClock.elapsedRealtime() + (minTime ?: carInfo.airConditionSettingTime) * 60 * 1000
                    )
                }
            } else if (type == 3) {
                localModify.update { modify ->
                    modify.copy(
                            airSwitch = true,
                            airConditionTemp = regulation,
                            airConditioningFrostSwitch = true,
                            countdownFinishTime = SystemClock.elapsedRealtime() + (minTime ?: carInfo.airConditionSettingTime) * 60 * 1000
                    )
                }
            }
        }
    }

    // 空调及除霜开关控制，255 表示不改变对应开关
    fun airConditionSetting11(airSwitch: Int, defrost_switch: Int, minTime: Int, regulation: Int, msg: String, cmdText: String): Job {
        return checkPasswordSubmitLaunch(msg, PasswordDialogState.From.AirCondition11(airSwitch, defrost_switch, minTime, regulation, msg, cmdText)) {
            val carInfo = carInfo.value
            Log.d("NewHomeViewModel", "airConditionSetting11点击了：minTime=$minTime, regulation=$regulation, $cmdText,airSwitch=$airSwitch")
            // airSwitch and defrost_switch reach the server as given, 255 included.
            service.carCmdAirCondition11(carInfo.carVin, airSwitch, defrost_switch, minTime, regulation, cmdText)
            // 指令执行成功，跳过下一次自动刷新
            skipNextAutoRefresh = true
            // With airSwitch 1, air turns on and defrost follows defrost_switch unless that is
            // 255. With airSwitch 255, only defrost turns off, whatever defrost_switch is. Any
            // other airSwitch, such as 0, turns both off.
            if (airSwitch == 1) {
                if (defrost_switch == 255) {
                    localModify.update { modify ->
                        modify.copy(
                                airSwitch11 = true
                        )
                    }
                } else {
                    localModify.update { modify ->
                        modify.copy(
                                airSwitch11 = true,
                                airSwitchDefrost11 = defrost_switch == 1
                        )
                    }
                }
            } else {
                if (airSwitch == 255) {
                    localModify.update { modify ->
                        modify.copy(
                                airSwitchDefrost11 = false
                        )
                    }
                } else {
                    localModify.update { modify ->
                        modify.copy(
                                airSwitch11 = false,
                                airSwitchDefrost11 = false
                        )
                    }
                }

            }
        }
    }

    // 空调除霜开关
    fun airConditionFrostSwitch11(isFrost: Boolean, operationName: String, noticeMsg: String) {
        Log.d("NewHomeViewModel", "airConditionFrostSwitch11点击了：$isFrost")
        // Turning defrost on sends air on, defrost on, 30 minutes and regulation 42, so air also
        // shows as on. Turning it off sends airSwitch 255 and defrost 0, leaving air as it is. The
        // Job is not returned, so callers cannot wait for it.
        if (isFrost) {
            airConditionSetting11(1, 1, 30, 42, noticeMsg, operationName)
        } else {
            airConditionSetting11(255, 0, 30, 255, noticeMsg, operationName)
        }
    }

    //  空调开关的方法
    fun airConditionOpen11(isOpen: Boolean, operationName: String, noticeMsg: String) {
        // Both choices send defrost 255 to the server, yet turning air off (airSwitch 0) also
        // clears the local defrost override.
        if (isOpen) {
            airConditionSetting11(1, 255, 30, 255, noticeMsg, operationName)
        } else {
            airConditionSetting11(0, 255, 30, 255, noticeMsg, operationName)
        }
    }

    /**
     * 空调开关点击
     */
    fun airConditionSwitch(airSwitch: Boolean, operationName: String, noticeMsg: String): Job {
        return checkPasswordSubmitLaunch(noticeMsg, PasswordDialogState.From.ConditionSwitch(airSwitch, operationName, noticeMsg)) {
            val carInfo = carInfo.value
            Log.d("NewHomeViewModel", "airConditionSwitch点击了：$airSwitch")
            // Always sends type 1, 10 minutes and regulation 0, whichever way the switch goes.
            service.carCmdAirCondition(carInfo.carVin, airSwitch, 1, 10, 0, operationName)
            // 指令执行成功，跳过下一次自动刷新
            skipNextAutoRefresh = true
            // Turning on sets air and cool with a 10-minute countdown (600,000 ms) and keeps any
            // hot or frost override. Turning off clears all four and sets the countdown to 0, so
            // countdownString becomes empty at once.
            if (airSwitch) {
                localModify.update { modify ->
                    modify.copy(
                            airSwitch = true,
                            airConditioningCoolSwitch = true,
                            countdownFinishTime = SystemClock.elapsedRealtime() + 10 * 60 * 1000
                    )
                }
            } else {
                localModify.update { modify ->
                    modify.copy(
                            airSwitch = false,
                            airConditioningCoolSwitch = false,
                            airConditioningHotSwitch = false,
                            airConditioningFrostSwitch = false,
                            countdownFinishTime = 0
                    )
                }
            }
        }
    }

    //提交上报信息
    fun reportData() = viewModelScope.launch {
        // Fire-and-forget page report: type 1 with a fixed page name. Errors are not caught here,
        // and the returned Job can be ignored.
        service.reportData("壁虎车控页面", 1)
    }

    //点击事件提交信息
    fun reportClickData(eventName: String) = viewModelScope.launch {
        // Click report: type 2 with the caller's event name.
        service.reportData(eventName, 2)
    }
}
