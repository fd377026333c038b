/*
 * Ends a screen step: it optionally sets the activity result, then triggers a back press, and
 * ignores other Context types.
 */
package cn.com.melronex.jinhu.event

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity

class BackEvent(
	private val resultCode: Int? = null,
	private val data: Intent? = null
) : Event {

    companion object {
        fun resultOk(data: Intent? = null) = BackEvent(Activity.RESULT_OK, data)
    }

    override fun run(context: Context) {
		if (context is ComponentActivity) {
	        // A null resultCode leaves any earlier result unchanged.
	        resultCode?.let {
		        context.setResult(it, data)
	        }
	        context.onBackPressedDispatcher.onBackPressed()
		}
    }

}
