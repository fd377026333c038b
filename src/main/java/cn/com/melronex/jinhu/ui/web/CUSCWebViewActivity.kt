/*
 * Sets up the activity's web view by enabling scripting and storage, exposes a CUSCWebViewChannel
 * to page scripts as CUSCWebviewChannel, then loads the URL passed in the intent.
 */
package cn.com.melronex.jinhu.ui.web

import android.os.Bundle
import android.webkit.WebSettings
import cn.com.melronex.jinhu.activity.BindingActivity
import cn.com.melronex.jinhu.data.Api
import cn.com.melronex.jinhu.databinding.ActivityCuscwebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CUSCWebViewActivity :
    BindingActivity<ActivityCuscwebViewBinding>() {

    /**
     * Injected by Hilt during super.onCreate, so it is set before the bridge below is built.
     */
    @Inject
    lateinit var api: Api

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webView.settings.run {
            //允许JavaScript执行
            javaScriptEnabled = true

            loadWithOverviewMode = true; // 缩放至屏幕的大小

            domStorageEnabled = true

            blockNetworkImage = false // 图片就不会不显示了

            useWideViewPort = true // 设置WebView推荐使用的窗口

            setSupportZoom(true) // 设置是否支持缩放

            builtInZoomControls = true // 设置是否使用内置的缩放机制

            useWideViewPort = true

            allowFileAccess = true; // 设置可以访问文件

            // This comes after the earlier true assignment, so the built-in zoom controls end up
            // off.
            builtInZoomControls = false; // 设置内置的缩放控件,若为false,则该WebView不可缩放

            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // 兼容模式：不允许加载不安全的脚本

            databaseEnabled = true

            setGeolocationEnabled(true)
        }
        // Registered before loadUrl so the page's scripts can find the bridge; a missing "vin"
        // extra becomes an empty string.
        binding.webView.addJavascriptInterface(
            CUSCWebViewChannel(this, api, binding.webView, intent.getStringExtra("vin") ?: ""),
            "CUSCWebviewChannel"
        )
        // A missing "url" extra loads an empty string.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
