package cn.com.melronex.jinhu.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Seconds times 1000 gives the milliseconds Date expects. The default locale and time zone apply,
 * and a new formatter is made on every call.
 */
object TimeUtils {

    /** A 10-digit timestamp in seconds as "yyyy-MM-dd HH:mm". */
    fun getCurrentTimeData(seconds: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(seconds * 1000))
}
