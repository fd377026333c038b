/*
 * On every scroll event, this listener works out the first and last visible item positions for
 * grid, linear or staggered layout managers. It uses them to drive the owning
 * PullLoadMoreRecyclerView. Swipe-to-refresh is enabled only while the list sits at its top and
 * pull refresh is allowed. Load-more fires when the last item shows during a forward scroll.
 * isLoadMore is set before loadMore is called, so no further load fires until the view reads it as
 * false again.
 */
package cn.com.melronex.jinhu.view.x;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerViewOnScroll extends RecyclerView.OnScrollListener {

    private PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;

    public RecyclerViewOnScroll(PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
        mPullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView
                .getLayoutManager();

        int firstVisibleItem = 0, lastVisibleItem = 0;
        int totalItemCount = layoutManager.getItemCount();

        // GridLayoutManager extends LinearLayoutManager, so it must be tested first or grids would
        // fall into the linear branch.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = ((GridLayoutManager) layoutManager);
            firstVisibleItem = manager.findFirstCompletelyVisibleItemPosition();
            lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
            // The result is -1 when no item is completely visible, for example one item taller
            // than the screen. Falling back to the partly visible last item lets load-more still
            // match.
            if (lastVisibleItem == -1) {
                lastVisibleItem = manager.findLastVisibleItemPosition();
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = ((LinearLayoutManager) layoutManager);
            firstVisibleItem = manager.findFirstCompletelyVisibleItemPosition();
            lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
            if (lastVisibleItem == -1) {
                lastVisibleItem = manager.findLastVisibleItemPosition();
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = ((StaggeredGridLayoutManager) layoutManager);
            // Staggered layouts report one position per span. The largest is the furthest item
            // shown, while the first position is taken from span 0 only.
            int[] lastPositions = new int[manager.getSpanCount()];
            manager.findLastCompletelyVisibleItemPositions(lastPositions);
            lastVisibleItem = findMax(lastPositions);

            int[] firstPositions = new int[manager.getSpanCount()];
            manager.findFirstVisibleItemPositions(firstPositions);
            firstVisibleItem = firstPositions[0];
        }

        // -1 means no items are laid out. Like position 0, this counts as being at the top.
        if (firstVisibleItem == 0 || firstVisibleItem == -1) {
            if (mPullLoadMoreRecyclerView.getPullRefreshEnable()) {
                mPullLoadMoreRecyclerView.setSwipeRefreshEnable(true);
            }
        } else {
            mPullLoadMoreRecyclerView.setSwipeRefreshEnable(false);
        }

        //如果是最后的位置，那么就加载更多
        if (mPullLoadMoreRecyclerView.getPushRefreshEnable() && !mPullLoadMoreRecyclerView.isRefresh()
                && mPullLoadMoreRecyclerView.isHasMore()) {
            // Example: with 20 items, the last visible index 19 equals 20 - 1, and with dy > 0
            // this triggers a load. Scrolling back (dy < 0) never triggers one.
            if (lastVisibleItem == (totalItemCount - 1)
                    && !mPullLoadMoreRecyclerView.isLoadMore()
                    && (dx > 0 || dy > 0)) {
                mPullLoadMoreRecyclerView.setIsLoadMore(true);
                mPullLoadMoreRecyclerView.loadMore();
            }
        }
    }

    /**
     * Expects at least one span. A -1 entry from an empty span loses to any real position.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
