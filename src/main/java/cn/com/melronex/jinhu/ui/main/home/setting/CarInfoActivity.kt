/*
 * Shows a two-page ViewPager2 holding StatusFragment then HealthFragment, with a CarInfoTabView
 * above it as the tab strip. When a page is selected, by swipe or by tab tap, setBackground swaps
 * the root layout's background. Tapping a tab also reports a fixed label string through the view
 * model. bindViewPager's callback jumps the pager to the tapped page, and the tab strip redraws
 * itself from the pager's scroll position.
 */
package cn.com.melronex.jinhu.ui.main.home.setting

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.databinding.ActivityCarInfoBinding
import cn.com.melronex.jinhu.fragment.BindingViewModelFragment
import cn.com.melronex.jinhu.util.setWindowInsetToMargin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarInfoActivity : BindingViewModelActivity<ActivityCarInfoBinding, CarInfoViewModel>() {

    /**
     * Both fragments are created once here and returned as-is by createFragment, so their index
     * must match the tab order built in CarInfoTabView.
     */
    private val fragmentList: Array<BindingViewModelFragment<out ViewBinding, CarInfoViewModel>> = arrayOf(
        StatusFragment(),
        HealthFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.relativeHead.setWindowInsetToMargin(top = true)
        titleBar.setShow(false)
        binding.btnBack.setOnClickListener {
            finish()
        }
        // With the limit equal to the page count, both pages are kept alive while the user
        // switches between them.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragmentList.size

            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setBackground(position)
            }
        })
        // Runs before the tab callback scrolls the pager. Any index other than 0 or 1 changes the
        // background but reports nothing.
        binding.tabView.bindViewPager(binding.viewPager) {
            setBackground(it)
            when (it) {
                0 -> {
                    viewModel.reportClickData("\u70b9\u51fb-\u58c1\u864e\u8f66\u63a7-\u8f66\u8f86\u72b6\u6001")
                }
                1 -> {
                    viewModel.reportClickData("\u70b9\u51fb-\u58c1\u864e\u8f66\u63a7-\u8f66\u8f86\u5065\u5eb7")
                }
            }
        }
        // Opens on the first page without animation, which matches the tab strip's initial
        // selected state.
        binding.viewPager.setCurrentItem(0, false)
    }

    /**
     * Index 1 gets bg_main_fragment. Every other index, 0 included, falls to bg_fragment_status.
     */
    fun setBackground(type: Int) {
        if (type == 1) {
            binding.linearAll.setBackgroundResource(R.drawable.bg_main_fragment)
        } else {
            binding.linearAll.setBackgroundResource(R.drawable.bg_fragment_status)
        }
    }
}
