/*
 * Lets the user pick between day and dark display modes: the dialog starts with the mode read from
 * DarkModeUtils, the two option rows only change the pending choice and its check marks, and the
 * confirm button applies the choice only when it differs from the current mode. show(sureClick)
 * replaces the confirm handler set in init, applying the mode through applyNightMode or
 * applyDayMode and reporting the new mode as "dark" or "light", and widens the window to 90% of
 * the screen.
 */
package cn.com.melronex.jinhu.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.DialogStyleBinding
import cn.com.melronex.jinhu.util.DarkModeUtils

class StyleDialog(context: Context) : Dialog(context) {
    private val binding: DialogStyleBinding =
        DialogStyleBinding.inflate(LayoutInflater.from(context))

    /**
     * nowStyle is the applied mode and chooseStyle the pending selection; both start equal, so
     * confirming without a change only dismisses.
     */
    private var nowStyle = 0
    private var chooseStyle = 0

    init {
        nowStyle = DarkModeUtils.getNightModel(context)
        chooseStyle = nowStyle

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)

        binding.btnCancelTop.setOnClickListener {
            dismiss()
        }
        binding.btnCloseTop.setOnClickListener {
            dismiss()
        }
        binding.btnOkTop.setOnClickListener {
            if (nowStyle != chooseStyle) {
                DarkModeUtils.setNightModel(context, chooseStyle)
                nowStyle = chooseStyle
            }
            dismiss()
        }
        // 1 = 日间模式, 2 = 夜间模式
        binding.linearCombodiam.setOnClickListener {
            chooseStyle = 1
            choiceStyle()
        }
        binding.linearDark.setOnClickListener {
            chooseStyle = 2
            choiceStyle()
        }
        // Syncs the check marks with the starting mode before the dialog is shown.
        choiceStyle()
    }

    private fun choiceStyle() {
        // Any value other than 2 marks the day option as checked.
        if (chooseStyle == 2) {
            binding.imageDark.setImageResource(R.drawable.ic_check_1)
            binding.imageCombodiam.setImageResource(R.drawable.ic_check_0)
        } else {
            binding.imageDark.setImageResource(R.drawable.ic_check_0)
            binding.imageCombodiam.setImageResource(R.drawable.ic_check_1)
        }
    }

    fun updateView(sureClick: (nowDarkMode: String) -> Unit) {
        binding.btnOkTop.setOnClickListener {
            if (nowStyle != chooseStyle) {
                if (chooseStyle == 2) {
                    DarkModeUtils.applyNightMode(context)
                } else {
                    DarkModeUtils.applyDayMode(context)
                }
                nowStyle = chooseStyle
                sureClick.invoke(if (nowStyle == 2) "dark" else "light")
            }
            dismiss()
        }
        // 设置窗口参数
        val params = window?.attributes
        if (params != null) {
            params.gravity = Gravity.CENTER
            // For a 1080 px wide screen this gives 972 px.
            params.width = (context.resources.displayMetrics.widthPixels * 0.9).toInt()  // 宽度90%
            window?.attributes = params
        }
    }

    fun show(sureClick: (nowDarkMode: String) -> Unit) {
        super.show()
        updateView(sureClick)
    }
}
