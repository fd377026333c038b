package cn.com.melronex.jinhu.activity

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import cn.com.melronex.jinhu.util.AppManager
import cn.com.melronex.jinhu.util.systemUi
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CancelAdapt

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every activity is registered on create and removed in onDestroy, so AppManager only
        // tracks live ones.
        AppManager.getInstance().addActivity(this)
        // Content draws behind the system bars, which are made transparent with dark icons.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        systemUi().isDarkIcon(true).color(Color.TRANSPARENT)
        environmentSwitch()
    }

    override fun getResources(): Resources {
        // Activities implementing CancelAdapt get unadapted resources.
        return if (this is CancelAdapt) {
            super.getResources()
        } else {
            // Density conversion is posted to the UI thread; the resources returned are not
            // affected by that pending conversion.
            runOnUiThread { AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources()) }
            super.getResources()
        }
    }

    private fun environmentSwitch() {}

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInstance().removeActivity(this)
    }
}
