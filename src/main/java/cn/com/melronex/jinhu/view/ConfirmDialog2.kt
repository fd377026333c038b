/*
 * Shows a content-only confirmation dialog with two buttons. Each show() sets the texts and
 * replaces both click listeners, which dismiss the dialog before running the given action. The
 * negative button defaults to the cancel string and to just dismissing.
 */
package cn.com.melronex.jinhu.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.ConfirmDialog2Binding

class ConfirmDialog2(context: Context): Dialog(context) {
    private val binding: ConfirmDialog2Binding = run {
        ConfirmDialog2Binding.inflate(LayoutInflater.from(context))
    }

    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Size comes from the layout itself, unlike ConfirmDialog's fixed width.
        setContentView(binding.root)
    }

    fun show(content: String,
              positiveText: String, positiveClick: () -> Unit,
              negativeText: String = this.context.getString(R.string.cancel),
              negativeClick: () -> Unit = {
                  this.dismiss()
              }
    ) {
        super.show()
        binding.tvContent.text = content
        binding.btnPositive.text = positiveText
        binding.btnPositive.setOnClickListener {
            this.dismiss()
            positiveClick.invoke()
        }
        binding.btnNegative.text = negativeText
        // Unlike ConfirmDialog, there is no text that hides the negative button here.
        binding.btnNegative.setOnClickListener {
            this.dismiss()
            negativeClick.invoke()
        }
    }
}
