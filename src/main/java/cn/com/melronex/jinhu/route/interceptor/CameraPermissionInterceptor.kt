/*
 * Router interceptor that checks camera permission before navigating. If permission is granted the
 * chain continues with onNext; otherwise it finishes with onComplete(0).
 */
package cn.com.melronex.jinhu.route.interceptor

import cn.com.melronex.jinhu.permission.PermissionUtil

import com.sankuai.waimai.router.core.UriCallback
import com.sankuai.waimai.router.core.UriInterceptor
import com.sankuai.waimai.router.core.UriRequest

class CameraPermissionInterceptor : UriInterceptor {
    override fun intercept(request: UriRequest, callback: UriCallback) {
        PermissionUtil.camera(request.context) {
            if (it) {
                callback.onNext()
            } else {
                callback.onComplete(0)
            }
        }
    }
}
