/*
 * Loads the drive-related settings of a car and sends single-setting changes back. Each
 * refreshFlow emission queries the car's parameters 8 to 14, then clears local edits and merges
 * them into carInfo. nearSetting goes through the base class's password check before it sends a
 * command, and on success it writes the returned values back into carInfo.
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

class SettingDriveViewModel @Inject constructor(
    private val service: ApiService,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) : BaseNearSettingViewModel(service, localData, context) {

    // 车辆信息
    private var vin = ""
    /**
     * flatMapLatest drops a query still in flight when refreshFlow emits again. The flow starts on
     * first collection, and until then it holds an empty NearSettingInfo.
     */
    val carInfo: StateFlow<NearSettingInfo> = refreshFlow.flatMapLatest {
            flow {
                // The VIN is looked up once and then cached, so later refreshes skip
                // getDefaultCarVin. Since vin is never null, only emptiness triggers the lookup.
                if (vin.isNullOrEmpty()) {
                    vin = service.getDefaultCarVin()
                }
                emit(vin)
            }
                .map {
                    // The numbers 8 to 14 requested here are the same keys that nearSetting maps
                    // back onto carInfo fields.
                    service.getCmdB5(
                        vinCode = it,
                        cmdText = "车辆参数查询",
                        nums = intArrayOf(8, 9, 10, 11, 12, 13, 14)
                    )
                }
        }
        .netState()
        .onEach {
            // Fresh server data resets localModify before the combine, so local edits never
            // outlive a refresh.
            localModify.value = LocalModify()
        }
        .combine(localModify) { new, local ->
            local.updateCarInfo(new)
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, NearSettingInfo())

    override fun nearSetting(
        noticeMsg: String,
        cmdText: String,
        key: Int,
        oldValue: Int,
        newValue: Int
    ): Job = checkPasswordSubmitLaunch(
        msg = noticeMsg,
        from = PasswordDialogState.From.NearSetting(
            noticeMsg,
            cmdText,
            key,
            oldValue,
            newValue
        )
    ) {
        // The toast is sent even when the result is null, because also runs before the ?. check.
        // Returned keys outside 8 to 14 are ignored.
        service.setCmdB6(
            carInfo.value.carVin,
            cmdText,
            params = arrayOf(CmdInfo.Param(key, newValue))
        )
            .also { sendEvent(ToastEvent(sendSuccess.value.toString())) }
            ?.run {
                // 如果成功
                params?.forEach { p ->
                    when (p.key) {
                        8 -> carInfo.value.drive_jsms = p.value
                        9 -> carInfo.value.drive_nlhsqd = p.value
                        10 -> carInfo.value.drive_jsqdqd = p.value
                        11 -> carInfo.value.drive_zlzxms = p.value
                        12 -> carInfo.value.drive_rxms = p.value
                        13 -> carInfo.value.drive_zdzc = p.value
                        14 -> carInfo.value.drive_zdpcs = p.value
                    }
                }
            }
    }

    // 上报当前页面
    fun reportData() = viewModelScope.launch {
        // This runs in viewModelScope, so it is cancelled with the view model, and the returned
        // Job lets callers cancel it earlier.
        service.reportData("驾驶设置页面", 1)
    }
}
