/*
 * Models the UI-facing states of a network request. The states are a success result, a loading
 * indicator, and an error whose retry request passes through a shared flow.
 */
package cn.com.melronex.jinhu.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

sealed class NetState {
    //数据获取成功，一般用于刷新界面
    class Success<T>(val result: T, val isEmpty: Boolean = false, val emptyMessage: String) : NetState()

    //加载框信息，一般用于显示加载框
    class Loading(val isCover: Boolean = false, val isNoBack: Boolean = false, val msg:String = "") : NetState()

    //数据请求失败，一般用于显示异常布局
    class Error(val msg: String, private val scope: CoroutineScope) : NetState() {
        /**
         * With no replay, a retry() made while no isRetry() call is waiting is dropped; isRetry()
         * suspends until the next emission.
         */
        private val retryEvent = MutableSharedFlow<Boolean>()

        //发生异常后，查看是否要进行重试
        suspend fun isRetry() = retryEvent.firstOrNull() == true

        //进行重试
        fun retry() {
            // Launching in the given scope lets non-suspending code, such as a click handler,
            // request a retry.
            scope.launch {
                retryEvent.emit(true)
            }
        }
    }
}
