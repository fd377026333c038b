/*
 * A cold Flow<String> that, on every collect, reads the upstream CarInfo flow through a new
 * AddressTextCollector. Each car info becomes exactly one address string, and the view model's
 * rcodeAddress is written along the way.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Address text flow derived from the car info flow.
 */
@Suppress("UNCHECKED_CAST", "RedundantSuppression")
class AddressTextFlow(
  private val upstream: Flow<CarInfo>,
  private val viewModel: NewHomeViewModel,
) : Flow<String> {
  /**
   * The view model is passed on, and each emitted value may write its rcodeAddress.
   */
  override suspend fun collect(collector: FlowCollector<String>) {
    upstream.collect(AddressTextCollector(collector, viewModel))
  }
}
