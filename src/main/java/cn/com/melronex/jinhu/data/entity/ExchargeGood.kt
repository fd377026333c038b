package cn.com.melronex.jinhu.data.entity

/***************************************************
 * Description: 积分兑换具体商品对象实体信息
 * *************************************************/
data class ExchargeGood(
    var id: String,
    var goodsName: String,
    var pointsValue: Int,
    var goodsPrice: String,
    var imageUrl: String,
    var status: Int
)
