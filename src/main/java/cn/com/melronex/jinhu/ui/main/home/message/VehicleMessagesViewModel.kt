package cn.com.melronex.jinhu.ui.main.home.message

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.CarMessage
import cn.com.melronex.jinhu.recyclerview.pagerData
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

/**
 * 车辆消息: the messages of one type (route argument "type"), searched by keyword, with checking,
 * reading and deleting.
 */
@HiltViewModel
class VehicleMessagesViewModel @Inject constructor(
    private val service: ApiService,
    stateHandle: SavedStateHandle,
    userManager: UserManager,
) : BaseViewModel() {

    /**
     * The type arrives as a string extra; a missing or non-numeric one becomes 0.
     */
    private val type: Int = stateHandle.get<String>("type")?.toIntOrNull() ?: 0

    // Text of the search box, two-way bound in vehicle_messages_activity.
    val inputKeywordFlow = MutableStateFlow("")

    // The keyword searched for, taken from the search box by search().
    private val queryFlow = MutableStateFlow("")

    /**
     * Starts as Login because combine emits only after every source has a value; without it the
     * list would wait for the first real event.
     */
    private val loginEvent = userManager.loginEvent
        .stateIn(viewModelScope, SharingStarted.Lazily, UserManager.LoginEvent.Login)

    /**
     * Checked ids survive searches and reloads. Only setCheckedIds, setChecked and delete change
     * the set.
     */
    private val _checkedIds = MutableStateFlow<Set<String>>(emptySet())
    val checkedIds: StateFlow<Set<String>> = _checkedIds.asStateFlow()

    /**
     * Pages through the messages for the searched keyword; a new search, a refresh or a login
     * change starts again from the first page. Triggers while logged out are dropped.
     */
    val list: StateFlow<PagingData<CarMessage>> = combine(queryFlow, refreshFlow, loginEvent) { query, _, _ ->
        query
    }.filter {
        // Login is checked when a trigger arrives, so while logged out triggers are dropped and
        // the last list stays. transformLatest then cancels the previous pager for each new query.
        userManager.isLogin()
    }.transformLatest { query ->
        emitAll(pagerData<CarMessage> { page, pageSize ->
            service.carMessagePage(query, page, pageSize, type)
        }.flow.cachedIn(viewModelScope))
    }.stateIn(viewModelScope, SharingStarted.Lazily, PagingData.empty())

    fun search() {
        // The box text may change freely; only this copy starts a new query.
        queryFlow.value = inputKeywordFlow.value
    }

    fun cleanKeyword() {
        // Clearing the box also resets the query to the empty keyword.
        inputKeywordFlow.value = ""
        search()
    }

    fun setChecked(id: String, isChecked: Boolean) {
        // A set ignores adding a duplicate id and removing an absent one.
        _checkedIds.update { if (isChecked) it + id else it - id }
    }

    fun setCheckedIds(ids: Set<String>) {
        _checkedIds.value = ids
    }

    /**
     * Marks the given messages read; with no ids, every message of this type that matches the
     * searched keyword.
     */
    fun read(ids: List<String>): Job = submitLaunch {
        // Uses the last searched keyword, not the current box text.
        service.carMessageRead(ids, queryFlow.value, type)
        refresh()
    }

    fun delete(ids: List<String>): Job = submitLaunch {
        service.carMessageDelete(ids)
        // Deleted ids leave the checked set, so a later delete does not send them again.
        _checkedIds.update { it - ids.toSet() }
        refresh()
    }
}
