/*
 * Base activity that does by hand the Hilt wiring an entry-point activity would get and registers
 * itself with AppManager from onCreate to onDestroy. It draws edge to edge with transparent system
 * bars. It applies AutoSize density on every resource lookup unless the activity implements
 * CancelAdapt.
 */
package cn.com.melronex.jinhu.activity

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import cn.com.melronex.jinhu.di.injectMembers
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import cn.com.melronex.jinhu.util.AppManager
import cn.com.melronex.jinhu.util.systemUi
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CancelAdapt

open class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    // What Hilt's generated base does for an @AndroidEntryPoint activity: the activity component,
    // member injection before onCreate, and Hilt's view-model factory.
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        injectMembers(generatedComponent(), this)
        super.onCreate(savedInstanceState)
        // An invalid holder is given the creation extras so Hilt can provide a SavedStateHandle
        // for this activity's retained component; onDestroy clears it again.
        componentManager.savedStateHandleHolder.let {
            if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
        }
        AppManager.getInstance().addActivity(this)
        // Content is laid out behind the status and navigation bars, so layouts must handle insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        systemUi().isDarkIcon(true).color(Color.TRANSPARENT)
        environmentSwitch()
    }

    override fun getResources(): Resources {
        return if (this is CancelAdapt) {
            super.getResources()
        } else {
            // Density is converted on the UI thread: at once when already on it, otherwise posted,
            // in which case this call returns the resources before the conversion runs.
            runOnUiThread { AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources()) }
            super.getResources()
        }
    }

    private fun environmentSwitch() {}

    override fun onDestroy() {
        super.onDestroy()
        componentManager.savedStateHandleHolder.clear()
        AppManager.getInstance().removeActivity(this)
    }
}
