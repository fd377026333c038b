/*
 * Runs the login screen: it hands the view model its notice strings, renders an agreement checkbox
 * with two tappable links to web pages, applies settings data to local storage and day/night mode,
 * and shows a Base64 image code. A Login event from userManager calls finish(). finish() is
 * overridden so every exit reports whether the user is logged in and, when logged in, opens the
 * main screen.
 */
package cn.com.melronex.jinhu.ui.account.login

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.databinding.LoginActivityBinding
import cn.com.melronex.jinhu.di.GlobalProvide
import cn.com.melronex.jinhu.di.activityCache
import cn.com.melronex.jinhu.di.environmentManager
import cn.com.melronex.jinhu.di.localData
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.util.DarkModeUtils
import cn.com.melronex.jinhu.util.ImageUtils
import cn.com.melronex.jinhu.util.setWindowInsetToMargin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity: BindingViewModelActivity<LoginActivityBinding, LoginViewModel>() {

    private val userManager by lazy { GlobalProvide.get(this).userManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.setNotice(
            getString(R.string.login_phone_notice),
            getString(R.string.login_sms_code_notice),
            getString(R.string.login_send_success)
        )
        binding.imageLogo.setWindowInsetToMargin(top = true)

        // The Login event only calls finish(), which then does the navigation.
        userManager.loginEvent.collectLatest(this) { loginEvent ->
            if (loginEvent is UserManager.LoginEvent.Login) {
                finish()
            }
        }

        titleBar.setShow(false)

        // The text alternates plain, link, plain, link. SpannedString makes an immutable copy of
        // the builder.
        binding.cbAgreement.text = SpannableStringBuilder().apply {
            append(getString(R.string.login_agreement_tip1))
            click(getString(R.string.login_agreement_tip2), R.color.colorPrimary) {
                RouterManager.web(environmentManager.current.h5_HOST + "#/userProtocol", false).start(this@LoginActivity)
            }
            append(getString(R.string.login_agreement_tip3))
            click(getString(R.string.login_agreement_tip4), R.color.colorPrimary) {
                RouterManager.web(environmentManager.current.h5_HOST + "#/privacy", false).start(this@LoginActivity)
            }
        }.let { SpannedString(it) }
        // Without LinkMovementMethod, taps on ClickableSpan ranges would not reach onClick.
        binding.cbAgreement.movementMethod = LinkMovementMethod.getInstance()

        binding.btnRegister.setOnClickListener {
            RouterManager.register().start(this)
        }
        viewModel.settingData.observe(this) {
            // 动态天气播放开关
            localData.isWeatherShow = it.dynamicsWeather == 1
            // 开启警报是否震动
            localData.isVibrate = it.findVibrate == 1
            // 主题设置
            val style = localData.styleStr
            // Mode changes only when the stored style disagrees, with 1 meaning day and 2 meaning
            // night. For example, theme "dark" with styleStr 1 applies night mode and stores 2,
            // but styleStr 2 leaves it unchanged.
            if (it.theme == "dark") {
                if (style == 1) {
                    // 设置为夜间模式
                    DarkModeUtils.applyNightMode(this)
                    localData.styleStr = 2
                }
            } else {
                if (style == 2) {
                    // 设置为日间模式
                    DarkModeUtils.applyDayMode(this)
                    localData.styleStr = 1
                }
            }
            // 搜寻对象模式
            localData.findMode = it.findMode
        }
        viewModel.imageCodeBase.observe(this) { base64 ->
            ImageUtils.displayImageFromBase64(base64, binding.btnSendImageCode)
        }
        // The request is made after imageCodeBase is observed, so the returned image is displayed.
        viewModel.sendImageCode()
    }

    /**
     * Adds text to the end of the builder and returns the builder so calls can be chained.
     */
    private fun SpannableStringBuilder.click(text: String, @ColorRes linkColor: Int, click: () -> Unit): SpannableStringBuilder {
        val span = object: ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // linkColor is a color resource id, resolved here on each draw. Links use this
                // color and no underline.
                ds.color = ContextCompat.getColor(this@LoginActivity, linkColor)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                click()
            }
        }
        // start is the length before append, so the span covers only the new text. For example, at
        // length 5 a 4-character text spans 5 to 9.
        val start = this.length
        this.append(text)
        setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return this
    }

    override fun finish() {
        // The result is read when finish() runs, so RESULT_OK is set only if login has already
        // succeeded.
        setResult(if (userManager.isLogin()) RESULT_OK else RESULT_CANCELED)
        activityCache.closeAllActivity(this)
        // 跳转到首页
        if (userManager.isLogin()) {
            // Reached only after a successful login, so cancelling never opens the main screen.
            RouterManager.main().start(this)
        }
        super.finish()
    }
}
