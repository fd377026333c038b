/*
 * Supplies the paged order list for one status, plus order actions. The status comes from the
 * saved-state key "orderStatus" and defaults to 0. A change in refreshFlow or in the login event
 * builds a new pager, and cancelOrder writes refreshFlow so the list reloads.
 */
package cn.com.melronex.jinhu.ui.order.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.OrderListItem
import cn.com.melronex.jinhu.recyclerview.pagerData
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class OrderListViewModel @Inject constructor(
    private val service: ApiService,
    savedStateHandle: SavedStateHandle,
    userManager: UserManager
) : BaseViewModel() {

    private val orderStatus: Int = savedStateHandle["orderStatus"] ?: 0

    /**
     * The initial Login value gives combine a value on this side at once, so it can emit on the
     * first refresh without waiting for a real login event.
     */
    private val loginEvent = userManager.loginEvent.stateIn(viewModelScope, SharingStarted.Lazily, UserManager.LoginEvent.Login)

    // Reload the pages on every refresh or login change, but only while logged in
    private val listData =
        refreshFlow.combine(loginEvent) { time, event ->
            "$time+$event"
        }.filter {
            userManager.isLogin()
        }.transformLatest {
            // transformLatest drops the previous pager when a new key arrives. cachedIn keeps the
            // loaded pages for the lifetime of viewModelScope.
            emitAll(pagerData { page, pageSize ->
                service.getOrderList(orderStatus, page, pageSize)
            }.flow.cachedIn(viewModelScope))
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            PagingData.empty()
        )

    fun getListData(): StateFlow<PagingData<OrderListItem>> {
        return listData
    }


    fun cancelOrder(id: String) = submitLaunchNotPoint {
        service.cancelOrder(id)
        // The new timestamp is a different value, so combine emits and the list reloads after the
        // cancel call returns.
        refreshFlow.value = System.currentTimeMillis()
    }

    fun reportData() = viewModelScope.launch {
        service.reportData("商城订单页面", 1)
    }
}
