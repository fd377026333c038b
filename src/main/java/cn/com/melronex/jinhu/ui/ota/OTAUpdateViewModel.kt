/*
 * Holds the state behind the OTA update screen. statusInfo fetches the status again for the cached
 * VIN on every refresh. A repeating Timer and a one-shot five-second CountDownTimer both end in
 * refresh(). upgradeConfirm and downloadConfirm send the user's choice and turn an ApiException
 * into a toast event, and getProcess fetches the status once. carVin is assigned only inside
 * statusInfo, so the other service calls send an empty VIN until statusInfo has produced a value.
 */
package cn.com.melronex.jinhu.ui.ota

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiException
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.OTAStatusInfo
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OTAUpdateViewModel @Inject constructor(
    private val service: ApiService
) : BaseViewModel() {

    /**是否已点击触发OTA升级*/
    var isClickUpdate = false
    /**自动定时获取状态*/
    var isGetProcess = false
    /**车辆vin码*/
    private var carVin = ""
    /**
     * Only stored here; no code in this class reads or changes it.
     */
    var isDialogShow = false
    /**需要刷新的状态*/
    var requireStatue = -1
    /**
     * The one message shown for every ApiException from upgradeConfirm and downloadConfirm; the
     * exception's own text is not shown.
     */
    private val noticeMsg = "车辆OTA服务暂不可用，请稍后再试"
    /**
     * Counts countDownTimer expiries; nothing in this class resets it, so it keeps growing for the
     * view model's lifetime.
     */
    var refreshNumber = 0
    /**
     * Only upgradeConfirm writes it, with the status it was given, and only when the API reports
     * an update notice.
     */
    private val _updatePop = MutableLiveData<Int>()
    val updatePop: LiveData<Int> get() = _updatePop

    /**
     * Restarting the countdown after cancel resets the five-second wait rather than stacking
     * timers.
     */
    fun refreshLoading(statue: Int) {
        // Records which status the pending refresh is for; this class only stores it.
        requireStatue = statue
        dismissLoading()
        countDownTimer.start()
    }

    /**
     * One-shot five-second delay; each expiry counts one retry in refreshNumber and triggers a
     * refresh. onTick is unused.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(5 * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            // The count rises on every expiry, whatever the refresh then returns.
            refreshNumber++
            refresh()
        }
    }

    fun dismissLoading() {
        // Cancelling a CountDownTimer that is not running does nothing, so dismissLoading can be
        // called at any point.
        countDownTimer.cancel()
    }

    /** 定时刷新ota状态 */
    private var task: TimerTask? = null
    /**
     * A Timer starts its own background thread when it is created, so that thread exists as soon
     * as the view model does; stopTimer ends it and startCountdown makes a new one.
     */
    private var timer: Timer? = Timer()
    fun startCountdown() {
        if (task == null) {
            task = object : TimerTask() {
                override fun run() {
                    println("定时任务执行")
                    refresh()
                }
            }
        }
        if (timer == null) {
            timer = Timer()
        }
        // A TimerTask can be scheduled only once; rescheduling the same task, or scheduling on a
        // cancelled Timer, throws IllegalStateException, so stopCountdown must null the task and
        // stopTimer must null the timer before the next call.
        timer?.schedule(task, 0, 10000)
    }

    fun stopCountdown() {
        // Both flags go back to false, so no poll or update click is left marked as in progress.
        isGetProcess = false
        isClickUpdate = false
        // The task runs on the Timer thread, so refresh() is called off the main thread.
        task?.cancel()
        task = null
    }

    fun stopTimer() {
        // Timer.cancel drops every scheduled task and lets the Timer's thread end after any task
        // that is running returns.
        timer?.cancel()
        timer = null
    }

    /**获取当前OTA状态*/
    fun getProcess(info: (OTAStatusInfo) -> Unit) = submitLaunchNotPoint {
        // Passes 0 as a second argument, while statusInfo calls getStatusInfo with the VIN alone.
        info(service.getStatusInfo(carVin, 0))
    }

    /**开始升级*/
    fun upgradeConfirm(
        onSuccess: (String) -> Unit,
        taskId: String,
        startType: Int,
        errUpgradeTime: String,
        status: Int
    ) =
        submitLaunchNotPoint {
            try {
                // onSuccess gets the String the service returns, and it is not called when the
                // service throws.
                onSuccess(service.upgradeConfirm(carVin, taskId, startType, errUpgradeTime))
            } catch (e: ApiException) {
                // Only ApiException is caught here; any other exception leaves this block.
                sendEvent(ToastEvent(noticeMsg))
                // Only an OTA update notice error marks the update as clicked and posts the status
                // to updatePop; every ApiException still shows the toast.
                if (e.isOtaUpdateNotice()) {
                    isClickUpdate = true
                    _updatePop.value = status
                }
            }
        }

    /**下载*/
    fun downloadConfirm(onSuccess: (String) -> Unit, taskId: String, startType: Int) =
        submitLaunchNotPoint {
            try {
                // onSuccess gets the service's String result; an ApiException shows the fixed
                // notice instead, with no other state change.
                onSuccess(service.downloadConfirm(carVin, taskId, startType))
            } catch (e: ApiException) {
                sendEvent(ToastEvent(noticeMsg))
            }
        }

    /**上报OTA升级页面数据*/
    fun reportData() =
        viewModelScope.launch {
            // Runs in viewModelScope with no try, so clearing the view model cancels an unfinished
            // report.
            service.reportData("OTA升级页面", 1)
        }

    /*刷新状态*/
    val statusInfo: Flow<OTAStatusInfo> = refreshFlow.flatMapLatest {
        // flatMapLatest cancels a status request still running when refreshFlow emits again, so
        // only the newest refresh yields a status.
        flow {
            // The VIN is fetched once and cached; later refreshes reuse it and only call for the
            // default VIN while it is still empty.
            if (carVin.isNullOrEmpty()) {
                carVin = service.getDefaultCarVin()
            }
            emit(carVin)
        }
            .map {
                // The status is fetched anew on every refresh, even though the VIN is reused.
                service.getStatusInfo(it)
            }
            .netStateOta()
    }
}
