/*
 * Message record whose fields are all var, so an instance can be changed in place.
 */
package cn.com.melronex.jinhu.data.entity

data class CarMessage(
    var id: String,
    var title: String,
    var content: String,
    var createTime: String,
    var readFlag: Int// 0 未读 1 已读
)
