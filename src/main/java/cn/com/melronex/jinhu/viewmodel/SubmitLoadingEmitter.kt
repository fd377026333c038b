/*
 * Emits a loading state carrying msg only when isShowLoading is true; otherwise it emits nothing.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitSubmitLoading(isShowLoading: Boolean, msg: String) {
    if (isShowLoading) {
        emit(NetState.Loading(true, false, msg))
    }
}
