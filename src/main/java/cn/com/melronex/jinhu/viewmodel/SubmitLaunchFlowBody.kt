/*
 * Wraps the caller's block as the flow body; it emits no NetState itself.
 */
package cn.com.melronex.jinhu.viewmodel

internal class SubmitLaunchFlowBody(private val block: suspend () -> Unit) {
    suspend fun run() {
        block()
    }
}
