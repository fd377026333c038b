/*
 * Turns each upstream value into NetState.Success, flagging emptiness with checkEmpty and
 * attaching the view model's emptyMessage, preserving upstream order.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NetStateMapFlow(private val upstream: Flow<Any?>, private val checkEmpty: (data: Any?) -> Boolean, private val viewModel: BaseViewModel): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect {
            // checkEmpty runs once per value, and a value it reports as empty is still emitted,
            // only flagged.
            collector.emit(NetState.Success(it, checkEmpty.invoke(it), viewModel.emptyMessage))
        }
    }
}
