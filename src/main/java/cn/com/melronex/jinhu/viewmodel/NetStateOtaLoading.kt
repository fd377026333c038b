/*
 * Shorthand that lets any Any?-typed collector signal loading with one call.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.view.NetState

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitLoading() = emit(NetState.Loading(false))
