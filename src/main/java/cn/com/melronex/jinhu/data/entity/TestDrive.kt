package cn.com.melronex.jinhu.data.entity

/**
 * @Description: 预约试驾
 *
 */
data class TestDrive(
    // 车型名称
    var vehicleStyleName: String,
    // 车型图片
    var vehicleStyleImg: String,
    // 城市名称
    var cityName: String,
    // 门店地址
    var storeAddress: String,
    // 门店名称
    var storeName: String,
    // 门店预约试驾时间
    var reserveTestDriveTime: String,
    // 门店服务热线
    var serviceHotline: String,
    // 门店位置纬度
    var storeLat: Double,
    // 门店位置经度
    var storeLng: Double
)
