/*
 * Adapts paged data to a RecyclerView. `PagingAdapter` delegates view types, holder creation and
 * binding to an `IAdapter` that the caller configures, with item count and item lookup bridged
 * back to the paging data. `stateUI` wraps the adapter in a `ConcatAdapter` between a header and a
 * footer adapter, each holding at most one `PagedDataState`. A load-state listener keeps both in
 * sync: the header follows the refresh state, and the footer follows the append state.
 */
package cn.com.melronex.jinhu.recyclerview

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.PagingAdapterFootViewBinding
import cn.com.melronex.jinhu.databinding.PagingAdapterNetStateViewBinding
import cn.com.melronex.jinhu.util.toast

class PagingAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    iAdapter: (IAdapter<T>) -> Unit
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The `IAdapter` reads items through this adapter's `getItem`, so a bind also reports the
     * accessed position to paging, which can trigger further page loads. The caller's `iAdapter`
     * lambda runs once here, before any delegation below.
     */
    private val adapter = let {
        IAdapter<T>(
            getItemCount = { itemCount },
            getItem = { getItem(it) as T }
        ).apply {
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

    /**
     * This payload overload is forwarded too, so partial rebinds reach the `IAdapter`.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        adapter.onBindViewHolder(holder, position, payloads)
    }
}

/**
 * 为 PagingAdapter 添加显示加载状态的头部和尾部，返回合并后的 ConcatAdapter
 */
fun <T : Any> PagingAdapter<T>.stateUI(
    activity: AppCompatActivity,
    emptyMessage: String = activity.getString(R.string.empty_msg),
    onRefreshing:((Boolean) -> Unit)? = null
) : ConcatAdapter {
    return stateUI(this, activity, onRefreshing, emptyMessage)
}

fun <T : Any> PagingAdapter<T>.stateUI(
    fragment: Fragment,
    emptyMessage: String = fragment.getString(R.string.empty_msg),
    onRefreshing:((Boolean) -> Unit)? = null
) : ConcatAdapter {
    // `requireContext` means this must be called while the fragment is attached.
    return stateUI(this, fragment.requireContext(), onRefreshing, emptyMessage)
}

private fun <T : Any> stateUI(
    adapter: PagingAdapter<T>,
    context: Context,
    onRefreshing: ((Boolean) -> Unit)?,
    emptyMessage: String
) : ConcatAdapter {
    // The header shows exactly one of a loading, error or empty view, chosen by the item's
    // subtype.
    val headerAdapter = Adapter(DiffCallback<PagedDataState>()) {
        addItem<PagedDataState, PagingAdapterNetStateViewBinding>(
            PagedDataState::class.java,
            PagingAdapterNetStateViewBinding::class.java
        ) { item, _, _ ->
            val binding = this
            binding.vLoading.isVisible = item is PagedDataState.Loading
            binding.vError.isVisible = item is PagedDataState.Error
            if (item is PagedDataState.Error) {
                binding.tvErrorMsg.text = item.msg
                // `retry` reruns the most recent failed load.
                binding.btnErrorRetry.setOnClickListener { adapter.retry() }
            }
            binding.vEmpty.root.isVisible = item is PagedDataState.Empty
            binding.vEmpty.tvEmptyMsg.text = emptyMessage
        }
    }
    val footerAdapter = Adapter(DiffCallback<PagedDataState>()) {
        addItem<PagedDataState, PagingAdapterFootViewBinding>(
            PagedDataState::class.java,
            PagingAdapterFootViewBinding::class.java
        ) { item, _, _ ->
            val binding = this
            // The footer also shows its loading view for `Nothing`.
            binding.vLoading.isVisible = item is PagedDataState.Loading || item is PagedDataState.Nothing
            binding.vError.isVisible = item is PagedDataState.Error
            if (item is PagedDataState.Error) {
                binding.vError.text = item.msg
                binding.vError.setOnClickListener { adapter.retry() }
            }
            binding.vNotMore.isVisible = item is PagedDataState.Empty
        }
    }
    // The listener runs on every load-state change, so both lists are resubmitted each time.
    adapter.addLoadStateListener { loadStates ->
        onRefreshing?.invoke(loadStates.refresh is LoadState.Loading)
        val headerPagedState = when(loadStates.refresh) {
            is LoadState.Error -> {
                // When the initial load fails on an empty list, the header shows the error with a
                // retry button. If items are already shown, a toast reports the error and the list
                // stays visible.
                if (adapter.itemCount == 0) {
                    listOf(PagedDataState.Error((loadStates.refresh as LoadState.Error).error.message ?: ""))
                } else {
                    context.toast((loadStates.refresh as LoadState.Error).error.message ?: "")
                    listOf()
                }
            }
            LoadState.Loading -> {
                // When the caller supplies `onRefreshing`, it displays its own refresh indicator,
                // so the header stays empty.
                if (onRefreshing == null) {
                    if (adapter.itemCount == 0) {
                        listOf(PagedDataState.Loading)
                    } else {
                        listOf()
                    }
                } else {
                    listOf()
                }
            }
            is LoadState.NotLoading -> {
                if ((loadStates.refresh as LoadState.NotLoading).endOfPaginationReached) {
                    listOf(PagedDataState.Empty)
                } else {
                    listOf()
                }
            }
        }
        headerAdapter.submitList(headerPagedState)
        val footerPagedState = when(loadStates.append) {
            is LoadState.Error -> listOf(
                PagedDataState.Error((loadStates.append as LoadState.Error).error.message ?: "")
            )
            LoadState.Loading -> listOf(PagedDataState.Loading)
            is LoadState.NotLoading -> {
                // This check runs after the header was submitted above and overrides it with
                // `Empty`. It covers an empty list whose append side has reached its end.
                if (adapter.itemCount == 0 && (loadStates.append as LoadState.NotLoading).endOfPaginationReached) {
                    headerAdapter.submitList(listOf(PagedDataState.Empty))
                }
                // For example, with 10 items loaded and more pages available, the footer shows
                // loading. Once the end is reached, it shows the "no more" view. An empty list
                // shows no footer.
                if (adapter.itemCount == 0) {
                    listOf()
                } else if ((loadStates.append as LoadState.NotLoading).endOfPaginationReached) {
                    listOf(PagedDataState.Empty)
                } else {
                    listOf(PagedDataState.Loading)
                }
            }
        }
        footerAdapter.submitList(footerPagedState)
    }

    // The order puts the header above the items and the footer below them.
    return ConcatAdapter(headerAdapter, adapter, footerAdapter)
}
