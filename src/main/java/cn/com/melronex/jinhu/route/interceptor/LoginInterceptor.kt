/*
 * Router interceptor that lets logged-in users through at once. Otherwise, on the main scope, it
 * opens the login route and suspends until the user manager emits its first login event.
 */
package cn.com.melronex.jinhu.route.interceptor

import cn.com.melronex.jinhu.di.userManager
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.user.UserManager

import com.sankuai.waimai.router.core.UriCallback
import com.sankuai.waimai.router.core.UriInterceptor
import com.sankuai.waimai.router.core.UriRequest

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class LoginInterceptor : UriInterceptor {
    override fun intercept(request: UriRequest, callback: UriCallback) {
        val context = request.context
        val userManager = context.userManager
        if (userManager.isLogin()) {
            callback.onNext()
        } else {
            MainScope().launch {
                RouterManager.login().start(context)
                // Only a Login event resumes the original request. Any other event, or a flow that
                // ends without emitting, completes it with code 0.
                val event = userManager.loginEvent.firstOrNull()
                if (event is UserManager.LoginEvent.Login) callback.onNext()
                else callback.onComplete(0)
            }
        }
    }
}
