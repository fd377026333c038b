package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo

import kotlinx.coroutines.flow.FlowCollector

private class CarInfoMapCollector(
            private val collector: FlowCollector<CarInfo>,
            private val model: HomeViewModel
    ) :
            FlowCollector<String> {

        override suspend fun emit(value: String) {
            // An empty VIN means no default car, so an empty CarInfo is emitted without calling
            // the service.
            val carInfo = if (value.isEmpty()) CarInfo()
            else model.service.getUserCarInfo(value)
            collector.emit(carInfo)
        }
    }
