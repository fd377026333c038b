/*
 * Exposes the current user's vehicles for the history track page as a StateFlow that starts empty
 * and is fetched from ApiService, and reports a visit to that page.
 */
package cn.com.melronex.jinhu.ui.car.track

import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.MyVehicle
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
import kotlinx.coroutines.launch

class TrackVehicleListViewModel @Inject constructor(
    private val service: ApiService,
    userManager: UserManager
) : BaseViewModel() {

    /**
     * Starting at Login lets the combine below emit before UserManager sends any event; Lazily
     * subscribes only once the list is first collected.
     */
    private val loginEvent = userManager.loginEvent.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        UserManager.LoginEvent.Login
    )

    // Reloads the vehicle list on every refresh or login change, only while logged in
    private val list = combine(
        refreshFlow,
        loginEvent
    ) { l, e ->
        "$l+$e"
    }
        .filter { userManager.isLogin() }
        .transformLatest {
            // transformLatest cancels a request still running when a newer refresh or login change
            // arrives, so only the newest response reaches the list.
            this.emitAll(
                flow {
                    emit(service.findCurrentUserAllCarByHistoryTrack())
                }.netState()
            )
        }.stateIn(
            viewModelScope, SharingStarted.Lazily, emptyList()
        )

    fun getList(): StateFlow<List<MyVehicle>> {
        return list
    }

    /**
     * Runs in viewModelScope, so it is cancelled with the ViewModel; callers may keep the Job to
     * cancel or join it.
     */
    fun reportData(): Job = viewModelScope.launch {
        service.reportData("历史轨迹页面", 1)
    }
}
