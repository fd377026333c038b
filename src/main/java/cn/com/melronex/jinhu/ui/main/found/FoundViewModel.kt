package cn.com.melronex.jinhu.ui.main.found

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import cn.com.melronex.jinhu.data.ApiException
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.AppInfoReleasePage
import cn.com.melronex.jinhu.data.entity.LeafletManagePage
import cn.com.melronex.jinhu.data.entity.MyVehicle
import cn.com.melronex.jinhu.recyclerview.pagerData
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FoundViewModel @Inject constructor(
    private val service: ApiService,
    userManager: UserManager
) : BaseViewModel() {
    private val refreshBannerFlow = MutableStateFlow(System.currentTimeMillis())

    private val loginEvent: StateFlow<UserManager.LoginEvent?> =
        userManager.loginEvent
            .stateIn(viewModelScope, SharingStarted.Lazily, UserManager.LoginEvent.Login)

    /**
     * banner广告列表
     */
    val bannerList = combine(refreshBannerFlow, loginEvent) { timestamp, event ->
        "$timestamp+$event"
    }.filter {
        userManager.isLogin()
    }.transformLatest {
        val bannerFlow = flow<List<LeafletManagePage>> {
            emit(service.bannerList())
        }.netState { false }
        emitAll(bannerFlow)
    }.stateIn(viewModelScope, SharingStarted.Lazily, listOf())

    private val refreshVehicleFlow = MutableStateFlow(System.currentTimeMillis())

    val inputKeywordFlow = MutableStateFlow("")

    private val queryFlow = MutableStateFlow("")

    data class LocalData(
        var id: String,
        var isPraise: Boolean? = null,
        var num: Int? = null,
        var watchNum: Int? = null
    ) {
        fun updateAppInfoReleasePage(appInfoReleasePage: AppInfoReleasePage) =
            appInfoReleasePage.copy(
                userIsPrise = isPraise ?: appInfoReleasePage.userIsPrise,
                praiseNum = num ?: appInfoReleasePage.praiseNum,
                watchNum = watchNum ?: appInfoReleasePage.watchNum
            )
    }

    private val localDataList: MutableStateFlow<Map<String, LocalData>> =
        MutableStateFlow(emptyMap())

    /**
     * 发现列表分页数据
     */
    @ExperimentalCoroutinesApi
    val listPagerData = combine(queryFlow, loginEvent) { query, event ->
        listOf(query, event.toString())
    }.filter {
        userManager.isLogin()
    }.transformLatest {
        val query = it[0]
        emitAll(pagerData<AppInfoReleasePage> { page, pageSize ->
            if (page == 1) {
                localDataList.value = mapOf()
            }
            service.getFoundList(page, pageSize, query)
        }.flow.cachedIn(viewModelScope))
    }.combine(localDataList) { pagerData, localMap ->
        pagerData.map {
            val local = localMap[it.id]
            return@map local?.updateAppInfoReleasePage(it) ?: it
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, PagingData.empty())

    /**
     * 获取我的车辆列表
     */
    fun getVehicleList(success: (List<MyVehicle>) -> Unit) {
        submitLaunchNotPoint {
            success(service.getMyVehicleList())
        }
    }

    fun cleanKeyword() {
        inputKeywordFlow.value = ""
        search()
    }

    fun search() {
        queryFlow.value = inputKeywordFlow.value
    }

    /**
     * 刷新
     */
    fun refreshBannerList() {
        refreshBannerFlow.value = System.currentTimeMillis()
    }

    fun refreshVehicleList() {
        refreshVehicleFlow.value = System.currentTimeMillis()
    }

    /**
     * 刷新点赞&浏览量
     */
    fun updateDetail(id: String) = submitLaunchNotPoint {
        if (id.isEmpty()) return@submitLaunchNotPoint
        val detail = service.getAppInfoReleasePage(id = id)
        updateLocalData(id) {
            return@updateLocalData it.copy(
                isPraise = detail.userIsPrise,
                num = detail.praiseNum,
                watchNum = detail.watchNum
            )
        }
    }

    private fun updateLocalData(id: String, transform: (LocalData) -> LocalData) {
        localDataList.update {
            return@update it.toMutableMap().apply {
                val localData = get(id) ?: LocalData(id)
                this[id] = transform(localData)
            }
        }
    }

    /**
     * 获取交通充值地址
     * @param vin 车辆VIN
     * @param plateNumber 车牌号
     */
    fun getTrafficRechargeUrl(
        onUrlReceived: (url: String) -> Unit,
        vin: String,
        plateNumber: String
    ) = viewModelScope.launch {
        onUrlReceived(service.getTrafficRechargeUrl(vin, plateNumber))
    }

    /**
     * 是否有未读消息
     */
    fun getMessageIsRead(onReceived: (Boolean) -> Unit) = viewModelScope.launch {
        var isRead = false
        try {
            val result = service.getMessageList()
            if (!result.isNullOrEmpty()) {
                for (i in result.indices) {
                    if (result[i].unreadNum > 0) {
                        isRead = true
                        break
                    }
                }
            }
        } catch (e: ApiException) {
        } finally {
            onReceived(isRead)
        }
    }

    fun reportData() = viewModelScope.launch {
        service.reportData("发现页面", 1)
    }

    fun reportClickData(eventName: String) = viewModelScope.launch {
        service.reportData(eventName, 2)
    }
}
