/*
 * Activity base that wraps a subclass's view binding in a shared frame with a title bar. The frame
 * is inflated first. The subclass binding is then created from its type argument and placed inside
 * the frame's net-state view, and the frame becomes the content view.
 */
package cn.com.melronex.jinhu.activity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import cn.com.melronex.jinhu.databinding.BaseBindingActivityBinding
import cn.com.melronex.jinhu.util.getClass
import cn.com.melronex.jinhu.util.inflate
import cn.com.melronex.jinhu.view.ITitleBarView

open class BindingActivity<VB : ViewBinding> : BaseActivity() {
    private var _binding: VB? = null
    private var _baseBinding: BaseBindingActivityBinding? = null

    /**
     * Valid only between onCreate and onDestroy; outside that window the !! throws.
     */
    protected val binding get() = _binding!!

    internal val baseBinding get() = _baseBinding!!

    protected val titleBar: ITitleBarView get() = baseBinding.baseTitleBarView

    protected val rootLayout: ConstraintLayout get() = baseBinding.rootLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _baseBinding = BaseBindingActivityBinding.inflate(layoutInflater)
        baseBinding.lifecycleOwner = this
        // The first type argument of this class is the binding type.
        val clazz = getClass<VB>(0)
        _binding = clazz.inflate(layoutInflater)
        // Data-binding layouts need a lifecycle owner for their LiveData expressions to update.
        if (binding is ViewDataBinding) {
            (binding as ViewDataBinding).lifecycleOwner = this
        }
        baseBinding.baseNetStateView.addView(binding.root)
        setContentView(baseBinding.root)
        titleBar.setShow(true)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Forwarded to the title bar, which exists only after onCreate has inflated the frame.
        titleBar.setTitle(title)
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        _baseBinding = null
    }

}
