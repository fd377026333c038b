/*
 * Shows the state of one over-the-air update task and sends the user's download and upgrade
 * commands. Status objects flow from viewModel.statusInfo into updateView. It stores the notice
 * text and protocol link, settles any open loading dialog, and sets the views' text and visibility
 * for status codes 0 to 12. It also rebinds the button listeners to that status. Buttons call
 * downloadConfirm or upgradeConfirm; on success, showOTADialog opens the loading dialog and
 * refreshLoading gets the bound status. Later emissions use requireStatue and refreshNumber to
 * decide when the dialog closes, while the shared isGetProcess flag starts or stops countdown
 * polling per status.
 */
package cn.com.melronex.jinhu.ui.ota

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.OTAStatusInfo
import cn.com.melronex.jinhu.databinding.ActivityOtaUpdateBinding
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.TimeUtils
import cn.com.melronex.jinhu.util.setWindowInsetToMargin
import cn.com.melronex.jinhu.view.OTATimeChooseDialog
import cn.com.melronex.jinhu.view.OTAUpdateNoticeDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity as an entry point. One layout holds the views for every status, and
 * updateView shows and hides groups of them rather than swapping layouts.
 */
@AndroidEntryPoint
class OTAUpdateActivity : BindingViewModelActivity<ActivityOtaUpdateBinding, OTAUpdateViewModel>() {

    // 协议连接
    var otaUpdateUrl = ""

    // 备注
    var otaUpdateNoticeContent = ""

    // 是否首次加载状态
    var isFirst = true


    /**
     * Created lazily on first use. Even a never-shown dialog is created when dismissOTADialog
     * reads isShowing, for example from onDestroy.
     */
    private val otaLoadingDialog by lazy { OTALoadingDialog(this) }

    /**
     * Wires the parts that never change once: the title row, the agreement checkbox label with its
     * link, the notice link and the two view-model streams. Status-dependent listeners are bound
     * later in updateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The inherited titleBar is hidden because the layout brings its own titleView. That view
        // gets the title text and a back button that just finishes the activity.
        titleBar.setShow(false)
        binding.titleView.root.setWindowInsetToMargin(top = true)
        binding.titleView.tvTitle.text = getString(R.string.ota_update_title)
        binding.titleView.btnBack.setOnClickListener {
            finish()
        }


        // Builds the checkbox label as plain notice text followed by a clickable, coloured link.
        // The builder is copied into an immutable SpannedString before it is set.
        binding.checkbox.text = SpannedString(
            SpannableStringBuilder().apply {
                append(getString(R.string.ota_update_agree_notice1))
                click(
                    getString(R.string.ota_update_agree_notice2),
                    R.color.colorPrimary,
                ) {
                    // otaUpdateUrl is filled only by updateView from protocolUrl. A tap before the
                    // first status arrives, or while protocolUrl is empty, does nothing.
                    if (otaUpdateUrl.isNotEmpty()) {
                        RouterManager.web(otaUpdateUrl, true).start(this@OTAUpdateActivity)
                    }
                }

            }
        )
        // A TextView does not pass taps to a ClickableSpan without LinkMovementMethod, so the link
        // in the checkbox label would not respond.
        binding.checkbox.movementMethod = LinkMovementMethod.getInstance()

        binding.tvUpdateNotice.setOnClickListener {
            // Passes whatever safetyTips the latest rendered status carried. Before the first
            // emission this is the field's initial value.
            RouterManager.toOTAUpdateNotice(otaUpdateNoticeContent).start(this)
        }

        // Every status the view model emits is rendered by updateView. This is the only path that
        // redraws the status area and rebinds its buttons.
        viewModel.statusInfo.collectLatest(this) {
            updateView(it)
        }


        // Each updatePop value opens or retitles the loading dialog and hands the value to
        // refreshLoading. This is the same pair of calls the button callbacks make on success.
        viewModel.updatePop.observe(this) {
            showOTADialog("指令执行中，请稍后...")
            viewModel.refreshLoading(it!!)
        }


    }

    /**
     * Renders one status, and the order of steps matters. The link and notice fields are stored
     * first, and the loading-dialog check runs before any view changes. Next the default version
     * texts are set, then the per-status branch overrides them. isFirst is cleared only at the
     * very end.
     */
    private fun updateView(statusInfo: OTAStatusInfo) {

        otaUpdateNoticeContent = statusInfo.safetyTips
        otaUpdateUrl = statusInfo.protocolUrl

        // By default the headline version is the last underscore-separated part of
        // taskInfo.version. Status 0, and status 12 on first load, overwrite it with the current
        // main_group version.
        binding.tvVersionNew.text = getVersion(statusInfo.taskInfo.version)

        // Runs only while a dialog opened by showOTADialog is up. If the new status still equals
        // viewModel.requireStatue, refreshLoading is called again until refreshNumber reaches 3,
        // and then the dialog closes anyway. Any other status closes the dialog at once.
        if (viewModel.isDialogShow) {
            if (statusInfo.status == viewModel.requireStatue) {
                // Example: with refreshNumber at 0, 1 or 2, an unchanged status calls
                // refreshLoading again. At 3 the else branch dismisses the dialog, and
                // dismissOTADialog resets refreshNumber to 0 for the next command.
                if (viewModel.refreshNumber < 3) {
                    viewModel.refreshLoading(statusInfo.status)
                } else {
                    dismissOTADialog()
                    // After the retries run out, polling starts only if the user pressed an update
                    // button and polling is not already running. isGetProcess is set first so
                    // later statuses treat polling as running.
                    if (viewModel.isClickUpdate && !viewModel.isGetProcess) {
                        viewModel.isGetProcess = true
                        viewModel.startCountdown()
                    }
                }
            } else {
                dismissOTADialog()
            }

        }

        // Reset on every call because statuses 0 and 12 replace this title. Without the reset,
        // their title would stay after the screen moves to another status.
        binding.tvVersionTitle.text = getString(R.string.ota_update_version_new)
        // Branches set the visibility of the shared views explicitly, because the same views are
        // reused across statuses and an untouched view keeps what the previous status showed.
        // setOnClickListener replaces the earlier listener. So each button acts on the task_id and
        // status of the emission that last bound it.
        when (statusInfo.status) {
            // 无可升级的更新通知
            0 -> {
                // With nothing to upgrade, the headline shows the current main_group version. The
                // time row and upgrade progress become INVISIBLE, so they keep their space, and
                // polling stops if it was running.
                binding.tvVersionNew.text = getVersion(statusInfo.taskCurrent.main_group)
                binding.tvVersionTitle.text = getString(R.string.ota_update_version_now2)
                binding.tvTime.text = ""
                binding.linearTime.visibility = View.INVISIBLE
                binding.tvResult.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.GONE
                binding.tvUpdateNotice2.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = getString(R.string.ota_update_version_last)
                binding.processUpdate.root.visibility = View.INVISIBLE
                binding.checkbox.visibility = View.GONE
                binding.tvUpdateTime.visibility = View.GONE
                binding.processDownload.root.visibility = View.GONE
                binding.linearUpdate.visibility = View.GONE
                binding.linearDownload.visibility = View.GONE
                binding.tvDownload.visibility = View.GONE
                if (viewModel.isGetProcess) {
                    viewModel.stopCountdown()
                }
            }
            // 立即下载通知
            1 -> {
                // The file size is appended exactly as taskInfo.size holds it; no unit formatting
                // happens here.
                binding.tvTime.text = getString(R.string.ota_update_file_size) + statusInfo.taskInfo.size
                binding.tvVersion.text =
                    getString(R.string.ota_update_version_now) + getVersion(statusInfo.taskCurrent.main_group)
                binding.tvVersion.visibility = View.VISIBLE
                binding.linearTime.visibility = View.VISIBLE
                binding.tvResult.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.VISIBLE
                binding.tvUpdateNotice2.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                // The release notes follow the notice label after a newline and a space.
                binding.tvContent.text =
                    getString(R.string.ota_update_update_notice) + "\n " + statusInfo.taskInfo.content
                binding.processUpdate.root.visibility = View.GONE
                binding.checkbox.visibility = View.GONE
                binding.tvUpdateTime.visibility = View.GONE
                binding.processDownload.root.visibility = View.GONE
                binding.linearUpdate.visibility = View.GONE
                binding.linearDownload.visibility = View.GONE
                binding.tvDownload.visibility = View.VISIBLE
                binding.tvDownload.text = getString(R.string.ota_update_download_now)
                // Sends downloadConfirm with startType 0 for this task. The loading dialog and
                // refreshLoading run only from onSuccess.
                binding.tvDownload.setOnClickListener {
                    viewModel.downloadConfirm(
                        onSuccess = {
                            showOTADialog("立即下载指令执行中，请稍后......")
                            viewModel.refreshLoading(statusInfo.status)
                        },
                        taskId = statusInfo.task_id,
                        startType = 0
                    )
                }
                if (viewModel.isGetProcess) {
                    viewModel.stopCountdown()
                }
            }
            // 下载中
            2 -> {
                binding.tvTime.text =
                    getString(R.string.ota_update_file_size) + statusInfo.taskInfo.size
                binding.tvVersion.text =
                    getString(R.string.ota_update_version_now) + getVersion(statusInfo.taskCurrent.main_group)
                binding.tvVersion.visibility = View.VISIBLE
                binding.linearTime.visibility = View.VISIBLE
                binding.tvResult.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.VISIBLE
                binding.tvUpdateNotice2.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text =
                    getString(R.string.ota_update_update_notice) + "\n " + statusInfo.taskInfo.content
                binding.processUpdate.root.visibility = View.GONE
                binding.checkbox.visibility = View.GONE
                binding.tvUpdateTime.visibility = View.GONE
                binding.processDownload.root.visibility = View.VISIBLE
                binding.processDownload.tvProcessName.text = getString(R.string.ota_update_downloading)
                // The colour is set on every render because status 4 turns this same label red.
                // Statuses 2 and 3 set it back to white.
                binding.processDownload.tvProcessName.setTextColor(Color.parseColor("#FFFFFF"))

                // The bar and the percentage text share extra.progress. For example, 42 sets the
                // bar's progress to 42 and the text to "42%".
                binding.processDownload.progressBar.progress = statusInfo.extra.progress
                binding.processDownload.tvProcessMemory.text = "${statusInfo.extra.progress}%"

                binding.linearUpdate.visibility = View.GONE
                binding.linearDownload.visibility = View.VISIBLE
                binding.tvDownload.visibility = View.GONE
                // In the downloading state the stop button sends startType 1 and the cancel button
                // sends startType 3.
                binding.tvDownloadStop.text = getString(R.string.ota_update_download_stop)
                binding.tvDownloadStop.setOnClickListener {
                    viewModel.downloadConfirm(
                        onSuccess = {
                            showOTADialog("暂停下载指令执行中，请稍后......")
                            viewModel.refreshLoading(statusInfo.status)
                        },
                        taskId = statusInfo.task_id,
                        startType = 1
                    )
                }
                binding.tvDownloadCancel.setOnClickListener {
                    viewModel.downloadConfirm(
                        onSuccess = {
                            showOTADialog("取消下载指令执行中，请稍后......")
                            viewModel.refreshLoading(statusInfo.status)
                        },
                        taskId = statusInfo.task_id,
                        startType = 3
                    )
                }
                // Statuses 2, 6 and 8 start polling. The flag check stops repeated emissions of
                // the same status from starting the countdown again.
                if (!viewModel.isGetProcess) {
                    viewModel.isGetProcess = true
                    viewModel.startCountdown()
                }
            }
            // 暂停下载
            3 -> {
                binding.tvTime.text =
                    getString(R.string.ota_update_file_size) + statusInfo.taskInfo.size
                binding.tvVersion.text =
                    getString(R.string.ota_update_version_now) + getVersion(statusInfo.taskCurrent.main_group)
                binding.tvVersion.visibility = View.VISIBLE
                binding.linearTime.visibility = View.VISIBLE
                binding.tvResult.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.VISIBLE
                binding.tvUpdateNotice2.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text =
                    getString(R.string.ota_update_update_notice) + "\n " + statusInfo.taskInfo.content
                binding.processUpdate.root.visibility = View.GONE
                binding.checkbox.visibility = View.GONE
                binding.tvUpdateTime.visibility = View.GONE
                binding.processDownload.root.visibility = View.VISIBLE
                // The paused state reuses the download progress block with the paused label. The
                // same stop button now shows the continue text and sends startType 2, while cancel
                // still sends 3.
                binding.processDownload.tvProcessName.text = getString(R.string.ota_update_download_stop)
                binding.processDownload.tvProcessName.setTextColor(Color.parseColor("#FFFFFF"))
                binding.processDownload.progressBar.progress = statusInfo.extra.progress
                binding.processDownload.tvProcessMemory.text = "${statusInfo.extra.progress}%"
                binding.linearUpdate.visibility = View.GONE
                binding.linearDownload.visibility = View.VISIBLE
                binding.tvDownload.visibility = View.GONE
                binding.tvDownloadStop.text = getString(R.string.ota_update_download_continue)
                binding.tvDownloadStop.setOnClickListener {
                    viewModel.downloadConfirm(
                        onSuccess = {
                            showOTADialog("继续下载指令执行中，请稍后......")
                            viewModel.refreshLoading(statusInfo.status)
                        },
                        taskId = statusInfo.task_id,
                        startType = 2
                    )
                }
                binding.tvDownloadCancel.setOnClickListener {
                    viewModel.downloadConfirm(
                        onSuccess = {
                            showOTADialog("取消下载指令执行中，请稍后......")
                            viewModel.refreshLoading(statusInfo.status)
                        },
                        taskId = statusInfo.task_id,
                        startType = 3
                    )
                }
                // Statuses 0, 1, 3, 4, 9, 10 and 12 all call stopCountdown whenever isGetProcess
                // is set.
                if (viewModel.isGetProcess) {
                    viewModel.stopCountdown()
                }
            }
            // 下载失败
            4 -> {
                binding.tvTime.text =
                    getString(R.string.ota_update_file_size) + statusInfo.taskInfo.size
                binding.tvVersion.text =
                    getString(R.string.ota_update_version_now) + getVersion(statusInfo.taskCurrent.main_group)
                binding.tvVersion.visibility = View.VISIBLE
                binding.linearTime.visibility = View.VISIBLE
                binding.tvResult.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.VISIBLE
                binding.tvUpdateNotice2.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text =
                    getString(R.string.ota_update_update_notice) + "\n " + statusInfo.taskInfo.content
                binding.processUpdate.root.visibility = View.GONE
                binding.checkbox.visibility = View.GONE
                binding.tvUpdateTime.visibility = View.GONE
                binding.processDownload.root.visibility = View.VISIBLE
                // The failure reason is appended to the label, which turns red, and the last
                // progress is still shown. The bottom button is reused for a retry that sends
                // startType 0, like the first download.
                binding.processDownload.tvProcessName.text = getString(R.string.ota_update_download_fail) + statusInfo.extra.reason
                binding.processDownload.tvProcessName.setTextColor(Color.parseColor("#FF0000"))
                binding.processDownload.progressBar.progress = statusInfo.extra.progress
                binding.processDownload.tvProcessMemory.text = "${statusInfo.extra.progress}%"
                binding.linearUpdate.visibility = View.GONE
                binding.linearDownload.visibility = View.GONE
                binding.tvDownload.visibility = View.VISIBLE
                binding.tvDownload.text = getString(R.string.ota_update_download_again)
                binding.tvDownload.setOnClickListener {
                    viewModel.downloadConfirm(
                        onSuccess = {
                            showOTADialog("重新下载指令执行中，请稍后......")
                            viewModel.refreshLoading(statusInfo.status)
                        },
                        taskId = statusInfo.task_id,
                        startType = 0
                    )
                }
                if (viewModel.isGetProcess) {
                    viewModel.stopCountdown()
                }
            }
            // 升级通知
            5 -> {
                // The upgrade time is predict_time formatted by getTime.
                binding.tvTime.text =
                    getString(R.string.ota_update_update_time) + getTime(statusInfo.taskInfo.predict_time)
                binding.tvVersion.text =
                    getString(R.string.ota_update_version_now) + getVersion(statusInfo.taskCurrent.main_group)
                binding.tvVersion.visibility = View.VISIBLE
                binding.linearTime.visibility = View.VISIBLE
                binding.tvResult.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.VISIBLE
                binding.tvUpdateNotice2.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text =
                    getString(R.string.ota_update_update_notice) + "\n " + statusInfo.taskInfo.content
                binding.processUpdate.root.visibility = View.GONE
                // The agreement checkbox is shown here because update and updateLater both refuse
                // to proceed until it is checked.
                binding.checkbox.visibility = View.VISIBLE
                binding.tvUpdateTime.visibility = View.GONE
                binding.processDownload.root.visibility = View.GONE
                binding.linearUpdate.visibility = View.VISIBLE
                binding.linearDownload.visibility = View.GONE
                binding.tvDownload.visibility = View.GONE
                // Both the immediate and the later upgrade go through helpers that check the
                // agreement first.
                binding.tvUpdate.setOnClickListener {
                    update(statusInfo)
                }
                binding.tvUpdateLater.text = getString(R.string.ota_update_update_later)
                binding.tvUpdateLater.setOnClickListener {
                    updateLater(statusInfo)
                }
                // In statuses 5, 7 and 11, polling stops only if the user has not pressed an
                // update button. A countdown started after a confirmed command keeps running.
                if (viewModel.isGetProcess && !viewModel.isClickUpdate) {
                    viewModel.stopCountdown()
                }
            }
            // 预约时间已到
            6 -> {
                binding.tvTime.text =
                    getString(R.string.ota_update_update_time) + getTime(statusInfo.taskInfo.predict_time)
                // The version line and the regular notice link are hidden, and the second notice
                // view is shown instead.
                binding.tvVersion.visibility = View.GONE
                binding.linearTime.visibility = View.VISIBLE
                binding.tvResult.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.GONE
                binding.tvUpdateNotice2.visibility = View.VISIBLE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = getString(R.string.ota_update_status_6_content)
                binding.processUpdate.root.visibility = View.GONE
                binding.checkbox.visibility = View.GONE
                binding.tvUpdateTime.visibility = View.GONE
                binding.processDownload.root.visibility = View.GONE
                binding.linearUpdate.visibility = View.GONE
                binding.linearDownload.visibility = View.GONE
                binding.tvDownload.visibility = View.VISIBLE
                binding.tvDownload.text = getString(R.string.ota_update_update_cancle)
                // The only action offered is upgradeConfirm with startType 1, an empty time and
                // the current status.
                binding.tvDownload.setOnClickListener {
                    viewModel.upgradeConfirm(
                        onSuccess = {
                            showOTADialog("取消升级指令执行中，请稍后......")
                            viewModel.refreshLoading(statusInfo.status)
                        },
                        taskId = statusInfo.task_id,
                        startType = 1,
                        errUpgradeTime = "",
                        status = statusInfo.status
                    )
                }
                if (!viewModel.isGetProcess) {
                    viewModel.isGetProcess = true
                    viewModel.startCountdown()
                }
            }
            // 预约升级通知
            7 -> {
                binding.tvTime.text =
                    getString(R.string.ota_update_update_time) + getTime(statusInfo.taskInfo.predict_time)
                binding.tvVersion.text =
                    getString(R.string.ota_update_version_now) + getVersion(statusInfo.taskCurrent.main_group)
                binding.tvVersion.visibility = View.VISIBLE
                binding.linearTime.visibility = View.VISIBLE
                binding.tvResult.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.VISIBLE
                binding.tvUpdateNotice2.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text =
                    getString(R.string.ota_update_update_notice) + "\n " + statusInfo.taskInfo.content
                binding.processUpdate.root.visibility = View.GONE
                binding.checkbox.visibility = View.VISIBLE
                binding.tvUpdateTime.visibility = View.VISIBLE
                // extra.time is converted to Long, formatted by TimeUtils.getCurrentTimeData and
                // placed after the later-time label.
                binding.tvUpdateTime.text = getString(R.string.ota_update_update_later_time)+TimeUtils.getCurrentTimeData(statusInfo.extra.time.toLong())
                binding.processDownload.root.visibility = View.GONE
                binding.linearUpdate.visibility = View.VISIBLE
                binding.linearDownload.visibility = View.GONE
                binding.tvDownload.visibility = View.GONE
                binding.tvUpdate.setOnClickListener {
                    update(statusInfo)
                }
                // In the reservation state the second button sends startType 3 through
                // upgradeConfirm instead of opening the time chooser.
                binding.tvUpdateLater.text = getString(R.string.ota_update_update_later_cancle)
                binding.tvUpdateLater.setOnClickListener {
                    viewModel.upgradeConfirm(
                        onSuccess = {
                            showOTADialog("取消预约指令执行中，请稍后......")
                            viewModel.refreshLoading(statusInfo.status)
                        },
                        taskId = statusInfo.task_id,
                        startType = 3,
                        errUpgradeTime = "",
                        status = statusInfo.status
                    )
                }

                if (viewModel.isGetProcess && !viewModel.isClickUpdate) {
                    viewModel.stopCountdown()
                }
            }
            // 升级中
            8 -> {
                // While upgrading, no buttons are visible. The content text combines the getTime
                // duration and servicePhone, and the progress block shows extra.progress with an
                // empty label.
                binding.tvTime.text = getString(R.string.ota_update_updating)
                binding.tvVersion.visibility = View.GONE
                binding.linearTime.visibility = View.VISIBLE
                binding.tvResult.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.GONE
                binding.tvUpdateNotice2.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = getString(R.string.ota_update_status_8_content1)+getTime(statusInfo.taskInfo.predict_time)+
                        getString(R.string.ota_update_status_8_content2)+statusInfo.servicePhone+"\n"
                binding.processUpdate.root.visibility = View.VISIBLE
                binding.processUpdate.progressBar.progress = statusInfo.extra.progress
                binding.processUpdate.tvProcessMemory.text = "${statusInfo.extra.progress}%"
                binding.processUpdate.tvProcessName.text = ""
                binding.checkbox.visibility = View.GONE
                binding.tvUpdateTime.visibility = View.GONE
                binding.processDownload.root.visibility = View.GONE
                binding.linearUpdate.visibility = View.GONE
                binding.linearDownload.visibility = View.GONE
                binding.tvDownload.visibility = View.GONE
                if (!viewModel.isGetProcess) {
                    viewModel.isGetProcess = true
                    viewModel.startCountdown()
                }
            }
            // 升级成功
            9 -> {
                // Success hides the button rows, the checkbox and the download button, then stops
                // polling if it is running.
                binding.tvTime.text = getString(R.string.ota_update_update_success)
                binding.tvVersion.visibility = View.GONE
                binding.linearTime.visibility = View.VISIBLE
                binding.tvResult.visibility = View.GONE
                binding.tvUpdateNotice.visibility = View.VISIBLE
                binding.tvUpdateNotice2.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text =
                    getString(R.string.ota_update_version_last)
                binding.processUpdate.root.visibility = View.GONE
                binding.checkbox.visibility = View.GONE
                binding.tvUpdateTime.visibility = View.GONE
                binding.processDownload.root.visibility = View.GONE
                binding.linearUpdate.visibility = View.GONE
                binding.linearDownload.visibility = View.GONE
                binding.tvDownload.visibility = View.GONE
                if (viewModel.isGetProcess) {
                    viewModel.stopCountdown()
                }
            }
            // 升级失败
            10 -> {
                // Failure puts extra.reason in tvResult and reuses tvDownload for an immediate
                // upgradeConfirm with startType 0.
                binding.tvTime.text = getString(R.string.ota_update_update_fail)
                binding.tvVersion.visibility = View.GONE
                binding.linearTime.visibility = View.VISIBLE
                binding.tvResult.text = statusInfo.extra.reason
                binding.tvResult.visibility = View.VISIBLE
                binding.tvUpdateNotice.visibility = View.GONE
                binding.tvUpdateNotice2.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = getString(R.string.ota_update_update_invalid_content)+statusInfo.servicePhone+"\n"
                binding.processUpdate.root.visibility = View.GONE
                binding.checkbox.visibility = View.GONE
                binding.tvUpdateTime.visibility = View.GONE
                binding.processDownload.root.visibility = View.GONE
                binding.linearUpdate.visibility = View.GONE
                binding.linearDownload.visibility = View.GONE
                binding.tvDownload.visibility = View.VISIBLE
                binding.tvDownload.text = getString(R.string.ota_update_update_now)
                binding.tvDownload.setOnClickListener {
                    viewModel.upgradeConfirm(
                        onSuccess = {
                            showOTADialog("立即升级指令执行中，请稍后......")
                            viewModel.refreshLoading(statusInfo.status)
                        },
                        taskId = statusInfo.task_id,
                        startType = 0,
                        errUpgradeTime = "",
                        status = statusInfo.status
                    )
                }
                if (viewModel.isGetProcess) {
                    viewModel.stopCountdown()
                }
            }
            // 升级推迟
            11 -> {
                // Shows extra.reason and the service phone, and offers the same agree-then-update
                // and update-later buttons as status 5.
                binding.tvTime.text = getString(R.string.ota_update_update_postpone)
                binding.tvVersion.visibility = View.GONE
                binding.linearTime.visibility = View.VISIBLE
                binding.tvResult.text = statusInfo.extra.reason
                binding.tvResult.visibility = View.VISIBLE
                binding.tvUpdateNotice.visibility = View.GONE
                binding.tvUpdateNotice2.visibility = View.GONE
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = getString(R.string.ota_update_update_invalid_content)+statusInfo.servicePhone+"\n"
                binding.processUpdate.root.visibility = View.GONE
                binding.checkbox.visibility = View.VISIBLE
                binding.tvUpdateTime.visibility = View.GONE
                binding.processDownload.root.visibility = View.GONE
                binding.linearUpdate.visibility = View.VISIBLE
                binding.linearDownload.visibility = View.GONE
                binding.tvDownload.visibility = View.GONE
                binding.tvUpdate.setOnClickListener {
                    update(statusInfo)
                }
                binding.tvUpdateLater.text = getString(R.string.ota_update_update_later)
                binding.tvUpdateLater.setOnClickListener {
                    updateLater(statusInfo)
                }
                if (viewModel.isGetProcess && !viewModel.isClickUpdate) {
                    viewModel.stopCountdown()
                }
            }
            // 升级无效
            12 -> {
                // While isFirst is still true, status 12 is drawn exactly like status 0, so
                // opening the screen on this status shows the current version. Only after another
                // status has been rendered does 12 show the invalid text and reason.
                if (isFirst) {
                    binding.tvVersionNew.text =
                        getVersion(statusInfo.taskCurrent.main_group)
                    binding.tvVersionTitle.text = getString(R.string.ota_update_version_now2)
                    binding.tvTime.text = ""
                    binding.linearTime.visibility = View.INVISIBLE
                    binding.tvResult.visibility = View.GONE
                    binding.tvUpdateNotice.visibility = View.GONE
                    binding.tvUpdateNotice2.visibility = View.GONE
                    binding.tvContent.visibility = View.VISIBLE
                    binding.tvContent.text = getString(R.string.ota_update_version_last)
                    binding.processUpdate.root.visibility = View.INVISIBLE
                    binding.checkbox.visibility = View.GONE
                    binding.tvUpdateTime.visibility = View.GONE
                    binding.processDownload.root.visibility = View.GONE
                    binding.linearUpdate.visibility = View.GONE
                    binding.linearDownload.visibility = View.GONE
                    binding.tvDownload.visibility = View.GONE
                    if (viewModel.isGetProcess) {
                        viewModel.stopCountdown()
                    }
                } else {
                    binding.tvTime.text = getString(R.string.ota_update_update_invalid)
                    binding.tvVersion.visibility = View.GONE
                    binding.linearTime.visibility = View.VISIBLE
                    binding.tvResult.text = statusInfo.extra.reason
                    binding.tvResult.visibility = View.VISIBLE
                    binding.tvUpdateNotice.visibility = View.GONE
                    binding.tvUpdateNotice2.visibility = View.GONE
                    binding.tvContent.visibility = View.VISIBLE
                    binding.tvContent.text =
                        getString(R.string.ota_update_update_invalid_content)+statusInfo.servicePhone+"\n"
                    binding.processUpdate.root.visibility = View.GONE
                    binding.checkbox.visibility = View.GONE
                    binding.tvUpdateTime.visibility = View.GONE
                    binding.processDownload.root.visibility = View.GONE
                    binding.linearUpdate.visibility = View.GONE
                    binding.linearDownload.visibility = View.GONE
                    binding.tvDownload.visibility = View.GONE
                    if (viewModel.isGetProcess) {
                        viewModel.stopCountdown()
                    }
                }
            }
        }
        // The first status other than 12 clears isFirst, so a run of 12s at the start all use the
        // status 0 layout. Because this runs after the when, that first non-12 status is itself
        // drawn normally.
        if (isFirst && statusInfo.status != 12) {
            isFirst = false
        }

    }

    /**
     * Treats time as seconds. Hours come from integer division by 3600 and minutes from the
     * remainder divided by 60, and leftover seconds are dropped. Example: 5400 gives hour 1 and
     * min 30, shown as 1 and 30 with the localized hour and minute words, while 7200 shows only 2
     * hours.
     */
    private fun getTime(time: Long): String {
        val hour = time / 3600
        val min = time % 3600 / 60
        return if (hour > 0) {
            if (min == 0L) {
                "$hour ${getString(R.string.hour)}"
            } else {
                "$hour ${getString(R.string.hour)} $min ${getString(R.string.minute)}"
            }

        } else {
            // With zero hours and zero minutes the text reads one minute, not zero, so any value
            // below 60, including 0, shows as one minute.
            if (min == 0L) {
                "1 ${getString(R.string.minute)}"
            } else {
                "$min ${getString(R.string.minute)}"
            }

        }

    }


    /**
     * Requires the agreement checkbox; if it is unchecked, only a toast asking for agreement
     * appears. If checked, a notice dialog shows the formatted predict_time. Its cancel action
     * does nothing, and its confirm action sends upgradeConfirm with startType 0 and an empty
     * time.
     */
    private fun update(statusInfo: OTAStatusInfo) {
        if (binding.checkbox.isChecked) {
            // 同意协议
            OTAUpdateNoticeDialog(this).show(
                time = getTime(statusInfo.taskInfo.predict_time),
                negativeClick = {

                },
                positiveClick = {
                    viewModel.upgradeConfirm(
                        onSuccess = {
                            showOTADialog("立即升级指令执行中，请稍后......")
                            viewModel.refreshLoading(statusInfo.status)
                        },
                        taskId = statusInfo.task_id,
                        startType = 0,
                        errUpgradeTime = "",
                        status = statusInfo.status
                    )
                })
        } else {
            // 没同意协议
            ToastEvent(getString(R.string.ota_update_agree_protocol)).run(this)
        }
    }

    /**
     * Uses the same agreement gate as update. The time chooser's first callback does nothing. The
     * second receives the chosen value, which is sent as errUpgradeTime via toString together with
     * startType 2.
     */
    private fun updateLater(statusInfo: OTAStatusInfo) {
        if (binding.checkbox.isChecked) {
            // 同意协议
            OTATimeChooseDialog(this).show({

            }, {
                viewModel.upgradeConfirm(
                    onSuccess = {
                        showOTADialog("预约升级指令执行中，请稍后......")
                        viewModel.refreshLoading(statusInfo.status)
                    },
                    taskId = statusInfo.task_id,
                    startType = 2,
                    errUpgradeTime = it.toString(),
                    status = statusInfo.status
                )

            })
        } else {
            // 没同意协议
            ToastEvent(getString(R.string.ota_update_agree_protocol)).run(this)
        }
    }

    /**
     * Reuses the single dialog: if it is already visible, only its notice text changes, so a
     * second command never stacks a second dialog. Setting isDialogShow lets updateView's retry
     * check run on the statuses that follow.
     */
    fun showOTADialog(title: String) {
        if (otaLoadingDialog.isShowing) {
            otaLoadingDialog.setNotice(title)
        } else {
            otaLoadingDialog.show(title)
        }

        viewModel.isDialogShow = true
    }

    /**
     * Clears all dialog bookkeeping together. requireStatue goes to -1, which matches none of the
     * status branches 0 to 12, and refreshNumber goes to 0 so the next command gets its full three
     * rounds. The window is dismissed only if it is showing.
     */
    fun dismissOTADialog() {
        viewModel.dismissLoading()
        viewModel.isDialogShow = false
        viewModel.requireStatue = -1
        viewModel.refreshNumber = 0
        if (otaLoadingDialog.isShowing) {
            otaLoadingDialog.dismiss()
        }
    }

    /**
     * reportData runs each time the screen returns to the foreground, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reportData()
    }


    /**
     * Returns the part after the last underscore when splitting gives at least two parts, the
     * whole string when there is no underscore, and "-" for null. Example: "A_B_12" splits into
     * three parts and yields "12".
     */
    private fun getVersion(version: String?) = version?.split("_")?.let {
        if (it.size >= 2) {
            it[it.size - 1]
        } else {
            version
        }
    } ?: "-"

    /**
     * begin is the length before appending, so the span covers exactly the appended text.
     * INCLUSIVE_INCLUSIVE also stretches the span over text later inserted at either edge, and
     * returning the builder allows chaining.
     */
    private fun SpannableStringBuilder.click(
        text: String,
        @ColorRes linkColor: Int,
        clickAction: () -> Unit
    ): SpannableStringBuilder {
        val clickSpan = object : ClickableSpan() {
            // The link colour is read from the colour resource each time the text is drawn, and
            // the underline is turned off.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@OTAUpdateActivity, linkColor)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                clickAction.invoke()
            }
        }
        val begin = this.length
        this.append(text)
        this.setSpan(clickSpan, begin, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return this
    }

    /**
     * Stops the countdown and the timer and clears the dialog state before super.onDestroy.
     * Dismissing a showing dialog before the activity is destroyed avoids leaking its window.
     */
    override fun onDestroy() {
        viewModel.stopCountdown()
        viewModel.stopTimer()
        dismissOTADialog()
        super.onDestroy()
    }

}
