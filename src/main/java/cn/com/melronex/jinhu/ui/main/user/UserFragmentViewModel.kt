/*
 * Backs the user screen. The userInfo state reloads whenever refreshFlow or the login event emits:
 * it builds a profile from the default name when logged out, or fetches it from the service. The
 * other methods launch one-off service calls for logout, permissions and reporting.
 */
package cn.com.melronex.jinhu.ui.main.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.LocalData
import cn.com.melronex.jinhu.data.entity.FunctionPermission
import cn.com.melronex.jinhu.data.entity.UserInfo
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class UserFragmentViewModel @Inject constructor(
    private val service: ApiService,
    private val userManager: UserManager,
    private val localData: LocalData,
) : BaseViewModel(){

    private val _defaultName = MutableLiveData<String>()
    val defaultName: LiveData<String> = _defaultName


    /**
     * The initial Login value lets userInfo load once before userManager emits anything.
     */
    private val loginEvent =
        userManager.loginEvent.stateIn(viewModelScope, SharingStarted.Lazily, UserManager.LoginEvent.Login)

    /**
     * The joined string only acts as a trigger, and transformLatest cancels a running load when a
     * newer trigger arrives.
     */
    val userInfo = refreshFlow.combine(loginEvent) { time, event -> "$time+$event" }.transformLatest {
        emitAll(flow {
            emit(if (!userManager.isLogin()) {
                // If setDefaultName has not run yet, value is null and toString() gives the text
                // "null".
                UserInfo(nickName = defaultName.value.toString())
            } else {
                service.getUserInfo(localData.userId)
            })
        })
    }.netState().stateIn(viewModelScope, SharingStarted.Lazily, UserInfo())

    fun setDefaultName(name: String) {
        _defaultName.value = name
    }

    fun logout() = submitLaunchNotPoint {
        service.logout(localData.token)
    }

    /**
     * The callback is skipped if the call throws.
     */
    fun getFunctionPermission(onPermissionReceived: (FunctionPermission) -> Unit) = viewModelScope.launch {
        service.getFunctionPermission().also {
            onPermissionReceived(it)
        }
    }


    /**
     * 上报
     */
    fun reportData() = viewModelScope.launch {
        // Page views are reported with type 1 and clicks with type 2.
        service.reportData("我的页面", 1)
    }


    /**
     * 上报
     */
    fun reportClickData(eventName: String) = viewModelScope.launch {
        service.reportData(eventName, 2)
    }
}
