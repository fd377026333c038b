/*
 * Wraps a CarInfo flow as a lazy Flow<String>. Nothing runs until collect, which sends each
 * upstream item through CarInfoAddressMapCollector along with the view model.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 车辆信息入参，获取车辆定位地址
 * @property flow Flow<CarInfo>
 * @property model HomeViewModel
 */
internal class CarInfoAddressMap(
    private val flow: Flow<CarInfo>,
    private val model: HomeViewModel
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CarInfoAddressMapCollector(collector, model))
    }
}
