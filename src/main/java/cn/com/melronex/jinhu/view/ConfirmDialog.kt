/*
 * Shows a confirmation dialog with an optional title, content and two buttons, all configured anew
 * on each show() call. Both buttons dismiss first and then run their click. The negative button
 * defaults to the cancel string and to a click that only dismisses.
 */
package cn.com.melronex.jinhu.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.ConfirmDialogBinding
import cn.com.melronex.jinhu.util.getDp2px

class ConfirmDialog(context: Context) : Dialog(context) {
    private val binding: ConfirmDialogBinding = run {
        ConfirmDialogBinding.inflate(LayoutInflater.from(context))
    }

    init {
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Width is fixed by getDp2px(281.5), while the height wraps the content.
        setContentView(binding.root, ViewGroup.LayoutParams(getDp2px(281.5), ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun show(
        title: String, content: String,
        positiveText: String, positiveClick: () -> Unit,
        negativeText: String = this.context.getString(R.string.cancel),
        negativeClick: () -> Unit = {
            this.dismiss()
        }
    ) {
        super.show()
        binding.tvTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.btnPositive.text = positiveText
        // Replaces any listener from an earlier show(), so only the latest positiveClick runs.
        binding.btnPositive.setOnClickListener {
            this.dismiss()
            positiveClick.invoke()
        }
        binding.btnNegative.text = negativeText
        binding.btnNegative.setOnClickListener {
            this.dismiss()
            negativeClick.invoke()
        }
        // Passing the literal "NULL" as negativeText hides the negative button; any other text
        // shows it again.
        if (negativeText == "NULL"){
            binding.btnNegative.visibility = View.GONE
        }else{
            binding.btnNegative.visibility = View.VISIBLE
        }
    }
}
