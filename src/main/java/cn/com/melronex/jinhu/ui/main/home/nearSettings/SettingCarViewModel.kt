/*
 * Loads a vehicle's near-setting parameters and submits single-parameter changes to them. Each
 * refresh resolves the VIN, queries keys 1 to 7 through getCmdB5, and merges the response with
 * localModify into the carInfo state. nearSetting sends one key and value through setCmdB6 behind
 * checkPasswordSubmitLaunch, then copies the returned params into the current carInfo value.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings

import android.content.Context
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.LocalData
import cn.com.melronex.jinhu.data.entity.CmdInfo
import cn.com.melronex.jinhu.data.entity.NearSettingInfo
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.ui.main.home.PasswordDialogState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class SettingCarViewModel @Inject constructor(
    private val service: ApiService,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) : BaseNearSettingViewModel(service, localData, context) {

    /**
     * An empty value means no VIN has been fetched yet, so getDefaultCarVin is called on every
     * refresh until it returns a non-empty string; after that the cached VIN is reused.
     */
    private var vin = ""

    val carInfo = refreshFlow
        .flatMapLatest {
            flow {
                // 首次加载时获取默认车辆的vin
                if (vin.isEmpty()) {
                    vin = service.getDefaultCarVin()
                }
                emit(vin)
            }.map {
                service.getCmdB5(
                    it,
                    "车辆参数查询",
                    intArrayOf(1, 2, 3, 4, 5, 6, 7)
                )
            }
        }
        .netState()
        .onEach {
            // A fresh LocalModify is set on each response, and combine then rebuilds the state
            // from it; a later change to localModify alone re-runs updateCarInfo on the last
            // response.
            localModify.value = LocalModify()
        }
        .combine(localModify) { rsp, modify ->
            modify.updateCarInfo(rsp)
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, NearSettingInfo())

    fun reportData() = viewModelScope.launch {
        service.reportData("车辆设置页面", 1)
    }

    override fun nearSetting(noticeMsg: String, cmdText: String, key: Int, oldValue: Int, newValue: Int): Job {
        return checkPasswordSubmitLaunch(
            noticeMsg,
            PasswordDialogState.From.NearSetting(noticeMsg, cmdText, key, oldValue, newValue)
        ) {
            service.setCmdB6(
                // 使用已加载车辆信息中的vin
                carInfo.value.carVin,
                cmdText,
                arrayOf(
                    CmdInfo.Param(
                        key = key,
                        value = newValue
                    )
                )
            ).also {
                // Runs whether or not setCmdB6 returned null; the apply block below runs only on a
                // non-null result.
                sendEvent(ToastEvent("${sendSuccess.value}"))
            }?.apply {
                if (params.isNullOrEmpty().not())
                    for (param in params!!) {
                        // Keys match the queried set 1 to 7, and any other key is ignored. The
                        // fields are assigned in place on the current object, so carInfo itself is
                        // not given a new value.
                        when (param.key) {
                            1 -> carInfo.value.car_ygsj = param.value
                            2 -> carInfo.value.car_bwhj = param.value
                            3 -> carInfo.value.car_ajbg = param.value
                            4 -> carInfo.value.car_zczd = param.value
                            5 -> carInfo.value.car_bslb = param.value
                            6 -> carInfo.value.car_dsxr = param.value
                            7 -> carInfo.value.car_jstf = param.value
                        }
                    }
            }
        }
    }


}
