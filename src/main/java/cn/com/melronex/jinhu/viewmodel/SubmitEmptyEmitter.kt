/*
 * Reports a completed submit as a Success holding Unit that is never flagged as empty.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitSubmitEmpty(model: BaseViewModel) {
    emit(
        NetState.Success(
            Unit,
            false,
            model.emptyMessage
        )
    )
}
