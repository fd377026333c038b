/*
 * Wraps an Int flow so each value reaches the String collector through MinutesSecondsCollector.
 */
package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CountdownFormatFlow(private val upstream: Flow<Int>) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(MinutesSecondsCollector(collector))
        }
    }
