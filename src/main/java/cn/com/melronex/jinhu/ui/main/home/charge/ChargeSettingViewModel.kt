/*
 * Loads and edits a vehicle's scheduled charging appointment for the car whose VIN arrives through
 * saved state. The loaded appointment is exposed as a lazily started StateFlow re-fetched from the
 * ApiService on refresh or login changes. The create and delete commands each run through
 * submitLaunch and post a result-OK BackEvent once the service call returns.
 */
package cn.com.melronex.jinhu.ui.main.home.charge

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.UserCarCharge
import cn.com.melronex.jinhu.event.BackEvent
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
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

@HiltViewModel
class ChargeSettingViewModel @Inject constructor(
    private val service: ApiService,
    stateHandle: SavedStateHandle,
    userManager: UserManager
) : BaseViewModel() {
    private val carVin: String = stateHandle.get<String>("carVin") ?: ""

    /**
     * Seeding with Login lets combine emit before UserManager publishes anything, so the first
     * load is not held back waiting for a login event.
     */
    private val loginEvent = userManager.loginEvent.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        UserManager.LoginEvent.Login
    )

    // Reload whenever a refresh is requested or the login state changes, as long as the user is logged in
    val userCarCharge: StateFlow<UserCarCharge.Appointment> = refreshFlow.combine(loginEvent) { l, event ->
        l.toString() + "+" + event
    }.filter { userManager.isLogin() }.transformLatest {
        // transformLatest cancels an in-flight request when a newer refresh or login change
        // arrives, and only subscribeChargeVO is kept from the response.
        emitAll(flow { emit(service.userCarCharge(carVin).subscribeChargeVO) }.netState())
    }.stateIn(viewModelScope, SharingStarted.Lazily, UserCarCharge.Appointment())

    fun carCmdCreateCharge(
        chargePower: Int,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        loopFlag: IntArray
    ): Job = submitLaunch {
        service.carCmdCreateCharge(
            carVin,
            chargePower,
            startHour,
            startMinute,
            endHour,
            endMinute,
            loopFlag
        )
        // Reached only if the create call returns without throwing, so the result event follows a
        // completed request.
        sendEvent(BackEvent.resultOk())
    }

    /**
     * Deletion targets the appointment id rather than carVin.
     */
    fun carCmdDeleteCharge(id: String): Job = submitLaunch {
        service.carCmdDeleteCharge(id)
        sendEvent(BackEvent.resultOk())
    }
}
