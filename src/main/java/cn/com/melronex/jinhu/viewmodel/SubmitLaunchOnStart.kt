/*
 * Emits Loading carrying msg before the block runs, only when loading is true; otherwise nothing
 * is emitted at start.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitLaunchOnStart(private val loading: Boolean, private val msg: String) {
    suspend fun emitIn(collector: FlowCollector<NetState>) {
        if (loading) {
            collector.emit(NetState.Loading(true, true, msg))
        }
    }
}
