/*
 * Holds the splash media list for SplashActivity. fetchSplashImage loads the list from
 * ApiService.splashList in viewModelScope and publishes it through read-only LiveData, so an
 * observer attached later still receives the latest list.
 */
package cn.com.melronex.jinhu.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.LeafletManagePage
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val service: ApiService,
    private val userManager: UserManager
) : BaseViewModel() {

    private val _splashImageData = MutableLiveData<List<LeafletManagePage>>()
    val splashImageData: LiveData<List<LeafletManagePage>> get() = _splashImageData

    fun fetchSplashImage() {
        viewModelScope.launch {
            val result = service.splashList()
            // Setting value directly is possible here because viewModelScope resumes on the main
            // thread. Each call replaces the previous list.
            _splashImageData.value = result
        }
    }
}
