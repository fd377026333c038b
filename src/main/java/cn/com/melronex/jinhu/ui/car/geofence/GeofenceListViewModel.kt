/*
 * Exposes the logged-in user's geofence list as a StateFlow and runs one-off ApiService calls in
 * viewModelScope. The list reloads whenever refreshFlow or the login event changes. deleteFence
 * writes refreshFlow after a delete, which triggers that reload. The other methods hand their
 * results to caller callbacks.
 */
package cn.com.melronex.jinhu.ui.car.geofence

import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.FunctionPermission
import cn.com.melronex.jinhu.data.entity.GeofenceItem
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class GeofenceListViewModel @Inject constructor(
  private val service: ApiService,
  userManager: UserManager
) : BaseViewModel() {

  /**
   * Starts with Login as its value, so combine can emit on the first refresh value without waiting
   * for the user manager.
   */
  private val loginEvent = userManager.loginEvent.stateIn(
    viewModelScope, SharingStarted.Lazily, UserManager.LoginEvent.Login
  )

  // Reloads the fence page on every refresh or login change while the user is logged in.
  val list: StateFlow<List<GeofenceItem>> = combine(refreshFlow, loginEvent) { l, event -> "$l+$event" }
    .filter { userManager.isLogin() }
    .transformLatest {
      // transformLatest cancels a fetch still in flight when a newer trigger arrives, so only the
      // latest page reaches the list.
      emitAll(flow { emit(service.getFencePage().list) }.netState())
    }
    .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

  fun getFunctionPermission(onPermissionReceived: (FunctionPermission) -> Unit) = viewModelScope.launch {
    val permission = service.getFunctionPermission()
    onPermissionReceived(permission)
  }

  fun deleteFence(fenceId: String) = viewModelScope.launch {
    service.delFenceById(fenceId)
    // A fresh timestamp always differs from the previous value, so the list refetches. This line
    // runs only after delFenceById returns without throwing.
    refreshFlow.value = System.currentTimeMillis()
  }

  fun reportData() = viewModelScope.launch {
    service.reportData("我的电子围栏页面", 1)
  }

  /**
   * onResult receives the size of whatever getVehicleFencePage returns for this id.
   */
  fun getVehicleSize(id: String, onResult: (Int) -> Unit) = viewModelScope.launch {
    val fences = service.getVehicleFencePage(id)
    onResult(fences.size)
  }
}
