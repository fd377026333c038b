/*
 * Emits Loading(true, true) before the block runs, only when loading is true; otherwise the flow
 * starts with no state.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitLaunchNotPointOnStart(private val loading: Boolean) {
    suspend fun emitIn(collector: FlowCollector<NetState>) {
        if (loading) {
            collector.emit(NetState.Loading(true, true))
        }
    }
}
