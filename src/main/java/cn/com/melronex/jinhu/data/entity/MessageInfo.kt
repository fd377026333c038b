/*
 * Mutable data holder pairing an integer type and its description with two counts, all defaulting
 * to empty or zero.
 */
package cn.com.melronex.jinhu.data.entity

data class MessageInfo(

        var typeDesc: String = "",
        var type: Int = 0,
        var count: Int = 0,
        var unreadNum: Int = 0
)
