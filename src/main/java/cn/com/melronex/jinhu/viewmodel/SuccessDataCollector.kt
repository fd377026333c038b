/*
 * Forwards only the result of each success state downstream. Any value that is not a
 * NetState.Success fails the cast with ClassCastException.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState

import kotlinx.coroutines.flow.FlowCollector

// Unwraps the result of a NetState.Success.
class SuccessDataCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as NetState.Success<*>).result)
    }
}
