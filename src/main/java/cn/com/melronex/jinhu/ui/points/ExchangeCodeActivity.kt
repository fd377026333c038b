/*
 * Shows one redeemed exchange code from the launching intent's extras: name, code, image, an
 * optional time row and a status badge. It also reports a page view each time the screen resumes.
 * Nothing is fetched from the server for display; every value shown comes from the intent.
 */
package cn.com.melronex.jinhu.ui.points

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingActivity
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.databinding.ActivityExchangeCodeBinding
import cn.com.melronex.jinhu.image.loadUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExchangeCodeActivity : BindingActivity<ActivityExchangeCodeBinding>() {
    @Inject
    lateinit var service: ApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to empty text rather than null, so the views are always set.
        binding.tvName.text = intent.getStringExtra("name") ?: ""
        binding.tvCode.text = intent.getStringExtra("code") ?: ""
        val time = intent.getStringExtra("time") ?: ""
        val imageUrl = intent.getStringExtra("imgUrl") ?: ""
        binding.imageFood.loadUrl(imageUrl)
        // With no time extra the whole row is hidden, so the label never shows on its own.
        if (time.isEmpty()) {
            binding.tvTime.visibility = View.GONE
        } else {
            binding.tvTime.visibility = View.VISIBLE
            binding.tvTime.text = getString(R.string.exchange_code_time) + time
        }
        // An absent status counts as "0" and lands in the else branch, as does any other value
        // such as "3". Statuses "1" and "2" share one background and differ only in text.
        val status = intent.getStringExtra("status") ?: "0"
        when (status) {
            "2" -> {
                binding.tvStatus.text = getString(R.string.exchange_code_status_1)
                binding.tvStatus.setBackgroundResource(R.drawable.bg_point_status_1_shape)
            }
            "1" -> {
                binding.tvStatus.text = getString(R.string.exchange_code_status_2)
                binding.tvStatus.setBackgroundResource(R.drawable.bg_point_status_1_shape)
            }
            else -> {
                binding.tvStatus.text = getString(R.string.exchange_code_status_0)
                binding.tvStatus.setBackgroundResource(R.drawable.bg_point_status_0_shape)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Because this runs in onResume, the report is sent again after every return to the
        // screen. The coroutine is tied to the activity lifecycle.
        lifecycleScope.launch {
            service.reportData("积分兑换详情页面", 1)
        }
    }
}
