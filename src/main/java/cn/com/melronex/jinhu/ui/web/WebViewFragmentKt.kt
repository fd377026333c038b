/*
 * Builds a configured DWebView for the calling activity. Settings are applied first, then client
 * objects that feed title, progress and error state into the given flows, then two JavaScript
 * bridges, and the url is loaded last.
 */
@file:JvmName("WebViewFragmentKt")

package cn.com.melronex.jinhu.ui.web

import android.webkit.WebSettings
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import cn.com.melronex.jinhu.data.Api

import kotlinx.coroutines.flow.MutableStateFlow

import wendu.dsbridge.DWebView

fun FragmentActivity.getWebView(
    api: Api,
    url: String,
    vin: String,
    titleLiveData: MutableStateFlow<String>,
    progressLiveData: MutableStateFlow<Int>,
    errorViewLiveData: MutableStateFlow<Boolean>,
    onRenderProcessGone: () -> Boolean,
) : WebView {
    val webView = DWebView(this).apply {
        settings.apply {
            // Appending keeps the platform's default agent string and adds a client suffix after
            // it.
            userAgentString += " JinHuClient/3.0.3"
            setGeolocationEnabled(true)
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        webViewClient = WebViewClient(
            this@getWebView,
            errorViewLiveData,
            onRenderProcessGone
        )
        webChromeClient = WebChromeClient(this@getWebView, titleLiveData, progressLiveData)
        addJavascriptObject(DsBridgeApi(this@getWebView), null)
        // Page scripts reach this object under the exact name CUSCWebviewChannel, which is spelled
        // differently from its class.
        addJavascriptInterface(
            CUSCWebViewChannel(
                this@getWebView,
                api,
                this,
                vin
            ), "CUSCWebviewChannel"
        )
        // An empty url leaves the view blank, for the caller to load later.
        if (url.isNotEmpty()) loadUrl(url)
    }
    return webView
}
