/*
 * Abstract base for the paged store lists in MainActivity. Subclasses provide the item layout, the
 * page request, parsing that returns the total page count, item clicks and exposure uploads.
 * initData calls onRefresh, which requests page 1, and onLoadMore requests the next page. A
 * successful response stores totalPage, and dealWithResponseFinish uses it to close load-more with
 * or without the no-more-data state. Rows reach storeList only through dealWithData. The same list
 * backs the adapter, the click handler and the ListExposureManager callback, which reports visible
 * positions after LIST_EXPOSURE_DELAY.
 */
package com.beldevio.bdwapp.ui.fragment.main;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.manager.ListExposureManager;
import app.ui.bar.SkinManager;
import app.util.CheckUtils;
import app.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMainStoreListFragment<D> extends AppBaseFragment<MainActivity> implements OnLoadMoreListener {

    private static final long LIST_EXPOSURE_DELAY = 2000;

    /**
     * Shared by the adapter, item clicks and the exposure callback, so rows must be changed only
     * through dealWithData to keep adapter notifications in step.
     */
    private final List<D> storeList = new ArrayList<>();

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView storeListRv;

    private BaseMainStoreListFragment<D>.StoreListAdapter mainStoreListAdapter;
    private ListExposureManager listExposureManager;

    /**
     * Incremented before a load-more request and decremented if it fails. For example, after page
     * 2 a failed request for page 3 sets it back to 2, so the next attempt asks for 3 again.
     */
    private int pageNo;

    /**
     * Set from the subclass's dealWithResponse; 0 until the first success, so an early finish
     * shows no more data.
     */
    private int totalPage;

    /**
     * Chooses between replace and append in dealWithData, and whether an error rolls back pageNo.
     */
    private boolean isRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_main_store_list;
    }

    /**
     * Clears the no-more-data state so load-more works again after the list ends.
     */
    public void onRefresh() {
        isRefresh = true;

        pageNo = 1;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setNoMoreData(false);
        }

        requestData(pageNo);
    }

    @Override
    public void initViews() {

        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        storeListRv = findViewById(R.id.rv_base_main_store_list);

        // Positions are looked up in storeList, so an empty list or a negative position skips the
        // upload.
        listExposureManager = new ListExposureManager(LIST_EXPOSURE_DELAY, storeListRv, position -> {
            if (CheckUtils.isEmpty(storeList)) {
                return;
            }
            if (position < 0){
                return;
            }
            doListExposureDataUpload(position, storeList.get(position));
        });

        smartRefreshLayout.setOnLoadMoreListener(this);

        mainStoreListAdapter = new StoreListAdapter(getAttachActivity(), storeList);
        storeListRv.setAdapter(mainStoreListAdapter);

    }

    @Override
    public void initData() {
        super.initData();
        onRefresh();
    }

    public void startListExposure(boolean onScreen) {
        if (listExposureManager == null) {
            return;
        }
        listExposureManager.startListening(onScreen);
    }

    @Override
    public void dealWithResponseFinish(int mRequestWhat) {
        super.dealWithResponseFinish(mRequestWhat);
        if (smartRefreshLayout == null) {
            return;
        }
        // Runs for refreshes too. With pageNo 2 and totalPage 3 load-more stays open; at pageNo 3
        // it ends with no more data.
        if (pageNo < totalPage) {
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void dealWithResponseError(int _requestCode, int mRequestWhat, String errorMsg, String errorMsgDetail) {
        super.dealWithResponseError(_requestCode, mRequestWhat, errorMsg, errorMsgDetail);
        // A failed refresh keeps pageNo at 1; only load-more rolls the counter back.
        if (!isRefresh) {
            pageNo--;
        }
    }

    @Override
    public void dealWithResponseSuccess(int _requestCode, ServerResult serverResult) {
        super.dealWithResponseSuccess(_requestCode, serverResult);
        totalPage = dealWithResponse(serverResult);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void dealWithData(List<D> data) {
        // Data arriving before initViews, or empty load-more data, changes nothing. An empty
        // refresh clears the old rows.
        if (storeListRv == null || (CheckUtils.isEmpty(data) && !isRefresh)) {
            return;
        }
        if (isRefresh) {
            storeList.clear();
            if (data != null) {
                storeList.addAll(data);
            }
            // A full reset needs a whole-set notify, and exposure listening restarts for the new
            // rows.
            mainStoreListAdapter.notifyDataSetChanged();
            startListExposure(true);
        } else {
            int start = storeList.size();
            // Inserted ranges start at the old size: 10 existing rows plus 5 new gives
            // notifyItemRangeInserted(10, 5).
            storeList.addAll(data);
            mainStoreListAdapter.notifyItemRangeInserted(start, data.size());
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isRefresh = false;
        // Pre-increment, so the request carries the new page number that the error path undoes.
        requestData(++pageNo);
    }

    /**
     * The city name is only logged. Before initViews this does nothing; otherwise it renews the
     * HTTP callback and reloads page 1.
     */
    public void resetCity(String cityName) {
        LogUtil.debug(TAG, "resetCity -> " + cityName);
        if (smartRefreshLayout == null) {
            return;
        }
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        onRefresh();
    }

    public void scrollToTop() {
        if (storeListRv == null) {
            return;
        }
        storeListRv.scrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listExposureManager != null) {
            listExposureManager.stop();
        }
    }

    @LayoutRes
    public abstract int getItemLayoutId();

    public abstract int dealWithResponse(ServerResult serverResult);

    public abstract void requestData(int pageNo);

    public abstract void itemClick(int position, D d);

    public abstract void doListExposureDataUpload(int position, D d);

    /**
     * The tag marks an item view as skinned, so recycled views skip applySkin. Overrides must call
     * super.
     */
    @CallSuper
    public void convertItemData(LocalViewHolder mViewHolder, int position, D d) {
        if (mViewHolder.itemView.getTag(R.id.main_store_list_item_is_init) == null) {
            mViewHolder.itemView.setTag(R.id.main_store_list_item_is_init, true);
            SkinManager.getInstance().getSkinHelper().applySkin(mViewHolder.itemView);
        }
    }

    /**
     * Not static, so it can read storeList and call the fragment's abstract hooks.
     */
    public class StoreListAdapter extends BaseListAdapter {


        public StoreListAdapter(AppCompatActivity attachActivity, List listData) {
            super(attachActivity, listData);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return getItemLayoutId();
        }

        @Override
        public void convert(LocalViewHolder holder, final int position, final Object object) {
            // The cast to D is unchecked and relies on the adapter being built over storeList.
            convertItemData(holder, position, (D) object);
        }

        @Override
        public void onItemClick(ViewGroup parent, View v, final int position) {
            // Looks the row up by position in storeList and passes both to the subclass.
            BaseMainStoreListFragment.this.itemClick(position, storeList.get(position));
        }
    }
}
