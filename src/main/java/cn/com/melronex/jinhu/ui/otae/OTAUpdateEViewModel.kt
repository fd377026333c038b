/*
 * Holds the state behind a second OTA update screen, which works with task and request ids.
 * statusInfo fetches the default VIN and the active task's status on each refresh and records that
 * task's id. The upgrade calls submit control actions that return a request sequence id, and a
 * five-second CountDownTimer then queries that request once. A repeating Timer polls the task
 * status, and every result reaches the UI through shared flows without replay. carVin and taskId
 * are set only by statusInfo, so the other calls send empty ids until it has produced a value.
 */
package cn.com.melronex.jinhu.ui.otae

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiException
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.OTAQueryMsgInfo
import cn.com.melronex.jinhu.data.entity.OTATaskInfo
import cn.com.melronex.jinhu.data.entity.OTATaskStatusInfoNew
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OTAUpdateEViewModel @Inject constructor(private val service: ApiService) : BaseViewModel() {

    var isClickUpdate = false
    /**
     * Only stored here; nothing in this class reads or changes it.
     */
    var isDialogShow = false
    var isGetProcess = false

    /**
     * Keeps the latest getOTATaskInfo result so it can be read without collecting otaTaskInfo; it
     * stays null until that call returns.
     */
    var myOtaTaskInfo: OTATaskInfo? = null
    /**
     * No code in this class changes it.
     */
    var refreshNumber = 0


    // 创建一个定时器
    private var task: TimerTask? = null
    private var carVin = ""
    private var taskId = ""
    /**
     * Written by refreshLoading and read when the countdown finishes; nothing here clears it, so
     * the last id stays after its query.
     */
    var requireSeqId = ""

    /**
     * Polls once, 5 s after start(); an empty requireSeqId means no request was submitted, so it
     * only stops, otherwise one query result is emitted.
     */
    var countDownTimer = object : CountDownTimer(5 * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            if (requireSeqId.isEmpty()) {
                // This cancels the countdown that is just finishing, so nothing further happens.
                dismissLoading()
            } else {
                // Uses the id as it stands at expiry; a refreshLoading during the wait both
                // replaces the id and restarts the five seconds.
                queryControlAction(requireSeqId)
            }
        }
    }

    /**
     * flatMapLatest drops an unfinished fetch when refreshFlow emits again, so taskId always comes
     * from the newest completed status.
     */
    val statusInfo =
        refreshFlow.flatMapLatest {
            flow {
                // carVin is fetched once and cached; later refreshes and the control calls all
                // reuse it.
                if (carVin.isEmpty()) {
                    carVin = service.getDefaultCarVin()
                }
                emit(carVin)
            }.map {
                // taskId is captured from the latest status so that upgrade, task-info and status
                // calls target the active task; until this runs it stays empty.
                service.getStatusInfoNew(it).also { otasin ->
                    taskId = otasin.active_task_id
                }
            }.netState()
        }

    fun startCountdown() {
        if (task == null) {
            // Each run only launches getOTAStatusInfo and returns at once, so a slow request never
            // delays the next ten-second tick.
            task = object : TimerTask() {
                override fun run() {
                    println("定时任务执行")
                    getOTAStatusInfo()
                }
            }
        }
        // stopTimer() nulls the timer, so a new one is created here; a cancelled Timer rejects
        // further schedule calls.
        if (timer == null) {
            timer = Timer()
        }
        // 延迟0秒，每10秒执行一次
        timer!!.schedule(task!!, 0, 10 * 1000)
    }

    /**
     * Example: refreshLoading("42") stores "42", and five seconds later queryControlAction("42")
     * emits one result to oTAQueryMsgInfo.
     */
    fun refreshLoading(seqId: String) {
        requireSeqId = seqId
        // Cancels any pending countdown first so start() restarts the full 5 s window.
        dismissLoading()
        countDownTimer.start()
    }

    fun dismissLoading() {
        // Cancelling when no countdown is running does nothing.
        countDownTimer.cancel()
    }

    fun stopCountdown() {
        isGetProcess = false
        isClickUpdate = false
        // Cancelling the task leaves the Timer thread alive; stopTimer() is needed to end it.
        task?.cancel() // 取消定时任务
        task = null
    }

    /**
     * A Timer starts its thread on creation, so a thread exists from the moment the view model is
     * built until stopTimer.
     */
    private var timer: Timer? = Timer()
    fun stopTimer() {
        // Drops every scheduled task; the thread ends once any run in progress returns.
        timer?.cancel()
        timer = null
    }

    /**
     * The sequence id passed to info is the one a caller can hand to refreshLoading so the
     * countdown queries this request.
     */
    fun upgradeConfirm(info: (requireSeqId: String) -> Unit): Job = submitLaunchNotPoint {
        // Uses the taskId that statusInfo captured; it is empty if statusInfo has not yet produced
        // a status.
        val requireSeqId = service.applyControlActionNow(carVin, taskId)
        info(requireSeqId)
    }


    fun upgradeLaterConfirm(info: (id: String) -> Unit, time: Long): Job =
        submitLaunchNotPoint {
            // Same as upgradeConfirm, but time goes to the service with the request; no
            // ApiException is caught in either call.
            val requireSeqId = service.applyControlAction(carVin, taskId, time)
            info(requireSeqId)
        }

    /**
     * A SharedFlow with no replay: a result emitted while nobody collects is dropped, and a late
     * collector never sees it.
     */
    private val _oTAQueryMsgInfo = MutableSharedFlow<OTAQueryMsgInfo>()
    val oTAQueryMsgInfo = _oTAQueryMsgInfo.asSharedFlow()

    fun queryControlAction(seqId: String) {
        viewModelScope.launch {
            try {
                service.queryControlAction(carVin, seqId).also { _oTAQueryMsgInfo.emit(it) }
            } catch (e: ApiException) {
                e.printStackTrace()
                // Unlike the fixed notice, the toast shows the ApiException's own msg.
                sendEvent(ToastEvent(e.msg))
                // Code -1000 signals failure to collectors, so they still get an emission after an
                // ApiException.
                _oTAQueryMsgInfo.emit(OTAQueryMsgInfo("", -1000, ""))
            }
        }
    }

    /**
     * Same no-replay rule: a status polled while nothing collects is lost.
     */
    private val _otaTaskStatusInfo = MutableSharedFlow<OTATaskStatusInfoNew>()
    val otaTaskStatusInfo = _otaTaskStatusInfo.asSharedFlow()
    fun getOTAStatusInfo() {
        viewModelScope.launch {
            // Runs on viewModelScope from the Timer thread; a failing call here is not caught.
            _otaTaskStatusInfo.emit(service.getOTATaskStatusInfo(carVin, taskId))
        }
    }

    private val _otaTaskInfo = MutableSharedFlow<OTATaskInfo>()
    val otaTaskInfo = _otaTaskInfo.asSharedFlow()

    fun getOTATaskInfo() {
        viewModelScope.launch {
            // myOtaTaskInfo takes whatever the service returns, and only a non-null result is
            // emitted to otaTaskInfo.
            myOtaTaskInfo = service.getOTATaskInfo(carVin, taskId)
            if (myOtaTaskInfo != null) {
                _otaTaskInfo.emit(myOtaTaskInfo!!)
            }
        }
    }

    /**
     * Runs in viewModelScope with no try, so it is cancelled with the view model.
     */
    fun reportData() = viewModelScope.launch {
        service.reportData(recordEvent = "OTA升级页面", eventType = 1)
    }
}
