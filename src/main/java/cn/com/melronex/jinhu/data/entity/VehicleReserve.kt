package cn.com.melronex.jinhu.data.entity

/**
 * 车型预约信息
 */
data class VehicleReserve(
    /**
     * 车型名称
     */
    var carStyleName: String,
    
    /**
     * 车图片
     */
    var vehiclePic: String,
    
    /**
     * 省市
     */
    var provinceAndCity: String,
    
    /**
     * 门店名称
     */
    var storeName: String,
    
    /**
     * 创建时间(预约时间）
     */
    var createTime: String,
    
    /**
     * 纬度
     */
    var lat: Double,
    
    /**
     * 经度
     */
    var lng: Double,
    
    /**
     * 热线电话
     */
    var saleHotline: String,
    
    /**
     * 车品牌名称
     */
    var carBrandName: String,
    
    /**
     * 车款名称
     */
    var carModelName: String
)
