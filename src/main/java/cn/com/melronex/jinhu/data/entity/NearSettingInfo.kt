/*
 * Holds one vehicle's integer setting and status values together with its carVin as a mutable data
 * class; every property has a default, so an instance can be built with no arguments and then
 * filled in field by field.
 */
package cn.com.melronex.jinhu.data.entity

/**
 * Every property is a var, so equals and hashCode follow the current values and change after a
 * mutation. Most integers default to 0, but car_jstf, drive_zlzxms and energy_dlxz default to 1,
 * and energy_mbdl defaults to 50.
 */
data class NearSettingInfo(
    var car_ygsj: Int = 0,
    var car_bwhj: Int = 0,
    var car_ajbg: Int = 0,
    var car_zczd: Int = 0,
    var car_bslb: Int = 0,
    var car_dsxr: Int = 0,
    var car_jstf: Int = 1,
    var drive_jsms: Int = 0,
    var drive_jsqdqd: Int = 0,
    var drive_nlhsqd: Int = 0,
    var drive_zlzxms: Int = 1,
    var drive_zdzc: Int = 0,
    var drive_rxms: Int = 0,
    var drive_zdpcs: Int = 0,
    var energy_dlxz: Int = 1,
    var energy_mbdl: Int = 50,
    var safe_ygqwx: Int = 0,
    var safe_dzzc: Int = 0,
    var carVin: String = "",
    var airCond: Int = 0,
    var airCondTemp: Int = 0,
    var airCondWind: Int = 0,
    var airCondCycle: Int = 0,
    var heatSeatDriver: Int = 0,
    var heatSeatVice: Int = 0,
    var doorLock: Int = 0,
    var smartLight: Int = 0,
    var frontWindowSts: Int = 0,
    var recWindowsSts: Int = 0,
    var batteryPower: Int = 0,
    var avgEnergy: Int = 0,
    var forwardWorkMode: Int = 0,
    var antiTheftSet: Int = 0,
    var heatSteeringWheel: Int = 0,
    var lightCarPolice: Int = 0,
)
