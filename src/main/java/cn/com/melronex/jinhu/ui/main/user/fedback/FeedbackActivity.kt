/*
 * Collects a feedback form and hands it to FeedBackViewModel for submission. The feedback type and
 * image path live in the view model's state flows, while the content and rating are read straight
 * from the views at submit time. Picking an image or deleting it updates the image path, and
 * setImage then redraws the preview. When submission succeeds, the screen finishes and routes to
 * the success page. Each resume reports a page visit.
 */
package cn.com.melronex.jinhu.ui.main.user.fedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.databinding.ActivityFeedbackBinding
import cn.com.melronex.jinhu.image.SelectImage
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.route.RouterManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackActivity : BindingViewModelActivity<ActivityFeedbackBinding, FeedBackViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnSubmit.setOnClickListener {
            // The callback finishes this activity before starting the success screen, so pressing
            // back does not return to the filled-in form.
            viewModel.submit(
                binding.editContent.text.toString(),
                viewModel.feedbackType.value,
                binding.ratingbar.rating.toInt(),
                viewModel.imageUrl.value
            ) {
                this.finish()
                RouterManager.toFeedbackSuccess().start(this)
            }
        }

        binding.ratingbar.setOnRatingChangeListener { ratingBar, v, b ->
            //评分小于1时重置为1
            if (v < 1.0f) {
                // The rating is later truncated with toInt, so the lowest score ever sent is 1.
                ratingBar.rating = 1.0f;
            }
        }

        binding.imagePhoto.setOnClickListener {
            SelectImage(this, SelectImage.Crop(600, 600, 1, 1)) {
                // A null result leaves the current image and path unchanged.
                if (it != null) {
                    viewModel.imageUrl.value = it.path
                    setImage()
                }
            }
        }
        binding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length against 300; for example, 42 characters
                // displays as 42/300.
                binding.tvChar.text = "${s.toString().length}/300"
            }

        })
        binding.imageDelete.setOnClickListener {
            viewModel.imageUrl.value = ""
            setImage()
        }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.radioFeedbackType1.id) {
                viewModel.feedbackType.value = 1
            } else if (checkedId == binding.radioFeedbackType2.id) {
                viewModel.feedbackType.value = 2
            } else if (checkedId == binding.radioFeedbackType3.id) {
                viewModel.feedbackType.value = 3
            }
        }

    }

    private fun setImage() {
        // An empty path shows the placeholder icon and hides the delete button; any other path is
        // loaded as the preview.
        if (viewModel.imageUrl.value.length > 0) {
            binding.imagePhoto.loadUrl(viewModel.imageUrl.value)
            binding.imageDelete.visibility = View.VISIBLE
        } else {
            binding.imagePhoto.setImageResource(R.drawable.icon_feedback_photo)
            binding.imageDelete.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.reportData()
    }
}
