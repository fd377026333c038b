package cn.com.melronex.jinhu.action

/**
 * @param eventName event name
 * @param eventType event type
 * @param eventTime event time
 */
data class UserAction(val eventName: String, val eventType: String, val eventTime: Long)
