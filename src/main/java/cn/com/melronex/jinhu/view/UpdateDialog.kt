/*
 * Shows a dialog announcing a new app version: the confirm button opens the app's market detail
 * page through MarketUtils and closes the dialog, the delete icon only closes it, and show fills
 * in the release note and version.
 */
package cn.com.melronex.jinhu.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import cn.com.melronex.jinhu.data.entity.AppVersionInfo
import cn.com.melronex.jinhu.databinding.DialogUpdateBinding
import cn.com.melronex.jinhu.util.MarketUtils

class UpdateDialog(context: Context) : Dialog(context) {
    private val binding: DialogUpdateBinding =
        DialogUpdateBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        binding.btnSure.setOnClickListener {
            MarketUtils.launchAppDetail(context, "cn.com.melronex.jinhu", "")
            dismiss()
        }
        binding.imageDelete.setOnClickListener {
            dismiss()
        }
        // 设置窗口参数
        val params = window?.attributes
        if (params != null) {
            params.width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()  // 宽度90%
            // Multiplying before dividing keeps the integer ratio accurate; a 972 px width gives
            // 972 * 265 / 310 = 830 px.
            params.height = params.width * 265 / 310
            window?.attributes = params
        }
    }

    fun show(info: AppVersionInfo) {
        // The texts are set after show, so each call displays the latest info.
        super.show()
        binding.tvContent.text = info.note
        binding.tvVersion.text = "V${info.version}"
    }
}
