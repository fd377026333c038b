package cn.com.melronex.jinhu.data.entity

/**
 * @describe：用户信息
 * @packageName：cn.com.melronex.jinhu.data.entity
 */
data class UserInfo(
    val id: String = "",
    val nickName: String = "",
    val headPortraitUrl: String = ""
)
