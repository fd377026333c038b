package cn.com.melronex.jinhu.util

import android.content.Context
import android.webkit.WebView

object FileUtils {

    /**
     * Empties the app's cache folders and the WebView's cache, so H5 pages load afresh. Must run
     * on the main thread, as it creates a WebView.
     */
    fun deleteCache(context: Context) {
        WebView(context).apply {
            // The WebView cache is shared by the app, so a throwaway WebView clears it.
            // clearCache(true) includes the disk files, and the view is destroyed at once.
            clearCache(true)
            destroy()
        }
        // listFiles is null for a missing folder. The folders themselves stay; only their contents
        // go.
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
