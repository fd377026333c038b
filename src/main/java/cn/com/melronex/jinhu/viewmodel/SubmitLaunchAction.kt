/*
 * Runs block inside a NetState flow whose states all land in model._baseNetState: an optional
 * Loading with msg comes first, then a final Success. A failure only raises a toast.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class SubmitLaunchAction(
    private val block: suspend () -> Unit,
    private val loading: Boolean,
    private val msg: String,
    private val model: BaseViewModel
) {
    suspend fun run() {
        flow<NetState> {
            SubmitLaunchFlowBody(block).run()
        }.onStart {
            SubmitLaunchOnStart(loading, msg).emitIn(this)
        }.catch { e ->
            SubmitLaunchOnError(model).handle(this, e)
        }.onCompletion {
            // Placed after catch, so a failed block that catch has handled still ends with
            // Success.
            SubmitLaunchOnCompletion(model).complete(this)
        }.collect(SubmitLaunchStateCollector(model))
    }
}
