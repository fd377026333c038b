package cn.com.melronex.jinhu.viewmodel

import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

/**
 * Runs the block as a flow whose states all land in the view model's base net state, so the view
 * sees Loading, then any Error.
 */
internal class LoadLaunchBlock(private val block: suspend () -> Unit, private val viewModel: BaseViewModel) {
    suspend operator fun invoke() {
        flow(loadLaunchBody(block, viewModel))
            .onStart { emit(NetState.Loading(false)) }
            // Publish the error and let it decide whether the flow is retried
            .retryWhen { cause, _ ->
                val netState = NetState.Error(cause.message?: "", viewModel.viewModelScope)
                emit(netState)
                netState.isRetry()
            }
            .collect {
                // Every emitted state, including each retry's Error, overwrites the previous one.
                viewModel._baseNetState.value = it
            }
    }
}

/** The body of the flow: runs the block, then reports success. */
private fun loadLaunchBody(block: suspend () -> Unit, viewModel: BaseViewModel): suspend FlowCollector<NetState>.() -> Unit = {
    block()
    emit(NetState.Success(Unit, false, viewModel.emptyMessage))
}
