/*
 * Discards every value that is not a NetState.Success and forwards the rest unchanged.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState

import kotlinx.coroutines.flow.FlowCollector

// Passes on only NetState.Success values.
class SuccessFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is NetState.Success<*>) {
            // This cast is unchecked, and because of type erasure it cannot fail here.
            collector.emit(value as T)
        }
    }
}
