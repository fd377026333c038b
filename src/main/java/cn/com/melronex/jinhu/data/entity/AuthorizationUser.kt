package cn.com.melronex.jinhu.data.entity

/**
 * Permission flags are ints, 0 meaning none and 1 granted. A null or empty securityCode means no
 * name to show.
 */
data class AuthorizationUser(
    val id: String,// 授权人id
    val userPhone: String,// 授权人
    val empowerTypeName: String,// 授权类型名
    val empowerType: String,// 授权类型 0-永久 1-临时
    val empowerEndTime: String,// 授权结束时间
    val empowerStartTime: String,// 授权开始时间
    val securityCode: String?,// 该字段授权人名称，用于展示给被授权人，空字符串表示无效值
    // 0-无权限 1-有权限
    val historyTrack: Int,
    val remoteControl: Int,
    val electronicFence: Int,
)
