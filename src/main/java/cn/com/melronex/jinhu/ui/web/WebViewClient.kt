/*
 * Decides where each link tapped in the web page goes, and reports page load failures to the
 * hosting screen. App routes, dialer, payment and map schemes go to native screens or other apps.
 * Off-site http links go to the system browser, and everything else stays in the WebView. A
 * failure flag is cleared when a page starts, set by main-frame errors and published when the page
 * finishes, so the error view reflects only the latest load.
 */
package cn.com.melronex.jinhu.ui.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import cn.com.melronex.jinhu.di.environmentManager
import cn.com.melronex.jinhu.route.routeUri
import cn.com.melronex.jinhu.util.WebUtils

import kotlinx.coroutines.flow.MutableStateFlow

import wendu.dsbridge.DWebView

/**
 * 站外链接（不在应用站点，也不在当前页面站点）交给系统浏览器打开，页面的原生接口不对外站开放；
 * 打开了返回true
 */
internal fun FragmentActivity.openOutsideLink(url: String, pageUrl: String?): Boolean {
    val uri = Uri.parse(url)
    val host = uri.host
    // Keeps the link in the WebView when it is not http(s), shares the current page's host, or
    // matches a cookie host exactly or as a subdomain after leading dots are trimmed. For example,
    // cookie host ".example.com" keeps both example.com and m.example.com inside the app.
    if (!url.startsWith("http") || host == Uri.parse(pageUrl ?: "").host || environmentManager.current.COOKIE_HOSTS
            .any { host == it.trimStart('.') || host?.endsWith("." + it.trimStart('.')) == true }) return false
    try {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
    }
    // Reports the link as handled even when no app could open it, so the WebView does not load it
    // either.
    return true
}

class WebViewClient(
    private val activity: FragmentActivity,
    private val errorViewLiveData: MutableStateFlow<Boolean>,
    private val onRenderProcessGone: () -> Boolean
) : android.webkit.WebViewClient() {

    private var isError = false

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: ""
        return when {
            url.startsWith("jinhu://native") -> {
                // 本地路由跳转
                val routeUri = routeUri(url)
                routeUri.start(activity)
                true
            }
            url.startsWith("tel:") -> {
                // 本地拨号功能
                val callIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(callIntent)
                true
            }
            // A failed launch returns false, which leaves the payment URL to the WebView's default
            // handling.
            url.startsWith("weixin://") || url.startsWith("alipays://") -> {
                try {
                    val payIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    activity.startActivity(payIntent)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            url.startsWith("amapuri://") || url.startsWith("baidumap://") || url.startsWith("qqmap://") -> {
                // 地图跳转
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                }
                true
            }
            // Checked after the custom schemes, so those schemes never reach the outside-link
            // test.
            activity.openOutsideLink(url, view.url) -> true
            else -> {
                super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        isError = false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        errorViewLiveData.value = isError
        // The cast requires this client to be installed on a DWebView.
        WebUtils.setWebStyles(view as DWebView)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) {
            isError = true
        }
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        return onRenderProcessGone.invoke()
    }
}
