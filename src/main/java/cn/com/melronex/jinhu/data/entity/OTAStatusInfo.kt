/*
 * Groups an update status with its task id, contact texts and three nested value types; only
 * TaskInfo computes anything, turning file_size into a size label.
 */
package cn.com.melronex.jinhu.data.entity

data class OTAStatusInfo(
    var status: Int,
    var task_id: String,
    var servicePhone: String,
    var protocolUrl: String,
    var safetyTips: String,
    var extra: ExtraInfo,
    var taskInfo: TaskInfo,
    var taskCurrent: TaskCurrentInfo
) {
    data class ExtraInfo(
        var result_code: Int,
        var reason: String,
        var time: Int,
        var progress: Int
    )

    data class TaskCurrentInfo(var main_group: String, var symbol2: Int)

    data class TaskInfo(
        var version: String,
        var content: String,
        var file_size: Long,
        var predict_time: Long
    ) {
        val size: String
            get() {
                val kb = file_size / 1024
                if (kb < 1024) {
                    return "$kb KB"
                }
                // Each step truncates by integer division: 1,572,864 bytes is 1536 KB, so "1 MB"
                // is returned.
                val mb = kb / 1024
                if (mb < 1024) {
                    return "$mb MB"
                }
                // Sizes of 1024 MB or more fall through to whole gigabytes.
                return "${mb / 1024} GB"
            }
    }
}
