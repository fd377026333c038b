/*
 * Runs the caller's block as the flow body without emitting any state.
 */
package cn.com.melronex.jinhu.viewmodel

internal class SubmitLaunchNotPointFlowBody(private val block: suspend () -> Unit) {
    suspend fun run() {
        block()
    }
}
