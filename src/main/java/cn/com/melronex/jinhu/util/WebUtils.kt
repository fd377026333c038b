package cn.com.melronex.jinhu.util

import wendu.dsbridge.DWebView

object WebUtils {

    /**
     * Gives the loaded page the app's day (1) or night (2) style as its color scheme.
     */
    fun setWebStyles(webView: DWebView) {
        // Any mode other than 2, including day and any unknown value, gives the light scheme.
        val scheme = if (DarkModeUtils.getNightModel(webView.context) == 2) "dark" else "light"
        // The script's result is not needed, so there is no callback.
        webView.evaluateJavascript("document.documentElement.style.colorScheme='$scheme';", null)
    }
}
