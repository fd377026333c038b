/*
 * Exposes the vehicle authorization list as a StateFlow that fetches from the API again whenever
 * the refresh signal or the login event changes, but only while the user is logged in. It also
 * sends a page report on request.
 */
package cn.com.melronex.jinhu.ui.car.authorized

import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.MyVehicle
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * @description 车辆授权列表VM
 */
@HiltViewModel
class AuthorizationListViewModel @Inject constructor(
    private val service: ApiService,
    userManager: UserManager
) : BaseViewModel() {

    /**
     * Starts as Login so combine can pair the first refresh signal with it before the user manager
     * emits anything.
     */
    private val loginEvent =
        userManager.loginEvent.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            UserManager.LoginEvent.Login
        )

    /**
     * 列表最终获取的类型
     */
    val list: StateFlow<List<MyVehicle>> = refreshFlow
        .combine(loginEvent) { refresh, event ->
            return@combine "$refresh+$event"
        }
        .filter {
            // Signals that arrive while logged out are dropped, so no request is made and the list
            // keeps its last value.
            return@filter userManager.isLogin()
        }
        .transformLatest {
            // transformLatest cancels a request still in flight when a newer signal arrives, so
            // only the latest fetch emits.
            emitAll(flow {
                emit(service.getAuthorizationList())
            }.netState())
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * 上报页面数据
     */
    fun reportData(): Job {
        // The returned Job lets callers wait for the report or cancel it.
        return viewModelScope.launch {
            service.reportData("车辆授权页面", 1)
        }
    }
}
