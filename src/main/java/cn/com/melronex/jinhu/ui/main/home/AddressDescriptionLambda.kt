/*
 * Treats two CarInfo values as equal when latitude, longitude, positioning status and VIN all
 * match, ignoring other fields.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo

internal val addressDescriptionLambda: (CarInfo, CarInfo) -> Boolean = { old, new ->
    old.latitude == new.latitude &&
            old.longitude == new.longitude &&
            old.positioningStatus == new.positioningStatus &&
            old.carVin == new.carVin
}
