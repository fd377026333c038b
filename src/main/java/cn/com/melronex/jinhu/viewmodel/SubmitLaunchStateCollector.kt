/*
 * Collector at the end of the flow: each NetState overwrites the model's _baseNetState value, so
 * only the latest state remains.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitLaunchStateCollector(private val model: BaseViewModel) : FlowCollector<NetState> {
    override suspend fun emit(value: NetState) {
        model._baseNetState.value = value
    }
}
