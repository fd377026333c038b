/*
 * Backs a phone registration screen. The UI writes phone, SMS code, image code and agreement into
 * state flows, and these combine into a submit-ready flag. sendSmsCode checks the inputs and
 * requests a code tied to uuid. Once the server accepts, it starts a countdown that blocks
 * resending. The captcha for the same uuid is loaded into LiveData and reloaded whenever the
 * server reports an image-code error. setNotice supplies the toast texts that sendSmsCode shows.
 */
package cn.com.melronex.jinhu.ui.account.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiException
import cn.com.melronex.jinhu.data.ApiService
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

class RegisterViewModel @Inject constructor(
    private val service: ApiService
) : BaseViewModel() {

    val phone = MutableStateFlow("")
    val smsCode = MutableStateFlow("")
    val imageCode = MutableStateFlow("")
    val agreement = MutableStateFlow(false)
    // 11-digit phone, 6-digit SMS code, 4-char image code and accepted agreement
    val checkInput = combine(phone, smsCode, agreement, imageCode) { phone, smsCode, agreement, imageCode ->
        phone.length == 11 && smsCode.length == 6 && agreement && imageCode.length == 4
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Seconds left before another SMS code may be requested; 0 means sending is allowed.
     */
    private val _sendSmsCodeCountdown = MutableStateFlow(0)
    val sendSmsCodeCountdown = _sendSmsCodeCountdown.asStateFlow()

    /**
     * Read once per view model instance, so the captcha, the SMS request and registration all use
     * the same value.
     */
    val uuid  = ImageUtils.getUUID()

    private val _notice1 = MutableLiveData<String>()
    val notice1 : LiveData<String> = _notice1

    private val _notice2 = MutableLiveData<String>()
    val notice2 : LiveData<String> = _notice2

    private val _notice3 = MutableLiveData<String>()
    val notice3 : LiveData<String> = _notice3

    fun setNotice(message1: String, message2: String, message3: String) {
        this._notice1.value = message1
        this._notice2.value = message2
        this._notice3.value = message3
    }


    fun sendSmsCode() {
        // While a countdown runs, a tap does nothing, not even a toast.
        if (sendSmsCodeCountdown.value > 0) {
            return
        }

        val phone = phone.value
        if (phone.isEmpty()) {
            sendEvent(ToastEvent(_notice1.value.toString()))
            return
        }

        val imageCode = imageCode.value
        // An image code shorter than 4 characters is rejected before any request is made.
        if (imageCode.isEmpty() || imageCode.length < 4) {
            sendEvent(ToastEvent("请输入图形验证码"))
            return
        }

        if (!agreement.value) {
            sendEvent(ToastEvent(_notice2.value.toString()))
            return
        }

        submitLaunchNotPoint {
            try {
                service.sendSmsCode(phone, "REGISTER", uuid, imageCode)
                sendEvent(ToastEvent(_notice3.value.toString()))
                // The countdown starts only after the server accepts the request, so a failed send
                // can be retried at once.
                startCountdown()
            } catch (e: ApiException) {
                sendEvent(ToastEvent(e.msg))
                // When the error concerns the image code, a new captcha is loaded for the same
                // uuid.
                if (e.isCheckImageCode) sendImageCode()
            }

        }
    }


    private val _imageCodeBase = MutableLiveData<String>()
    fun getImageCodeBase(): LiveData<String> = _imageCodeBase

    fun sendImageCode() {
        submitLaunchNotPoint {
            // Replaces the captcha value observed by the UI with the server's response for uuid.
            _imageCodeBase.value = service.getImageCode(uuid)
        }
    }



    private fun startCountdown() {
        if (sendSmsCodeCountdown.value > 0) {
            return
        }

        // Trace: the value is set to 60 and the loop lowers it before each 1-second wait, so 59
        // follows at once and 0 is reached after about 59 seconds.
        viewModelScope.launch {
            _sendSmsCodeCountdown.value = 60
            while (_sendSmsCodeCountdown.value > 0) {
                _sendSmsCodeCountdown.value -= 1
                delay(1000)
            }
        }

    }

    /**
     * Returns the Job so the caller can wait for or cancel the request; success sends no event
     * from here.
     */
    fun login(): Job = submitLaunchNotPoint {
        try {
            service.appRegister(phone.value, smsCode.value, uuid, imageCode.value)
        } catch (e: ApiException) {
            sendEvent(ToastEvent(e.msg))
            if (e.isCheckImageCode) sendImageCode()
        }
    }
}
