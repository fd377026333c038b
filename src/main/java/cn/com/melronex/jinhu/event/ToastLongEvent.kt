/*
 * Event that shows its text as a long toast via Toast.LENGTH_LONG, and empty text shows nothing.
 */
package cn.com.melronex.jinhu.event

import android.content.Context
import android.widget.Toast
import cn.com.melronex.jinhu.util.toast

class ToastLongEvent(
    private val text: String,
): Event {
    override fun run(context: Context) {
        if (text.isNotEmpty()) {
            context.toast(text, Toast.LENGTH_LONG)
        }
    }
}
