package cn.com.melronex.jinhu.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that always reports focus, so its marquee keeps scrolling without taking focus.
 */
class FocusTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
    }

    /**
     * The marquee scrolls while the view reports focus; this keeps it running without taking real
     * focus.
     */
    override fun isFocused(): Boolean = true
}
