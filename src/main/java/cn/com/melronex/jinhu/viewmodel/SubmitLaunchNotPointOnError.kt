/*
 * Turns a failure into a ToastEvent on the model's _event stream; a null message becomes an empty
 * string, and no NetState is emitted.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitLaunchNotPointOnError(private val model: BaseViewModel) {
    suspend fun handle(collector: FlowCollector<NetState>, e: Throwable) {
        model._event.emit(ToastEvent(e.message ?: ""))
    }
}
