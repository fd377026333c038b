/*
 * Exposes the user's exchange records as a state flow. It refetches from the service whenever the
 * refresh trigger or the login event emits, and skips the fetch while the user is logged out.
 */
package cn.com.melronex.jinhu.ui.points

import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.MyExchargeInfo
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ExchangeHistoryViewModel @Inject constructor(
    private val service: ApiService,
    userManager: UserManager
) : BaseViewModel() {

    /**
     * Seeded with Login, so this side of combine has a value at once and the list can load before
     * any real login event arrives.
     */
    private val loginEvent = userManager.loginEvent.stateIn(
        viewModelScope, SharingStarted.Lazily, UserManager.LoginEvent.Login
    )

    /**
     * Each trigger reruns the fetch, and transformLatest cancels a fetch still running when a
     * newer trigger arrives; the list stays empty until the first result.
     */
    val list = combine(refreshFlow, loginEvent) { _, _ -> }
        .filter { userManager.isLogin() }
        .transformLatest { emitAll(flow { emit(service.getMyExchanges()) }.netState()) }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList<MyExchargeInfo>())

    fun reportData() = viewModelScope.launch { service.reportData("积分兑换记录页面", 1) }
}
