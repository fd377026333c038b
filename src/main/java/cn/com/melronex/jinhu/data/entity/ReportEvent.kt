/*
 * Event report of app version, event text and type, all required.
 */
package cn.com.melronex.jinhu.data.entity

data class ReportEvent(
    var appVersion: String,
    var recordEvent: String,
    var eventType: Int
)
