/*
 * Loads and edits two energy parameters, keys 15 and 16, for the default vehicle. Each refreshFlow
 * emission resolves the vehicle id, queries those parameters, clears any local edits and then
 * overlays later edits from localModify. nearSetting goes through the password check before
 * sending a set command, then copies the returned values back into the current carInfo.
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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingEnergyViewModel @Inject constructor(
    private val service: ApiService,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) : BaseNearSettingViewModel(service, localData, context) {

    /**
     * An empty value means the default vehicle has not been fetched yet.
     */
    private var vin: String = ""

    /**
     * flatMapLatest cancels a query still running when refreshFlow emits again; Lazily starts the
     * pipeline on the first collector and keeps it running.
     */
    val carInfo: StateFlow<NearSettingInfo> = refreshFlow.flatMapLatest {
        flow {
            // The default vehicle is fetched only once and then reused
            if (vin.isNullOrEmpty()) vin = service.getDefaultCarVin()
            emit(vin)
        }.map { service.getCmdB5(it, "车辆参数查询", nums = intArrayOf(15, 16)) }
    }.netState()
        .onEach { localModify.value = LocalModify() }
        .combine(localModify) { info, localModify ->
            localModify.updateCarInfo(info)
        }.stateIn(viewModelScope, SharingStarted.Lazily, NearSettingInfo())

    override fun nearSetting(noticeMsg: String, cmdText: String, key: Int, oldValue: Int, newValue: Int): Job {
        return checkPasswordSubmitLaunch(noticeMsg, PasswordDialogState.From.NearSetting(noticeMsg, cmdText, key, oldValue, newValue)) {
            // The vehicle id comes from the loaded carInfo, not from the cached vin field.
            val info = service.setCmdB6(carInfo.value.carVin, cmdText, params = arrayOf(CmdInfo.Param(key, newValue)))
            sendEvent(ToastEvent(sendSuccess.value.toString()))
            // Changes carInfo's current object in place for keys 15 and 16 only; other keys are
            // ignored, and a null or empty params list changes nothing.
            info?.params?.takeIf { it.isNotEmpty() }?.forEach {
                when (it.key) {
                    15 -> carInfo.value.energy_dlxz = it.value
                    16 -> carInfo.value.energy_mbdl = it.value
                }
            }
        }
    }

    /**
     * Returns the launched Job; the report is not awaited here.
     */
    fun reportData() = viewModelScope.launch {
        service.reportData(recordEvent = "能量管理页面", eventType = 1)
    }
}
