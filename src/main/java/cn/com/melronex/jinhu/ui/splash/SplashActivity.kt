/*
 * Drives the launch screen. On first run it waits for privacy consent before fetching splash
 * media, initialising push and starting the countdown; otherwise it fetches media and starts the
 * countdown straight away. The view model's list sets the background from its first entry,
 * preferring a looping video, then an animated image, then a still photo. The countdown and the
 * skip button both end in start(), which opens the main or login screen depending on login state
 * and then finishes this activity.
 */
package cn.com.melronex.jinhu.ui.splash

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.databinding.SplashActivityBinding
import cn.com.melronex.jinhu.di.GlobalProvide
import cn.com.melronex.jinhu.di.getLocalData
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import cn.com.melronex.jinhu.util.systemUi
import cn.jpush.android.api.JPushInterface
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt

@AndroidEntryPoint
class SplashActivity : BindingViewModelActivity<SplashActivityBinding, SplashViewModel>(), CancelAdapt {
    /**
     * Number of seconds shown on the skip button before navigation happens on its own.
     */
    private val countdown = 5

    private val userManager: UserManager by lazy { GlobalProvide.get(this).userManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setShow(false)
        systemUi().isDarkIcon(false)
        binding.vSkip.setWindowInsetToPadding(false, false, true)
        // The button stays hidden until startCountdown runs, so the user cannot skip while the
        // privacy dialog is still open.
        binding.btnSkip.visibility = View.GONE
        binding.btnSkip.setOnClickListener {
            start()
        }

        // ivBackground keeps its backdrop until the first video frame actually renders, which
        // avoids a blank gap while the video starts.
        binding.video.setOnPreparedListener { mp ->
            mp.isLooping = true;//设置一直循环播放
            mp.setOnInfoListener { mp, what, extra ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START){
                    binding.ivBackground.setBackgroundColor(Color.TRANSPARENT)
                }
                // Returning true marks every info event as handled.
                return@setOnInfoListener true
            }
        }

        viewModel.splashImageData.observe(this) {
            // Only the first entry is used. An empty list, or an entry whose three URLs are all
            // empty, leaves the background from the layout unchanged.
            if (it.isNotEmpty()) {
                if (it[0].bannerVideoUrl.isNotEmpty()) {
                    binding.video.setVideoPath(it[0].bannerVideoUrl)
                    binding.video.start()
                }else if (it[0].bannerGifUrl.isNotEmpty()) {
                    binding.ivBackground.loadUrl(it[0].bannerGifUrl, true)
                } else if (it[0].bannerPhotoUrl.isNotEmpty()) {
                    binding.ivBackground.loadUrl(it[0].bannerPhotoUrl)
                }
            }
        }

        // isFirst is cleared only in the agree callback. Declining finishes the activity with
        // isFirst still true.
        if (getLocalData().isFirst) {
            PrivacyDialog(this, {
                getLocalData().isFirst = false
                viewModel.fetchSplashImage()
                // Push is initialised here only after consent; the other branch below does not
                // call it.
                JPushInterface.init(applicationContext)
                startCountdown()
            }, {
                finish()
            }).show()
        } else {
            viewModel.fetchSplashImage()
            startCountdown()
        }
    }

    /**
     * Computes one scale factor that makes the video view at least as large as the screen in both
     * directions, cropping rather than letterboxing. For example, a 1080x1920 screen and a
     * 540x1200 view give ratios 1.6 and 2.0, so the view becomes 1080x2400.
     */
    private fun setVideoView() {
        val videoWidth: Int = binding.video.width
        val videoHeight: Int = binding.video.height

        val screenWidth: Int = resources.displayMetrics.widthPixels
        val screenHeight: Int = resources.displayMetrics.heightPixels
        val lp = binding.video.layoutParams
        val widthRatio = screenHeight.toFloat() / videoHeight.toFloat()
        val heightRatio = screenWidth.toFloat() / videoWidth.toFloat()
        val ratio = Math.max(widthRatio, heightRatio)
        lp.width = (videoWidth.toFloat() * ratio).toInt()
        lp.height = (videoHeight.toFloat() * ratio).toInt()
        binding.video.layoutParams = lp
    }

    /**
     * Runs in lifecycleScope, so destroying the activity cancels the countdown before start() is
     * reached. The label shows the skip string followed by 5s, 4s, down to 1s, changing once per
     * second.
     */
    private fun startCountdown(): Job = lifecycleScope.launch {
        binding.btnSkip.visibility = View.VISIBLE
        var i = countdown
        while (i > 0) {
            binding.btnSkip.text = getString(R.string.skip) + i + "s"
            delay(1000L)
            --i
        }
        start()
    }

    private fun start() {
        // After finish() has been called, isFinishing is true, so a skip tap and the end of the
        // countdown cannot both open a screen.
        if (isFinishing) return
        if (userManager.isLogin()) {
            RouterManager.main().start(this)
        } else {
            RouterManager.login().start(this)
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused only if it is currently running.
        if(binding.video.isPlaying) binding.video.pause()
    }
}
