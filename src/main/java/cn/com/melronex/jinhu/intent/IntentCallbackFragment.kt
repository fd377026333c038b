/*
 * Headless fragment for one activity-for-result round trip. The secondary constructor stores the
 * intent and callback, and puts the options into the extra the contract reads. start adds the
 * fragment with commitNow, which runs its onCreate and launches the intent. The result handler
 * then removes the fragment and invokes the callback.
 */
package cn.com.melronex.jinhu.intent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

@Suppress("DEPRECATION")
class IntentCallbackFragment() : Fragment() {

    /**
     * Registered as a property initializer because registration must happen before the fragment is
     * created.
     */
    private val registerForActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onActivityResult(it.resultCode, it.data) }

    private val mainHandler = Handler(Looper.getMainLooper())

    private var intent: Intent? = null

    private var callback: ((Int, Intent?) -> Unit)? = null

    fun start(activity: FragmentActivity) {
        val tag = "IntentCallbackFragment"
        val manager = activity.supportFragmentManager
        manager.beginTransaction().add(this, tag).commitNow()
    }

    constructor(intent: Intent, options: Bundle?, callback: (Int, Intent?) -> Unit) : this() {
        this.intent = intent
        this.callback = callback
        this.intent?.putExtra(
            ActivityResultContracts.StartActivityForResult.EXTRA_ACTIVITY_OPTIONS_BUNDLE,
            options
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment recreated by the system has no intent or callback, so it reports
        // RESULT_CANCELED, which only removes it.
        intent?.also {
            registerForActivityResult.launch(it)
            intent = null
        } ?: onActivityResult(Activity.RESULT_CANCELED, null)
    }

    /**
     * Posted because commitNow throws while the fragment manager is already executing a
     * transaction, as it is during onCreate.
     */
    private fun onActivityResult(resultCode: Int, data: Intent?) = mainHandler.post {
        parentFragmentManager.beginTransaction().remove(this).commitNow()
        // The callback is delivered at most once
        val callback = this.callback ?: return@post
        this.callback = null
        callback.invoke(resultCode, data)
    }
}
