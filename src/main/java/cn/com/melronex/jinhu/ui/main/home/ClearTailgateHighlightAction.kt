/*
 * Returns a coroutine body that waits three seconds, then clears the tailgate highlight only if it
 * still equals 3.
 */
package cn.com.melronex.jinhu.ui.main.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun NewHomeViewModel.clearTailgateHighlightAction(): suspend CoroutineScope.() -> Unit =
        {
            delay(3000)
            if (_tailgateHighlight.value == 3) {
                _tailgateHighlight.value = null
            }
        }
