/*
 * Lazily wraps a CarInfo flow. Each collect routes every upstream item through CarInfoMapCollector
 * before it reaches the downstream collector.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 车辆信息入参，补全空调设置时间并计算本地倒计时结束时间
 * @property flow Flow<CarInfo>
 */
internal class CarInfoMap(private val flow: Flow<CarInfo>) : Flow<CarInfo> {

    override suspend fun collect(collector: FlowCollector<CarInfo>) {
        flow.collect(CarInfoMapCollector(collector))
    }
}
