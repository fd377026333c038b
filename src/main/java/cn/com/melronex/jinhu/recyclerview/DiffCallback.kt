package cn.com.melronex.jinhu.recyclerview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * By default items are the same and have the same contents when they are equal, with no payload;
 * callers may pass their own comparisons.
 */
@SuppressLint("DiffUtilEquals")
class DiffCallback<T : Any>(
    areItemsTheSame: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    areContentsTheSame: (oldItem: T, newItem: T) -> Boolean = { oldItem, newItem -> oldItem == newItem },
    getChangePayload: (oldItem: T, newItem: T) -> Any? = { _, _ -> null },
) : DiffUtil.ItemCallback<T>() {
    // Kept under other names: inside the overrides, a call by the parameter's name would resolve
    // to the override itself.
    private val itemsSame = areItemsTheSame
    private val contentsSame = areContentsTheSame
    private val changePayload = getChangePayload

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = itemsSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = contentsSame(oldItem, newItem)

    // A null payload, the default, makes RecyclerView rebind the whole row.
    override fun getChangePayload(oldItem: T, newItem: T): Any? = changePayload(oldItem, newItem)
}
