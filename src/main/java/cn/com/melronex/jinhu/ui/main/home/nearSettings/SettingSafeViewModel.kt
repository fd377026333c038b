/*
 * Loads and edits a car's safety settings. Each emission of refreshFlow looks up the VIN, queries
 * parameter 18 with a B5 command, clears pending local edits and merges them back in through
 * combine to give carInfo. nearSetting first goes through a password check, then sends the new
 * value with a B6 command and copies any returned value for key 18 into the current state.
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

class SettingSafeViewModel @Inject constructor(
    private val service: ApiService,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) :
    BaseNearSettingViewModel(service, localData, context) {


    /**
     * Empty until the first refresh fetches the default VIN; later refreshes reuse the cached
     * value.
     */
    private var vin = ""

    // Parameter 18 is queried here and mapped to safe_dzzc
    val carInfo: StateFlow<NearSettingInfo> = refreshFlow.flatMapLatest {
            // flatMapLatest cancels an unfinished query when refreshFlow emits again, so only the
            // newest result reaches carInfo.
            flow<String> {
                if (vin.isEmpty()) {
                    vin = service.getDefaultCarVin()
                }
                emit(vin)
            }.map { service.getCmdB5(it, "车辆参数查询", intArrayOf(18)) }
        }.netState().onEach {
        // A fresh network result drops local edits, so combine shows server values until the user
        // edits again.
        localModify.value = LocalModify()
    }.combine(localModify) { info, modify ->
        modify.updateCarInfo(info)
    }.stateIn(
        viewModelScope, SharingStarted.Lazily, NearSettingInfo()
    )

    override fun nearSetting(
        noticeMsg:String,
        cmdText: String,
        key: Int,
        oldValue: Int,
        newValue: Int
    ) = checkPasswordSubmitLaunch(
        noticeMsg,
        PasswordDialogState.From.NearSetting(noticeMsg,cmdText,key,oldValue,newValue)
    ) {
        // Sends only the one changed key, addressed to the VIN held in the current state.
        val b6 = service.setCmdB6(carInfo.value.carVin, cmdText, arrayOf(CmdInfo.Param(key, newValue)))
        sendEvent(ToastEvent(sendSuccess.value.toString()))
        b6?.params?.let { params ->
            params.forEach {
                when (it.key) {
                    // Only key 18 is written back, by mutating the current state object in place,
                    // not by emitting a new value.
                    18 -> {
                        carInfo.value.safe_dzzc = it.value
                    }
                }
            }
        }

    }

    /**
     * Returns the launched Job, running in viewModelScope.
     */
    fun reportData() = viewModelScope.launch {
        service.reportData("安全&维护页面", 1)
    }

}
