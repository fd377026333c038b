/*
 * Launches an intent for a result and hands its result code and data to a callback through a
 * temporary fragment.
 */
package cn.com.melronex.jinhu.intent

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.startActivityForResult(
    intent: Intent,
    options: Bundle? = null,
    callback: (Int, Intent?) -> Unit
) = IntentCallbackFragment(intent, options, callback).start(this)
