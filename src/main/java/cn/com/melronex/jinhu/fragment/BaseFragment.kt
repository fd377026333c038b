/*
 * Gives a fragment Hilt injection without the generated base class, and splits view setup into two
 * hooks that each run once per view. onAttach injects members through the fragment component. The
 * view-model factory is wrapped by Hilt's, so view models obtained through this fragment can be
 * injected. onCreateView clears both flags, onViewCreated then calls onInitView, and the first
 * onResume after that calls onLazyLoad.
 */
package cn.com.melronex.jinhu.fragment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import cn.com.melronex.jinhu.di.injectMembers
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment(), GeneratedComponentManagerHolder {

    // What Hilt's generated base does for an @AndroidEntryPoint fragment: the fragment component,
    // member injection on attach, and Hilt's view-model factory.
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Set on the first attach, so later onAttach calls on the same instance skip injection.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            injectMembers(generatedComponent(), this)
        }
    }

    private var isInitView = false
    private var isLazyLoad = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset here so that each recreated view, such as one rebuilt when the fragment comes back
        // from the back stack, runs both hooks again.
        isInitView = false
        isLazyLoad = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isInitView) {
            isInitView = true
            onInitView(savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isLazyLoad) {
            isLazyLoad = true
            onLazyLoad()
        }
    }

    /**
     * 初始化view
     */
    protected open fun onInitView(savedInstanceState: Bundle?) {
    }

    /**
     * 懒加载数据
     */
    protected open fun onLazyLoad() {

    }
}
