/*
 * A cold Flow<CarInfo> that passes every upstream car info through a new
 * CountdownFinishTimeCollector. Each value therefore arrives with a deadline computed at the
 * moment it passed through.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Car info flow with the local countdown finish time filled in.
 */
@Suppress("UNCHECKED_CAST", "RedundantSuppression")
class CountdownFinishTimeFlow(
  private val upstream: Flow<CarInfo>,
) : Flow<CarInfo> {
  /**
   * A fresh collector wraps each downstream, so several collections do not share state.
   */
  override suspend fun collect(collector: FlowCollector<CarInfo>) {
    upstream.collect(CountdownFinishTimeCollector(collector))
  }
}
