/*
 * Wraps a collector so each Int is emitted as mm:ss, e.g. 125 becomes 02:05.
 */
package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

private fun NewHomeViewModel.countdownFormatCollector(
        collector: FlowCollector<String>): FlowCollector<Int> {
    return FlowCollector {
        collector.emit(String.format("%02d:%02d", it / 60, it % 60))
    }
}
