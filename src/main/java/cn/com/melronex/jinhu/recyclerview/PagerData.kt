/*
 * Builds Paging 3 pagers that fetch data one page number at a time. The Int-keyed `pagerData`
 * wraps a caller's `load` lambda in a one-shot `PagingSource` and hands it as the factory to the
 * generic `pagerData`. The generic `pagerData` configures the `Pager` with a prefetch distance of
 * 1 and an initial load equal to `pageSize`.
 */
package cn.com.melronex.jinhu.recyclerview

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.coroutineScope

fun <Value : Any> pagerData(
    pageSize: Int = 10,
    initPageNum: Int = 1,
    prevKey: ((Int) -> Int?)? = null,
    nextKey: (Int) -> Int? = { it + 1 },
    load: suspend CoroutineScope.(Int, Int) -> List<Value>
): Pager<Int, Value> = pagerData<Int, Value>(pageSize) {
    // Key derivation ignores the loaded item and depends only on the current page number. With the
    // defaults, page 1 yields next key 2, and the previous key stays null.
    pagingSource(
        defaultKey = initPageNum,
        prevKey = { current, _ -> prevKey?.invoke(current) },
        nextKey = { current, _ -> nextKey.invoke(current) },
        load = load
    )
}

private fun <Key : Any, Value : Any> pagingSource(
    defaultKey: Key,
    prevKey: (Key, Value) -> Key?,
    nextKey: (Key, Value) -> Key?,
    load: suspend CoroutineScope.(Key, Int) -> List<Value>
): PagingSource<Key, Value> = object : PagingSource<Key, Value>() {
    override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> {
        // The first load and every refresh pass a null key, so they start at `defaultKey`.
        val current = params.key ?: defaultKey
        val loadSize = params.loadSize
        // Wrapping the load in a flow with `catch` and then `last()` turns it into a single
        // result: the page, or the error emitted after a failure.
        return flow<LoadResult<Key, Value>> {
            val data = coroutineScope {
                load(current, loadSize)
            }
            emit(
                LoadResult.Page(
                    data = data,
                    prevKey = data.firstOrNull()?.let { prevKey(current, it) },
                    nextKey = data.lastOrNull()?.let { nextKey(current, it) }
                )
            )
        }.catch {
            // Any failure while loading is reported to paging as an error result
            it.printStackTrace()
            emit(LoadResult.Error(it))
        }.last()
    }

    // Returning null makes each refresh restart from `defaultKey` instead of near the current
    // scroll position.
    override fun getRefreshKey(state: PagingState<Key, Value>) = null
}

fun <Key : Any, Value : Any> pagerData(
    pageSize: Int,
    pagingSourceFactory: () -> PagingSource<Key, Value>
) = Pager(
    config = PagingConfig(
        pageSize = pageSize,
        prefetchDistance = 1,
        initialLoadSize = pageSize
    ),
    pagingSourceFactory = pagingSourceFactory
)
