package cn.com.melronex.jinhu.data.entity

/**
 * 钻石商品详情实体类
 */
data class PointGoodDetail (
        // id
    var id : String = "",
        // 云康币名称
    var goodsName : String = "",
        // 云康币数量
    var pointsValue : Int = 0,
        // 创建时间
    var createTime : String = "",
        // 修改时间
    var modifyTime : String = "",
        // 价格
    var goodsPrice : String = "",
        // 图片
    var imageUrl : String = "",
        // 详情图片
    var imageDetailsUrl : String = "",
        // 商品描述
    var goodsInfo : String = "",
        // 状态
    var status : Int = 0,
        // 状态描述
    var statusDesc : String = "",
        // 已经兑换了多少个
    var alreadyRedeemedNum : Int = 0,
        // 0-正常,
        // 1-删除
    var delFlag : Int = 0,
        // 创建人 用户ID
    var creatorId : String = "",
        // 创建人名称
    var creatorName : String = "",
        // 修改人 用户ID
    var modifierId : String = "",
        // 修改人名称
    var modifierName : String = ""
)
