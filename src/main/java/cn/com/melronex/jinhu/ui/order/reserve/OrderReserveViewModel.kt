/*
 * Exposes the user's vehicle reserves as paged data and rebuilds the pager whenever refreshFlow or
 * the login event emits while the user is logged in; it also sends a page report.
 */
package cn.com.melronex.jinhu.ui.order.reserve

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.VehicleReserve
import cn.com.melronex.jinhu.recyclerview.pagerData
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * 预约
 *
 * @property service ApiService
 */
class OrderReserveViewModel @Inject constructor(
    private val service: ApiService,
    userManager: UserManager
) : BaseViewModel() {

    /**
     * Seeded with Login so the combine below can emit as soon as refreshFlow does, before
     * userManager has emitted anything.
     */
    private val loginEvent: StateFlow<UserManager.LoginEvent> = userManager.loginEvent.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        UserManager.LoginEvent.Login
    )

    val list: StateFlow<PagingData<VehicleReserve>> = refreshFlow.combine(loginEvent) { l, event ->
        "$l+$event"
    }.filter {
        // Emissions while logged out are dropped, so the list keeps its last PagingData instead of
        // loading.
        userManager.isLogin()
    }.flatMapLatest {
        // flatMapLatest cancels the previous pager on each new key, and cachedIn keeps loaded
        // pages across collectors.
        pagerData { page, size ->
            service.getMyVehicleReservePage(page, size)
        }.flow.cachedIn(viewModelScope)
    }.stateIn(viewModelScope, SharingStarted.Lazily, PagingData.empty())

    fun reportData(): Job = viewModelScope.launch {
        service.reportData("车辆订单页面", 1)
    }
}
