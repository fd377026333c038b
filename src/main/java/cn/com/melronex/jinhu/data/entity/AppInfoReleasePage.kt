package cn.com.melronex.jinhu.data.entity

/**
 * 用户消息发布，分页获取结果的实体对象
 * */
data class AppInfoReleasePage(
    // 信息ID
    var id: String = "",
    // 信息发布人姓名
    var infoPerson: String = "",
    // 信息标题
    var infoTitle: String = "",
    // 信息封面图片
    var infoCoverUrl: String = "",
    // 信息发布时间
    var releaseTime: String = "",
    // 信息浏览量
    var watchNum: Int = 0,
    // 信息点赞量
    var praiseNum: Int = 0,
    // 视频链接地址
    var videoUrl: String = "",
    // 头像链接
    var headPortraitUrl: String = "",
    // 登录用户是否对该条消息点过赞
    var userIsPrise: Boolean = false,
)
