/*
 * Turns each CarInfo into the address text shown for it and keeps the view model's rcodeAddress in
 * step with that text. A car with no VIN gives "-". A car with an invalid position or zero
 * coordinates gives the invalid-location text. Otherwise locationManager resolves the coordinates,
 * and if the lookup throws, the text comes from addressEmptyOrNull. AddressTextFlow creates one of
 * these for each collection.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Resolves each car info to the address text of its position.
 */
@Suppress("UNCHECKED_CAST", "RedundantSuppression")
class AddressTextCollector(
  private val downstream: FlowCollector<String>,
  private val viewModel: NewHomeViewModel,
) : FlowCollector<CarInfo> {
  /**
   * The checks run in order, so a car with no VIN gives "-" even when its position is valid and
   * its coordinates are set.
   */
  override suspend fun emit(value: CarInfo) {
    // Every branch sets rcodeAddress, so it always matches the address emitted last.
    val address = if (value.carVin.isEmpty()) {
        viewModel.rcodeAddress = null
        "-"
    } else if (value.positioningStatus == 0) {
        viewModel.rcodeAddress = null
        "定位无效"
    } else if (value.latitude == 0.0&&value.longitude==0.0) {
        viewModel.rcodeAddress = null
        "定位无效"
    } else {
        // A failed lookup keeps the previous rcodeAddress and emits the fallback text instead.
        try {
            val rcode = viewModel.locationManager.getAddressByLatLon(value.latitude,value.longitude)
            viewModel.rcodeAddress = rcode
            rcode.formatAddress
        } catch (e: Exception) {
            viewModel.addressEmptyOrNull.value.toString()
        }
    }
    return downstream.emit(address)
  }
}
