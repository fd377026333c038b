/*
 * Lazily filters a flow down to its success states, which the cast in SuccessDataFlow requires
 * upstream.
 */
package cn.com.melronex.jinhu.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(SuccessFilterCollector(collector))
    }
}
