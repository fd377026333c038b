/*
 * Turns a flow of VIN strings into a flow of CarInfo: each collect re-collects the upstream
 * through carInfoMappedCollector, which looks up each VIN.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CarInfoMappedFlow constructor(
        private val upstream: Flow<String>,
        private val viewModel: NewHomeViewModel
) :
        Flow<CarInfo> {

    override suspend fun collect(collector: FlowCollector<CarInfo>) {
        upstream.collect(viewModel.carInfoMappedCollector(collector))
    }
}
