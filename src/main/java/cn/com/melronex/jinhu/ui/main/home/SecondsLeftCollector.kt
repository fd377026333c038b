/*
 * Converts each CarInfo's countdown deadline into the whole seconds still left and passes that Int
 * on. It reads localCountdownFinishTime as CountdownFinishTimeCollector sets it, and both use
 * SystemClock.elapsedRealtime, so their times compare directly.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.os.SystemClock
import cn.com.melronex.jinhu.data.entity.CarInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each car info to the seconds left until its local countdown finishes, never below 0.
 */
@Suppress("UNCHECKED_CAST", "RedundantSuppression")
class SecondsLeftCollector(
  private val downstream: FlowCollector<Int>,
) : FlowCollector<CarInfo> {
  override suspend fun emit(value: CarInfo) {
    // Integer division rounds down, so 1999 ms left gives 1, and a past deadline or 0 gives 0.
    return downstream.emit(((value.localCountdownFinishTime - SystemClock.elapsedRealtime()) / 1000).toInt().coerceAtLeast(0))
  }
}
