/*
 * Builds a completion handler for a countdown string flow that turns off every air and
 * air-conditioning switch and zeroes countdownFinishTime in localModify.
 */
package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private fun NewHomeViewModel.clearCountdownOnCompletion()
        : suspend FlowCollector<String>.(cause: Throwable?) -> Unit = { cause ->
    // Countdown state is reset only when the flow completes normally.
    if (cause == null) {
        // update applies the copy by compare-and-set, retrying if another writer changes
        // localModify meanwhile.
        localModify.update {
            it.copy(airSwitch = false, airConditioningCoolSwitch = false, airConditioningHotSwitch = false,
                    airConditioningFrostSwitch = false, countdownFinishTime = 0L, airSwitch11 = false)
        }
    }
}
