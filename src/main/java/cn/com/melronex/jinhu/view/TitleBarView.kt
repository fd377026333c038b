/*
 * Turns a Toolbar into a custom title bar by inflating its own layout into it and routing the
 * ITitleBarView calls to the views of that layout. When hosted by a ComponentActivity, the title
 * starts as the activity's title and the back button forwards to the activity's back dispatcher, a
 * handler that setBackClick can replace. The right image and text buttons start hidden and are
 * shown only when given a nonzero drawable or non-empty text.
 */
package cn.com.melronex.jinhu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import cn.com.melronex.jinhu.databinding.TitleBarViewBinding
import cn.com.melronex.jinhu.util.setWindowInsetToPadding

class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : Toolbar(context, attrs), ITitleBarView {

    /**
     * Inflated without attaching, so that init adds the root itself.
     */
    private val binding: TitleBarViewBinding =
        TitleBarViewBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        // Clears the default content insets and minimum height so the toolbar's spacing and size
        // come from the inflated layout.
        super.setContentInsetsAbsolute(0, 0)
        super.setMinimumHeight(0)
        addView(binding.root)
        setWindowInsetToPadding(start = true, top = true, end = true)
        if (context is ComponentActivity) {
            binding.tvTitle.text = context.title
            binding.btnBack.setOnClickListener {
                context.onBackPressedDispatcher.onBackPressed()
            }
        }
        binding.btnRightImage.isVisible = false
        binding.btnRightText.isVisible = false
    }

    override fun isShowBack(): Boolean {
        return binding.btnBack.isVisible
    }

    override fun setShowBack(value: Boolean) {
        binding.btnBack.isVisible = value
    }

    override fun isShow(): Boolean {
        return this.isVisible
    }

    override fun setShow(value: Boolean) {
        isVisible = value
    }

    /**
     * Writes to the layout's title view, not to the Toolbar's built-in title.
     */
    override fun setTitle(title: CharSequence?) {
        binding.tvTitle.text = title
    }

    override fun setBackIcon(@DrawableRes resId: Int) {
        binding.btnBack.setImageResource(resId)
    }

    override fun setBackClick(click: () -> Unit) {
        binding.btnBack.setOnClickListener {
            click.invoke()
        }
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    override fun setRightImageButton(@DrawableRes id: Int, click: (() -> Unit)?) {
        // A resource id of 0 hides the button; the listener is set either way and does nothing
        // when click is null.
        binding.btnRightImage.isVisible = id != 0
        binding.btnRightImage.setImageResource(id)
        binding.btnRightImage.setOnClickListener {
            click?.invoke()
        }
    }

    override fun setRightTextButton(text: CharSequence, click: (() -> Unit)?) {
        binding.btnRightText.isVisible = text.isNotEmpty()
        binding.btnRightText.text = text
        binding.btnRightText.setOnClickListener {
            click?.invoke()
        }
    }

    override fun setRightTextButton(text: CharSequence, size: Float, click: (() -> Unit)?) {
        binding.btnRightText.isVisible = text.isNotEmpty()
        binding.btnRightText.text = text
        // setTextSize(Float) takes the size in sp.
        binding.btnRightText.setTextSize(size)
        binding.btnRightText.setOnClickListener {
            click?.invoke()
        }
    }
}
