/*
 * Loads the authorization-user list for a vehicle VIN and holds the editable AddAuthParams used to
 * add or edit an authorization. The list reloads whenever refreshFlow, the login event or the VIN
 * changes, but only while logged in with a non-empty VIN. Cancelling, adding or editing calls the
 * service and then writes the current time to refreshFlow, which triggers the reload.
 */
package cn.com.melronex.jinhu.ui.car.authorized.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.AddAuthParams
import cn.com.melronex.jinhu.data.entity.AuthorizationUser
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class AuthorizationUserListViewModel @Inject constructor(
    private val service: ApiService,
    userManager: UserManager
) : BaseViewModel() {
    //车辆vin
    private val carVinFlow: MutableStateFlow<String> = MutableStateFlow("")
    private val _currentParams: MutableLiveData<AddAuthParams> = MutableLiveData()
    val currentParams: MutableLiveData<AddAuthParams> = _currentParams

    /**
     * Starting with Login gives combine a value from this source at once, since combine waits for
     * every source to emit before producing anything.
     */
    private val loginEvent: StateFlow<UserManager.LoginEvent> =
        userManager.loginEvent.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            UserManager.LoginEvent.Login
        )

    val list: StateFlow<List<AuthorizationUser>> =
        combine(refreshFlow, loginEvent , carVinFlow) { _, _ , carVin ->
            carVin
        }.filter { carVin ->
            userManager.isLogin() && carVin.isNotEmpty()
        }.flatMapLatest { carVin ->
            flow {
               emit(service.getAuthorizationUserList(carVin))
            }.netState()
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            emptyList<AuthorizationUser>()
        )

    //取消授权
    fun cancelAuthorizationUser(id: String){
        viewModelScope.launch {
            service.cancelAuthorizationUser(id)
            // A fresh timestamp makes refreshFlow differ from its last value, so combine emits
            // again and the list reloads.
            refreshFlow.value = System.currentTimeMillis()
        }
    }

    //新增或编辑授权
    fun addOrEditAuthorizationUser(){
        viewModelScope.launch {
            // The !! relies on init having set the params; it throws if the value is null.
            service.addOrEditAuthorizationUser(_currentParams.value!!)
            refreshFlow.value = System.currentTimeMillis()
        }
    }

    fun updateParams(updateAction:(AddAuthParams) -> Unit){
        // Mutates the existing object and reassigns it so observers are notified; does nothing
        // while the value is null.
        _currentParams.value?.apply{
            updateAction(this)
            _currentParams.value = this
        }
    }

    fun setCarVin(carVin: String){
        carVinFlow.value = carVin
    }

    init {
       // A blank params object keeps _currentParams non-null for updateParams and
       // addOrEditAuthorizationUser.
       _currentParams.value = AddAuthParams("","","","","","","","","","")
    }
}
