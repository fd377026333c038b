/*
 * Holds a read-only answer made of a status flag, a data string, a type and a tag.
 */
package cn.com.melronex.jinhu.data.entity

data class Answers(
    val Status: Boolean,
    val Data: String,
    val type: Int,
    val tag: String
)
