/*
 * Tracks page-based loading for a list: the current page, the page total and whether a request is
 * a refresh or a load-more. It publishes each outcome as a PageResultInfo through LiveData. The
 * expected order is setPageNum before a request, setMPageTotal once a total is known, then
 * finishLoaded with the result. finishLoaded undoes a failed load-more's page increment before
 * posting.
 */
package app.paging;

import androidx.lifecycle.MutableLiveData;

import com.beldevio.baselib.data.model.PageResultInfo;

public abstract class PagingViewModel extends BaseViewModel {

    private final MutableLiveData<PageResultInfo> pageLiveData = new MutableLiveData<>();
    /**
     * 当前页码，index，从1开始（及第一页）
     */
    private int mPageNum = 1;
    /**
     * 总页数
     */
    private int mPageTotal = 1;

    /**
     * 当前处于刷新还是加载的状态？
     * true表示当前是刷新状态，false表示当前是加载状态
     */
    private boolean mIsRefreshMode = true;

    /**
     * 设置数据加载完成的状态
     * @param loadSuccess 本次数据是否加载成功
     */
    public final void setPageInfoLoaded(final boolean loadSuccess) {
        logD(getTAG(), "setPageInfoLoaded().... loadSuccess=" + loadSuccess);
        // setValue is LiveData's main-thread setter. hasNextPage is evaluated at this moment, so
        // the page total must already be updated.
        pageLiveData.setValue(new PageResultInfo(mIsRefreshMode, loadSuccess, hasNextPage()));
    }

    /**
     * 数据加载结束时调用
     * @param isLoaded 当前数据是否加载完成？true表示加载完成，false表示失败
     */
    public final void finishLoaded(final boolean isLoaded) {
        // For example, on page 2, setPageNum(false) moves to 3; if that load fails, this returns
        // to 2 so the next load-more retries page 3. Refresh failures leave the page unchanged,
        // and the guard keeps it at least 1.
        if (!mIsRefreshMode && !isLoaded && mPageNum > 1) {
            //当页码还在正常范围内续且当前是加载状态而非刷新状态，然后数据加载失败时，页码肯定被提前+1了，所以需要-1回去
            mPageNum--;
        }
        setPageInfoLoaded(isLoaded);
    }

    /**
     * 当是否处于刷新模式，这个方法主要是用于界面进行判断
     * @return return true表示处于刷新模式，false表示处于加载模式
     */
    public final boolean getMIsRefreshMode() {
        return mIsRefreshMode;
    }

    /**
     * 当前的 page number
     */
    public final int getMPageNum() {
        return mPageNum;
    }

    /**
     * 当前的 total
     */
    public final int getMPageTotal() {
        return mPageTotal;
    }

    /**
     * 分页加载数据的 liveData
     */
    public final MutableLiveData<PageResultInfo> getPageLiveData() {
        return pageLiveData;
    }

    /**
     * 请求了数据之后当前的页是否还有下一页？
     * @return true表示还有下一页，false表示加载到了最后一页
     */
    public final boolean hasNextPage() {
        // For example, page 3 of 3 gives false. Since the total starts at 1, page 1 reports no
        // next page until a total is set.
        return mPageNum < mPageTotal;
    }

    /**
     * 确定数据的刷新模式
     * @param isRefresh 是否需要刷新数据？true表示需要，false表示加载更多
     */
    public final void setMIsRefreshMode(boolean isRefresh) {
        mIsRefreshMode = isRefresh;
    }

    /**
     * 设置当前的 page 的 number
     */
    public final void setMPageNum(int pageNum) {
        mPageNum = pageNum;
    }

    /**
     * 设置当前的 page 的 total
     */
    public final void setMPageTotal(int pageTotal) {
        mPageTotal = pageTotal;
    }

    /**
     * 在调用加载/刷新数据的时候调用，用于重置/累加页码
     *
     * @param isRefresh 重置页码否？true表示重置，false表示正常累加页码。
     */
    public final void setPageNum(final boolean isRefresh) {
        // Also sets the refresh mode, so callers need not call setMIsRefreshMode separately.
        mIsRefreshMode = isRefresh;
        if (isRefresh) {
            mPageNum = 1;
        } else {
            //load more
            mPageNum++;
        }
    }
}
