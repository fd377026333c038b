/*
 * Exposes the car's charging state for the VIN given in saved state, and sends enable or disable
 * charge commands. Each new value from refreshFlow or the login event is joined into a string key.
 * While a user is logged in, that key triggers a userCarCharge fetch through netState.
 * transformLatest drops any unfinished fetch when a newer key arrives.
 */
package cn.com.melronex.jinhu.ui.main.home.charge

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.UserCarCharge
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class AppointmentChargeViewModel @Inject constructor(
    private val service: ApiService,
    stateHandle: SavedStateHandle,
    userManager: UserManager,
) : BaseViewModel() {
    /**
     * Read once at construction; if the "carVin" entry is absent, the fallback still goes into
     * every userCarCharge request.
     */
    private val carVin: String = stateHandle["carVin"] ?: ""

    // 订阅登陆/注销事件
    private val loginEvent = userManager.loginEvent
        .stateIn(viewModelScope, SharingStarted.Lazily, UserManager.LoginEvent.Login)

    // 车端充电状态
    val userCarCharge: StateFlow<UserCarCharge> = refreshFlow.combine(loginEvent) { l, e -> "$l+$e" }
        .filter { userManager.isLogin() }
        .transformLatest { emitAll(flow { emit(service.userCarCharge(carVin)) }.netState()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), UserCarCharge())

    /**
     * Returns the Job from submitLaunch so callers can track or cancel the command; this method
     * does not itself re-trigger the userCarCharge fetch.
     */
    fun carCmdEnableCharge(isEnable: Boolean): Job =
        submitLaunch { service.carCmdEnableCharge(isEnable) }
}
