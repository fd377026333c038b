/*
 * Emits the closing Success state with Unit data and the model's emptyMessage, replacing any
 * Loading state shown earlier.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitLaunchNotPointOnCompletion(private val model: BaseViewModel) {
    suspend fun complete(collector: FlowCollector<NetState>) {
        collector.emit(NetState.Success(Unit, false, model.emptyMessage))
    }
}
