/*
 * Hosts the new-car web page in a child WebViewFragment: onLazyLoad adds it with the plain newCar
 * route once, and show swaps in a fresh one with showType=1, both built on the current
 * environment's h5_HOST.
 */
package cn.com.melronex.jinhu.ui.main.newcar

import cn.com.melronex.jinhu.databinding.MainNewCarFragmentBinding
import cn.com.melronex.jinhu.di.GlobalProvide
import cn.com.melronex.jinhu.fragment.BindingFragment
import cn.com.melronex.jinhu.ui.web.WebViewFragment
import cn.com.melronex.jinhu.util.setWindowInsetToPadding

/**
 * 新车-Fragment
 */
class NewCarFragment : BindingFragment<MainNewCarFragmentBinding>() {

    override fun onLazyLoad() {
        super.onLazyLoad()
        //结尾inset
        binding.fragmentContainerView.setWindowInsetToPadding(
                bottom = true
        )

        //尚未添加子Fragment时才添加
        if (binding.fragmentContainerView.getFragment<WebViewFragment?>() == null) {
            // getFragment gives null while the container is empty, so a child that survived a view
            // rebuild is kept rather than reloaded.
            childFragmentManager.beginTransaction()
                    .replace(
                            binding.fragmentContainerView.id,
                            WebViewFragment(GlobalProvide.get(requireContext()).environmentManager.current.h5_HOST + "#/newCar", "")
                    )
                    .commitNowAllowingStateLoss()
        }
    }

    /**
     * 以showType=1重新加载新车页面
     */
    fun show() {
        // Replaces unconditionally, discarding the loaded page and its state; requireContext
        // throws if the fragment is detached.
        childFragmentManager.beginTransaction()
                .replace(
                        binding.fragmentContainerView.id,
                        WebViewFragment(GlobalProvide.get(requireContext()).environmentManager.current.h5_HOST + "#/newCar?showType=1", "")
                )
                .commitNowAllowingStateLoss()
    }
}
