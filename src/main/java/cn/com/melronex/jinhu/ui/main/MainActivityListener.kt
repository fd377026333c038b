/*
 * Lets other code send named events to the main screen for handling.
 */
package cn.com.melronex.jinhu.ui.main

interface MainActivityListener {
    fun onEventHandled(event: String)
}
