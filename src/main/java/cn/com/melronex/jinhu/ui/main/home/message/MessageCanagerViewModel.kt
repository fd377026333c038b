/*
 * Supplies the message screen's list, which is fetched again whenever refreshFlow emits or the
 * login event changes, but only while the user is logged in. A newer trigger cancels a fetch that
 * is still running, and the list starts empty. It also sends a report through service.reportData.
 */
package cn.com.melronex.jinhu.ui.main.home.message

import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.MessageInfo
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
import kotlinx.coroutines.launch

@HiltViewModel
class MessageCanagerViewModel @Inject constructor(private val service: ApiService, userManager: UserManager)
    : BaseViewModel() {
    /**
     * Starts as Login so that combine can emit before userManager's flow has produced a value.
     */
    private val loginEvent = userManager.loginEvent.stateIn(viewModelScope, SharingStarted.Lazily, UserManager.LoginEvent.Login)

    // Reloads the message list on every refresh or login change, only while logged in
    val list: StateFlow<List<MessageInfo>> = (refreshFlow.combine(loginEvent) { a, b -> "$a+$b" }
        .filter { userManager.isLogin() }
        .transformLatest {
            emitAll(flow{
                emit(service.getMessageList())
            })
        }).netState()
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())


    /**
     * Runs in viewModelScope, so the report is cancelled if the view model is cleared first.
     */
    fun reportData(): Job = viewModelScope.launch {
        service.reportData("消息管理页面", 1)

    }
}
