/*
 * Registration screen that hides the title bar, passes localized notices to the view model and
 * fills the agreement checkbox with two tappable links. It collects the user manager's login
 * events and, on a Login event, starts the main route and calls AppManager.finishOthersActivity
 * with MainActivity's class. The base64 image code from the view model is drawn into the
 * image-code button; the observer is attached before the first code is requested at the end of
 * onCreate.
 */
package cn.com.melronex.jinhu.ui.account.register

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.databinding.RegisterActivityBinding
import cn.com.melronex.jinhu.di.GlobalProvide
import cn.com.melronex.jinhu.di.getEnvironmentManager
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.ui.main.MainActivity
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.util.AppManager
import cn.com.melronex.jinhu.util.ImageUtils
import cn.com.melronex.jinhu.util.LanguageUtil
import cn.com.melronex.jinhu.util.setWindowInsetToMargin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterActivity : BindingViewModelActivity<RegisterActivityBinding, RegisterViewModel>() {

    /**
     * Resolved lazily, so the lookup first runs when onCreate starts collecting login events.
     */
    private val userManager by lazy { GlobalProvide[this].userManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleBar.setShow(false)

        // Passed in order: phone notice, SMS code notice, send success message.
        viewModel.setNotice(
            getString(R.string.login_phone_notice),
            getString(R.string.login_sms_code_notice),
            getString(R.string.login_send_success)
        )

        binding.btnBack.setWindowInsetToMargin(end = true)

        //监听Login事件
        userManager.loginEvent.collectLatest(this) {
            // Any other LoginEvent type is ignored here.
            if (it is UserManager.LoginEvent.Login) {
                RouterManager.main().start(this@RegisterActivity)
                AppManager.getInstance().finishOthersActivity(MainActivity::class.java)
            }
        }

        binding.btnBack.setOnClickListener { finish() }
        // Label reads tip1, linked tip2, tip3, linked tip4. Each link's URL is built when tapped,
        // so it uses whichever environment is current at that moment.
        binding.cbAgreement.text = buildSpannedString {
            append(getString(R.string.login_agreement_tip1))
            click(getString(R.string.login_agreement_tip2), R.color.colorPrimary) {
                RouterManager.web(
                    this@RegisterActivity.getEnvironmentManager().current.H5_HOST + "#/userProtocol",
                    false
                ).start(this@RegisterActivity)
            }
            append(getString(R.string.login_agreement_tip3))
            click(getString(R.string.login_agreement_tip4), R.color.colorPrimary) {
                RouterManager.web(
                    this@RegisterActivity.getEnvironmentManager().current.H5_HOST + "#/privacy",
                    false
                ).start(this@RegisterActivity)
            }
        }
        // Without this movement method the ClickableSpans would not react to taps.
        binding.cbAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.btnChange.setOnClickListener {
            LanguageUtil.setAppLocale(this, true)
        }
        viewModel.getImageCodeBase().observe(this) {
            ImageUtils.displayImageFromBase64(it, binding.btnSendImageCode)
        }
        //加载图形验证码
        viewModel.sendImageCode()
    }

    /**
     * Appends text and spans exactly that range; with 10 chars already present and a 4-char text,
     * the span covers 10 to 14.
     */
    private fun SpannableStringBuilder.click(
        text: String,
        @ColorRes linkColor: Int,
        action: () -> Unit
    ): SpannableStringBuilder {
        val span = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Color is resolved on each draw and the default link underline is removed.
                ds.color = ContextCompat.getColor(this@RegisterActivity, linkColor)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                action.invoke()
            }
        }
        val start = length
        append(text)
        // With INCLUSIVE_EXCLUSIVE, text appended after the link stays outside the span.
        setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return this
    }


}
