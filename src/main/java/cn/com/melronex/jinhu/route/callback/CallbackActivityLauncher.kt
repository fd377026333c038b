/*
 * Starts the activity for a routed request by one of three paths: a lambda result callback when
 * the request is a CallbackUriRequest and the context is a FragmentActivity, a request-code start
 * when a code is given and the context is an Activity, or a plain start otherwise. After starting,
 * it runs the request's animation, writes a marker field telling internal from external targets,
 * and returns a status code. A missing activity or a security refusal is logged and returned as
 * 404 or 403 instead of being thrown.
 */
package cn.com.melronex.jinhu.route.callback

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

import cn.com.melronex.jinhu.intent.startActivityForResult

import com.sankuai.waimai.router.components.DefaultActivityLauncher
import com.sankuai.waimai.router.core.Debugger
import com.sankuai.waimai.router.core.UriRequest

open class CallbackActivityLauncher : DefaultActivityLauncher() {
    override fun startActivityByDefault(
        request: UriRequest,
        context: Context,
        intent: Intent,
        requestCode: Int?,
        internal: Boolean
    ): Int {
        try {
            // The options come from the request's fields and may be null, in which case each start
            // call runs without options.
            val options: Bundle? = request.getField(
                Bundle::class.java,
                "com.sankuai.waimai.router.activity.options" /* 动画的设置信息 */
            )
            // This check comes first because CallbackUriRequest.setCallback always sets a request
            // code. The result then goes back through request.callback instead of
            // onActivityResult.
            if (request is CallbackUriRequest && context is FragmentActivity) {
                // has callback and fragment activity
                context.startActivityForResult(intent, options) { resultCode: Int, data: Intent? ->
                    request.callback(resultCode, data)
                }
            } else if (requestCode != null && context is Activity) {
                // has request code
                ActivityCompat.startActivityForResult(context, intent, requestCode, options)
            } else {
                // just like default
                ActivityCompat.startActivity(context, intent, options)
            }
            doAnimation(request)
            if (internal) {
                request.putField(
                    "com.sankuai.waimai.router.activity.started_activity", 1
                )
                Debugger.i(
                    "    internal activity started, request = %s",
                    request
                )
            } else {
                request.putField(
                    "com.sankuai.waimai.router.activity.started_activity", 2
                )
                Debugger.i(
                    "    external activity started, request = %s",
                    request
                )
            }
            // 200 is returned as soon as the start call returns, before any activity result
            // arrives.
            return 200
        } catch (e: ActivityNotFoundException) {
            Debugger.w(e)
            return 404
        } catch (e: SecurityException) {
            Debugger.w(e)
            return 403
        }

    }

}
