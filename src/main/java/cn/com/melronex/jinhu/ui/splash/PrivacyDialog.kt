/*
 * Shows a modal consent prompt whose body text mixes plain strings with two tappable links that
 * open web pages under the current environment's h5_HOST. It reports the user's choice through the
 * agree or cancel callback passed in. Everything is set up in init: the window loses its title and
 * background, outside taps and back are blocked, and the text is built with the click helper,
 * which appends a link and attaches a span to just that range. Each button dismisses the dialog
 * before calling its callback.
 */
package cn.com.melronex.jinhu.ui.splash

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.PrivacyDialogBinding
import cn.com.melronex.jinhu.di.getEnvironmentManager
import cn.com.melronex.jinhu.route.RouterManager

class PrivacyDialog(context: Context, private val agree: () -> Unit, private val cancel: () -> Unit) : Dialog(context) {

    private val binding = PrivacyDialogBinding.inflate(LayoutInflater.from(context))


    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        // Together with the previous line, this means the dialog can only be closed through one of
        // the two buttons.
        setCancelable(false)

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, so
        // the links would be drawn but would never fire.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = buildSpannedString {
            append(context.getString(R.string.privacy_dialog_content1))
            val color = ContextCompat.getColor(context, R.color.colorPrimary)
            click(context.getString(R.string.privacy_dialog_content2), color) {
                // The host is read on each tap, not when the dialog is built, so the link follows
                // whichever environment is current at that moment.
                val url = context.getEnvironmentManager().current.h5_HOST + "#/userProtocol"
                RouterManager.web(url, false).start(context)
            }
            append(context.getString(R.string.privacy_dialog_content3))
            click(context.getString(R.string.privacy_dialog_content4), color) {
                val url = context.getEnvironmentManager().current.h5_HOST + "#/privacy"
                RouterManager.web(url, false).start(context)
            }
            append(context.getString(R.string.privacy_dialog_content5))
        }
        binding.btnPositive.setOnClickListener {
            dismiss()
            agree()
        }
        binding.btnNegative.setOnClickListener {
            dismiss()
            // Dialog.cancel() would shadow the property; the decline callback is invoked explicitly.
            cancel.invoke()
        }
    }

    /**
     * Appends text and covers exactly the appended range with a span that colours it, removes the
     * underline and runs function on tap. For example, if the builder holds 10 characters and text
     * has 4, the span runs from 10 to 14. Returns the same builder.
     */
    private fun SpannableStringBuilder.click(text: String, linkColor: Int, function: () -> Unit): SpannableStringBuilder {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = linkColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                function.invoke()
            }
        }
        val start = length
        append(text)
        // With INCLUSIVE_EXCLUSIVE, text appended after the link, such as content3, does not join
        // the span and stays plain.
        setSpan(clickableSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return this
    }
}
