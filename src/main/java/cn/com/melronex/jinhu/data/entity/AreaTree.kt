/*
 * Recursive area node whose childs list holds nested AreaTree values, forming a mutable tree.
 */
package cn.com.melronex.jinhu.data.entity

data class AreaTree(
    var id: Int,
    var pId: Int,
    var code: String,
    var name: String,
    var childs: MutableList<AreaTree>
)
