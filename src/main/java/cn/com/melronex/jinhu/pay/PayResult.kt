/*
 * Closed set of payment outcomes: success, failure with message, or cancel.
 */
package cn.com.melronex.jinhu.pay

sealed class PayResult {
    object Success : PayResult()
    /**
     * Only outcome carrying data, the failure message.
     */
    data class Failed(val msg: String) : PayResult()
    object Cancel : PayResult()
}
