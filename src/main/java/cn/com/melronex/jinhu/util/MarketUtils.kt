/*
 * Sends the user to an app's page in an app store through a market: link.
 */
package cn.com.melronex.jinhu.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object MarketUtils {

    /** Opens the store page of [appPkg], in the store [marketPkg] when given. */
    fun launchAppDetail(context: Context, appPkg: String, marketPkg: String) {
        // NEW_TASK lets a non-activity context start the store.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPkg"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (marketPkg.isNotEmpty()) intent.setPackage(marketPkg)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no store can open the link, its error message is toasted instead of letting the
            // exception propagate.
            toast(context, e.message ?: "")
        }
    }
}
