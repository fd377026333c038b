package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class CountdownFailureHandler(private val model: HomeViewModel) {

            // Resets the countdown state once the countdown flow completes normally
            suspend fun handle(collector: FlowCollector<String>, e: Throwable?) {
                // A non-null error leaves the countdown state untouched; only normal completion
                // clears it.
                if (e == null) model.localModify.update {
                    it.copy(countdownFinishTime = 0L)
                }
            }
        }
