/*
 * Requests main-screen data (push register id, dialog messages, app version) through the injected
 * ApiService and hands each result to a caller-supplied callback. Dialog-list and version requests
 * run via submitLaunchNotPoint(false) and print any exception. The other calls launch straight in
 * viewModelScope, so their failures are not caught here.
 */
package cn.com.melronex.jinhu.ui.main

import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.AppVersionInfo
import cn.com.melronex.jinhu.data.entity.DialogMessage
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 *
 * 功能描述: 主activity 的ViewModel
 */
class MainActivityViewModel @Inject constructor(private val service: ApiService) : BaseViewModel() {

    /**
     * The callback runs only after the suspending request returns, on viewModelScope's main
     * dispatcher; the returned Job lets callers cancel it.
     */
    fun getRegisterId(onReceivedRegistId: (String) -> Unit) = viewModelScope.launch {
        val jpushData = service.getJpushId()
        onReceivedRegistId(jpushData.registerId)
    }

    fun getDialogMessageList(onReceivedRegistId: (List<DialogMessage>) -> Unit) {
        submitLaunchNotPoint(false) {
            try {
                // The callback sits inside try, so exceptions thrown by the callback itself are
                // also caught and printed.
                onReceivedRegistId(service.getDialogMessageList())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setRegisterId(registerId: String) = viewModelScope.launch {
        service.setJpushId(registerId)
    }

    fun setDialogRead(id: String, onReceivedRegistId: (String) -> Unit) = viewModelScope.launch {
        onReceivedRegistId(service.dialogRead(id))
    }

    fun setDialogPopUp(id: String, onReceivedRegistId: (String) -> Unit) = viewModelScope.launch {
        onReceivedRegistId(service.dialogPopUp(id))
    }

    var index = 0

    var dialogMessagesList: List<DialogMessage> = emptyList()

    var isFirst = true

    fun getAppVersion(onReceived: (AppVersionInfo) -> Unit) {
        submitLaunchNotPoint(false) {
            try {
                onReceived(service.checkAppVersion())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
