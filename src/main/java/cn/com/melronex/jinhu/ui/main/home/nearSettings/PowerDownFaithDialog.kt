/*
 * Reuses the power-down warning layout to report a failed power-down. The content text is replaced
 * with a failure message, and both buttons only dismiss the dialog, so callers just construct it
 * and call show().
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import cn.com.melronex.jinhu.databinding.DialogPowerDownBinding

/**
 * 车辆下电失败
 */

class PowerDownFaithDialog(context: Context) : Dialog(context) {
    private val binding = DialogPowerDownBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        // Overrides the layout's text with a message that the power-down failed and the user
        // should try again later.
        binding.tvContent.text="车辆下电失败，请稍后再试"
        binding.btnOk.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
    }
}
