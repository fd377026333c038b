package cn.com.melronex.jinhu.data.entity

/**
 * Holds a separate display text and value, plus a checked state.
 */
data class SpinnerItem(
    val display: String,
    val value: String,
    val checked: Boolean
)
