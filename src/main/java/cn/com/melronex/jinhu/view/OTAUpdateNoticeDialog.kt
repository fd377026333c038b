/*
 * Shows a borderless notice dialog with a fixed-width content view; each show fills a time line,
 * part of which is coloured with color_FF0000, and wires two buttons that dismiss the dialog
 * before running the caller's callback.
 */
package cn.com.melronex.jinhu.view

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.DialogOtaNoticeBinding
import cn.com.melronex.jinhu.util.getDp2px

class OTAUpdateNoticeDialog(context: Context) : Dialog(context) {
    private val binding: DialogOtaNoticeBinding =
        DialogOtaNoticeBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Width is 298.5 dp passed through getDp2px, and height follows the content.
        setContentView(
            binding.root,
            ViewGroup.LayoutParams(
                getDp2px(298.5),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }

    fun show(
        time: String,
        positiveClick: () -> Unit = this::dismiss,
        negativeClick: () -> Unit,
    ) {
        super.show()
        // The time is appended after the resource text; the span then colours characters from
        // index 9 up to, but not including, the last two, so the combined text must be long enough
        // that length - 2 is not below 9.
        val sp = context.getString(R.string.ota_update_dialog_content5) + time
        binding.tvTime.text = SpannableStringBuilder(sp).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FF0000)),
                9,
                length - 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Listeners are set again on every show call, replacing the previous pair.
        binding.btnPositive.setOnClickListener {
            dismiss()
            positiveClick()
        }
        binding.btnNegative.setOnClickListener {
            dismiss()
            negativeClick()
        }
    }
}
