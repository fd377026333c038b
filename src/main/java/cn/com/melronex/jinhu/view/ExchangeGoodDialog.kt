/*
 * Reuses the ConfirmDialog2 layout, with fixed exchange texts set once in init. show() only
 * rebinds the positive button so that it returns the given id.
 */
package cn.com.melronex.jinhu.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.ConfirmDialog2Binding

class ExchangeGoodDialog(context: Context) : Dialog(context) {
    private val binding: ConfirmDialog2Binding = run {
        ConfirmDialog2Binding.inflate(LayoutInflater.from(context))
    }

    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        binding.tvContent.text = context.getString(R.string.exchange_good_dialog_content)
        binding.btnPositive.text = context.getString(R.string.exchange_good_dialog_btn_positive)
        binding.btnNegative.text = context.getString(R.string.cancel)
        // The cancel listener is set once because it never changes between uses.
        binding.btnNegative.setOnClickListener {
            this.dismiss()
        }
    }

    fun show(id: String, positiveClick: (String) -> Unit) {
        super.show()
        // Each show() replaces this listener, so the id from the latest call is the one passed
        // after dismissal.
        binding.btnPositive.setOnClickListener {
            this.dismiss()
            positiveClick.invoke(id)
        }
    }
}
