/*
 * Invokes the block directly; its exceptions propagate unchanged to the caller.
 */
package cn.com.melronex.jinhu.viewmodel

internal suspend fun runSubmitBlock(block: suspend () -> Unit) = block()
