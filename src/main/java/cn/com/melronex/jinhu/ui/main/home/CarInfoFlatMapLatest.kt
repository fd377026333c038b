/*
 * On each call, ignores the number's value and re-emits everything from a fresh flow built from
 * carInfoBlock and passed through carInfoMap.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * 车辆信息Flow，每次入参变化时重新获取车辆信息
 * @param model HomeViewModel
 */
class CarInfoFlatMapLatest(private val model: HomeViewModel) {

    suspend operator fun invoke(collector: FlowCollector<CarInfo>, value: Number) {
        value.toLong()
        // Suspends until that inner flow completes or the caller is cancelled.
        return collector.emitAll(
            flow(carInfoBlock(model))
                .carInfoMap(model)
        )
    }
}
