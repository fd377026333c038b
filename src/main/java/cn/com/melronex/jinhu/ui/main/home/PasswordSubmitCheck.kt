/*
 * Builds a coroutine that waits for a submit job, then shows the sendSuccess text as a toast if it
 * succeeded and did not come from Charge.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.ui.main.home.PasswordDialogState.From

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal fun NewHomeViewModel.passwordSubmitCheck(
        job: Job,
        success: Ref.BooleanRef,
        from: From
): suspend CoroutineScope.() -> Unit {
    return {
        // success is read only after join, so it holds the job's final result.
        job.join()
        if (success.element && from !is From.Charge) {
            sendEvent(ToastEvent(sendSuccess.value.toString()))
        }
    }
}
