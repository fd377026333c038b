/*
 * Models one OTA task's reported state and folds its fields into a single integer status code in
 * getStatus.
 */
package cn.com.melronex.jinhu.data.entity

data class OTATaskStatusInfoNew(
    var task_id: String = "",
    var update_time: Long = 0L,      //任务状态更新时间，10位时间戳
    var schedule_time: Long = 0L,    //任务计划时间，10位时间戳，0：无计划，-1：待执行
    var client_package_ready: Int = 0,
    var progress: Int = 0,
    var installing: Int = -1,
    var timeout: Int = 0,          //任务过期标识，0：未过期，1：已过期
    var result: Int = 0,            //0:非完成状态，1：安装成功，2：下载超时，3：安装失败，4：其他异常

    var taskStatus: Int = 0, //0：待执行 1：执行中 2：已终止
    var stateNotice: StateNoticeInfo = StateNoticeInfo("")
) {
    data class StateNoticeInfo(
        var event: String,
        var messages: List<MessageInfo> = listOf()
    )

    data class MessageInfo(
        var disc: String = ""
    )

    //根据任务字段计算状态码
    fun getStatus(): Int {
        /**
         * An empty task_id, or any client_package_ready other than 1, gives 0.
         */
        if (task_id.isEmpty()) {
            return 0 //task_id 可能为空
        } else if (client_package_ready == 1) {
            if (taskStatus == 0) {
                // result decides first: 1 gives 9, and 2 or 3 give 10. Otherwise installing == 0
                // gives 8, and then schedule_time gives 7 if positive, 6 if 0, and 5 if negative,
                // such as -1.
                return when (result) {
                    1 -> 9
                    2, 3 -> 10
                    else -> when {
                        installing == 0 -> 8
                        schedule_time > 0L -> 7
                        schedule_time == 0L -> 6
                        else -> 5
                    }
                }
            } else {
                // Any taskStatus other than 0 gives 12, whatever result is.
                return 12
            }
        } else {
            return 0
        }
    }

}
