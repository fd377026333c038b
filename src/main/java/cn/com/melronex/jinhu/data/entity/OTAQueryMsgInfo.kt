/*
 * Carries a sequence id, integer code and message as one mutable value.
 */
package cn.com.melronex.jinhu.data.entity

data class OTAQueryMsgInfo(var seq_id: String, var code: Int, var message: String)
