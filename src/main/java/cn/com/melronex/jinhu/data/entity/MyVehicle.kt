package cn.com.melronex.jinhu.data.entity

/**
 * 车辆绑定信息
 */
data class MyVehicle(
    /**
     * 车辆品牌名称
     */
    val carBrandName: String,
    /**
     * 车系
     */
    val carModelName: String,
    /**
     * 车牌号
     */
    val carNo: String,
    /**
     * 车牌号
     */
    val plateNumber: String,
    /**
     * 车架号
     */
    val carVin: String,

    /**
     * 车辆外观图片信息
     */
    val vehiclePic: VehiclePic,

    /**
     * 是否默认车辆, 1: 是，2：否
     */
    val defaultFlag: Int,
    /**
     * 绑定类型
     */
    val bindType: Int,
    /**
     * 是否支持远程 1：是，2：否
     */
    val remoteControl: Int,
    /**
     * 是否支持轨迹 1：支持，2: 不支持
     */
    val historyTrack: Int,
    /**
     * 是否支持电子围栏 1：支持，2: 不支持
     */
    val electronicFence: Int,

) {
    /**
     * 车辆外观图片信息
     */
    data class VehiclePic(
        /**
         * 图片地址
         */
        val fileUrl: String
    )
}
