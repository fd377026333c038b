/*
 * Screen that shows the OTA upgrade notes passed in the "content" intent extra. It reports a view
 * event to the server each time it resumes.
 */
package cn.com.melronex.jinhu.ui.ota

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.com.melronex.jinhu.activity.BindingActivity
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.databinding.ActivityOtaUpdateNoticeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OTAUpdateNoticeActivity : BindingActivity<ActivityOtaUpdateNoticeBinding>() {
    @Inject
    lateinit var service: ApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = intent.getStringExtra("content")
        // Literal backslash-n sequences in the extra become real line breaks. A missing extra
        // shows empty text.
        binding.tvContent.text = content?.replace("\\n", "\n") ?: ""
    }

    override fun onResume() {
        super.onResume()
        // The report runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            service.reportData("OTA-升级注意事项", 1)
        }
    }
}
