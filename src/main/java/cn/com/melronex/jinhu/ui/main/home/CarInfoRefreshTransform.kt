/*
 * Maps each refresh key to a fresh stream of car info. It wraps getCarInfoUseCase in a cold flow,
 * passes that through CarInfoMappedFlow, and forwards every result to the collector. The Long key
 * is never read; only its arrival starts a fetch.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Used as a flatMapLatest transform: a new key value cancels the previous car info fetch before
 * the next one starts.
 */
class CarInfoRefreshTransform(
  private val viewModel: NewHomeViewModel,
) : suspend (FlowCollector<CarInfo>, Long) -> Unit {
  override suspend fun invoke(
    collector: FlowCollector<CarInfo>,
    value: Long,
  ) {
    // The use case is called only when this flow is collected, not when the transform is built.
    val carInfoFlow = flow {
      emitAll(viewModel.getCarInfoUseCase())
    }
    // Each VIN is mapped to its car info through the view model before reaching the downstream
    // collector.
    val mappedFlow = CarInfoMappedFlow(carInfoFlow, viewModel)
    // emitAll suspends until the mapped flow completes or the transform is cancelled by a newer
    // key.
    collector.emitAll(mappedFlow)
  }
}
