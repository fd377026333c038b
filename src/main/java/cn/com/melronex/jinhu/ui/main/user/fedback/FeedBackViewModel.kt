/*
 * Keeps the feedback form's type, score and image path in state flows and submits the form through
 * ApiService. A non-empty local image path is uploaded first, and its access URL is sent with the
 * feedback. The string returned by the feedback call is passed to the caller's callback.
 */
package cn.com.melronex.jinhu.ui.main.user.fedback

import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FeedBackViewModel @Inject constructor(private val service: ApiService) : BaseViewModel() {

    val feedbackContent = MutableStateFlow("")

    /**
     * Starts at 2; the activity sets it to 1, 2 or 3 from its radio group.
     */
    val feedbackType = MutableStateFlow(2)

    val score = MutableStateFlow(3)

    val imageUrl = MutableStateFlow("")

    fun submit(
        feedbackContent: String,
        feedbackType: Int,
        score: Int,
        imageUrl: String,
        onReceivedRegistId: (String) -> Unit
    ) = submitLaunchNotPoint {
        if (imageUrl.isEmpty()) {
            onReceivedRegistId(service.feedback(feedbackContent, feedbackType, score, ""))
            return@submitLaunchNotPoint
        }
        val uploadImage = service.uploadImage(imageUrl)
        // A null upload result or an empty accessUrl falls through, so the feedback is still sent,
        // with an empty image URL.
        if (uploadImage != null && !uploadImage.accessUrl.isNullOrEmpty()) {
            onReceivedRegistId(
                service.feedback(
                    feedbackContent,
                    feedbackType,
                    score,
                    uploadImage.accessUrl
                )
            )
            return@submitLaunchNotPoint
        }
        onReceivedRegistId(service.feedback(feedbackContent, feedbackType, score, ""))
    }

    fun reportData() = viewModelScope.launch {
        service.reportData("意见反馈页面", 1)
    }
}
