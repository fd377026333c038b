/*
 * Carries a server error code and message as an IOException; each helper classifies the error by
 * exact string match.
 */
package cn.com.melronex.jinhu.data

import java.io.IOException

/**
 * Api 异常
 */
class ApiException(val code: String, val msg: String) : IOException(msg) {

    fun isTokenInvalid(): Boolean = code == code_tokenInvalid//token失效

    /**
     * msg serves as a sub-code here: both code "500" and an exact msg must match.
     */
    fun isSetCarControlPassword(): Boolean = code == "500" && msg == "2088"//未设置控车密码

    fun isEnterCarControlPassword(): Boolean = code == "500" && msg == "2089"//未验证控车密码

    fun isSafeCarControlPassword(): Boolean = code == "500" && msg == "2090"//安全验证密码不正确

    val isCheckImageCode: Boolean get() = code == "1097"//需要图片验证码

    fun isOtaUpdateNotice(): Boolean = code == "10000"//移车通知关闭

    companion object {
        const val code_tokenInvalid = "1001"
    }

}
