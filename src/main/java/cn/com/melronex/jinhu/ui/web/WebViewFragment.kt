/*
 * Shows a single web page in a fragment, passes login cookies to the site and keeps them current.
 * The WebView is built in onInitView after the cookies are set. Its title, progress and error
 * state come back through three state flows collected in onLazyLoad, and the URL is loaded there
 * if nothing is loaded yet. A render-process crash rebuilds the WebView through the same
 * createWebView path.
 */
package cn.com.melronex.jinhu.ui.web

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

import cn.com.melronex.jinhu.data.Api
import cn.com.melronex.jinhu.databinding.WebViewFragmentBinding
import cn.com.melronex.jinhu.di.GlobalProvide
import cn.com.melronex.jinhu.di.environmentManager
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.fragment.BindingFragment
import cn.com.melronex.jinhu.user.UserManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class WebViewFragment() : BindingFragment<WebViewFragmentBinding>() {
    @Inject
    lateinit var api: Api

    /**
     * Storing url and vin in the arguments lets the system recreate the fragment with the no-arg
     * constructor and still read them through the lazy properties below.
     */
    constructor(url: String, vin: String) : this() {
        arguments = bundleOf("url" to url, "vin" to vin)
    }

    private val url: String by lazy { arguments?.getString("url") ?: "" }
    private val vin: String by lazy { arguments?.getString("vin") ?: "" }
    private val userManager by lazy { GlobalProvide.get(requireContext()).userManager }

    private val titleStateFlow = MutableStateFlow("")
    private val progressStateFlow = MutableStateFlow(0)
    private val errorViewStateFlow = MutableStateFlow(false)
    private var webView: WebView? = null

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // 处理返回
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (webView?.canGoBack() == true) webView?.goBack()
            else {
                // With no history left, the callback disables itself and redispatches back, so the
                // next callback or the activity handles it instead of this callback looping.
                isEnabled = false
                if (activity != null) requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.vError.setOnClickListener { webView?.reload() }
        createWebView()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        titleStateFlow.collectLatest(this) {
            (activity as? WebViewActivity?)?.setTitle(it)
        }
        progressStateFlow.collectLatest(this) {
            binding.vProgress.progress = it
            // The bar fades out over 400 ms once progress reaches 100 and fades back in for any
            // lower value.
            binding.vProgress.animate()
                .alpha(if (it == 100) 0f else 1f)
                .setDuration(400)
                .start()
        }
        errorViewStateFlow.collectLatest(this) {
            binding.vError.isVisible = it
        }
        setToken()
        userManager.loginEvent.collectLatest(this, state = Lifecycle.State.CREATED) {
            when(it) {
                is UserManager.LoginEvent.Login -> {
                    setToken()
                    webView?.reload()
                }
                is UserManager.LoginEvent.Logout -> {
                    // Only a token-invalidation logout refreshes the cookies and reloads; other
                    // logout types leave the page as is.
                    if (it.type == UserManager.LoginEvent.Logout.Type.TokenInvalidate) {
                        setToken()
                        webView?.reload()
                    }
                }
            }
        }

        // Skips loading when the WebView already shows a page, so a repeat of this call does not
        // reload it.
        if (webView?.url.isNullOrEmpty()) {
            webView?.loadUrl(url)
        }
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
    }

    /**
     * 设置登录信息
     */
    private fun setToken() {
        val localData = GlobalProvide.get(requireContext()).localData
        val cookieManager = CookieManager.getInstance()
        // Each cookie host gets its own token, phone and id cookies, and flush then writes them to
        // persistent storage.
        environmentManager.current.COOKIE_HOSTS.forEach {
            cookieManager.setCookie(it, "token=${localData.token}")
            cookieManager.setCookie(it, "phone=${localData.phone}")
            cookieManager.setCookie(it, "id=${localData.userId}")
        }
        cookieManager.flush()
    }

    private fun createWebView() {
        // getWebView starts loading at once, so the login cookies go first
        setToken()
        binding.vgWebView.removeAllViews()
        val activity = requireActivity()
        webView = activity.getWebView(
            api,
            url,
            vin,
            titleStateFlow,
            progressStateFlow,
            errorViewStateFlow
        ) {
            createWebView()
            // Returning true tells the WebView the app handled the lost render process, after the
            // page has been rebuilt in a fresh WebView.
            return@getWebView true
        }
        binding.vgWebView.addView(webView)
    }
}
