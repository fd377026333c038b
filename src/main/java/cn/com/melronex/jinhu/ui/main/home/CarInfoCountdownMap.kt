/*
 * Lazily maps a CarInfo flow to remaining seconds. Each collect starts a fresh upstream collection
 * through CarInfoCountdownMapCollector.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 车辆信息入参，获取车辆空调指令倒计时
 * @property flow Flow<CarInfo>
 */
internal class CarInfoCountdownMap(
    private val flow: Flow<CarInfo>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(CarInfoCountdownMapCollector(collector))
    }
}
