/*
 * Answers RecyclerView's view-type, create and bind calls from an ordered list of registrations,
 * each pairing an item class with a ViewBinding class and a bind callback. Item count and items
 * come from the constructor lambdas, so the data stays with the caller. A type is picked by the
 * item's runtime class, and the holder is inflated from the matching binding class.
 */
package cn.com.melronex.jinhu.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.com.melronex.jinhu.util.inflate

class IAdapter<T : Any>(
    private val getItemCount: () -> Int,
    private val getItem: (Int) -> T?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listItems = ArrayList<ListItem<ViewBinding>>()


    inline fun <reified Item : T, reified VB : ViewBinding> addItem(noinline onBind: (VB.(item: Item, holder: RecyclerView.ViewHolder) -> Unit)) {
        addItem(classes = Item::class.java, VB::class.java, onBind = { item, holder, _ ->
            onBind.invoke(this, item, holder)
        })
    }

    inline fun <reified Item : T, reified VB : ViewBinding> addItem(noinline onBind: (VB.(item: Item, holder: RecyclerView.ViewHolder, payloads: List<Any>) -> Unit)) {
        addItem(classes = Item::class.java, VB::class.java, onBind = onBind)
    }

    fun <Item : T, VB : ViewBinding> addItem(
        classes: Class<Item>,
        vb: Class<VB>,
        onBind: (VB.(item: Item, holder: RecyclerView.ViewHolder, payloads: List<Any>) -> Unit)
    ) {
        // View types start at 1 and follow registration order, so registering A and then B gives
        // types 1 and 2. The unchecked casts widen the callback to take Any, so registrations of
        // different types can share one list.
        val item = ListItem(classes as Class<Any>, vb, listItems.size + 1, onBind as (VB.(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any>) -> Unit))
        listItems.add(item as ListItem<ViewBinding>)
    }

    override fun getItemViewType(position: Int): Int {
        // The first registration whose class equals the item's class, or is a supertype of it,
        // wins. If A is registered before its subtype B, B items also get type 1. A null item, or
        // no match, gives -1.
        return listItems.firstOrNull {
            val itemClass = getItem.invoke(position)?.javaClass
            it.itemClass != null && itemClass != null && it.itemClass.isAssignableFrom(itemClass)
        }?.type ?: -1
    }

    override fun getItemCount(): Int = getItemCount.invoke()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unknown type, such as -1, falls back to the first registration. With nothing
        // registered, first() throws NoSuchElementException.
        val item = listItems.firstOrNull {
            it.type == viewType
        } ?: listItems.first()
        val vb = item.vb
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            vb.inflate(inflater, parent, false),
            onBind = item.onBind
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, emptyList())
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) = (holder as IAdapter<T>.ViewHolder).update(payloads)


    private inner class ViewHolder(private val binding: ViewBinding, private val onBind: (ViewBinding.(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any>) -> Unit)) : RecyclerView.ViewHolder(binding.root) {
        fun update(payloads: List<Any>) {
            // The item is fetched again at bind time from the holder's current adapter position. A
            // null item skips binding.
            val item = getItem.invoke(bindingAdapterPosition) ?: return
            onBind.invoke(binding, item, this, payloads)
        }

    }

    private class ListItem<VB : ViewBinding>(
        val itemClass: Class<Any>?,
        val vb: Class<VB>,
        val type: Int,
        val onBind: (VB.(item: Any, holder: RecyclerView.ViewHolder, payloads: List<Any>) -> Unit)
    )


}
