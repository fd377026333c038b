/*
 * Base view model for near-range car settings that sends each command through a car-control
 * password check. Commands run in checkPasswordSubmitLaunch; when the server answers with one of
 * three password errors, the request that started the command (a From value) is emitted on
 * showPasswordDialogState so the UI can ask for a password. After setPassword, validPassword or
 * the code-based forgetPassword succeeds, null is emitted to close the dialog and execution
 * replays the stored request. LocalModify applies a sent command's key and value to a
 * NearSettingInfo copy, so the screen can show the expected result.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.melronex.jinhu.data.ApiException
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.LocalData
import cn.com.melronex.jinhu.data.entity.CmdInfo
import cn.com.melronex.jinhu.data.entity.NearSettingInfo
import cn.com.melronex.jinhu.ui.main.home.PasswordDialogState
import cn.com.melronex.jinhu.util.VibrateUtil
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The base nearSetting and chargeWebActivity pass empty blocks, so only a subclass override that
 * puts the real call inside the block can reach the password branches.
 */
abstract class BaseNearSettingViewModel(
    private val service: ApiService,
    private val localData: LocalData,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /**
     * Created with no replay, so a dialog state emitted while nothing collects is lost; null means
     * the dialog should close.
     */
    private val _showPasswordDialogState =
        MutableSharedFlow<PasswordDialogState?>()
    val showPasswordDialogState: SharedFlow<PasswordDialogState?> =
        _showPasswordDialogState.asSharedFlow()

    val localModify = MutableStateFlow(LocalModify())

    private val _sendSuccess = MutableLiveData<String>()
    val sendSuccess: LiveData<String> = _sendSuccess

    /**
     * Holds a timestamp that is set on every non-password API failure, so collectors see a new
     * value after each failure and can refresh.
     */
    val _param = MutableStateFlow(UpdateData(0L))
    val param: StateFlow<UpdateData> = _param.asStateFlow()

    /**
     * cmdParam is the parameter of the last sent command; while it is null, updateCarInfo returns
     * its input unchanged.
     */
    data class LocalModify(var cmdParam: CmdInfo.Param? = null) {

        /**
         * 发送指令后进行本地模拟修改结果
         */
        fun updateCarInfo(carInfo: NearSettingInfo): NearSettingInfo {
            // Starts as the input, so a null cmdParam or a key outside 1 to 16 returns carInfo as
            // is. Each branch copies exactly one field; for example, key 2 with value 24 yields a
            // copy whose airCondTemp is 24 and whose other fields are unchanged.
            var mockCarInfo = carInfo
            cmdParam?.let {
                when (it.key) {
                    // 空调
                    1 -> {
                        mockCarInfo = carInfo.copy(airCond = it.value)
                    }
                    2 -> {
                        mockCarInfo = carInfo.copy(airCondTemp = it.value)
                    }
                    3 -> {
                        mockCarInfo = carInfo.copy(airCondWind = it.value)
                    }
                    4 -> {
                        mockCarInfo = carInfo.copy(airCondCycle = it.value)
                    }
                    5 -> {
                        mockCarInfo = carInfo.copy(heatSeatDriver = it.value)
                    }
                    6 -> {
                        mockCarInfo = carInfo.copy(heatSeatVice = it.value)
                    }

                    // 解锁 上锁
                    7 -> {
                        mockCarInfo = carInfo.copy(doorLock = it.value)
                    }
                    8 -> {
                        mockCarInfo = carInfo.copy(smartLight = it.value)
                    }
                    9 -> {
                        mockCarInfo = carInfo.copy(
                            frontWindowSts = it.value
                        )
                    }
                    10 -> {
                        mockCarInfo = carInfo.copy(
                            recWindowsSts = it.value
                        )
                    }
                    11 -> {
                        mockCarInfo =
                            carInfo.copy(
                                batteryPower = it.value,
                            )
                    }
                    12 -> {
                        mockCarInfo =
                            carInfo.copy(
                                avgEnergy = it.value,
                            )
                    }
                    13 -> {
                        mockCarInfo =
                            carInfo.copy(
                                forwardWorkMode = it.value
                            )
                    }
                    14 -> {
                        mockCarInfo = carInfo.copy(antiTheftSet = it.value)
                    }
                    15 -> {
                        mockCarInfo = carInfo.copy(heatSteeringWheel = it.value)
                    }
                    16 -> {
                        mockCarInfo = carInfo.copy(lightCarPolice = it.value)
                    }
                }
            }
            return mockCarInfo
        }
    }

    /**
     * LiveData.value must be set on the main thread.
     */
    fun setNotice(message2: String) {
        _sendSuccess.value = message2
    }

    /**
     * Its block is empty, so this only runs the success path with vibration; it is the replay
     * target for every From type except NearSetting.
     */
    fun chargeWebActivity(noticeMsg: String) = checkPasswordSubmitLaunch(
        noticeMsg, PasswordDialogState.From.Charge(noticeMsg)
    ) {
    }

    /**
     * Open so subclasses can send the real command inside the block; the From.NearSetting built
     * here keeps key, old and new value so the same call can be replayed after a password prompt.
     */
    open fun nearSetting(
        noticeMsg: String, cmdText: String, key: Int, oldValue: Int, newValue: Int
    ) = checkPasswordSubmitLaunch(
        noticeMsg, PasswordDialogState.From.NearSetting(
            noticeMsg, cmdText, key, oldValue, newValue
        )
    ) {
    }

    //  发送请求过程中，存在需要用户输入密码，提交过程会发生中断，此时保存接口调用状态，在用户进行输入密码后继续调用
    fun setPassword(password: String, from: PasswordDialogState.From) =
        submitLaunchNotPoint {
            // If this call throws, the emit and the replay below are skipped, so the dialog stays
            // open.
            service.userCarSetPassword(password)
            // Null closes the dialog before the replay; join then waits for the replayed job, so
            // this launch finishes only after the command has run again.
            _showPasswordDialogState.emit(null)
            //重新调用命令接口
            execution(from).join()
        }

    fun validPassword(password: String, from: PasswordDialogState.From) =
        submitLaunchNotPoint {
            // Same sequence as setPassword, but checks an existing password instead of creating
            // one.
            service.userCarValidPassword(password)
            _showPasswordDialogState.emit(null)
            //重新调用命令接口
            execution(from).join()
        }

    fun forgetPassword(from: PasswordDialogState.From) = submitLaunchNotPoint {
        // Only sends a verification code; the command is not replayed yet.
        service.userCarSendVerifyCode()
        // Moves the dialog to the forgot-password step and carries from along, so the later reset
        // call can replay it.
        _showPasswordDialogState.emit(PasswordDialogState.ForgetPassword(from))
    }

    fun forgetPassword(password: String, verifyCode: String, from: PasswordDialogState.From) =
        submitLaunchNotPoint {
            // Resets the password with the received code, then closes the dialog and replays the
            // command the same way as setPassword.
            service.userCarUpdatePassword(password, verifyCode)
            _showPasswordDialogState.emit(null)
            //重新调用命令接口
            execution(from).join()
        }

    /**
     * Maps a stored request back to the call that made it. AirCondition11 passes cmdText as the
     * message where the other chargeWebActivity cases pass noticeMsg. NearSetting calls the open
     * nearSetting, so a subclass override runs, and operationName goes into the cmdText position.
     */
    private fun execution(request: PasswordDialogState.From) = when (request) {
        is PasswordDialogState.From.DoorLock -> {
            chargeWebActivity(request.noticeMsg)
        }
        is PasswordDialogState.From.DoorLock11 -> {
            chargeWebActivity(request.noticeMsg)
        }
        is PasswordDialogState.From.AirCondition11 -> {
            chargeWebActivity(request.cmdText)
        }
        is PasswordDialogState.From.AirConditionType -> {
            chargeWebActivity(request.noticeMsg)
        }
        is PasswordDialogState.From.ConditionSwitch -> {
            chargeWebActivity(request.noticeMsg)
        }
        is PasswordDialogState.From.LookCar -> {
            chargeWebActivity(request.noticeMsg)
        }
        is PasswordDialogState.From.LookCar11 -> {
            chargeWebActivity(request.noticeMsg)
        }
        is PasswordDialogState.From.Charge -> {
            chargeWebActivity(noticeMsg = request.noticeMsg)
        }
        is PasswordDialogState.From.HeatSeat -> {
            chargeWebActivity(request.noticeMsg)
        }
        is PasswordDialogState.From.HeatSteeringWheel -> {
            chargeWebActivity(request.noticeMsg)
        }
        is PasswordDialogState.From.NearSetting -> {
            nearSetting(
                request.noticeMsg,
                request.operationName,
                request.key,
                request.oldValue,
                request.newValue
            )
        }
    }

    /**
     * 检查密码 提交
     * @param block 提交事件
     */
    fun checkPasswordSubmitLaunch(
        msg: String,
        from: PasswordDialogState.From,
        block: suspend () -> Unit,
    ) = submitLaunch(msg = msg) {
        try {
            block()
            // Vibrates only when the block returns without throwing.
            VibrateUtil.vibrate(context, localData)
        } catch (e: ApiException) {
            // The checks run in this order and the first match wins. The three password cases emit
            // a dialog state and do not rethrow, so submitLaunch sees the launch finish normally.
            when {
                e.isSetCarControlPassword() -> {
                    _showPasswordDialogState.emit(
                        PasswordDialogState.SetPassword(
                            from
                        )
                    )
                }
                e.isEnterCarControlPassword() -> {
                    _showPasswordDialogState.emit(
                        PasswordDialogState.InputPassword(
                            from
                        )
                    )
                }
                e.isSafeCarControlPassword() -> {
                    _showPasswordDialogState.emit(
                        PasswordDialogState.SafeInputPassword(
                            from
                        )
                    )
                }
                else -> {
                    // Any other ApiException updates param with the current time, vibrates and is
                    // rethrown so submitLaunch handles it. Exceptions that are not ApiException
                    // are not caught here and skip the vibration.
                    _param.value = UpdateData(System.currentTimeMillis())
                    VibrateUtil.vibrate(context, localData)
                    throw e
                }
            }
        }
    }
}
