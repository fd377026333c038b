/*
 * Emits, for each CarInfo, the whole seconds left until its local countdown finish time.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.os.SystemClock
import cn.com.melronex.jinhu.data.entity.CarInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 车辆信息入参，获取车辆空调指令倒计时
 * @property collector FlowCollector<Int>
 */
internal class CarInfoCountdownMapCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<CarInfo> {

    override suspend fun emit(value: CarInfo) {
        // Compared against elapsedRealtime, and division truncates: 2500 ms left gives 2. Past
        // deadlines clamp to 0.
        collector.emit((((value.localCountdownFinishTime - SystemClock.elapsedRealtime()) / 1000).toInt()).coerceAtLeast(0))
    }
}
