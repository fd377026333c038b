package cn.com.melronex.jinhu.data.entity

/*
   @Description: 用户车辆基本信息
 */
data class UserCarBase(
    /*车架号*/
    val carVin: String = "",
    /*车辆绑定方式*/
    val bindType: Int = 0,
    /*车型名称*/
    val carModelName: String = "",
    /*识别设备类型*/
    val carDeviceType: Int = 0
)
