/*
 * A key and value entry whose value and enable flag can change after creation.
 */
package cn.com.melronex.jinhu.data.entity

data class KeyValue(
    val key: String,
    var value: String,
    val type: Int = 0,
    val spinners: List<SpinnerItem> = emptyList(),
    var enable: Boolean = true,
    val canCopy: Boolean = false
)
