/*
 * Serves the logged-in user's paged test-drive list and sends a page report to the server. Each
 * refresh or login change rebuilds the pager, but only while the user is logged in.
 */
package cn.com.melronex.jinhu.ui.car.test

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.TestDrive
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

class TestDriveViewModel @Inject constructor(
    private val service: ApiService,
    userManager: UserManager
) : BaseViewModel() {

    /**
     * Seeded with Login so that combine has a value at once and the first refresh can load without
     * waiting for a real login event.
     */
    private val loginEvent: StateFlow<UserManager.LoginEvent> = userManager.loginEvent.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        UserManager.LoginEvent.Login
    )

    // Reloads the list on every refresh or login change, but only while logged in
    val list: StateFlow<PagingData<TestDrive>> = combine(refreshFlow, loginEvent) { l, event ->
        "$l+$event"
    }.filter {
        // Checks the current login state, not the event value; while logged out, the list keeps
        // its last value.
        userManager.isLogin()
    }.flatMapLatest {
        // flatMapLatest cancels the previous pager; cachedIn keeps its loaded pages for later
        // collectors.
        pagerData { size, current ->
            service.getMyTryCarList(size, current)
        }.flow.cachedIn(viewModelScope)
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        PagingData.empty()
    )

    /**
     * Returns the Job so that callers can wait for or cancel the report.
     */
    fun reportData(): Job = viewModelScope.launch {
        service.reportData("预约订单页面", 1)
    }
}
