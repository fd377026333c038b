/*
 * Wraps a flow of VIN strings so that collecting it yields one CarInfo per VIN, resolved through
 * CarInfoMapFlowCollector and the view model.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CarInfoMapFlow(private val upstream: Flow<String>, private val model: HomeViewModel) :
            Flow<CarInfo> {

        override suspend fun collect(collector: FlowCollector<CarInfo>) {
            upstream.collect(CarInfoMapFlowCollector(collector, model))
        }
    }
