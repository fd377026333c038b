package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private fun NewHomeViewModel.clearCountdownOnCompletion()
        : suspend FlowCollector<String>.(cause: Throwable?) -> Unit = { cause ->
    // Countdown state is reset only when the flow completes normally.
    if (cause == null) {
        // Keeps the first two fields and resets the remaining flags, time to 0L.
        localModify.update {
            it.copy(it.component1(), it.component2(), false, false, false, false, 0L, false)
        }
    }
}
