/*
 * Measures the content child to set the row's width, and lays the menu children outside the row's
 * bounds, so only scrolling the whole view through scrollX reveals them. Touches pass through
 * onInterceptTouchEvent, which takes over once the finger moves sideways past the touch slop, and
 * then into onTouchEvent. That method scrolls by each move's delta within clamp and settles on
 * release through smoothExpand or smoothClose. Those two and quickClose share the static
 * openLayout with every other row, so that with ios set at most one row stays open. All animated
 * scrolling goes through the one animator field, so a new animation cancels the last.
 */
package cn.com.melronex.jinhu.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import cn.com.melronex.jinhu.R
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * A list row with a swipe menu: the first child is the content and fills the width, the other
 * children are menu buttons laid out beside it, on the right (or on the left when leftSwipe is
 * false). A horizontal swipe reveals them; letting go past half the menu width opens it, otherwise
 * it closes. With ios set, only one row is open at a time. swipeEnable false turns swiping off.
 */
class SwipeMenuLayout(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private var isIos = true
    private var isLeftSwipe = true
    var isSwipeEnable = true

    /**
     * Horizontal distance in pixels the finger must travel from downX before the gesture counts as
     * a swipe.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Sum of the visible menu children's widths, rebuilt on every measure; it bounds the scroll in
     * clamp and sets the open position.
     */
    private var menuWidth = 0
    private var downX = 0f
    /**
     * The previous move's x, so each move scrolls by its own delta rather than by the total
     * distance since the press.
     */
    private var lastX = 0f
    private var isDragging = false
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout)
        isIos = a.getBoolean(R.styleable.SwipeMenuLayout_ios, true)
        isLeftSwipe = a.getBoolean(R.styleable.SwipeMenuLayout_leftSwipe, true)
        isSwipeEnable = a.getBoolean(R.styleable.SwipeMenuLayout_swipeEnable, true)
        a.recycle()
        // Being clickable makes the default onTouchEvent claim the press, so later moves and the
        // release still arrive here when no child takes them.
        isClickable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        var width = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            height = maxOf(height, child.measuredHeight)
            // Example: content of 360 px and two buttons of 80 px give a row width of 360 and a
            // menuWidth of 160.
            if (i == 0) width = child.measuredWidth else menuWidth += child.measuredWidth
        }
        setMeasuredDimension(resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
        // Menu buttons take the row's height.
        val contentHeight = measuredHeight - paddingTop - paddingBottom
        // Second pass: once the row's height is known, each menu button is measured again at
        // exactly that height, keeping its own width.
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.measure(MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY))
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val content = getChildAt(0) ?: return
        val contentWidth = measuredWidth - paddingLeft - paddingRight
        content.layout(paddingLeft, paddingTop, paddingLeft + contentWidth, paddingTop + content.measuredHeight)
        var left = paddingLeft + contentWidth
        var right = paddingLeft
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Left swipe stacks the buttons from the content's right edge outward, past the row's
            // bounds, where positive scrollX shows them. Otherwise they stack leftward from
            // paddingLeft into negative x, where negative scrollX shows them.
            if (isLeftSwipe) {
                child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
                left += child.measuredWidth
            } else {
                child.layout(right - child.measuredWidth, paddingTop, right, paddingTop + child.measuredHeight)
                right -= child.measuredWidth
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnable) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                isDragging = false
                if (isIos) openLayout?.get()?.takeIf { it !== this }?.smoothClose()
            }
            // Only horizontal distance is checked. Claiming the gesture also stops the parent,
            // such as a list, from intercepting the rest of it.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                isDragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
            // A tap on the open content closes the menu instead of clicking the content.
            MotionEvent.ACTION_UP -> if (!isDragging && scrollX != 0 && isOnContent(ev.x)) {
                smoothClose()
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // The drag can also start here, when the events come straight to this view rather
                // than being intercepted from a child.
                if (!isDragging && abs(ev.x - downX) > touchSlop) {
                    isDragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (isDragging) {
                    animator?.cancel()
                    // Moving the finger left by 30 px raises scrollX by 30; from 150 with a
                    // menuWidth of 160 that gives 180, which is clamped to 160.
                    scrollTo(clamp(scrollX + (lastX - ev.x).toInt()), 0)
                }
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    isDragging = false
                    // Integer half: with a menuWidth of 160, a release at 81 opens the menu and a
                    // release at 80 closes it.
                    if (abs(scrollX) > menuWidth / 2) smoothExpand() else smoothClose()
                    return true
                }
            }
        }
        return super.onTouchEvent(ev)
    }

    /**
     * With left swipe, a width of 360 and scrollX 160, the content is visible only where x < 200;
     * with right swipe and scrollX -160, only where x > 160.
     */
    private fun isOnContent(x: Float): Boolean =
        if (isLeftSwipe) x < width - scrollX else x > -scrollX

    private fun clamp(x: Int): Int = if (isLeftSwipe) x.coerceIn(0, menuWidth) else x.coerceIn(-menuWidth, 0)

    fun smoothExpand() {
        if (isIos) {
            // Closes the row that was open before, then takes its place as the open one.
            openLayout?.get()?.takeIf { it !== this }?.smoothClose()
            openLayout = WeakReference(this)
        }
        smoothScrollTo(if (isLeftSwipe) menuWidth else -menuWidth)
    }

    fun smoothClose() {
        // Clears the shared record only if it points here, so closing this row never forgets a
        // different open row.
        if (openLayout?.get() === this) openLayout = null
        smoothScrollTo(0)
    }

    /**
     * Closes at once, e.g. before the row is rebound for another item.
     */
    fun quickClose() {
        if (openLayout?.get() === this) openLayout = null
        animator?.cancel()
        scrollTo(0, 0)
    }

    private fun smoothScrollTo(x: Int) {
        // Cancelling the running animation first keeps two animators from scrolling the view
        // against each other; the new one starts from the current scrollX.
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollX, x).apply {
            duration = 200
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    /**
     * Drops the shared record and stops the animator, so no update keeps scrolling a view that has
     * left the window.
     */
    override fun onDetachedFromWindow() {
        if (openLayout?.get() === this) {
            openLayout = null
        }
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Shared by every instance in the process; the weak reference does not keep a discarded row in
     * memory.
     */
    private companion object {
        // The row whose menu is open, so that opening another closes it when ios is set.
        var openLayout: WeakReference<SwipeMenuLayout>? = null
    }
}
