/*
 * Converts each upstream value into a NetState.Success carrying the caller's emptiness verdict
 * before passing it to the wrapped collector.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState

import kotlinx.coroutines.flow.FlowCollector

// Wraps each value in a NetState.Success, marking it empty via checkEmpty.
class CheckEmptyMapCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val checkEmpty: (T) -> Boolean,
    private val model: BaseViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // emptyMessage is read anew on each emission, so a change to it reaches only later values.
        collector.emit(
            NetState.Success(
                value,
                checkEmpty(value),
                model.emptyMessage
            )
        )
    }
}
