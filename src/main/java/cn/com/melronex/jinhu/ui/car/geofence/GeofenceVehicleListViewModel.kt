/*
 * Loads the vehicles attached to one geofence and toggles a vehicle's fence. The fence id from
 * setId, the inherited refreshFlow and the login events feed one combined flow, which fetches the
 * page once the user is logged in and an id is set.
 */
package cn.com.melronex.jinhu.ui.car.geofence

import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.ManageCarItem
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class GeofenceVehicleListViewModel @Inject constructor(
    private val service: ApiService,
    userManager: UserManager,
) : BaseViewModel() {

    /**
     * The empty string means no id has been set yet, and the filter below blocks any fetch until
     * setId supplies one.
     */
    private val idFlow = MutableStateFlow("")
    /**
     * Starting from Login lets combine emit before any real login event arrives.
     */
    private val loginEvent: StateFlow<UserManager.LoginEvent> = userManager.loginEvent
        .stateIn(viewModelScope, SharingStarted.Lazily, UserManager.LoginEvent.Login)


    val list: StateFlow<List<ManageCarItem>> = combine(
        refreshFlow,
        loginEvent,
        idFlow
    ) { _, _, id -> id }
        .filter { userManager.isLogin() && it.isNotEmpty() }
        .transformLatest { emitAll(flow { emit(service.getVehicleFencePage(it)) }.netState()) }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    fun setId(id: String) {
        this.idFlow.value = id
    }

    fun switchFence(vin: String) {
        viewModelScope.launch {
            // Sends the id held at call time, which is an empty string if setId has not run.
            service.enableVehicleFence(idFlow.value, vin)
        }
    }
}
