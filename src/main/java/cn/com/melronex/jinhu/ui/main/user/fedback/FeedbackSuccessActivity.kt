/*
 * Shows the feedback success screen from its binding layout, adding no behaviour beyond the base
 * activity's onCreate.
 */
package cn.com.melronex.jinhu.ui.main.user.fedback

import android.os.Bundle
import cn.com.melronex.jinhu.activity.BindingActivity
import cn.com.melronex.jinhu.databinding.ActivityFeedbackSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackSuccessActivity : BindingActivity<ActivityFeedbackSuccessBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


}
