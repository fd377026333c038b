/*
 * Adds a view model to the binding fragment. It is obtained in onCreateView from the class that
 * getClass(1) yields, which must happen after super has created both bindings. When it is a
 * BaseViewModel, it also becomes the wrapper's viewModel, and its events are collected against the
 * view lifecycle and passed to onEvent.
 */
package cn.com.melronex.jinhu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import cn.com.melronex.jinhu.event.Event
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.util.getClass
import cn.com.melronex.jinhu.util.setReflectViewModel
import cn.com.melronex.jinhu.viewmodel.BaseViewModel

open class BindingViewModelFragment<VB : ViewBinding, VM : ViewModel> :
    BindingFragment<VB>() {

    private var _viewModel: VM? = null

    val viewModel get() = _viewModel!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        _viewModel = getViewModel(getClass(1))
        binding.setReflectViewModel(viewModel)
        _viewModel?.let {
            if (it is BaseViewModel) {
                baseBinding.viewModel = it
                it.event.collectLatest(this, collector = this::onEvent)
            }
        }
        return view
    }

    /**
     * Scoped to this fragment, so the same instance survives view recreation; the factory comes
     * from BaseFragment's Hilt-wrapped default.
     */
    open fun getViewModel(clazz: Class<VM>): VM =
        ViewModelProvider(this).get(clazz)

    protected open suspend fun onEvent(event: Event) {
        // An event that arrives while the fragment is detached has no context and is dropped, and
        // a newer event cancels one still suspended here.
        context?.run {
            event.run(this)
        }
    }
}
