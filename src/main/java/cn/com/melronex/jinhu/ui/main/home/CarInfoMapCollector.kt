/*
 * Decorates flow collectors for car info: one maps each VIN to a CarInfo, the other normalizes
 * each CarInfo before forwarding it downstream.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.os.SystemClock
import cn.com.melronex.jinhu.data.entity.CarInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * 车辆信息入参，补全空调设置时间并计算本地倒计时结束时间
 * @param collector FlowCollector<CarInfo>
 */
internal class CarInfoMapCollector(private val collector: FlowCollector<CarInfo>) :
    FlowCollector<CarInfo> {

    override suspend fun emit(value: CarInfo) {
        // The deadline uses elapsedRealtime, so wall-clock changes don't move it; it is 0 if the
        // countdown reads 0:00, the air conditioner is off or selectType is 0, else e.g. 2 min 30
        // s gives now + 150000 ms.
        collector.emit(
            value.copy(
                airConditionSettingTime = value.airConditionSettingTime.takeIf {
                    // Zero becomes 10; other values pass through unchanged.
                    it != 0
                } ?: 10,
                localCountdownFinishTime = if (value.airConditionCountDownMin == 0
                    && value.airConditionCountDownSecond == 0
                    || !value.isAirConditionRunning
                    || value.selectType == 0
                ) 0L else SystemClock.elapsedRealtime() +
                        (value.airConditionCountDownMin * 60 + value.airConditionCountDownSecond) * 1000
            )
        )
    }
}

/**
 * The collector of CarInfoMapFlow: each VIN becomes its car info.
 */
internal class CarInfoMapFlowCollector(
            private val collector: FlowCollector<CarInfo>,
            private val model: HomeViewModel
    ) :
            FlowCollector<String> {

        override suspend fun emit(value: String) {
            // An empty VIN yields a default CarInfo without calling the service.
            val carInfo = if (value.isEmpty()) CarInfo()
            else model.service.getUserCarInfo(value)
            collector.emit(carInfo)
        }
    }
