package cn.com.melronex.jinhu.data.entity

/**
 * Fields are all required and mutable; taskStatus follows the same 0 pending, 1 running, 2
 * terminated scheme as OTATaskStatusInfoNew.
 */
data class OTATaskInfo(
    var version: String,   //任务对应的 目标升级包 版本
    var sn: String,
    var title: String,
    var brief: String,
    var duty: String,
    var release_note: String,
    var disclaimer: String,
    var upgrade_note: String,
    var pre_condition: List<String>,
    var result: Int,
    var updateTime: Long, // 任务创建时间
    var schedule_create_at: Long, // 任务计划时间
    var _at: Long,
    var start_time: Long, // 升级窗口 开始时间
    var end_time: Long, // 升级窗口 结束时间
    var taskStatus: Int, //0：待执行 1：执行中 2：已终止
    var total_size: Long
)
