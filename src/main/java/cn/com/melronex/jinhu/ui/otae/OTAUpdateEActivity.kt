/*
 * Shows the state of an over-the-air update task and lets the user start it now, schedule it for
 * later or cancel a schedule. Flows from the view model drive the screen: a status snapshot leads
 * to fetches of the task description and the live task status, and each status update goes through
 * updateView. updateView toggles a fixed set of views and starts or stops the view model's
 * countdown polling. User choices pass through up to three chained dialogs and end in a control
 * request, whose query result is re-checked until it settles or the retry limit is reached. The
 * loading dialog, the retry counter and the flags isClickUpdate and isGetProcess are shared
 * between the activity and the view model, so dialog calls and flag changes must stay paired.
 */
package cn.com.melronex.jinhu.ui.otae

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.OTATaskInfo
import cn.com.melronex.jinhu.data.entity.OTATaskStatusInfoNew
import cn.com.melronex.jinhu.databinding.ActivityOtaUpdateEBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.ui.ota.OTALoadingDialog
import cn.com.melronex.jinhu.util.TimeUtils
import cn.com.melronex.jinhu.util.setWindowInsetToMargin
import cn.com.melronex.jinhu.util.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OTAUpdateEActivity : BindingViewModelActivity<ActivityOtaUpdateEBinding, OTAUpdateEViewModel>() {

    var otaUpdateUrl = ""
    /**
     * Filled from the task's duty text in setContent and read by the notice link and the first
     * confirmation dialog; it stays empty until task info has arrived.
     */
    var otaUpdateNoticeContent = ""
    /**
     * Holds the status from the previous updateView call, assigned at its end, so branches
     * comparing against it see the old status, not the new one.
     */
    var code = 0

    /**
     * One lazily built dialog serves every loading step, so showOTADialog can swap its text
     * instead of stacking windows.
     */
    private val otaLoadingDialog by lazy { OTALoadingDialog(this) }
    private var animator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleBar.setShow(false)
        binding.titleView.root.setWindowInsetToMargin(top = true)
        binding.titleView.tvTitle.text = getString(R.string.ota_update_title_e)
        binding.titleView.btnBack.setOnClickListener {
            finish()
        }
        binding.tvUpdateNotice.setOnClickListener {
            RouterManager.toOTAUpdateNoticeEn(otaUpdateNoticeContent).start(this)
        }

        viewModel.statusInfo.collectLatest(this){
            // With no active task a default status object is rendered, which lands in whichever
            // updateView branch its getStatus value selects.
            if (it.active_task_id.isNullOrEmpty()) {
                updateView(OTATaskStatusInfoNew())
            } else {
                viewModel.getOTAStatusInfo()

                // Task info is requested only while no copy is held in myOtaTaskInfo, so repeated
                // snapshots do not refetch the description.
                if (viewModel.myOtaTaskInfo == null) {
                    viewModel.getOTATaskInfo()
                }
            }
        }

        viewModel.otaTaskInfo.collectLatest(this){
            setContent(it)
        }

        viewModel.otaTaskStatusInfo.collectLatest(this){
            updateView(it)
        }

        viewModel.oTAQueryMsgInfo.collectLatest(this){
            // This local val shadows the activity's code field inside the collector; the field
            // holding the previous status is not read or changed here.
            val code = it.code
            when (code) {
                -1 -> {
                    // keep polling the query result up to 8 times
                    if (viewModel.refreshNumber >= 8) {
                        dismissOTADialog()
                        // After giving up on a request the user started, polling is started once
                        // through the countdown, guarded by isGetProcess; otherwise a single
                        // status fetch is made.
                        if (viewModel.isClickUpdate && !viewModel.isGetProcess) {
                            viewModel.isGetProcess = true
                            viewModel.startCountdown()
                        } else {
                            viewModel.getOTAStatusInfo()
                        }
                    } else {
                        viewModel.refreshNumber++
                        viewModel.refreshLoading(it.seq_id)
                    }
                }
                // A settled result refreshes the status before closing the dialog so the screen
                // moves on to the new state.
                0 -> {
                    viewModel.getOTAStatusInfo()
                    dismissOTADialog()
                }
                1 -> {
                    // Any message from the reply is shown before refreshing; an empty or null
                    // message produces no toast.
                    if (!it.message.isNullOrEmpty()) {
                        toast(it.message)
                    }
                    viewModel.getOTAStatusInfo()
                    dismissOTADialog()
                }
                else -> {
                    // Any other result code only closes the dialog and clears the retry state,
                    // without refreshing the status.
                    dismissOTADialog()
                }
            }
        }


        // Slides viewAnimal from the left edge of ivImage to its right edge every two seconds and
        // repeats forever; widths are read on each frame, so the range follows layout changes. The
        // animator is cancelled in onDestroy.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator?.repeatCount = ValueAnimator.INFINITE
        animator?.duration = 2000
        animator?.addUpdateListener {
            val value = it.animatedValue as Float
            binding.viewAnimal.translationX = value * (binding.ivImage.width - binding.viewAnimal.width)
        }
        animator?.start()
    }

    /**
     * Fills the description views from task info; the same brief goes into both the plain and the
     * detailed layout because updateView decides which one is visible.
     */
    fun setContent(info: OTATaskInfo) {
        otaUpdateNoticeContent = info.duty

        binding.tvContent.text = info.brief
        binding.tvContentBrief.text = info.brief
        // updateTime is converted by getTime, which treats it as seconds.
        binding.tvContentTime.text = "Expected update time: ${getTime(info.updateTime)}"
        binding.tvContentMore.text =
            getString(R.string.ota_update_status_8_content1_e) + getTime(info.updateTime) + getString(
                R.string.ota_update_status_8_content2_e
            ) + "400-*-**"
    }

    /**
     * Every branch sets the visibility of each view group again because the views keep whatever
     * the previous status left, so a branch that skips a view would show a stale part. Status
     * values without a branch leave the screen unchanged but still overwrite code.
     */
    private fun updateView(it: OTATaskStatusInfoNew) {

        val status = it.getStatus()
        when (status) {
            0 -> {
                binding.tvUpdateProcess.visibility = View.GONE
                binding.frameProcess.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.GONE
                binding.tvUpdateNotice2.visibility = View.GONE

                binding.linearContent.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                binding.linearContentMore.visibility = View.GONE
                binding.tvContent.text = getString(R.string.ota_update_version_last_e)

                // INVISIBLE rather than GONE keeps the progress block's space in the layout in
                // this state only.
                binding.processUpdate.root.visibility = View.INVISIBLE

                binding.tvUpdateTime.visibility = View.GONE
                binding.linearUpdate.visibility = View.GONE
                binding.tvDownload.visibility = View.GONE

                // Polling is stopped once the device reports nothing to update.
                if (viewModel.isGetProcess) {
                    viewModel.stopCountdown()
                }
            }
            5 -> { // 刷机包可更新
                binding.tvUpdateProcess.visibility = View.GONE
                binding.frameProcess.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.VISIBLE
                binding.tvUpdateNotice2.visibility = View.GONE

                binding.linearContent.visibility = View.VISIBLE
                binding.tvContent.visibility = View.GONE
                binding.linearContentMore.visibility = View.GONE

                binding.processUpdate.root.visibility = View.GONE

                binding.tvUpdateTime.visibility = View.GONE
                binding.linearUpdate.visibility = View.VISIBLE
                binding.tvDownload.visibility = View.GONE
                // setOnClickListener replaces the previous listener, so setting it on each update
                // is harmless; the true or false flag carries through both dialogs to choose
                // immediate or scheduled update.
                binding.tvUpdate.setOnClickListener {
                    updateDialog1(true)
                }
                binding.tvUpdateLater.text = getString(R.string.ota_update_update_later_e)
                binding.tvUpdateLater.setOnClickListener {
                    updateDialog1(false)
                }
                // The message toast appears only when the previous status was 6, that is when a
                // download fell back to the updatable state.
                if (code == 6) {
                    if (it.stateNotice != null && it.stateNotice.messages != null && it.stateNotice.messages.size > 0 && it.stateNotice.messages[0].disc.isNotEmpty()) {
                        toast(it.stateNotice.messages[0].disc)
                    }
                }

                // Polling continues while a user-started request is pending, otherwise it stops.
                if (viewModel.isGetProcess && !viewModel.isClickUpdate) {
                    viewModel.stopCountdown()
                }
            }
            6 -> { //刷机包下载更新中
                binding.tvUpdateProcess.visibility = View.VISIBLE
                binding.frameProcess.visibility = View.VISIBLE
                binding.tvUpdateNotice.visibility = View.GONE
                binding.tvUpdateNotice2.visibility = View.GONE

                binding.linearContent.visibility = View.GONE
                binding.linearContentMore.visibility = View.VISIBLE
                // Falls back to 0 seconds when task info has not been loaded yet, which getTime
                // turns into a zero-minute text.
                binding.tvContentMore.text =
                    getString(R.string.ota_update_status_8_content1_e) + getTime(viewModel.myOtaTaskInfo?.updateTime ?: 0) + getString(
                        R.string.ota_update_status_8_content2_e
                    ) + "400-*-**"
                binding.tvContent.visibility = View.GONE
                binding.tvContent.text = getString(R.string.ota_update_status_6_content_e)

                binding.processUpdate.root.visibility = View.GONE

                binding.tvUpdateTime.visibility = View.GONE
                binding.linearUpdate.visibility = View.GONE
                binding.tvDownload.visibility = View.GONE

                // Reaching the download state means the user's request has taken effect, so the
                // flag is cleared for the next request.
                if (viewModel.isClickUpdate) {
                    viewModel.isClickUpdate = false
                }

                // isGetProcess makes sure the countdown is started only once however many status 6
                // or 8 updates arrive.
                if (!viewModel.isGetProcess) {
                    viewModel.isGetProcess = true
                    viewModel.startCountdown()
                }
            }
            7 -> { // 刷机包可以更新，待用户确认
                binding.tvUpdateProcess.visibility = View.GONE
                binding.frameProcess.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.VISIBLE
                binding.tvUpdateNotice2.visibility = View.GONE

                binding.linearContent.visibility = View.VISIBLE
                binding.linearContentMore.visibility = View.GONE
                binding.tvContent.visibility = View.GONE

                binding.processUpdate.root.visibility = View.GONE

                binding.tvUpdateTime.visibility = View.VISIBLE
                // schedule_time is formatted by TimeUtils to show when the scheduled update will
                // run.
                binding.tvUpdateTime.text =
                    getString(R.string.ota_update_update_later_time_e) + TimeUtils.getCurrentTimeData(
                        it.schedule_time
                    )
                binding.linearUpdate.visibility = View.VISIBLE
                binding.tvDownload.visibility = View.GONE

                binding.tvUpdate.setOnClickListener {
                    updateDialog1(true)
                }
                binding.tvUpdateLater.text =
                    getString(R.string.ota_update_update_later_cancle_e)
                // In this state the later button cancels the schedule: upgradeLaterConfirm is
                // called with -1 instead of a value chosen in OTATimeChooseEDialog, and the
                // callback opens the loading dialog and starts the query for the returned action.
                binding.tvUpdateLater.setOnClickListener {
                    viewModel.upgradeLaterConfirm({
                        showOTADialog(
                            getString(R.string.ota_update_notice2_e)
                        )
                        viewModel.isClickUpdate = true
                        viewModel.queryControlAction(it)
                    }, -1)
                }

                // When status first becomes 7, polling stops; while it stays 7 it stops only if no
                // user request is pending.
                if (code != 7) {
                    if (viewModel.isGetProcess) {
                        viewModel.stopCountdown()
                    }
                } else {
                    if (viewModel.isGetProcess && !viewModel.isClickUpdate) {
                        viewModel.stopCountdown()
                    }
                }
            }
            8 -> { //刷机包刷机中
                binding.tvUpdateProcess.visibility = View.GONE
                binding.frameProcess.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.GONE
                binding.tvUpdateNotice2.visibility = View.GONE

                binding.linearContent.visibility = View.GONE
                binding.linearContentMore.visibility = View.VISIBLE
                binding.tvContent.visibility = View.GONE
                binding.tvContentMore.text =
                    getString(R.string.ota_update_status_8_content1_e) + getTime(viewModel.myOtaTaskInfo?.updateTime ?: 0) + getString(
                        R.string.ota_update_status_8_content2_e
                    ) + "400-*-**"

                binding.processUpdate.root.visibility = View.VISIBLE
                // The same progress value drives the bar and the percent label, so 42 shows as a
                // bar at 42 and the text 42%.
                binding.processUpdate.progressBar.progress = it.progress
                binding.processUpdate.tvProcessMemory.text = "${it.progress}%"

                binding.tvUpdateTime.visibility = View.GONE
                binding.linearUpdate.visibility = View.GONE
                binding.tvDownload.visibility = View.GONE

                if (!viewModel.isGetProcess) {
                    viewModel.isGetProcess = true
                    viewModel.startCountdown()
                }
            }
            // Success, failure and invalid states are final, so each stops polling if it was
            // running.
            9 -> { //刷机包刷机成功
                binding.tvUpdateProcess.visibility = View.GONE
                binding.frameProcess.visibility = View.GONE
                binding.tvUpdateNotice2.visibility = View.VISIBLE
                binding.tvUpdateNotice2.text = getString(R.string.ota_update_update_success_e)
                binding.tvUpdateNotice.visibility = View.VISIBLE

                binding.linearContent.visibility = View.GONE
                binding.linearContentMore.visibility = View.VISIBLE
                binding.tvContent.visibility = View.GONE
                binding.tvContentMore.text =
                    getString(R.string.ota_update_status_8_content2_e) + "400-*-**"

                binding.processUpdate.root.visibility = View.GONE

                binding.tvUpdateTime.visibility = View.GONE
                binding.linearUpdate.visibility = View.GONE
                binding.tvDownload.visibility = View.GONE

                if (viewModel.isGetProcess) {
                    viewModel.stopCountdown()
                }
            }
            10 -> {//刷机包刷机失败
                binding.tvUpdateProcess.visibility = View.GONE
                binding.frameProcess.visibility = View.GONE
                binding.tvUpdateNotice2.visibility = View.VISIBLE
                // getReason appends the first notice message on a new line, or nothing when there
                // is none.
                binding.tvUpdateNotice2.text =
                    getString(R.string.ota_update_update_fail_e) + getReason(it)
                binding.tvUpdateNotice.visibility = View.GONE

                binding.linearContent.visibility = View.GONE
                binding.linearContentMore.visibility = View.VISIBLE
                binding.tvContent.visibility = View.GONE
                binding.tvContentMore.text =
                    getString(R.string.ota_update_status_8_content2_e) + "400-*-**"

                binding.processUpdate.root.visibility = View.GONE

                binding.tvUpdateTime.visibility = View.GONE
                binding.linearUpdate.visibility = View.GONE
                binding.tvDownload.visibility = View.GONE

                if (viewModel.isGetProcess) {
                    viewModel.stopCountdown()
                }
            }
            11 -> {// 刷机包延时
                binding.tvUpdateProcess.visibility = View.GONE
                binding.frameProcess.visibility = View.GONE
                binding.tvUpdateNotice2.visibility = View.VISIBLE
                binding.tvUpdateNotice2.text =
                    getString(R.string.ota_update_update_postpone_e) + getReason(it)
                binding.tvUpdateNotice.visibility = View.GONE

                binding.linearContent.visibility = View.GONE
                binding.linearContentMore.visibility = View.VISIBLE
                binding.tvContent.visibility = View.GONE
                binding.tvContentMore.text =
                    getString(R.string.ota_update_status_8_content2_e) + "400-*-**"

                binding.processUpdate.root.visibility = View.GONE

                binding.tvUpdateTime.visibility = View.GONE
                // The postponed state offers the same update now and update later buttons as
                // status 5.
                binding.linearUpdate.visibility = View.VISIBLE
                binding.tvDownload.visibility = View.GONE
                binding.tvUpdate.setOnClickListener {
                    updateDialog1(true)
                }
                binding.tvUpdateLater.text = getString(R.string.ota_update_update_later_e)
                binding.tvUpdateLater.setOnClickListener {
                    updateDialog1(false)
                }
                // Same rule as status 7: entering this state stops polling, and staying in it
                // keeps polling only for a pending user request.
                if (code != 11) {
                    if (viewModel.isGetProcess) {
                        viewModel.stopCountdown()
                    }
                } else {
                    if (viewModel.isGetProcess && !viewModel.isClickUpdate) {
                        viewModel.stopCountdown()
                    }
                }
            }
            12 -> {//刷机包刷机无效
                binding.tvUpdateProcess.visibility = View.GONE
                binding.frameProcess.visibility = View.GONE
                binding.tvUpdateNotice2.visibility = View.VISIBLE
                binding.tvUpdateNotice2.text =
                    getString(R.string.ota_update_update_invalid_e) + getReason(it)
                binding.tvUpdateNotice.visibility = View.GONE

                binding.linearContent.visibility = View.GONE
                binding.linearContentMore.visibility = View.VISIBLE
                binding.tvContent.visibility = View.GONE
                binding.tvContentMore.text =
                    getString(R.string.ota_update_status_8_content2_e) + "400-*-**"

                binding.processUpdate.root.visibility = View.GONE

                binding.tvUpdateTime.visibility = View.GONE
                binding.linearUpdate.visibility = View.GONE
                binding.tvDownload.visibility = View.GONE

                if (viewModel.isGetProcess) {
                    viewModel.stopCountdown()
                }
            }
            else -> {}
        }

        this.code = it.getStatus()
    }

    fun getReason(info: OTATaskStatusInfoNew): String {
        var reason = ""
        // Only the first message is used; a null notice or a null or empty message list yields an
        // empty string, so callers can always concatenate the result.
        if (info.stateNotice != null && !info.stateNotice.messages.isNullOrEmpty()) {
            reason = "\n" + info.stateNotice.messages[0].disc
        }
        return reason
    }

    /**
     * Turns seconds into an hours and minutes text: 125 seconds is 2 whole minutes plus 1 because
     * the 5 leftover seconds exceed 1, giving 3 minutes; 3700 seconds gives 61 plus 1, that is 62
     * minutes, shown as 1 hour 2 minutes.
     */
    private fun getTime(time: Long): String {
        // seconds to minutes, then split into hours and minutes
        val minutes = (time / 60 + if (time % 60 > 1) 1 else 0)
        val hour = minutes / 60
        val minute = minutes % 60
        return if (hour > 0) {
            "$hour ${getString(R.string.hour)} $minute ${getString(R.string.minute)}"
        } else {
            "$minute ${getString(R.string.minute)}"
        }
    }

    /**
     * First of the confirmation dialogs: it shows the notice content, and only its confirm
     * callback leads to updateDialog2; the cancel callback does nothing further.
     */
    fun updateDialog1(isNow: Boolean) {
        OTAUpdateE1Dialog(this).show(
            otaUpdateNoticeContent,
            {
                updateDialog2(isNow)
            },
            {
            }
        )
    }

    /**
     * Second confirmation: isNow sends the user to an immediate upgradeConfirm, otherwise on to
     * the time picker in updateLater.
     */
    fun updateDialog2(isNow: Boolean) {
        OTAUpdateE2Dialog(this).show(
            {
                if (isNow) {
                    viewModel.upgradeConfirm {
                        showOTADialog(getString(R.string.ota_update_notice1_e))
                        // Setting isClickUpdate before the query lets the query handler and
                        // updateView keep polling for this request.
                        viewModel.isClickUpdate = true
                        viewModel.queryControlAction(it)
                    }
                } else {
                    updateLater()
                }
            },
            {
            }
        )
    }


    private fun updateLater() {

        // Only the picker's confirm callback acts; its value is passed to upgradeLaterConfirm, and
        // success opens the loading dialog and queries the returned action.
        OTATimeChooseEDialog(this).show({
        }, {
            viewModel.upgradeLaterConfirm({
                showOTADialog(getString(R.string.ota_update_notice3_e))
                viewModel.isClickUpdate = true
                viewModel.queryControlAction(it)
            }, it)
        })
    }

    /**
     * Updates the text if the dialog is already open so consecutive steps reuse one window;
     * isDialogShow mirrors the state for the view model.
     */
    fun showOTADialog(title: String) {
        if (otaLoadingDialog.isShowing()) {
            otaLoadingDialog.setNotice(title)
        } else {
            otaLoadingDialog.show(title)
        }
        viewModel.isDialogShow = true
    }

    /**
     * Besides closing the dialog this clears requireSeqId and resets refreshNumber to zero, so the
     * next control request starts its retry count afresh; it is safe to call when no dialog is
     * showing.
     */
    fun dismissOTADialog() {
        viewModel.dismissLoading()
        viewModel.isDialogShow = false
        viewModel.requireSeqId = ""
        viewModel.refreshNumber = 0
        val dialog = otaLoadingDialog
        if (dialog.isShowing()) {
            dialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // reportData runs each time the screen returns to the foreground, not only on first
        // creation.
        viewModel.reportData()
    }

    private fun SpannableStringBuilder.click(
        text: String,
        @ColorRes linkColor: Int,
        clickAction: () -> Unit
    ): SpannableStringBuilder {
        val builder = this
        val spain = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@OTAUpdateEActivity, linkColor)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                clickAction.invoke()
            }
        }
        val length = builder.length
        builder.append(text)
        builder.setSpan(spain, length, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Polling, the timer and the dialog are stopped before the activity goes away so no callback
     * or window outlives it, and the animator is cancelled because its listener writes to the
     * binding.
     */
    override fun onDestroy() {
        viewModel.stopCountdown()
        viewModel.stopTimer()
        dismissOTADialog()
        animator?.cancel()
        super.onDestroy()
    }
}
