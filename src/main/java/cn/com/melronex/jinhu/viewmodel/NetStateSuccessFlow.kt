/*
 * Filters upstream to NetState.Success elements unchanged, silently dropping everything else, such
 * as Loading or Error states.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NetStateSuccessFlow(private val upstream: Flow<Any?>): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            // The star projection is needed because the generic type is erased at runtime, so any
            // payload passes.
            if (it is NetState.Success<*>) {
                collector.emit(it)
            }
        }
    }
}
