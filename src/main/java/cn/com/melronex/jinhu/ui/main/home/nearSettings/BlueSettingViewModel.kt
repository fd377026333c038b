/*
 * Checks the car's online status and sends page reports through ApiService, each in a coroutine on
 * viewModelScope, so the work is cancelled when the view model is cleared. carVin is fetched on
 * first use and then reused.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings

import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BlueSettingViewModel @Inject constructor(private val service: ApiService) : BaseViewModel() {

    var carVin = ""

    fun isOnline(onReceived: (Boolean) -> Unit) = viewModelScope.launch {
        // The VIN is fetched only while carVin is empty; if the service returns an empty VIN, the
        // next call fetches it again.
        if (carVin.isEmpty()) carVin = service.getDefaultCarVin()
        onReceived(service.isOnline(carVin))
    }

    fun reportData(): Job = viewModelScope.launch {
        service.reportData("车辆设置中心页面", 1)
    }
}
