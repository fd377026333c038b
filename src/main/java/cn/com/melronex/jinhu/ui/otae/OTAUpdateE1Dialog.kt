/*
 * Confirmation dialog with a fixed width of 298.5 dp, a transparent background and no title. It
 * shows the caller's text with a positive and a negative button, each tied to a callback.
 */
package cn.com.melronex.jinhu.ui.otae

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import cn.com.melronex.jinhu.databinding.DialogOtaUpdateE1Binding
import cn.com.melronex.jinhu.util.getDp2px

class OTAUpdateE1Dialog(context: Context): Dialog(context) {
    private val binding = DialogOtaUpdateE1Binding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root, ViewGroup.LayoutParams(getDp2px(298.5), ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Each button dismisses the dialog before calling its callback. The listeners are set anew on
     * every show, replacing those from earlier calls.
     */
    fun show(content: String, positiveClick: () -> Unit, negativeClick: () -> Unit) {
        super.show()
        binding.tvContent.text = content
        binding.btnPositive.setOnClickListener {
            dismiss()
            positiveClick.invoke()
        }
        binding.btnNegative.setOnClickListener {
            dismiss()
            negativeClick.invoke()
        }
    }
}
