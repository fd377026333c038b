/*
 * Shows an announcement popup from a DialogMessage in one of two layouts: popPosition 1 fills a
 * text banner near the top, and 2 shows a centered image. show() displays the dialog first, then
 * updateView fills the views, wires each button to the caller's callbacks, and sizes and positions
 * the window. Close buttons dismiss first and then run negativeClick.
 */
package cn.com.melronex.jinhu.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.DialogMessage
import cn.com.melronex.jinhu.databinding.DialogMsgAdBinding
import cn.com.melronex.jinhu.image.loadUrl

/**
 * <pre>
 *     desc   : 公告消息弹框
 * </pre>
 */
class MessageDialog(context: Context) : Dialog(context) {

    /**
     * Inflated without a parent; the init block makes its root the whole content view.
     */
    private val binding = DialogMsgAdBinding.inflate(LayoutInflater.from(context))

    init {
        // Must run before setContentView, because Android refuses window features once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
    }

    fun updateView(message: DialogMessage, positiveClick:() -> Unit, negativeClick:() -> Unit){
        // Any other popPosition changes no views, but the window code below still applies the
        // centered, 90% width branch.
        when(message.popPosition){
            1 -> { // 置顶
                binding.apply {
                    linearTop.visibility = View.VISIBLE
                    linearMiddle.visibility = View.GONE
                    tvContentTop.text = message.popContent
                    tvTitleTop.text = message.popTitle
                    if (message.showClose == 1) {
                        btnCloseTop.visibility = View.VISIBLE
                    } else {
                        btnCloseTop.visibility = View.GONE
                    }
                    // This listener is set even when the close button is hidden by showClose.
                    btnCloseTop.setOnClickListener {
                        this@MessageDialog.dismiss()
                        negativeClick()
                    }

                    // The confirm button appears only when there is a jump URL, and it is the only
                    // path in the top layout that calls positiveClick.
                    if (message.jumpUrl.isNullOrEmpty().not()) {
                        btnOkTop.visibility = View.VISIBLE
                        btnOkTop.text = if(message.jumpButtonText.isNullOrEmpty().not()) message.jumpButtonText
                        else context.getString(R.string.open)
                        btnOkTop.setOnClickListener {
                            this@MessageDialog.dismiss()
                            positiveClick()
                        }
                    } else {
                        btnOkTop.visibility = View.GONE
                    }

                    // An empty or null cancel text falls back to the close string resource.
                    btnCancelTop.text = if(message.cancelButtonText.isNullOrEmpty()) {
                        context.getString(R.string.close)
                    } else message.cancelButtonText
                    btnCancelTop.setOnClickListener {
                        this@MessageDialog.dismiss()
                        negativeClick()
                    }
                }
            }

            2 -> { // 弹窗
                binding.apply {
                    linearTop.visibility = View.GONE
                    linearMiddle.visibility = View.VISIBLE
                    image.loadUrl(message.imageUrl)
                    // A tap does nothing without a jump URL; here positiveClick runs before
                    // dismiss, the reverse of the other handlers.
                    image.setOnClickListener {
                        if (message.jumpUrl.isNullOrEmpty().not()) {
                            positiveClick()
                            this@MessageDialog.dismiss()
                        }
                    }

                    btnCloseMiddle.setOnClickListener {
                        this@MessageDialog.dismiss()
                        negativeClick()
                    }
                }
            }
        }

        // On a 1080 px wide screen the top banner becomes 864 px wide and the centered popup 972
        // px wide.
        window?.attributes?.let { params ->
            if (message.popPosition == 1) {
                params.gravity = Gravity.TOP
                // With Gravity.TOP, this offsets the window 100 px down from the top edge.
                params.y = 100
                params.width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
                window?.attributes = params
            } else {
                params.gravity = Gravity.CENTER
                params.width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()
                window?.attributes = params
            }
        }
    }

    /**
     * Listeners are reassigned on each call, so reusing one dialog replaces the callbacks from
     * earlier calls.
     */
    fun show(message: DialogMessage, positiveClick: () -> Unit, negativeClick: () -> Unit){
        super.show()
        updateView(message, positiveClick, negativeClick)
    }


}
