/*
 * Loads the logged-in user's coupons for the saved write-off status and reloads them whenever
 * refreshFlow or the login event changes. The result is a lazily shared StateFlow that starts
 * empty.
 */
package cn.com.melronex.jinhu.ui.coupons

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.CouponsListItem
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

class CouponsListViewModel @Inject constructor(
    private val service: ApiService,
    savedStateHandle: SavedStateHandle,
    userManager: UserManager,
) : BaseViewModel() {

    /**
     * The initial Login value lets combine emit once refreshFlow emits, without waiting for a real
     * login event.
     */
    private val loginEvent: StateFlow<UserManager.LoginEvent> =
        userManager.loginEvent.stateIn(viewModelScope, SharingStarted.Lazily, UserManager.LoginEvent.Login)

    //核销状态
    private val writeOffStatus: Int = savedStateHandle["writeOffStatus"] ?: 0

    /**
     * The joined string only marks a new trigger. Triggers arriving while logged out are filtered
     * away, so the previous list stays.
     */
    val listDate: StateFlow<List<CouponsListItem>> = combine(refreshFlow,loginEvent) {
        time, event -> "$time+$event"
    }.filter { userManager.isLogin() }.transformLatest {
        // transformLatest cancels an unfinished request when a newer trigger arrives, so an older
        // response can't overwrite a newer one.
        emitAll(flow {
            emit(service.findMyCouponList(writeOffStatus))
        }.netState())
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    fun reportData(): Job =
        viewModelScope.launch {
            // Runs in viewModelScope without waiting for the call to finish.
            service.reportData("优惠券页面", 1)
        }

}
