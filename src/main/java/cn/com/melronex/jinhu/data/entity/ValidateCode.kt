/*
 * Holds a verification code and message, both empty by default.
 */
package cn.com.melronex.jinhu.data.entity

/**
 * @describe：验证码
 * @packageName：cn.com.melronex.jinhu.data.entity
 */
class ValidateCode {
    var code = ""
    var msg = ""
}
