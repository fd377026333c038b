/*
 * Process-wide in-memory list of user actions; reads return a copy, so later adds or clears don't
 * change it.
 */
package cn.com.melronex.jinhu.action

object UserActionQueue {
    val userActions: List<UserAction>
        get() = queue.toList()

    fun addUserAction(action: UserAction) {
        queue.add(action)
    }

    private val queue: MutableList<UserAction> = arrayListOf()


    fun clearUserActions() {
        queue.clear()
    }
}
