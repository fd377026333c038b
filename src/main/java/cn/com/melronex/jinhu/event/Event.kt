/*
 * A one-shot action that needs a Context to run.
 */
package cn.com.melronex.jinhu.event

import android.content.Context

interface Event {

    fun run(context: Context)

}
