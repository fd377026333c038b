/*
 * Screen titled with the OTA update-notice string that shows the "content" intent extra. It
 * reports a view event to the server on every resume.
 */
package cn.com.melronex.jinhu.ui.otae

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingActivity
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.databinding.ActivityOtaUpdateNoticeEBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OTAUpdateNoticeEActivity : BindingActivity<ActivityOtaUpdateNoticeEBinding>() {
    @Inject
    lateinit var service: ApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.manifest_ota_update_notice)
        // The text is shown unchanged, so literal backslash-n sequences are not turned into line
        // breaks, and a missing extra leaves the view empty.
        binding.tvContent.text = intent.getStringExtra("content")
    }

    override fun onResume() {
        super.onResume()
        // Runs in lifecycleScope, so the report is cancelled if the activity is destroyed before
        // it completes.
        lifecycleScope.launch {
            service.reportData("OTA-升级注意事项", 1)
        }
    }
}
