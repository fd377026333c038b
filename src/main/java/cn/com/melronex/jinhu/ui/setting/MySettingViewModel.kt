/*
 * Backs a settings screen: it loads the default car and the user's settings from ApiService, sends
 * setting changes back and mirrors them into LocalData, and reports an OTA status code. Two
 * mutable fields carry state between calls. carBase is filled as carInfo is collected and is then
 * read by getOTAStatusInfo. settingData is filled by getSetting and is then the base for every
 * update, so carInfo should be collected and getSetting run before those calls.
 */
package cn.com.melronex.jinhu.ui.setting

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiException
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.LocalData
import cn.com.melronex.jinhu.data.entity.AppSettingInfo
import cn.com.melronex.jinhu.data.entity.AppVersionInfo
import cn.com.melronex.jinhu.data.entity.UserCarBase
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class MySettingViewModel @Inject constructor(
    private val service: ApiService,
    private val localData: LocalData,
    stateHandle: SavedStateHandle,
    userManager: UserManager
) : BaseViewModel() {

    // 获取当前车信息
    var carBase = UserCarBase()
    /**
     * Each refreshFlow emission starts a new getDefaultCar fetch, and flatMapLatest cancels any
     * fetch still running; storing the result in carBase is a side effect of collecting this flow.
     */
    var carInfo: Flow<UserCarBase> = refreshFlow.flatMapLatest {
        flow {
            carBase = service.getDefaultCar()
            emit(carBase)
        }.netState()
    }

    //OTA更新状态管理
    private val _otaStatusInfo: MutableSharedFlow<Int> = MutableSharedFlow()
    /**
     * There is no replay here, so a status emitted while nothing collects is lost; collect before
     * calling getOTAStatusInfo.
     */
    val otaStatusInfo: SharedFlow<Int> = _otaStatusInfo.asSharedFlow()


    /**
     * Every update call sends all four fields, copying three from here and changing one; before
     * getSetting finishes, the values of AppSettingInfo() are sent.
     */
    var settingData = AppSettingInfo()

    /**
     * 上报页面数据
     */
    fun reportData(): Job {
        return viewModelScope.launch {
            service.reportData("设置中心页面", 1)
        }
    }

    fun getAppVersion(onReceived: (AppVersionInfo) -> Unit): Job {
        return viewModelScope.launch {
            val data = service.checkAppVersion()
            onReceived(data)
        }
    }

    /**
     * 获取响应设置
     */
    fun getSetting() {
        viewModelScope.launch {
            val setting = service.getSetting()
            settingData = setting
        }
    }

    /**
     * 切换主题
     */
    fun updateStyle(theme: String) {
        viewModelScope.launch {
            service.userSetting(
                theme,
                settingData.dynamicsWeather,
                settingData.findMode,
                settingData.findVibrate
            )
            // Local state changes only after the request returns; if userSetting throws, the
            // coroutine ends and settingData and localData keep their old values.
            settingData = settingData.copy(theme = theme)
            // Only the exact string "light" maps to 1; any other theme, such as "dark", maps to 2.
            localData.styleStr = if (theme != "light") {
                2
            } else {
                1
            }
        }
    }

    /**
     * 更新动态天气
     */
    fun updateWeather(isWeather: Boolean) {
        viewModelScope.launch {
            service.userSetting(
                settingData.theme,
                if (isWeather) {
                    1
                } else {
                    0
                },
                settingData.findMode,
                settingData.findVibrate
            )
            // The boolean is stored in the same 1/0 form that was sent, so the next update resends
            // it unchanged.
            settingData = settingData.copy(dynamicsWeather = if (isWeather) 1 else 0)
            localData.isWeatherShow = isWeather
        }
    }

    /**
     * 更新寻车振动
     */
    fun updateVibrate(isVibrate: Boolean) {
        viewModelScope.launch {
            service.userSetting(
                settingData.theme,
                settingData.dynamicsWeather,
                settingData.findMode,
                if (isVibrate) {
                    1
                } else {
                    0
                }
            )
            settingData = settingData.copy(findVibrate = if (isVibrate) 1 else 0)
            localData.isVibrate = isVibrate
        }
    }

    /**
     * 更新寻车模式
     */
    fun updateFindMode(findMode: Int) {
        viewModelScope.launch {
            service.userSetting(
                settingData.theme,
                settingData.dynamicsWeather,
                findMode,
                settingData.findVibrate
            )
            localData.findMode = findMode
            settingData.findMode = findMode
        }
    }

    /**
     * 获取OTA状态信息
     */
    fun getOTAStatusInfo() {
        viewModelScope.launch {
            // With a null or empty VIN no request is made and 0 is emitted.
            val carVin = carBase?.carVin
            if (carBase == null || carVin.isNullOrEmpty()) {
                _otaStatusInfo.emit(0)
                return@launch
            }
            // Device type 2 uses getStatusInfo and turns any Exception into 0. Type 1 uses
            // getStatusInfoNew and catches only ApiException, so other errors escape the
            // coroutine. Every other type emits 0.
            when (carBase.carDeviceType) {
                2 -> {
                    try {
                        val statusInfo = service.getStatusInfo(carVin)
                        _otaStatusInfo.emit(statusInfo.status)
                    } catch (e: Exception) {
                        _otaStatusInfo.emit(0)
                    }
                }

                1 -> {
                    try {
                        val data = service.getStatusInfoNew(carVin)
                        val clientPackageReady = data.client_package_ready
                        // Only the string "1" counts as ready; any other value, including null,
                        // emits 0.
                        _otaStatusInfo.emit(if (clientPackageReady == "1") 1 else 0)
                    } catch (exception: ApiException) {
                        _otaStatusInfo.emit(0)
                    }
                }

                else -> {
                    _otaStatusInfo.emit(0)
                }
            }

        }
    }
}
