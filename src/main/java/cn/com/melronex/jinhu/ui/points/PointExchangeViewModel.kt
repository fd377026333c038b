/*
 * Backs the points goods detail page, keyed by the id from the saved state. It loads the goods
 * detail and the user's points into LiveData, exchanges the goods and returns the result through a
 * callback, and reports a page view.
 */
package cn.com.melronex.jinhu.ui.points

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.MyExchargeInfo
import cn.com.melronex.jinhu.data.entity.MyPoint
import cn.com.melronex.jinhu.data.entity.PointGoodDetail
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PointExchangeViewModel @Inject constructor(
    private val service: ApiService,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The goods id passed as the "id" route extra.
     */
    private val id: String = savedStateHandle["id"] ?: ""

    private val _myPointData = MutableLiveData<MyPoint>()
    val myPointData: LiveData<MyPoint> = _myPointData

    private val _goodDetailData = MutableLiveData<PointGoodDetail>()
    val goodDetailData: LiveData<PointGoodDetail> = _goodDetailData

    fun getGoodDetail() = submitLaunchNotPoint {
        _goodDetailData.value = service.getGoodDetail(id)
    }

    fun getPoint() = viewModelScope.launch {
        _myPointData.value = service.getMyPoints()
    }

    /**
     * The exchange result is not stored; it goes only to [onReceived], which is called from inside
     * the launched coroutine.
     */
    fun exchangeGood(onReceived: (info: MyExchargeInfo) -> Unit) = submitLaunchNotPoint {
        onReceived(service.exchangeGood(id))
    }

    /**
     * Sends the page name and the number 1 to the report endpoint; nothing is read back.
     */
    fun reportData() = viewModelScope.launch {
        service.reportData("积分商品详情页面", 1)
    }

}
