package cn.com.melronex.jinhu.data.entity

/**
 * Holds a separate display text and value, plus whether it is the default choice.
 */
data class SpinnerItem(
    val display: String,
    val value: String,
    val isDefault: Boolean
)
