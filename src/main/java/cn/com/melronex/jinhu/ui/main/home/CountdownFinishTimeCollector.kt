/*
 * Copies each CarInfo with localCountdownFinishTime filled in, so later stages such as
 * SecondsLeftCollector can count down locally between data updates. A zero time means there is no
 * countdown. It is used when the countdown reads 0:00, when the air conditioner is not running, or
 * when selectType is 0. Otherwise the time is a deadline on the elapsedRealtime clock.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.os.SystemClock
import cn.com.melronex.jinhu.data.entity.CarInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets the local countdown finish time of each car info from its air conditioner countdown.
 */
@Suppress("UNCHECKED_CAST", "RedundantSuppression")
class CountdownFinishTimeCollector(
  private val downstream: FlowCollector<CarInfo>,
) : FlowCollector<CarInfo> {
  /**
   * The finish time is an elapsedRealtime deadline, so a later wall-clock change does not move it.
   */
  override suspend fun emit(value: CarInfo) {
    // copy leaves the incoming value as it was; only the emitted copy carries the new time.
    downstream.emit(value.copy(
        localCountdownFinishTime = if (value.airConditionCountDownMin == 0 && value.airConditionCountDownSecond == 0) {
            0L
        } else if (!value.isAirConditionRunning) {
            // The checks run in order: a running countdown left at 1:00 still gives 0 when
            // selectType is 0.
            0L
        } else if (value.selectType == 0) {
            0L
        } else{
            // Example: 2 min 30 s gives now plus 150000 ms.
            SystemClock.elapsedRealtime() + (value.airConditionCountDownMin*60+value.airConditionCountDownSecond)*1000
        }))
  }
}
