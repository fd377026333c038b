/*
 * Adds a view model, taken from the second type argument, to BindingActivity. A BaseViewModel is
 * also bound to the frame layout, and its events are collected and sent to onEvent.
 */
package cn.com.melronex.jinhu.activity

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import cn.com.melronex.jinhu.event.Event
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.util.getClass
import cn.com.melronex.jinhu.util.setReflectViewModel
import cn.com.melronex.jinhu.viewmodel.BaseViewModel

open class BindingViewModelActivity<VB : ViewBinding, VM : ViewModel> : BindingActivity<VB>() {
    private var _viewModel: VM? = null

    val viewModel get() = _viewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The second type argument of this class is the view model type.
        _viewModel = ViewModelProvider(this).get(this.getClass(1))
        binding.setReflectViewModel(viewModel)
        _viewModel?.let {
            if (it is BaseViewModel) {
                baseBinding.viewModel = it
                it.event.collectLatest(this) { event ->
                    onEvent(event)
                }
            }
        }

    }

    /**
     * Subclasses override this to handle events themselves; the default lets the event act on this
     * activity.
     */
    protected open suspend fun onEvent(event: Event) {
        event.run(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        _viewModel = null
    }
}
