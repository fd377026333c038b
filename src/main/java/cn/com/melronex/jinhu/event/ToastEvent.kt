/*
 * Event that shows its text as a toast and does nothing for an empty string.
 */
package cn.com.melronex.jinhu.event

import android.content.Context
import cn.com.melronex.jinhu.util.toast

class ToastEvent(
    private val text: String,
): Event {
    override fun run(context: Context) {
        if (text.isNotEmpty()) {
            context.toast(text)
        }
    }
}
