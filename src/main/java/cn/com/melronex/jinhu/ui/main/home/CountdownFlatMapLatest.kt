/*
 * Turns one number into a stream of countdown strings, built by chained countdown helpers. The
 * view model is used at completion.
 */
package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * 倒计时Flow
 * 入参不大于0时输出空字符串，否则从入参秒数倒数到0
 * @param model HomeViewModel
 */
class CountdownFlatMapLatest(private val model: HomeViewModel) {

    suspend operator fun invoke(collector: FlowCollector<String>, value: Number) {
        // Fractional input truncates, so 2.9 counts down from 2.
        val i = value.toInt()
        val flow = when {
            // Zero or negative emits one empty string. Input 3 instead feeds 3, 2, 1, 0 to the
            // helpers.
            i <= 0 -> flowOf("")
            else -> (i downTo 0).asFlow()
                .countdownOnEach()
                .countdownMap()
                .countdownOnCompletion(model)
        }
        return collector.emitAll(flow)
    }
}
