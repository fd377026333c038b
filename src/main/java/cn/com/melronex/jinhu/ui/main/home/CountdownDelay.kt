/*
 * Suspends for a fixed 30 seconds, whatever Int it is given.
 */
package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.delay

private val countdownDelay: suspend (Int) -> Unit = {
    delay(30000L)
}
