/*
 * Holds the points balance and one page of goods as LiveData for the exchange screen, loading both
 * from ApiService in viewModelScope. pageNum is shared state: refresh resets it to 1 and load-more
 * increments it before fetching.
 */
package cn.com.melronex.jinhu.ui.points

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.ExchargeGood
import cn.com.melronex.jinhu.data.entity.MyExchargeInfo
import cn.com.melronex.jinhu.data.entity.MyPoint
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ExchangeGoodViewModel @Inject constructor(internal val service: ApiService) : BaseViewModel() {
    private val _goodsList = MutableLiveData<List<ExchargeGood>>()
    val goodsList: LiveData<List<ExchargeGood>> = _goodsList

    private val _myPointData = MutableLiveData<MyPoint>()
    val myPointData: LiveData<MyPoint> = _myPointData
    /**
     * Page requested by the next getFoodList call.
     */
    var pageNum = 1

    fun getPoint(isFirst: Boolean) {
        viewModelScope.launch {
            _myPointData.value = service.getMyPoints()
        }
        // The list refresh starts at once and runs alongside the points request, not after it.
        if (isFirst) {
            reFreshList()
        }
    }

    fun getFoodList(pageSize: Int = 10) {
        viewModelScope.launch {
            // Each fetch replaces the whole value, so loading page 2 replaces page 1 here rather
            // than appending to it.
            _goodsList.value = service.getGoodsPage(pageNum, pageSize)
        }
    }

    fun reFreshList() {
        pageNum = 1
        getFoodList()
    }

    fun loadMoreList() {
        // Advanced before the request, so it moves on even if the fetch fails.
        pageNum += 1
        getFoodList()
    }

    fun exchangeGood(id: String, onRecieved: (info: MyExchargeInfo) -> Unit) = submitLaunchNotPoint {
        // The callback receives the service's result for the given id.
        onRecieved(service.exchangeGood(id))
    }

    fun reportData() = viewModelScope.launch {
        service.reportData("积分兑换商品列表页面", 1)
    }

}
