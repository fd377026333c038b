package cn.com.melronex.jinhu.data.entity

/**注册信息model*/
data class Login(
    val token: String,
    val id: String,
    val phone: String
)
