/*
 * Holds one verification code record as four strings, each optional at construction through
 * defaults.
 */
package cn.com.melronex.jinhu.data.entity

data class VerificationCodeInfo(
    /**
     * 名称
     */
    var name: String = "",
    /**
     * 取证码
     */
    var code: String = "",
    /**
     * 绑定获取时间
     */
    var time: String = "",
    /**
     * 领取状态
     */
    var status: String = "",
)
