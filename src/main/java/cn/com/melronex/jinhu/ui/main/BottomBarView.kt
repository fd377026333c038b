/*
 * Renders a five-tab bottom bar whose selected tab shows a highlighted icon and primary text
 * colour. Tapping a child of vgTab forwards its index through clickItem, which bindViewPager sets
 * to report the tap and jump the ViewPager2. Highlighting changes only when the pager reports a
 * selected page, so child order in vgTab must match page order.
 */
package cn.com.melronex.jinhu.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.MainBottomBarViewBinding
import cn.com.melronex.jinhu.util.setWindowInsetToPadding

/**
 * 底部Tab
 */
class BottomBarView : FrameLayout {

    private val binding = MainBottomBarViewBinding.inflate(LayoutInflater.from(context), this, false)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
        binding.vBottomWindowInset.setWindowInsetToPadding(bottom = true)
        // 点击
        binding.vgTab.children.forEachIndexed { index, btn ->
            btn.setOnClickListener { clickItem?.invoke(index) }
        }
        // iconMap is already filled here because property initializers run before the secondary
        // constructor body.
        selectItem(0)
    }

    /**
     * Stays null until bindViewPager, so earlier taps do nothing.
     */
    private var clickItem: ((position: Int) -> Unit)? = null
    /**
     * Index 0 holds the unselected icon and index 1 the selected one.
     */
    private var iconMap: HashMap<LinearLayout, IntArray> = hashMapOf(
            binding.btnFound to intArrayOf(R.drawable.ic_main_found_0, R.drawable.ic_main_found_1),
            binding.btnNewCar to intArrayOf(R.drawable.ic_main_newcar_0, R.drawable.ic_main_newcar_1),
            binding.btnJinhu to intArrayOf(R.drawable.ic_main_jihu_0, R.drawable.ic_main_jihu_1),
            binding.btnServe to intArrayOf(R.drawable.ic_main_serve_0, R.drawable.ic_main_serve_1),
            binding.btnUser to intArrayOf(R.drawable.ic_main_user_0, R.drawable.ic_main_user_1)
    )

    /**
     * For selectIndex 2, the third child gets its index-1 icon and colorPrimary, and the rest get
     * index 0 and color_main_text.
     */
    private fun selectItem(selectIndex: Int) {
        binding.vgTab.children.forEachIndexed { index, v ->
            val isSelect = selectIndex == index
            val selectIdx = if (isSelect) {
                1
            } else {
                0
            }
            val iconIds = iconMap[v]
            val iconId = iconIds?.get(selectIdx) ?: 0
            val textColor = if (isSelect) {
                ContextCompat.getColor(context, R.color.colorPrimary)
            } else {
                ContextCompat.getColor(context, R.color.color_main_text)
            }
            // Assumes every vgTab child is a ViewGroup and styles only its first ImageView and
            // TextView.
            val icon = (v as ViewGroup).children.filterIsInstance<ImageView>().firstOrNull()
            val title = v.children.filterIsInstance<TextView>().firstOrNull()
            icon?.setImageResource(iconId)
            title?.setTextColor(textColor)
        }
    }

    /**
     * Each call registers another page callback. A tap does not highlight directly; the tab
     * updates when onPageSelected fires.
     */
    fun bindViewPager(viewPager: ViewPager2, reportData: (position: Int) -> Unit) {
        this.clickItem = {
            reportData(it)
            viewPager.setCurrentItem(it, false)
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectItem(position)
            }
        })
    }

}
