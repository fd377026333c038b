/*
 * Connects WebView chrome events to the hosting activity. Page titles and load progress are pushed
 * into the two state flows. New-window requests are sent to app routes, and file-chooser requests
 * are served by system pickers that first ask for permission. Fullscreen custom views are attached
 * to the window's decor view, and the view and callback fields hold the current one so that
 * onShowCustomView and onHideCustomView can each tear down whatever is still shown.
 */
package cn.com.melronex.jinhu.ui.web

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Message
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import cn.com.melronex.jinhu.image.SelectImage
import cn.com.melronex.jinhu.intent.startActivityForResult
import cn.com.melronex.jinhu.permission.PermissionUtil
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.systemUi
import kotlinx.coroutines.flow.MutableStateFlow

class WebChromeClient(
    private val activity: FragmentActivity,
    private val titleLiveData: MutableStateFlow<String>,
    private val progressLiveData: MutableStateFlow<Int>,
) : android.webkit.WebChromeClient() {

    private var callback: CustomViewCallback? = null
    private var view: View? = null

    override fun onReceivedTitle(view: WebView, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title becomes an empty string, so collectors of the flow never see null.
        titleLiveData.value = title ?: ""
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progressLiveData.value = newProgress
    }

    // Opens the new window's url in a new web page instead of a new WebView window, or in the
    // browser when it is off the app's site
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // The target is the link under the tap; an empty url falls back to the default handling.
        val url = view?.hitTestResult?.extra ?: ""
        return if (url.isEmpty()) {
            super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        } else {
            // When openOutsideLink returns false, a new web page is started through the router;
            // either way true is returned and resultMsg is never sent, so WebView never creates a
            // child window.
            if (!activity.openOutsideLink(url, view?.url)) RouterManager.web(url).start(activity)
            true
        }
    }

    override fun onCloseWindow(window: WebView?) {
        // History is cleared before the back dispatch, so a page calling window.close leaves the
        // screen through the same path as the back button.
        window?.clearHistory()
        activity.onBackPressedDispatcher.onBackPressed()
    }

    override fun onShowFileChooser(
        webView: WebView, filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Only the first accept type picks the branch, and null params or an empty list fall to
        // the generic picker. Every branch returns true, so each path must end by calling
        // filePathCallback, with null on denial or cancel.
        return when (fileChooserParams?.acceptTypes?.firstOrNull()) {
            "video/*" -> {
                PermissionUtil.camera(activity) { granted ->
                    if (granted) {
                        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        // EXTRA_DURATION_LIMIT is in seconds, so recording stops after 10 seconds.
                        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10)
                        // A cancelled capture leaves data null, so the callback receives null
                        // rather than an empty array.
                        activity.startActivityForResult(intent) { _, data ->
                            filePathCallback?.onReceiveValue(data?.data?.let { arrayOf(it) })
                        }
                    } else {
                        filePathCallback?.onReceiveValue(null)
                    }
                }
                true
            }
            "audio/*" -> {
                PermissionUtil.storage(activity) { granted ->
                    if (granted) {
                        val intent = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
                        intent.putExtra("android.provider.MediaStore.extra.MAX_BYTES", 5120000)
                        activity.startActivityForResult(intent) { _, data ->
                            filePathCallback?.onReceiveValue(data?.data?.let { arrayOf(it) })
                        }
                    } else {
                        filePathCallback?.onReceiveValue(null)
                    }
                }
                true
            }
            "image/*" -> {
                // SelectImage hands back a file or null; a file is passed on as a file uri.
                SelectImage(activity = activity) { file ->
                    filePathCallback?.onReceiveValue(file?.let { arrayOf(Uri.fromFile(file)) })
                }
                true
            }
            else -> {
                PermissionUtil.storage(activity) { granted ->
                    if (granted) {
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.type = "*/*"
                        activity.startActivityForResult(intent) { _, data ->
                            filePathCallback?.onReceiveValue(data?.data?.let { arrayOf(it) })
                        }
                    } else {
                        filePathCallback?.onReceiveValue(null)
                    }
                }
                true
            }
        }
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        PermissionUtil.location(activity) {
            // The third argument false means the decision is not retained, so the same origin is
            // asked again on its next request.
            callback.invoke(origin, it, false)
        }
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        super.onShowCustomView(view, callback)
        val decorView = activity.window.decorView as ViewGroup
        // A custom view that is still shown is removed, and its callback is told it was hidden,
        // before the new one is stored. This keeps at most one fullscreen view attached to the
        // decor view.
        this.view?.run {
            decorView.removeView(this)
            this@WebChromeClient.view = null
        }
        this.callback?.run {
            onCustomViewHidden()
            this@WebChromeClient.callback = null
        }
        this.view = view
        this.callback = callback
        decorView.addView(view)

        // Fullscreen forces sensor landscape and hides the system bars; onHideCustomView reverses
        // both.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        activity.systemUi().isShow(false)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        val decorView = activity.window.decorView as ViewGroup
        // Both fields are cleared, so a second hide call finds nothing to remove or notify.
        this.view?.run {
            decorView.removeView(this)
            this@WebChromeClient.view = null
        }
        this.callback?.run {
            onCustomViewHidden()
            this@WebChromeClient.callback = null
        }

        // Portrait is set unconditionally, not the orientation that was in effect before the
        // custom view was shown.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity.systemUi().isShow(true)
    }

}
