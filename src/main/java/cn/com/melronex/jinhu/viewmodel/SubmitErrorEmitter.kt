/*
 * Reports a failure as a long toast on the model's event stream.
 */
package cn.com.melronex.jinhu.viewmodel

import cn.com.melronex.jinhu.event.ToastLongEvent

internal suspend fun emitSubmitError(e: Throwable, model: BaseViewModel) {
    model._event.emit(ToastLongEvent(e.message ?: ""))
}
