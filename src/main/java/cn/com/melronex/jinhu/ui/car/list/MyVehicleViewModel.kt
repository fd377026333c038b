/*
 * Exposes the logged-in user's vehicle list as a StateFlow and lets the user choose a default
 * vehicle. The list is fetched again from ApiService whenever refreshFlow or the login event
 * changes, but only while logged in. userCarDefault saves the choice, reloads settings into
 * LocalData, bumps refreshFlow and shows a toast.
 */
package cn.com.melronex.jinhu.ui.car.list

import android.content.Context
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.LocalData
import cn.com.melronex.jinhu.data.entity.MyVehicle
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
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

@HiltViewModel
class MyVehicleViewModel @Inject constructor(
    private val service: ApiService,
    userManager: UserManager,
    private val localData: LocalData,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Starts as Login, so the combined trigger can fire before UserManager emits anything.
     */
    private val loginEvent = userManager.loginEvent
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            UserManager.LoginEvent.Login
        )

    /**
     * Joining both values into one string means a change in either one gives a new value that
     * starts a fetch.
     */
    val list: StateFlow<List<MyVehicle>> = combine(
        refreshFlow,
        loginEvent
    ) { refreshFlag, event->
        "${refreshFlag}+${event}"
    }
        .filter {
            // When logged out, the trigger is dropped and the list keeps its last value.
            userManager.isLogin()
        }
        .transformLatest {
             emitAll(flow {
                 emit(service.getMyVehicleList())
             }.netState())
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * 设置默认车辆
     */
    fun userCarDefault(carVin: String): Job = submitLaunchNotPoint {
        service.userCarDefault(carVin)
        getSetting()
        // A fresh timestamp gives refreshFlow a new value, which reloads the list; getSetting runs
        // in its own coroutine and is not awaited first.
        refreshFlow.value = System.currentTimeMillis()
        sendEvent(ToastEvent(context.getString(R.string.change_car_success)))
    }

    /**
     * 上报数据
     */
    fun reportData(): Job = viewModelScope.launch {
        service.reportData(
            "我的车辆页面",
            1
        )
    }

    /**
     * 获取应用设置并保存 findMode
     */
    private fun getSetting() {
        viewModelScope.launch {
            val settingInfo = service.getSetting()
            localData.findMode = settingInfo.findMode
        }
    }
}
