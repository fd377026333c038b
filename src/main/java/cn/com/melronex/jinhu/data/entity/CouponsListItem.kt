package cn.com.melronex.jinhu.data.entity

/**
 * @Name: CouponsListItem
 * @Package: cn.com.melronex.jinhu.data.entity
 * @Description: 优惠券列表子项数据模型
 */
data class CouponsListItem (
    //优惠券Id
    var id: String,
    //优惠券图标
    var couponIconUrl: String,
    //优惠券名称(模板名称)
    var couponTemplateName: String,
    //优惠券有效期起始时间
    var validityStartTime: String,
    //优惠券有效期结束时间
    var validityEndTime: String,
    //减免金额
    var reductionMoney: String,
    //门槛费用
    var thresholdAmount: String,
    //模板类型
    var templateType: Int,
    //核销状态
    var writeOffStatus: Int
)
