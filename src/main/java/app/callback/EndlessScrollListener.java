/*
 * Drives paging for a RecyclerView: on each scroll it compares the last visible position with the
 * item count. Once the end of the list is within visibleThreshold items, it advances currentPage
 * and calls onLoadMore. The public fields are shared state that callers also change through
 * setLoading, onLoadMoreFailed and resetState. After each trigger, loadable goes back to true, so
 * no second request fires until the item count grows.
 */
package app.callback;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.util.LogUtil;

/**
 * 分类列表，滚动分页监听器
 **/
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    /** 距离底部，预留个数（开始自动请求下一页数据) -正数 */
    public int visibleThreshold = 5;

    /** 当前页 1开始 */
    public int currentPage = 1;

    /** 之前总条数 */
    public int previousTotalItemCount = 0;

    /** 能否加载更多 */
    public boolean loadable = true;

    /** 加载中 */
    public boolean loading = false;

    /** 布局管理器 */
    public RecyclerView.LayoutManager layoutManager;

    /**
     * Stores the manager whose item count and last visible position feed every onScrolled check.
     */
    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * 获取最大位置
     */
    public final int findMaxPosition(int[] lastPositions) {
        // Seeded from the first entry rather than 0, so an all-negative array still returns its
        // own maximum; an empty array gives 0. Example: {7, 9, 8} gives 9.
        int maxSize = 0;
        for (int i = 0; i < lastPositions.length; i++) {
            if (i == 0) {
                maxSize = lastPositions[i];
            } else if (lastPositions[i] > maxSize) {
                maxSize = lastPositions[i];
            }
        }
        return maxSize;
    }

    public boolean isLoadable() {
        return loadable;
    }

    /**
     * 上拉，加载更多失败
     */
    public void onLoadMoreFailed() {
        LogUtil.debug("EndlessRecyclerViewScrollListener，onFailedLoadMore");
        // Steps the page back without going below 1, so the next trigger (which increments it)
        // asks for the failed page again. Clearing loadable and loading lets the next scroll near
        // the end fire that retry.
        if (currentPage > 1) {
            currentPage--;
        }
        loadable = false;
        loading = false;
    }

    public void setLoading(boolean isLoading) {
        loading = isLoading;
        // A load started by the caller advances the page itself and clears loadable. While loading
        // stays true, onScrolled starts no further load.
        if (loading) {
            loadable = false;
            currentPage++;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        int totalItemCount = layoutManager.getItemCount();
        // 条目数少于预留个数时，不自动加载下一页
        if (totalItemCount < visibleThreshold) {
            return;
        }

        // Stays 0 if the manager matches none of the branches below.
        int lastVisibleItemPosition = 0;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] findLastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager)
                    .findLastVisibleItemPositions(null);
            // 获取最大值
            lastVisibleItemPosition = findMaxPosition(findLastVisibleItemPositions);
        }
        else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager)
                    .findLastVisibleItemPosition();
        }

        // loadable being true together with a larger item count means the requested page has
        // arrived. The new count is recorded and loadable is cleared, so the end-of-list check can
        // fire again. Example with threshold 5: 20 items arrive and previousTotalItemCount becomes
        // 20.
        if (loadable) {
            if (totalItemCount > previousTotalItemCount) {
                loadable = false;
                previousTotalItemCount = totalItemCount;
            }
        }

        // 如果列表加载停止，不再加载，判断，必须是可以加载的，预留visibleThreshold个给第一页数据
        if (!loadable && (lastVisibleItemPosition + visibleThreshold) > totalItemCount && !loading) {
            // Continuing the example: once the last visible position reaches 16, 16 + 5 > 20, so
            // page 2 is requested.
            currentPage++;

            LogUtil.debug("EndlessRecyclerViewScrollListener, 预加载下一页currentPage=" + currentPage);

            onLoadMore(currentPage);
            // Setting loadable back to true blocks further triggers until the item count passes
            // previousTotalItemCount. An empty page therefore causes no repeated requests unless
            // onLoadMoreFailed is called.
            loadable = true;
        }
    }

    /**
     * 重置状态
     */
    public void resetState() {
        // Forgets the recorded count, so the first scroll after a reload records it again before
        // paging resumes.
        LogUtil.debug("EndlessRecyclerViewScrollListener，重置状态");
        currentPage = 1;
        previousTotalItemCount = 0;
        loadable = true;
        loading = false;
    }

    /**
     * 加载更多
     */
    public abstract void onLoadMore(int page);

}
