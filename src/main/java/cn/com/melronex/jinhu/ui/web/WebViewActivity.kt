/*
 * Hosts a single WebViewFragment built from the url and vin intent extras, with an optional title
 * bar and a fragment container that follows window insets and the keyboard.
 */
package cn.com.melronex.jinhu.ui.web

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import cn.com.melronex.jinhu.activity.BindingActivity
import cn.com.melronex.jinhu.databinding.WebViewActivityBinding
import cn.com.melronex.jinhu.util.addBottomImeAnimationCallback
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity : BindingActivity<WebViewActivityBinding>() {

    private val url: String by lazy {
        intent.getStringExtra("url") ?: ""
    }

    private val vin: String by lazy {
        intent.getStringExtra("vin") ?: ""
    }

    private val isShowTitleBar: Boolean by lazy {
        // Only the exact strings "true" or "false" parse; a missing extra, a non-string extra or
        // any other text yields false.
        intent.getStringExtra("isShowTitleBar")?.toBooleanStrictOrNull() ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleBar(isShowTitleBar)

        binding.fragmentContainerView.setWindowInsetToPadding(ime = true)
        // The bottom margin follows the keyboard animation, so the fragment's bottom edge moves
        // with the IME.
        binding.fragmentContainerView.addBottomImeAnimationCallback { v, bottom ->
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = bottom
            }
        }
        // This is skipped when the container already holds a fragment, as after recreation, so a
        // restored page is kept. commitNow attaches the fragment before onCreate returns.
        if (binding.fragmentContainerView.getFragment<Fragment?>() == null) {
            supportFragmentManager.beginTransaction().run {
                replace(binding.fragmentContainerView.id, WebViewFragment(url, vin))
                commitNow()
            }
        }
    }

    fun setTitleBar(isShow: Boolean) {
        titleBar.setShow(isShow)
        // With the title bar hidden, the top inset becomes padding on the root, so content stays
        // clear of the status bar.
        binding.root.setWindowInsetToPadding(top = !isShow, rightExtra = 0)
    }

}
