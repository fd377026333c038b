/*
 * Carries the fields of an authorization request; every field except empowerType, which defaults
 * to 1, must be passed.
 */
package cn.com.melronex.jinhu.data.entity

data class AddAuthParams (
    var carVin: String,
    var  electronicFence: String,
    var  empowerEndTime: String,
    var  empowerStartTime: String,
    var  empowerType: String = "1",
    var  historyTrack: String,
    var  remoteControl: String,
    var  securityCode: String?,
    var  userPhone: String,
    var  id: String
)
