/*
 * Exposes the signed-in user's address list as a StateFlow that reloads whenever refreshFlow or
 * the login event changes. Before the first load it fetches the area tree. Saving an address bumps
 * refreshFlow so the list reloads.
 */
package cn.com.melronex.jinhu.ui.address

import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.Address
import cn.com.melronex.jinhu.data.entity.AreaTree
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddressViewModel @Inject constructor(
    private val service: ApiService,
    userManager: UserManager
) :
    BaseViewModel() {
    /**
     * Filled by list with the first root's children; if that call returns nothing it stays empty
     * and the fetch is retried on the next load.
     */
    val areaTree = mutableListOf<AreaTree>()

    private val loginEvent =
        userManager.loginEvent.stateIn(viewModelScope, SharingStarted.Lazily, UserManager.LoginEvent.Login)
    /**
     * Any change in either source becomes a new trigger. Triggers are dropped while logged out,
     * and a newer one cancels a load still in progress.
     */
    val list = refreshFlow.combine(loginEvent) { time, event ->
        "$time+$event"
    }.filter {
        userManager.isLogin()
    }.transformLatest {
        emitAll(flow {
            if (areaTree.isEmpty()) {
                val tree = service.getAreaTree().firstOrNull()
                areaTree.addAll(tree?.childs.orEmpty())
            }
            emit(service.getAddressList())
        })
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Address>())


    /**
     * 新增/修改地址
     */
    fun addOrUpdateAddress(address: Address) = submitLaunchNotPoint {
        service.addOrUpdateAddress(address)
        // A fresh timestamp makes list fetch the addresses again.
        refreshFlow.value = System.currentTimeMillis()
    }

    /**
     * 上报数据
     */
    fun reportData() = viewModelScope.launch {
        service.reportData("我的地址页面", 1)
    }
}
