/*
 * Works as a flatMapLatest transform over a countdown length in seconds. For a positive length it
 * emits one "mm:ss" text per second, from the full length down to "00:00", through
 * MinutesSecondsFlow. When that sequence ends, it asks the view model to set the car state to the
 * sleep text on the IO dispatcher. A length of zero or less emits only an empty string.
 */
package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class CountdownTextTransform(
  private val viewModel: NewHomeViewModel,
) : suspend (FlowCollector<String>, Int) -> Unit {
  /**
   * Example: 3 gives four texts, "00:03", "00:02", "00:01" and "00:00", each after a one-second
   * delay, because onEach waits before passing on every count, including the first.
   */
  override suspend fun invoke(
    collector: FlowCollector<String>,
    value: Int,
  ) {
    // Zero or negative seconds give a single empty string and skip the sleep-state update.
    val countdownFlow: Flow<String> = if (value <= 0) {
        flowOf("")
    } else {
        // counts down from value to 0 seconds
        val ticks = (value downTo 0).asFlow().onEach { count ->
          delay(1000)
        }
        // onCompletion also runs on cancellation, so a newer value from flatMapLatest that cancels
        // this countdown still sets the sleep state.
        MinutesSecondsFlow(ticks).onCompletion {
          // updateCarState runs on Dispatchers.IO, and this completion block suspends until it
          // returns.
          withContext(Dispatchers.IO) {
            viewModel.updateCarState("设备休眠")
          }
        }
    }
    collector.emitAll(countdownFlow)
  }
}
