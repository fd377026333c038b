package cn.com.melronex.jinhu.ui.main.home.nearSettings

/**
 * A timestamped signal for the param StateFlow: each new time is a new value, so the flow emits
 * even when nothing else changed.
 */
data class UpdateData(val time: Long)
