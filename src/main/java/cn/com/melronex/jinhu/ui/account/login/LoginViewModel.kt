/*
 * Drives a phone-number login screen. Input StateFlows feed a combined validity flag. sendSmsCode
 * checks the inputs, requests a login SMS and then starts a 60-second countdown. login sends the
 * phone, SMS code and image code, then fetches app settings. Failures surface as toast events, and
 * an ApiException marked isCheckImageCode triggers a fresh image-code fetch for the same uuid.
 * setNotice should run before sendSmsCode, because three of its toasts read those notices.
 */
package cn.com.melronex.jinhu.ui.account.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiException
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.AppSettingInfo
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.util.ImageUtils
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val service: ApiService
) : BaseViewModel() {

    val phone = MutableStateFlow("")
    val agreement = MutableStateFlow(false)
    val smsCode = MutableStateFlow("")
    val imageCode = MutableStateFlow("")
    /**
     * True only with an 11-char phone, 6-char SMS code, 4-char image code and the agreement
     * ticked. Lazily means it stays false until the first collector subscribes.
     */
    val checkInput: StateFlow<Boolean> = combine(phone, smsCode, agreement, imageCode) { phone, smsCode, agreement, imageCode ->
        phone.length == 11 && smsCode.length == 6 && agreement && imageCode.length == 4
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * One id per ViewModel instance, sent with the image-code fetch, the SMS request and login, so
     * the typed image code is checked against the image fetched for it.
     */
    val uuid = ImageUtils.getUUID()

    private val _sendSmsCodeCountdown = MutableStateFlow(0)
    val sendSmsCodeCountdown = _sendSmsCodeCountdown.asStateFlow()


    private val _notice1 = MutableLiveData<String>()
    private val notice1: LiveData<String> = _notice1
    private val _notice2 = MutableLiveData<String>()
    private val notice2: LiveData<String> = _notice2
    private val _notice3 = MutableLiveData<String>()
    private val notice3: LiveData<String> = _notice3
    fun setNotice(message1: String, message2: String, message3: String) {
        _notice1.value = message1
        _notice2.value = message2
        _notice3.value = message3
    }


    fun sendSmsCode() {
        // 在倒计时中不允许获取验证码
        if (_sendSmsCodeCountdown.value > 0) {
            return
        }
        val kPhone = phone.value
        val kImageUUID = uuid
        val kImageCode = imageCode.value

        if (kPhone.isEmpty()) {
            sendEvent(ToastEvent(notice1.value.toString()))
            return
        }
        // Codes shorter than 4 chars are rejected here. Longer ones pass and are left for the
        // server to judge.
        if (kImageCode.isEmpty() || kImageCode.length < 4) {
            sendEvent(ToastEvent("请输入图形验证码"))
            return
        }
        if (!agreement.value) {
            sendEvent(ToastEvent(notice2.value.toString()))
            return
        }
        submitLaunchNotPoint {
            try {
                service.sendSmsCode(kPhone, "LOGIN", kImageUUID, kImageCode)
                sendEvent(ToastEvent(notice3.value.toString()))
                startCountdown()
            } catch (t: ApiException) {
                sendEvent(ToastEvent(t.msg))
                if (t.isCheckImageCode) {
                    sendImageCode()
                }
            }
        }
    }


    private val _imageCodeBase = MutableLiveData<String>()
    val imageCodeBase: LiveData<String>
        get() {
            return _imageCodeBase
        }

    fun sendImageCode() {
        submitLaunchNotPoint {
            // Each call replaces the shown image with a new one for the same uuid.
            _imageCodeBase.value = service.getImageCode(uuid)
        }
    }

    /**
     * Repeats the sendSmsCode guard so that a second call during a running countdown cannot start
     * a parallel loop.
     */
    private fun startCountdown() {
        // 这里要作短信接口频繁访问的校验
        if (_sendSmsCodeCountdown.value > 0) {
            return
        }
        viewModelScope.launch {
            // 发送成功旧开启计时
            _sendSmsCodeCountdown.value = 60
            // The decrement comes before the wait. From 60 the flow shows 59 at once and reaches 0
            // after 59 delays, which unblocks sendSmsCode.
            while (_sendSmsCodeCountdown.value > 0) {
                _sendSmsCodeCountdown.value -= 1
                delay(1000)
            }
        }
    }

    /**
     * Returns the Job so the caller can await completion. Settings are requested only after the
     * login call returns without throwing.
     */
    fun login(): Job = submitLaunchNotPoint {
        try {
            service.login(phone.value, smsCode.value, uuid, imageCode.value)
            getSetting()
        } catch (t: ApiException) {
            sendEvent(ToastEvent(t.msg))
            if (t.isCheckImageCode) {
                sendImageCode()
            }
        }
    }

    private val _settingData = MutableLiveData<AppSettingInfo>()
    val settingData: LiveData<AppSettingInfo>
        get() {
            return _settingData
        }

    /**
     * Observers of settingData learn from it that login has completed.
     */
    fun getSetting() {
        viewModelScope.launch {
            _settingData.value = service.getSetting()
        }
    }
}
