/*
 * Shows the order list as tabs: a ViewPager2 pages through five OrderListFragment instances, one
 * per status value, and a TabLayoutMediator labels each tab with the title at the same index in
 * tabNameList.
 */
package cn.com.melronex.jinhu.ui.order.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingActivity
import cn.com.melronex.jinhu.databinding.OrderListActivityBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderListActivity : BindingActivity<OrderListActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabNameList = listOf(
            getString(R.string.order_list_all),
            getString(R.string.order_list_unpaid),
            getString(R.string.order_list_unreceived),
            getString(R.string.order_list_unevaluated),
            getString(R.string.order_list_uncommented)
        )

        // Each fragment gets a status value, and the values skip 2, so after the second tab the
        // position and the status differ: position 2 maps to status 3.
        val fragmentList = listOf(
            OrderListFragment(0),
            OrderListFragment(1),
            OrderListFragment(3),
            OrderListFragment(4),
            OrderListFragment(5)
        )

        // The offscreen limit equals the fragment count, so every page is created and kept alive
        // rather than rebuilt on swipe.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabNameList[position]
        }.attach()
    }
}
