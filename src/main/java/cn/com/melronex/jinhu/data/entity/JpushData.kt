package cn.com.melronex.jinhu.data.entity

/**jpush注册信息model*/
data class JpushData(
    val registerId: String
)
