/*
 * Untitled two-button confirmation dialog with a fixed width of 298.5 dp and a transparent
 * background. Its message comes from the layout rather than from the caller.
 */
package cn.com.melronex.jinhu.ui.otae

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import cn.com.melronex.jinhu.databinding.DialogOtaUpdateE2Binding
import cn.com.melronex.jinhu.util.getDp2px

class OTAUpdateE2Dialog(context: Context): Dialog(context) {
    private val binding = DialogOtaUpdateE2Binding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root, ViewGroup.LayoutParams(getDp2px(298.5), ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Each button dismisses the dialog before running its callback. Calling show again replaces
     * the previous listeners.
     */
    fun show(positiveClick: () -> Unit, negativeClick: () -> Unit) {
        super.show()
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
