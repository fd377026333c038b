package cn.com.melronex.jinhu.recyclerview

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class PagingAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    iAdapter: (IAdapter<T>) -> Unit
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The IAdapter reads itemCount and items lazily through these lambdas, so it always sees the
     * current paged list.
     */
    private val adapter = let {
        IAdapter<T>(
            getItemCount = { itemCount },
            getItem = { getItem(it) as T }
        ).apply {
            // Runs the caller's setup before any view-type or bind call can reach the adapter.
            iAdapter(this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return adapter.getItemViewType(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return adapter.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        adapter.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        adapter.onBindViewHolder(holder, position, payloads)
    }
}
