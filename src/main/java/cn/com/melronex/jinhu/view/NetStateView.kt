/*
 * Switches between a content view, an inline loading view, an error view and an empty view
 * according to a NetState, and can show loading in one of two dialogs over the content instead.
 * The state layout is inflated lazily and added as an extra child; the content view is the first
 * other child. Assigning state runs updateView, which fades each view in or out and shows or
 * dismisses the dialogs. Touches are swallowed while a Loading state is set.
 */
package cn.com.melronex.jinhu.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.children
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.DialogLoadingBinding
import cn.com.melronex.jinhu.databinding.NetStateViewBinding

/**
 * 自定义View
 *
 * Loading状态通过Dialog进行显示
 */
class NetStateView constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    /**
     * Inflated with attachToRoot false and then added by hand as the last child, so children
     * declared in XML come before it; the first access to any state view triggers this.
     */
    private val binding: NetStateViewBinding by lazy {
        NetStateViewBinding.inflate(LayoutInflater.from(context), this, false).also {
            addView(it.root)
        }
    }
    /**
     * Each lazy state view is set to GONE at alpha 0 on first access, so its first show() fades in
     * from transparent.
     */
    private val vLoading by lazy {
        binding.vStateLoading.also {
            it.visibility = View.GONE
            it.alpha = 0.0f
        }
    }
    private val vError by lazy {
        binding.vStateError.also {
            it.visibility = View.GONE
            it.alpha = 0.0f
        }
    }
    private val vContent by lazy {
        // Takes the first child that is not the inflated state layout; first throws
        // NoSuchElementException if there is no other child. Reading binding.root here also forces
        // inflation.
        children.first { it != binding.root }.also {
            it.visibility = View.GONE
            it.alpha = 0.0f
        }
    }
    private val vEmpty by lazy {
        binding.vEmpty.root.also {
            it.visibility = View.GONE
            it.alpha = 0.0f
        }
    }
    /**
     * Cover-loading dialog with a message and a transparent background; unlike loadingDialogNoBack
     * it does not clear the dim behind it.
     */
    private val loadingDialog = object : Dialog(context) {
        private val view = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        private val progressBar = view.process

        init {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setCanceledOnTouchOutside(false)
            setContentView(view.root)
        }

        fun show(msg: String) {
            super.show()
            // The text is set after super.show(), so the message shows on each call, including the
            // first.
            view.tvNotice.text = msg
            progressBar.animate().alpha(1.0f).start()
        }

        override fun dismiss() {
            progressBar.animate().alpha(0.0f).start()
            super.dismiss()
        }
    }
    /**
     * Shows only a bare ProgressBar in a transparent window with the dim amount at zero and the
     * dim flag cleared.
     */
    private val loadingDialogNoBack = object : Dialog(context) {
        private val progressBar: ProgressBar = ProgressBar(context)

        init {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.let {
                it.setBackgroundDrawableResource(android.R.color.transparent)
                it.setDimAmount(0f)
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            setCanceledOnTouchOutside(false)
            setContentView(progressBar)
        }

        override fun show() {
            super.show()
            progressBar.animate().alpha(1.0f).start()
        }

        override fun dismiss() {
            progressBar.animate().alpha(0.0f).start()
            super.dismiss()
        }
    }

    var state: NetState? = null
        set(value) {
            // An equal state (by NetState's ==) is ignored, so assigning it again skips all
            // animations and dialog changes.
            if (field == value) return
            // A null value is replaced by a Success built from Unit, false and the no_data string;
            // that replacement is what field stores.
            val newState = value ?: NetState.Success(Unit, false, context.getString(R.string.no_data))

            field = newState
            updateView(newState)
        }

    /**
     * Every branch sets all four views and both dialogs, so the screen depends only on newState
     * and not on the previous state.
     */
    private fun updateView(newState: NetState) {
        when (newState) {
            is NetState.Loading -> {
                // isCover keeps the content visible under a dialog, and isNoBack chooses the bare
                // ProgressBar dialog. Without isCover, the inline vLoading replaces the content
                // and both dialogs are dismissed.
                if (newState.isCover) {
                    if (newState.isNoBack) {
                        show(vContent)
                        hide(vLoading)
                        loadingDialog.hide()
                        loadingDialogNoBack.show()
                    } else {
                        show(vContent)
                        hide(vLoading)
                        loadingDialogNoBack.dismiss()
                        loadingDialog.show(newState.msg)
                    }
                } else {
                    hide(vContent)
                    show(vLoading)
                    loadingDialogNoBack.dismiss()
                    loadingDialog.dismiss()
                }
                hide(vError)
                hide(vEmpty)

            }
            is NetState.Error -> {
                show(vError)
                binding.tvStateErrorMsg.text = newState.msg
                // The listener is replaced on each Error, so the button always calls the retry of
                // the latest error state.
                binding.btnStateErrorRetry.setOnClickListener {
                    newState.retry()
                }
                hide(vContent)
                hide(vLoading)
                loadingDialogNoBack.dismiss()
                loadingDialog.dismiss()
                hide(vEmpty)
            }
            is NetState.Success<*> -> {
                if (newState.isEmpty) {
                    binding.vEmpty.tvEmptyMsg.text = newState.emptyMessage
                    show(vEmpty)
                    hide(vContent)
                } else {
                    show(vContent)
                    hide(vEmpty)
                }
                hide(vError)
                hide(vLoading)
                loadingDialogNoBack.dismiss()
                loadingDialog.dismiss()

            }
        }
    }

    // 显示与隐藏更新UI的优化
    private fun show(view: View) {
        view.animate().alpha(1f).setDuration(200).withStartAction {
            view.visibility = View.VISIBLE
        }.withEndAction {
            view.visibility = View.VISIBLE
        }.start()
    }

    private fun hide(view: View) {
        // The view is made VISIBLE at the start so the 200 ms fade-out can be seen, then set to
        // GONE at the end so it leaves the layout.
        view.animate().alpha(0f).setDuration(200).withStartAction { view.visibility = View.VISIBLE }
            .withEndAction {
                view.visibility = View.GONE
            }.start()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Consumes every touch while any Loading state is set, inline or cover, so children get no
        // events; other states pass touches through.
        return if (state is NetState.Loading) true else super.dispatchTouchEvent(ev)
    }

}
