/*
 * Base for screen view models that turn data flows into a shared network-state stream and one-off
 * events. The netState and netStateOta extensions wrap a flow so that each Loading, Success or
 * Error stage is written to _baseNetState, while only successful results pass downstream.
 * refreshFlow and refresh let subclasses restart such flows, and the launch helpers hand a block
 * to action classes bound to this view model.
 */
package cn.com.melronex.jinhu.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.event.Event
import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    internal var emptyMessage = ""
    /**
     * The initial Success reads emptyMessage at construction, so setEmptyMessage only affects
     * states built later.
     */
    internal val _baseNetState = MutableStateFlow<NetState>(NetState.Success(Unit, false, emptyMessage))
    val baseNetState: StateFlow<NetState> = _baseNetState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until every collector takes the event, and events
     * sent while nothing collects are lost.
     */
    internal val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * A StateFlow conflates equal values, so two refresh calls in the same millisecond give one
     * emission.
     */
    protected val refreshFlow = MutableStateFlow(System.currentTimeMillis())

    @Deprecated(message = "")
    protected fun loadLaunch(
        block: suspend () -> Unit
    ): Job = viewModelScope.launch { LoadLaunchBlock(block, this@BaseViewModel)() }

    protected fun submitLaunch(
        loading: Boolean = true,
        msg: String = "",
        block: suspend () -> Unit,
    ): Job = viewModelScope.launch { SubmitLaunchAction(block, loading, msg, this@BaseViewModel).run() }

    protected fun submitLaunchNotPoint(
        loading: Boolean = true,
        block: suspend () -> Unit,
    ): Job = viewModelScope.launch { SubmitLaunchNotPointAction(block, loading, this@BaseViewModel).run() }

    /**
     * Only collections count as empty, so a Map or a null gives false.
     */
    private fun <T> defaultCheckEmpty(data: T): Boolean = when (data) {
        is Collection<*> -> data.isEmpty()
        else -> false
    }

    fun <T> Flow<T>.netState(
        checkEmpty: (T) -> Boolean = ::defaultCheckEmpty//用户自定义相应体的空布局判断处理
    ): Flow<T> = map<T, NetState> { NetState.Success(it, checkEmpty(it), emptyMessage) }
        .onStart { emit(NetState.Loading()) }
        .retryWhen { cause, _ ->
            NetState.Error(cause.message.orEmpty(), viewModelScope).also {
                // The emitted Error passes through onEach, so observers see it; whether the
                // upstream is retried depends on isRetry().
                emit(it)
            }.isRetry()
        }
        .onEach {
            // Every stage is published here before the filter drops Loading and Error from the
            // result flow.
            _baseNetState.value = it
        }
        .filterIsInstance<NetState.Success<T>>()
        .map { it.result }

    protected fun <T> Flow<T>.netStateOta(
        checkEmpty: (T) -> Boolean = ::defaultCheckEmpty//用户自定义相应体的空布局判断处理
    ): Flow<T> = map<T, NetState> { NetState.Success(it, checkEmpty(it), emptyMessage) }
        .onStart { emit(NetState.Loading()) }
        .retryWhen { _, _ ->
            NetState.Error("车辆OTA服务暂不可用，请稍后再试", viewModelScope).also {
                // Any failure cause is replaced by one fixed message.
                emit(it)
            }.isRetry()
        }
        .onEach {
            _baseNetState.value = it
        }
        .filterIsInstance<NetState.Success<T>>()
        .map { it.result }


    fun sendEvent(event: Event) = viewModelScope.launch {
        _event.emit(event)
    }

    protected fun <T, R> Flow<T>.flatMapLatest(transform: suspend (value: T) -> Flow<R>): Flow<R> {
        // transformLatest cancels the previous inner flow whenever a new upstream value arrives.
        return transformLatest { emitAll(transform(it)) }
    }

    fun refresh() {
        refreshFlow.value = System.currentTimeMillis()
    }

    fun setEmptyMessage(message: String) {
        emptyMessage = message
    }

}
