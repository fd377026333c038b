/*
 * Emits a single value: the default car VIN fetched from the view model's service.
 */
package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

private class DefaultCarVinEmitter(private val model: HomeViewModel) {

        suspend fun emitTo(collector: FlowCollector<String>) {
            collector.emit(model.service.getDefaultCarVin())
        }
    }
