/*
 * Holds one mutable address record; every field defaults to an empty string or zero, so it can be
 * built without arguments.
 */
package cn.com.melronex.jinhu.data.entity

data class Address(
    var id: String = "",
    var address: String = "",
    var areaName: String = "",
    var status: Int = 0,
    var consignee: String = "",
    var phone: String = "",
    var province: String = "",
    var city: String = "",
    var area: String = "",
)
