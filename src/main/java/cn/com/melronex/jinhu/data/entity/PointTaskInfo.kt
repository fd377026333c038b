/*
 * Mutable record of a user's points task and its progress; every field has a default, so it can be
 * built without arguments.
 */
package cn.com.melronex.jinhu.data.entity

data class PointTaskInfo(
    var userId: String = "",
    var userName: String = "",
    var phone: String = "",
    var ruleCode: String = "",
    var ruleName: String = "",
    var appType: Int = 0,
    var appWindow: String = "",
    var points: Int = 0,
    var status: Int = 0,
    var doneTimes: Int = 0,
    var totalTimes: Int = 0
)
