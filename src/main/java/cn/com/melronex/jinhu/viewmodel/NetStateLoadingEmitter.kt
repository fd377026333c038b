/*
 * Emits exactly one NetState.Loading(false) into the collector passed in, once per invoke call.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState
import kotlinx.coroutines.flow.FlowCollector

internal class NetStateLoadingEmitter {
    suspend operator fun invoke(collector: FlowCollector<in NetState>) {
        collector.emit(NetState.Loading(false))
    }
}
