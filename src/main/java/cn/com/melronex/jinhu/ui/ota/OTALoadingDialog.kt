/*
 * A modal, untitled loading dialog with a transparent window background that shows a notice text
 * above a progress bar. The bar fades in when the dialog is shown and fades out when it is
 * dismissed. Touching outside does not close it, and setNotice changes the text while it is open.
 */
package cn.com.melronex.jinhu.ui.ota

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.widget.ProgressBar
import cn.com.melronex.jinhu.databinding.DialogLoadingBinding

class OTALoadingDialog(context: Context) : Dialog(context) {

    private val view = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    private val progressBar: ProgressBar = view.process

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setCanceledOnTouchOutside(false)
        setContentView(view.root)
    }

    fun setNotice(msg: String) {
        view.tvNotice.text = msg
    }

    /**
     * The window is shown first and then the message is set, so each call replaces whatever text
     * an earlier call left.
     */
    fun show(msg: String) {
        super.show()
        view.tvNotice.text = msg
        progressBar.animate().alpha(1F).start()
    }

    override fun dismiss() {
        progressBar.animate().alpha(0F).start()
        super.dismiss()
    }
}
