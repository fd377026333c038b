/*
 * Turns each CarInfo into exactly one display string: a placeholder, a reverse-geocoded address,
 * or an error message.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo
import com.amap.api.services.geocoder.RegeocodeAddress
import kotlinx.coroutines.flow.FlowCollector

/**
 * 车辆信息入参，获取车辆定位地址
 * @property collector FlowCollector<String>
 * @property model HomeViewModel
 */
internal class CarInfoAddressMapCollector(private val collector: FlowCollector<String>, private val model: HomeViewModel) :
    FlowCollector<CarInfo> {

    override suspend fun emit(value: CarInfo) {
        collector.emit(
            when {
                value.carVin.isEmpty() -> "-"
                // Only exactly zero for both coordinates counts as no fix. One zero coordinate
                // alone still goes to lookup.
                value.latitude == 0.0 && value.longitude == 0.0 -> "暂无定位"
                else -> try {
                    val address = model.locationManager.getAddressByLatLon(value.latitude,
                        value.longitude) as RegeocodeAddress
                    // Removes only the first occurrence of the province, then of the city.
                    address.formatAddress.replaceFirst(address.province, "").replaceFirst(address.city,
                        "")
                } catch (tr: Exception) {
                    // Any exception, including a failed cast, becomes the emitted text instead of
                    // ending the flow.
                    tr.message ?: ""
                }
            }
        )
    }
}
