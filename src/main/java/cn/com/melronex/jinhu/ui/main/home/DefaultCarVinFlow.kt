/*
 * Supplies a flow body that emits the default car VIN fetched from the service.
 */
package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun NewHomeViewModel.defaultCarVinFlow(): suspend FlowCollector<String>.() -> Unit =
        {
            emit(service.getDefaultCarVin())
        }
