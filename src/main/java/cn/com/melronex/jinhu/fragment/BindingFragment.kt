/*
 * Builds each fragment's view as a shared wrapper layout, with the subclass's own binding inflated
 * into the wrapper's baseNetStateView container. The wrapper is the view handed back to the
 * framework. onLazyLoad later gives both bindings the view lifecycle owner, and onDestroyView
 * drops both references.
 */
package cn.com.melronex.jinhu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import cn.com.melronex.jinhu.databinding.BaseBindingFragmentBinding
import cn.com.melronex.jinhu.util.getClass
import cn.com.melronex.jinhu.util.inflate

open class BindingFragment<VB : ViewBinding> : BaseFragment() {

    private var _baseBinding: BaseBindingFragmentBinding? = null
    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside the view's lifetime.
     */
    protected val binding get() = _binding!!
    internal val baseBinding get() = _baseBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Called only for the flag resets in BaseFragment; the view it returns is ignored.
        super.onCreateView(inflater, container, savedInstanceState)
        _baseBinding = BaseBindingFragmentBinding.inflate(inflater, container, false)
        @Suppress("UNCHECKED_CAST")
        _binding = getClass<VB>(0).inflate(inflater, baseBinding.baseNetStateView, false)
        baseBinding.baseNetStateView.addView(binding.root)
        return baseBinding.root
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        baseBinding.lifecycleOwner = viewLifecycleOwner
        binding.let {
            if (it is ViewDataBinding) {
                it.lifecycleOwner = viewLifecycleOwner
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _baseBinding = null
    }

}
