/*
 * Holds the newer update status as strings and derives the pending-update label from them.
 */
package cn.com.melronex.jinhu.data.entity

import android.content.Context
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.util.TimeUtils

data class OTAStatusInfoNew(
    var active_task_id: String,
    var client_package_ready: String,
    var last_task_id: String,
    var schedule_time: String
){
    fun getUpdateText(context: Context):String{
        var ret = ""
        // Both conditions must hold; otherwise the empty string is returned.
        if (!active_task_id.isNullOrEmpty() && client_package_ready == "1") {
            // A blank or non-positive schedule_time yields "NEW"; a positive one becomes the
            // localized prefix plus the formatted time.
            ret  = if (schedule_time.isNullOrEmpty() || schedule_time.toLong() <= 0){
                "NEW"
            } else {
                context.getString(R.string.ota_new_update1_e)+" " + TimeUtils.getCurrentTimeData(schedule_time.toLong())
            }
        }
        return ret
    }
}
