/*
 * Formats each count of remaining seconds as zero-padded minutes and seconds and passes the text
 * on. Minutes are not capped at 59, so 3600 gives "60:00".
 */
package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * Formats each count of remaining seconds as minutes and seconds, e.g. 125 gives "02:05".
 */
@Suppress("UNCHECKED_CAST", "RedundantSuppression")
class MinutesSecondsCollector(
  private val downstream: FlowCollector<String>,
) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    return downstream.emit(String.format("%02d:%02d", value / 60, value % 60))
  }
}
