/*
 * Keeps the home screen's vehicle state and sends door-lock, find-car and air-conditioning
 * commands through ApiService. Each refresh fetches one CarInfo, and local overrides in
 * localModify are laid over it so the screen shows a command's effect before the next fetch.
 * addressDescription and countdownString are derived from that merged carInfo. Door and find-car
 * commands first check authState; if it is not 2, they emit a password dialog state, and a
 * successful password call reruns the original command.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.location.LocationManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class HomeViewModel @Inject constructor(
    internal val service: ApiService,
    internal val locationManager: LocationManager
) : BaseViewModel() {

    /**
     * Emitting null tells the observer to close the dialog; a non-null state asks it to show the
     * dialog for the given origin.
     */
    internal val _showPasswordDialogState = MutableSharedFlow<PasswordDialogState?>()
    val showPasswordDialogState: SharedFlow<PasswordDialogState?> = _showPasswordDialogState.asSharedFlow()

    /**
     * Holds the overrides applied over the fetched CarInfo; each air-conditioning and password
     * action writes here after its call succeeds.
     */
    internal val localModify = MutableStateFlow(LocalModify())

    /**
     * Each null field means "keep the fetched value", so copy can set one field while leaving the
     * others untouched.
     */
    internal data class LocalModify(
        private val airConditionSettingTime: Int? = null,
        private val airConditionTemp: Int? = null,
        private val airConditionType: Int? = null, // 0 关闭 1 制冷 2 制热 3 通风
        private val airSwitch: Boolean? = null,
        private val countdownFinishTime: Long? = null,
        private val authState: Int? = null
    ) {
        // Example: LocalModify(airConditionType = 1, airSwitch = true) gives selectTypeCool 1,
        // selectTypeHeat 0, selectTypeVent 0 and airSwitchStatus 2, and leaves the other fields as
        // fetched.
        fun updateCarInfo(carInfo: CarInfo): CarInfo {
            var temp = carInfo
            airConditionSettingTime?.let { temp = temp.copy(airConditionSettingTime = it) }
            airConditionTemp?.let { temp = temp.copy(airConditionTemp = it) }
            airConditionType?.let {
                temp = temp.copy(
                    selectTypeHeat = if (it == 2) 1 else 0,
                    selectTypeCool = if (it == 1) 1 else 0,
                    selectTypeVent = if (it == 3) 1 else 0
                )
            }
            airSwitch?.let { temp = temp.copy(airSwitchStatus = if (it) 2 else 1) }
            countdownFinishTime?.let { temp = temp.copy(countdownFinishTime = it) }
            authState?.let { temp = temp.copy(authState = it) }
            return temp
        }
    }

    /**
     * flatMapLatest drops an unfinished fetch when refreshFlow emits again; the list's first
     * element becomes the base CarInfo.
     */
    val carInfo: StateFlow<CarInfo> = refreshFlow
        .flatMapLatest {
            flow {
                emit(service.carGetOne())
            }
        }
        .netState()
        .map { it[0] }
        .onEach {
            // Each fresh server value clears the overrides, so the fetched state replaces the
            // optimistic one; the cleared localModify then feeds the combine below.
            localModify.value = LocalModify()
        }
        .combine(localModify) { carInfo, localModify ->
            localModify.updateCarInfo(carInfo)
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, CarInfo())

    /**
     * Looks up the address again only when latitude or longitude changes, not on every carInfo
     * update.
     */
    val addressDescription: StateFlow<String> = carInfo
        .distinctUntilChanged { old, new ->
            old.lat == new.lat && old.lon == new.lon
        }
        .map {
            locationManager.getAddress(it.lat, it.lon)
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, "")

    /**
     * flatMapLatest cancels the previous ticker when the finish time changes, so only one
     * countdown runs.
     */
    val countdownString: StateFlow<String> = carInfo
        .map {
            it.countdownFinishTime
        }
        .flatMapLatest { finishTime ->
            flow {
                if (finishTime <= 0L) {
                    emit("")
                } else {
                    do {
                        // The finish time is on the elapsedRealtime clock, matching how the
                        // air-conditioning actions below compute it.
                        val timeout = finishTime - SystemClock.elapsedRealtime()
                        if (timeout <= 0) {
                            break
                        }
                        // Example: 125000 ms left gives minute 2 and second 5, emitted as "2:5".
                        // The loop stops at zero without emitting an empty string.
                        val minute = timeout / 1000 / 60
                        val second = timeout / 1000 % 60
                        emit("${minute}:${second}")
                        delay(1_000L)
                    } while (true)
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, "")

    private fun checkPasswordSubmitLaunch(
        from: PasswordDialogState.From,
        block: suspend () -> Unit
    ): Job = submitLaunch {
        // Merges localModify again so an authState set just now by a password action is seen even
        // if the combined flow has not yet re-emitted.
        if (localModify.value.updateCarInfo(carInfo.first()).authState == 2) {
            block()
        } else {
            _showPasswordDialogState.emit(PasswordDialogState.SetPassword(from))
        }
    }

    /**
     * 车门锁
     */
    fun carCmdDoorLock(isLock: Boolean) = checkPasswordSubmitLaunch(PasswordDialogState.From.DoorLock(isLock)) {
        service.carCmdDoorLock(carInfo.value.carVin, isLock)
        sendEvent(ToastEvent("下发成功"))
    }

    /**
     * 寻车
     */
    fun carCmdLookCar() = checkPasswordSubmitLaunch(PasswordDialogState.From.LookCar) {
        service.carCmdLookCar(carInfo.value.carVin)
        sendEvent(ToastEvent("下发成功"))
    }

    /**
     * 设置车控密码
     */
    fun setPassword(password: String, from: PasswordDialogState.From) = submitLaunch {
        service.userCarSetPassword(password)
        _showPasswordDialogState.emit(null)
        // authState must be set before execution, or the rerun command would find the old state
        // and open the dialog again.
        localModify.update { it.copy(authState = 2) }
        // execution starts a new checked command; join keeps this submission active until the
        // command finishes.
        execution(from).join()
    }

    /**
     * 验证车控密码
     */
    fun validPassword(password: String, from: PasswordDialogState.From) = submitLaunch {
        service.userCarValidPassword(password)
        _showPasswordDialogState.emit(null)
        localModify.update { it.copy(authState = 2) }
        execution(from).join()
    }

    /**
     * 忘记密码
     */
    fun forgetPassword(from: PasswordDialogState.From) = submitLaunch {
        // Only requests a code; the dialog then collects the new password and code for the
        // three-argument overload.
        service.userCarSendVerifyCode()
        _showPasswordDialogState.emit(PasswordDialogState.ForgetPassword(from))
    }

    /**
     * 更新车控密码
     */
    fun forgetPassword(password: String, verifyCode: String, from: PasswordDialogState.From) = submitLaunch {
        service.userCarUpdatePassword(password, verifyCode)
        _showPasswordDialogState.emit(null)
        localModify.update { it.copy(authState = 2) }
        execution(from).join()
    }

    /**
     * 密码处理完成后执行未完成的操作
     */
    private fun execution(from: PasswordDialogState.From) = when (from) {
        is PasswordDialogState.From.DoorLock -> carCmdDoorLock(from.isLock)
        is PasswordDialogState.From.LookCar -> carCmdLookCar()
    }

    /**
     * 调节空调温度
     */
    fun airConditionTemp(temp: Int) = submitLaunch {
        val info = carInfo.value
        // No change is needed when the temperature already matches. More than one selected type
        // also blocks the change.
        if (info.airConditionTemp == temp || info.selectTypeList.size > 1) {
            return@submitLaunch
        }
        when {
            // Only a running unit with a type selected gets the command. Otherwise the temperature
            // is only stored locally, and later air-conditioning commands read it back from the
            // merged carInfo.
            info.isAirConditionRunning && info.selectType != 0 -> {
                service.carCmdAirCondition(
                    info.carVin,
                    info.isAirConditionRunning,
                    info.selectType,
                    info.airConditionSettingTime,
                    temp
                )
                sendEvent(ToastEvent("下发成功"))
            }
            else -> {
            }
        }
        localModify.update { it.copy(airConditionTemp = temp) }
    }

    /**
     * 调节空调类型
     */
    fun airConditionType(type: Int) = submitLaunch {
        carInfo.value.run {
            // Reads the merged carInfo, so a type chosen earlier in this session is compared, not
            // only the fetched one.
            if (selectType == type || selectTypeList.size > 1) {
                return@submitLaunch
            }
            service.carCmdAirCondition(
                carVin,
                true,
                type,
                airConditionSettingTime,
                airConditionTemp
            )
            sendEvent(ToastEvent("下发成功"))
            // Starting a type also marks the switch on and restarts the countdown. Example: a
            // setting of 30 minutes adds 30 × 60 × 1000 = 1,800,000 ms to elapsedRealtime.
            localModify.update {
                it.copy(
                    airConditionType = type,
                    airSwitch = true,
                    countdownFinishTime = SystemClock.elapsedRealtime() + airConditionSettingTime * 60 * 1000
                )
            }
        }
    }

    /**
     * 调节空调开关
     */
    fun airConditionSwitch(airSwitch: Boolean) = submitLaunch {
        carInfo.value.run {
            if (airSwitch) {
                if (isAirConditionRunning || selectTypeList.size > 1) {
                    return@submitLaunch
                }
            } else {
                // Turning off when the unit is not running and at most one type is selected throws
                // IllegalStateException with this message, before any command is sent.
                check(isAirConditionRunning || selectTypeList.size > 1) { "空调暂未开启" }
            }

            // A selectType of 0 falls back to type 1 for the command.
            val type = if (selectType == 0) 1 else selectType
            service.carCmdAirCondition(
                carVin,
                airSwitch,
                type,
                airConditionSettingTime,
                airConditionTemp
            )
            sendEvent(ToastEvent("下发成功"))
            localModify.update {
                it.copy(
                    airConditionType = if (airSwitch) type else 0,
                    airSwitch = airSwitch,
                    countdownFinishTime = if (airSwitch) SystemClock.elapsedRealtime() + airConditionSettingTime * 60 * 1000 else 0L
                )
            }
        }
    }

    /**
     * 调节空调时间
     */
    fun airConditionTime(minute: Int) = submitLaunch {
        carInfo.value.run {
            // A time change is stored locally even when the command is skipped, so a later start
            // uses the new duration.
            if (selectTypeList.size > 1) {
                return@submitLaunch
            }
            when {
                isAirConditionRunning && selectType != 0 -> {
                    service.carCmdAirCondition(
                        carVin,
                        isAirConditionRunning,
                        selectType,
                        minute,
                        airConditionTemp
                    )
                    sendEvent(ToastEvent("下发成功"))
                }
                else -> {
                }
            }
            localModify.update {
                it.copy(
                    airConditionSettingTime = minute,
                    countdownFinishTime = if (isAirConditionRunning) SystemClock.elapsedRealtime() + minute * 60 * 1000 else 0L
                )
            }
        }
    }
}
