/*
 * A title-less dialog with a transparent window that warns before the car is powered down. Cancel
 * only dismisses it. The confirm action is passed to show(positiveClick), and until that call the
 * OK button has no listener.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import cn.com.melronex.jinhu.databinding.DialogPowerDownBinding

/**
 * 下电警告弹框
 */

class PowerDownDialog(context: Context) : Dialog(context) {
    private val binding = DialogPowerDownBinding.inflate(LayoutInflater.from(context))

    init {
        // Must run before setContentView, because Android rejects window feature requests after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    fun show(
        positiveClick:()->Unit){
        super.show()
        // Replaced on every show, so only the latest callback runs; the dialog is dismissed before
        // the callback is invoked.
        binding.btnOk.setOnClickListener {
            dismiss()
            positiveClick()
        }
    }
}
