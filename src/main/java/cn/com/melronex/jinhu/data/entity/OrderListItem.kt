package cn.com.melronex.jinhu.data.entity

/**
 * All fields are non-null with no defaults, so every field must be present when an instance is
 * built. Status codes stay raw Int and String values with no mapping here.
 */
data class OrderListItem (
    /** 订单ID **/
    var orderId : String,
    /** 商品图片 **/
    var goodsImgUrl : String,
    /** 商品名称 **/
    var goodsName : String,
    /** 订单类型：
     * 0",云康币抵用金额
     * 1",钻石兑换优惠券
     * 2",视频定制
     * 3",电子书兑换
     * 4",社区服务
     * 5",直播权限
     */
    var goodsSalesName: String,
    /** 订单实际金额 **/
    var payMoney : String,
    /** 购买数量 **/
    var salesNum: Int,
    /** 订单状态：
     * 0": 未支付
     * 1":付款成功即订单未开始
     * 2":已使用即订单进行中
     * 9":已关闭
     */
    var payStatus: Int,
    /** 状态中文：
     * 已支付
     * 已使用
     * 已下单
     * 已关闭
     */
    var orderStatusName: String,

    /** 剩余时间 **/
    var loseTime : Int,
    /** 商品 ID **/
    var goodsId : String
)
