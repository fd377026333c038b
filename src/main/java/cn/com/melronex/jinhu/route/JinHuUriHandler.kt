/*
 * Root URI handler configured with the scheme and host from RoutePath.
 */
package cn.com.melronex.jinhu.route

import android.content.Context

import com.sankuai.waimai.router.common.DefaultRootUriHandler

class JinHuUriHandler(context: Context) : DefaultRootUriHandler(context, RoutePath.SCHEME, RoutePath.HOST) {
}
