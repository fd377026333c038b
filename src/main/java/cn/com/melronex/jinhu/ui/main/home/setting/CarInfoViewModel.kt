/*
 * Loads a car's info from the API service, overlays local air-conditioner edits on it, and derives
 * a ticking countdown label from that merged state. On each refreshFlow emission the VIN is
 * resolved, the car info fetched, and the air-conditioner fields normalized before being combined
 * with the pending LocalModify overrides into carInfo. countdownString restarts from carInfo every
 * time it changes and, when it runs to zero, writes back into localModify to mark the air
 * conditioner off. Separate helpers do a one-off fetch, a simple progress counter, and usage
 * reporting.
 */
package cn.com.melronex.jinhu.ui.main.home.setting

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.location.LocationManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CarInfoViewModel @Inject constructor(
    private val service: ApiService,
    private val locationManager: LocationManager,
    @param:ApplicationContext
    private val context: Context
) : BaseViewModel() {

    /**
     * Holds pending local overrides on top of the remote data; every field starts as null, meaning
     * no override.
     */
    private val localModify = MutableStateFlow(LocalModify())

    /**
     * An empty value makes the next refresh fetch the default VIN and store it here for later
     * refreshes.
     */
    var carVin: String = ""

    val carInfo: StateFlow<CarInfo>

    val countdownString: StateFlow<String>

    private val _countdown = MutableStateFlow(0)
    val countdown = _countdown.asStateFlow()

    private val _controlAuthSuccess = MutableLiveData<Boolean>()
    val controlAuthSuccess: LiveData<Boolean> = _controlAuthSuccess

    init {
        val remoteCarInfo = refreshFlow
            .flatMapLatest {
                flow {
                    if (carVin.isNotEmpty()) {
                        emit(carVin)
                    } else {
                        carVin = service.getDefaultCarVin()
                        emit(carVin)
                    }
                }.map {
                    // An empty VIN skips the network call and yields a default CarInfo.
                    if (it.isEmpty()) {
                        CarInfo()
                    } else {
                        service.getUserCarInfo(context, it)
                    }
                }
            }
            .netState()
        carInfo = combine(
            remoteCarInfo.map {
                // A setting time of 0 becomes 10. For a running countdown of 2 min 30 s with a
                // nonzero selectType, the finish time is now + 150000 ms. It is 0 when the
                // countdown is 0:00, the air conditioner is not running, or selectType is 0.
                it.copy(
                    airConditionSettingTime = if (it.airConditionSettingTime == 0) 10 else it.airConditionSettingTime,
                    localCountdownFinishTime = if (it.airConditionCountDownMin == 0 && it.airConditionCountDownSecond == 0 || !it.isAirConditionRunning || it.selectType == 0) 0L else SystemClock.elapsedRealtime() + (it.airConditionCountDownMin * 60 + it.airConditionCountDownSecond) * 1000
                )
            }
                .onEach {
                    // Clears local overrides so that freshly fetched values are not masked by
                    // older edits.
                    localModify.value = LocalModify()
                },
            localModify
        ) { carInfo, localModify -> localModify.updateCarInfo(carInfo) }
            .stateIn(viewModelScope, SharingStarted.Lazily, CarInfo())
        // Converts the finish time to whole seconds left, never negative. For example, 150000 ms
        // ahead gives 150, which is then emitted as "02:30" through "00:00", one value per second.
        countdownString = carInfo
            .map { carInfo ->
                ((carInfo.localCountdownFinishTime - SystemClock.elapsedRealtime()) / 1000).toInt().coerceAtLeast(0)
            }
            .flatMapLatest {
                if (it > 0)
                    (it downTo 0)
                        .asFlow()
                        .onEach {
                            // The delay comes before each emission, so the first label appears one
                            // second after the countdown starts.
                            delay(1000)
                        }.map { "%02d:%02d".format(it / 60, it % 60) }
                        .onCompletion { cause ->
                            if (cause == null) {
                                // Runs only when the countdown ends normally, not when
                                // flatMapLatest cancels it. The zero finish time re-emits carInfo,
                                // and the label then becomes "".
                                localModify.update { it.copy(airConditionType = 0, airSwitch = false, countdownFinishTime = 0L) }
                            }
                        }
                else
                    flowOf("")
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, "")
    }

    /**
     * Fetches with the current carVin outside the carInfo flow and passes the result to the
     * callback.
     */
    fun getCarInfo(onReceived: (CarInfo) -> Unit): Job {
        return viewModelScope.launch {
            val userCarInfo = service.getUserCarInfo(context, carVin)
            onReceived(userCarInfo)
        }
    }

    /**
     * Counts from 0 to 99 in steps of 40 ms, about four seconds in total.
     */
    fun startCountdown() {
        viewModelScope.launch {
            _countdown.value = 0
            while (_countdown.value < 99) {
                _countdown.value++
                delay(40)
            }
        }
    }

    // 上报车控页面访问
    fun reportData(): Job = viewModelScope.launch {
        service.reportData("壁虎车控页面", 1)
    }

    // 上报车控页面点击事件
    fun reportClickData(eventName: String): Job = viewModelScope.launch {
        service.reportData(eventName, 2)
    }

    /**
     * A null field leaves the matching CarInfo value unchanged; a non-null field replaces it.
     */
    private data class LocalModify(
        private val airConditionSettingTime: Int? = null,   // 设定空调运行时长
        private val airConditionTemp: Int? = null,          // 设定空调温度
        private val airConditionType: Int? = null,          // 空调模式
        private val airSwitch: Boolean? = null,             // 空调开关
        private val countdownFinishTime: Long? = null       // 空调倒计时结束时间
    ) {
        fun updateCarInfo(carInfo: CarInfo) = carInfo
            .run {
                if (this@LocalModify.airConditionSettingTime != null) {
                    copy(airConditionSettingTime = this@LocalModify.airConditionSettingTime)
                } else this
            }
            .run {
                if (this@LocalModify.airConditionTemp != null) {
                    copy(airConditionTemp = this@LocalModify.airConditionTemp)
                } else this
            }
            .run {
                // Type 1 sets manual, 2 sets auto, and 3 sets rapid refrigeration; any other value
                // clears all three flags.
                if (this@LocalModify.airConditionType != null) {
                    copy(
                        airConditionModeAuto = if (this@LocalModify.airConditionType == 2) 1 else 0,
                        airConditionModeManual = if (this@LocalModify.airConditionType == 1) 1 else 0,
                        airConditionModeRapidRefrigeration = if (this@LocalModify.airConditionType == 3) 1 else 0
                    )
                } else this
            }
            .run {
                if (this@LocalModify.airSwitch != null) {
                    // A switch value of true maps to state 2 and false maps to state 1.
                    copy(airConditionState = if (this@LocalModify.airSwitch) 2 else 1)
                } else this
            }
            .run {
                if (this@LocalModify.countdownFinishTime != null) {
                    copy(localCountdownFinishTime = this@LocalModify.countdownFinishTime)
                } else this
            }
    }
}
