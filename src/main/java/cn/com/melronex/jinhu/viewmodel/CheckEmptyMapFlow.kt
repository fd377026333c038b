/*
 * Lazily applies CheckEmptyMapCollector to another flow: nothing runs until collect, then every
 * upstream value reaches the downstream collector as a success state.
 */
package cn.com.melronex.jinhu.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckEmptyMapFlow(
    private val flow: Flow<Any?>,
    private val checkEmpty: (Any?) -> Boolean,
    private val model: BaseViewModel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            CheckEmptyMapCollector(
                collector,
                checkEmpty,
                model
            )
        )
    }
}
