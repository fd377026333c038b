package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo

import kotlinx.coroutines.flow.FlowCollector

internal fun NewHomeViewModel.carInfoMappedCollector(
        collector: FlowCollector<CarInfo>): FlowCollector<String> = object : FlowCollector<String> {
    // Each upstream VIN is turned into one CarInfo, emitted in the same order.
    override suspend fun emit(value: String) {
        // An empty VIN maps to a blank CarInfo without asking the server.
        val carInfo = if (value.isEmpty()) {
            CarInfo()
        } else {
            service.getUserCarInfo(context, value)
        }
        collector.emit(carInfo)
    }

}
