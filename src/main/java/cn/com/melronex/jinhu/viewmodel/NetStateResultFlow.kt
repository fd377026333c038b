/*
 * Unwraps NetState.Success elements from upstream, emitting only each one's result, in upstream
 * order.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NetStateResultFlow(private val upstream: Flow<Any?>): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            // Any non-Success element throws ClassCastException here, so upstream must be
            // pre-filtered, e.g. by NetStateSuccessFlow.
            val success = it as NetState.Success<*>
            collector.emit(success.result)
        }
    }
}
