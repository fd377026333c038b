/*
 * Shows coupons in three swipeable tabs: each page is a CouponsListFragment built with write-off
 * status 0, 1 or 2, and TabLayoutMediator titles each tab from the string at the same index, so
 * both lists must stay in the same order.
 */
package cn.com.melronex.jinhu.ui.coupons

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingActivity
import cn.com.melronex.jinhu.databinding.CouponsListActivityBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponsListActivity : BindingActivity<CouponsListActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabNameList = listOf(
            getString(R.string.coupons_list_unuserd),
            getString(R.string.coupons_list_used),
            getString(R.string.coupons_list_expired)
        )
        val fragmentList = listOf(CouponsListFragment(0), CouponsListFragment(1), CouponsListFragment(2))
        // With three pages and a limit of three, no page is dropped offscreen once it has been
        // created.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragmentList.size
            // Hands back the prebuilt instance for that position rather than making a new
            // fragment.
            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager){ tab, position ->
            tab.text = tabNameList[position]
        }.attach()
    }
}
