/*
 * A closed set of four paged-data states, of which only Error carries a message.
 */
package cn.com.melronex.jinhu.recyclerview

sealed class PagedDataState {
    object Loading : PagedDataState()
    data class Error(val msg: String) : PagedDataState()
    object Empty : PagedDataState()
    object Nothing : PagedDataState()
}
