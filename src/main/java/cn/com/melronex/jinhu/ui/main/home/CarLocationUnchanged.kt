/*
 * Equality test for two CarInfo values that compares only latitude and longitude, ignoring all
 * other fields.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo

private object CarLocationUnchanged : (CarInfo, CarInfo) -> Boolean {

        override fun invoke(oldInfo: CarInfo, newInfo: CarInfo): Boolean =
                oldInfo.latitude == newInfo.latitude && oldInfo.longitude == newInfo.longitude
    }
