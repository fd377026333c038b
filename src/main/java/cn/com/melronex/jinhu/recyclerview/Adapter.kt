/*
 * A ListAdapter diffs the list with the given callback and passes every view-type, create and bind
 * call to an IAdapter delegate, which reads the current list through lambdas bound to this
 * adapter. The configuration block registers item types on that delegate once, at construction.
 * The builders below cover a single item type, with or without payloads, and several types
 * registered by the caller.
 */
package cn.com.melronex.jinhu.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 支持多Item
 */
open class Adapter<T : Any>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val iAdapter: (IAdapter<T>.() -> Unit)
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The lambdas run on each call, so the delegate sees whatever list was most recently submitted
     * here.
     */
    private val adapter = IAdapter<T>(getItemCount = {
        itemCount
    }, getItem = {
        getItem(it)
    }).apply(iAdapter)

    override fun getItemViewType(position: Int): Int = adapter.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        adapter.onBindViewHolder(holder, position)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) = adapter.onBindViewHolder(holder, position, payloads)

    fun toPagingAdapter() = PagingAdapter<T>(diffCallback = diffCallback, iAdapter = iAdapter)
}


/**
 * Wraps the payload-free callback so it ignores payloads, and registers T with VB as the only item
 * type.
 */
inline fun <reified T : Any, reified VB : ViewBinding> adapter(
    diffCallback: DiffUtil.ItemCallback<T> = DiffCallback(),
    noinline onBind: (VB.(item: T, holder: RecyclerView.ViewHolder) -> Unit)
): Adapter<T> = Adapter(diffCallback = diffCallback, iAdapter = {
    addItem<T, VB> { item, holder, _ ->
        onBind.invoke(this@addItem, item, holder)
    }
})

inline fun <reified T : Any, reified VB : ViewBinding> adapter(
    diffCallback: DiffUtil.ItemCallback<T> = DiffCallback(),
    noinline onBind: (VB.(item: T, holder: RecyclerView.ViewHolder, payloads: List<Any>) -> Unit)
): Adapter<T> =
    Adapter(diffCallback = diffCallback) {
        // The item and binding types are inferred from onBind's receiver and parameters.
        addItem(onBind = onBind)
    }

inline fun <T : Any> adapters(
    diffCallback: DiffUtil.ItemCallback<T> = DiffCallback(),
    noinline adapter: (IAdapter<T>.() -> Unit)
): Adapter<T> = Adapter(diffCallback, adapter)
