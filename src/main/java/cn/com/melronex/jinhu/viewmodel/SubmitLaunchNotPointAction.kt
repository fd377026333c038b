/*
 * Same pipeline as the msg variant: Loading without a message when loading is set, then block
 * runs, errors become a toast event, and a closing Success follows, each state written to
 * model._baseNetState.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class SubmitLaunchNotPointAction(
    private val block: suspend () -> Unit,
    private val loading: Boolean,
    private val model: BaseViewModel
) {
    suspend fun run() {
        flow<NetState> {
            SubmitLaunchNotPointFlowBody(block).run()
        }.onStart {
            SubmitLaunchNotPointOnStart(loading).emitIn(this)
        }.catch { e ->
            SubmitLaunchNotPointOnError(model).handle(this, e)
        }.onCompletion {
            // Runs after catch has consumed any error, so Success follows failures too.
            SubmitLaunchNotPointOnCompletion(model).complete(this)
        }.collect(SubmitLaunchNotPointStateCollector(model))
    }
}
