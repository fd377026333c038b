/*
 * Contract for a title bar: show or hide it and its back button, and set the title, background,
 * back icon and back click, plus a right text or image button.
 */
package cn.com.melronex.jinhu.view

interface ITitleBarView {
    fun isShow(): Boolean
    fun setShow(value: Boolean)
    fun isShowBack(): Boolean
    fun setShowBack(value: Boolean)

    fun setTitle(title: CharSequence?)
    fun setRightTextButton(text: CharSequence,click: (() -> Unit)?)
    fun setRightTextButton(text: CharSequence, size: Float, click: (() -> Unit)?)
    fun setBackgroundColor(color: Int)
    fun setBackClick(click: () -> Unit)
    fun setRightImageButton(id: Int, click: (() -> Unit)?)
    fun setBackIcon(resId: Int)
}
