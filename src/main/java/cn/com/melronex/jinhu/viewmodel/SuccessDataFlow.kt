/*
 * Lazily exposes only the results of an upstream flow of success states.
 */
package cn.com.melronex.jinhu.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessDataFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(SuccessDataCollector(collector))
    }
}
