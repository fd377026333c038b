/*
 * Hosts the services web page in a child WebViewFragment, added once during lazy loading, with its
 * URL built from the current environment's h5_HOST plus the services route.
 */
package cn.com.melronex.jinhu.ui.main.service

import cn.com.melronex.jinhu.databinding.MainServiceFragmentBinding
import cn.com.melronex.jinhu.di.GlobalProvide
import cn.com.melronex.jinhu.fragment.BindingFragment
import cn.com.melronex.jinhu.ui.web.WebViewFragment
import cn.com.melronex.jinhu.util.setWindowInsetToPadding

/**
 * 服务-Fragment
 */
class ServiceFragment : BindingFragment<MainServiceFragmentBinding>() {

    override fun onLazyLoad() {
        super.onLazyLoad()
        //结尾inset
        binding.fragmentContainerView.setWindowInsetToPadding(
                bottom = true
        )
        //尚未添加子Fragment时才添加
        if (binding.fragmentContainerView.getFragment<WebViewFragment?>() == null) {
            // Runs only when the container is empty, so a restored child is reused; committing now
            // puts the fragment in place before onLazyLoad returns.
            childFragmentManager.beginTransaction()
                    .replace(
                            binding.fragmentContainerView.id,
                            WebViewFragment(GlobalProvide.get(requireContext()).environmentManager.current.h5_HOST + "#/services", "")
                    )
                    .commitNowAllowingStateLoss()
        }
    }
}
