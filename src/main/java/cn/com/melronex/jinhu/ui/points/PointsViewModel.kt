/*
 * Backs a points screen: LiveData holds the point balance, sign-in state and task list, and
 * listGoods reloads the balance and fetches a goods page each time refreshFlow emits. Sign-in and
 * exchange call the service and then refresh().
 */
package cn.com.melronex.jinhu.ui.points

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.ExchargeGood
import cn.com.melronex.jinhu.data.entity.MyExchargeInfo
import cn.com.melronex.jinhu.data.entity.MyPoint
import cn.com.melronex.jinhu.data.entity.PointTaskInfo
import cn.com.melronex.jinhu.data.entity.SignInfo
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class PointsViewModel @Inject constructor(
    private val service: ApiService, stateHandle: SavedStateHandle,
    userManager: UserManager
) : BaseViewModel() {

    private val _myPointData = MutableLiveData<MyPoint>()
    val myPointData: LiveData<MyPoint> = _myPointData

    private val _signInfo = MutableLiveData<SignInfo>()
    val signInfo:LiveData<SignInfo> = _signInfo

    private val _taskInfo = MutableLiveData<List<PointTaskInfo>>()
    val taskInfo:LiveData<List<PointTaskInfo>> = _taskInfo

    private val _signSuccess = MutableLiveData<String>()
    /**
     * Read only by signIn, so the sign-in toast shows whatever setSignSuccess last stored.
     */
    private val signSuccess:LiveData<String> = _signSuccess

    fun setSignSuccess(msg:String){
        _signSuccess.value=msg
    }

    fun getTaskList() = viewModelScope.launch {
        _taskInfo.value = service.getPointTasks()
    }

    fun getSignIn() = submitLaunchNotPoint {
        _signInfo.value = service.getSignInfo()
    }

    fun signIn() = submitLaunchNotPoint {
        service.sign()
        sendEvent(ToastEvent(signSuccess.value.toString()))
        refresh()
        // Sign info is fetched again after signing and refreshing, so the page reflects the new
        // sign state.
        _signInfo.value = service.getSignInfo()
    }

    /**
     * The callback gets the exchange result before refresh runs; if exchangeGood throws, neither
     * the callback nor refresh happens.
     */
    fun exchangeGood(id: String, onRecieved: (MyExchargeInfo) -> Unit) = submitLaunchNotPoint {
        onRecieved.invoke(service.exchangeGood(id))
        refresh()
    }


    // On every refresh, reload the point balance, then the first goods page
    val listGoods: Flow<List<ExchargeGood>> = refreshFlow.flatMapLatest {
        // flatMapLatest cancels a load still running when refreshFlow emits again, so an older
        // page cannot arrive after a newer one.
        flow {
            _myPointData.value = service.getMyPoints()
            // Emits page index 0 once, so map asks for page 0 with size 4 after the balance is
            // set.
            emit(0)
        }.map {
            service.getGoodsPage(it, 4)
        }

    }


    fun reportData() = viewModelScope.launch {
        service.reportData("积分中心页面", 1)
    }

}
