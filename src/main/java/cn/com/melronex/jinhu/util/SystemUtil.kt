package cn.com.melronex.jinhu.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object SystemUtil {

    /** Opens the dialer with [phone] filled in. */
    fun dialPhoneNumber(activity: Activity, phone: String) {
        // ACTION_DIAL only fills in the number and waits for the user to place the call, so it
        // needs no call permission.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
