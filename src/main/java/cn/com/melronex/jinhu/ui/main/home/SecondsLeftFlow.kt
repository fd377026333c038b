/*
 * A cold Flow<Int> that runs each upstream car info through a new SecondsLeftCollector. This turns
 * the car's local countdown deadline into the seconds left at the moment the car info arrives.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Remaining countdown seconds derived from the car info flow.
 */
@Suppress("UNCHECKED_CAST", "RedundantSuppression")
class SecondsLeftFlow(
  private val upstream: Flow<CarInfo>,
) : Flow<Int> {
  /**
   * Each value is computed at the moment it is emitted, so replaying the same car info later gives
   * fewer seconds.
   */
  override suspend fun collect(collector: FlowCollector<Int>) {
    upstream.collect(SecondsLeftCollector(collector))
  }
}
