/*
 * Default uncaught-exception handler: an ApiException shows its message as a toast, any other
 * throwable only has its stack trace printed, and the previous default handler is not invoked.
 */
package cn.com.melronex.jinhu

import cn.com.melronex.jinhu.data.ApiException
import cn.com.melronex.jinhu.util.toast

internal class MyUncaughtExceptionHandler(val context: JinHuApplication) :
    Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        if (throwable is ApiException) {
            context.toast(throwable.msg)
        } else {
            // Print method call stack to the log.
            throwable.printStackTrace()
        }
    }
}
