/*
 * A cold Flow<String> that reads the upstream seconds flow through a new MinutesSecondsCollector,
 * so each Int count reaches the collector as its "mm:ss" text. CountdownTextTransform builds one
 * over its per-second ticks.
 */
package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the remaining countdown seconds into the countdown text.
 */
@Suppress("UNCHECKED_CAST", "RedundantSuppression")
class MinutesSecondsFlow(
  private val upstream: Flow<Int>,
) : Flow<String> {
  /**
   * Each collection subscribes to the upstream afresh, so every collector gets its own wrapped
   * collector and its own mapping of the seconds.
   */
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(MinutesSecondsCollector(collector))
  }
}
