/*
 * Shows the user's service records in a paged list with pull-to-refresh and load-more, filtered by
 * a record type and a status. The type is picked from a dropdown opened by tapping the title, and
 * the status from the bottom tabs. Both filters live in mRecordType and mRecordStatus, and each
 * change, plus every onResume, calls refreshData to request a page from UserApi. The replies come
 * back through dealWithResponseSuccess or dealWithResponseError, which replace or append list rows
 * and end the loading state.
 */
package com.beldevio.bdwapp.ui.activity.service;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.service.ServiceRecordAdapter;
import com.beldevio.bdwapp.data.model.dto.service.ServiceRecordDto;
import com.beldevio.bdwapp.data.model.dto.service.ServiceRecordListDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseRefreshActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.CommonPopWin;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.router.HotelNavigator;

import app.ui.helper.PreventFastClickListener;

import java.util.LinkedHashMap;
import java.util.List;

import app.api.UserApi;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common.UserLoginHelper;

public class ServiceRecordsActivity extends AppBaseRefreshActivity<ServiceRecordDto, LocalViewHolder, EmptyViewBinding>
        implements BottomTabLayout.OnTabSelectedListener, PreventFastClickListener {

    /**
     * Intent extra keys written by actionStart and read back in initViews.
     */
    private static final String KEY_RECORD_STATUS = "recordStatus";
    private static final String KEY_RECORD_TYPE = "recordType";
    /**
     * 全部
     */
    public static final int RECORD_GROUP_ALL = 0;
    /**
     * 已完成
     */
    private static final int RECORD_GROUP_COMPLETE = 3;
    /**
     * 处理中
     */
    private static final int RECORD_GROUP_IN_PROCESS = 2;
    /**
     * 已提交
     */
    private static final int RECORD_GROUP_SUBMIT = 1;

    private BottomTabLayout mBottomTabLayout;
    private TextView titleTv;
    private CommonPopWin typePopWin;
    /**
     * 记录类型(参照服务录入类别),默认需要查全部记录
     */
    private int mRecordType = 0;
    /**
     * 记录状态（根据不同状态传不同值），全部（根据recordType返回不同）
     */
    private int mRecordStatus = RECORD_GROUP_ALL;
    /**
     * Insertion order in initData sets the dropdown order (types 0, 2, 1, 4), so a popup position
     * maps back to a type only through this key order; for example, position 1 is type 2.
     */
    public LinkedHashMap<Object, String> typeOptions = new LinkedHashMap<>();

    public static void actionStart(Context context, int type) {
        actionStart(context, type, 0);
    }

    public static void actionStart(Context context, int type, int tag) {
        // Any tag outside the four status groups falls back to all; for example, a tag of 5 opens
        // the all tab. The status is also the tab index selected in initViews.
        int status = (tag == RECORD_GROUP_ALL ||
                tag == RECORD_GROUP_SUBMIT ||
                tag == RECORD_GROUP_IN_PROCESS ||
                tag == RECORD_GROUP_COMPLETE)
                ? tag
                : RECORD_GROUP_ALL;
        Intent intent = new Intent(context, ServiceRecordsActivity.class)
                .putExtra(KEY_RECORD_STATUS, status)
                .putExtra(KEY_RECORD_TYPE, type);
        UserLoginHelper.startAfterLogin(context, intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_records;
    }

    @Override
    public void initViews() {
        super.initViews();
        mRecordType = getIntent().getIntExtra(KEY_RECORD_TYPE, 0);
        mRecordStatus = getIntent().getIntExtra(KEY_RECORD_STATUS, RECORD_GROUP_ALL);
        mBottomTabLayout = findViewById(R.id.mBottomTabLayout);
        // The tab is selected before the listener is attached, so this first selection does not
        // start its own fetch; the first load comes from onResume.
        mBottomTabLayout.selectTab(mRecordStatus);
        mBottomTabLayout.setOnItemSelectedListener(this);
        titleTv = findViewById(R.id.mTvTitle);

        setOnClickListenerWithPreventFast(R.id.mTvTitle, R.id.mIvContactBack);
    }

    @Override
    public void initData() {
        super.initData();
        typeOptions.put(0, getString(R.string.text_service_all));
        typeOptions.put(2, getString(R.string.text_service_filling));
        typeOptions.put(1, getString(R.string.text_service_electronic));
        typeOptions.put(4, getString(R.string.text_service_chargeback));
        // A type with no entry in typeOptions, such as 3, leaves the title text null.
        titleTv.setText(typeOptions.get(mRecordType));
        doReportPageData("服务记录", "服务记录");
    }

    @Override
    public View getNeedPaddingView() {
        return findViewById(R.id.mServiceRecordsContainerCl);
    }

    @Override
    public BaseQuickAdapter<ServiceRecordDto, LocalViewHolder> getRecyclerViewAdapter() {
        return new ServiceRecordAdapter();
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClick(adapter, view, position);
        ServiceRecordDto recordDto = mAdapter.getItem(position);
        // Only records of type 1 open a detail page; taps on any other type do nothing.
        if (recordDto.getType() == 1) {
            //通过record 查询 orderCode
            HotelNavigator.openRecordDetail(this, recordDto.getId());
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1, and this call is also what makes the
        // first load.
        refreshData(true);
    }

    /**
     * A refresh resets the page to 1 and the total to 1, while load-more advances the page before
     * the request; for example, after page 2 it asks for page 3. The page number in the reply
     * later overwrites mPageNo.
     */
    private void refreshData(boolean isRefresh) {
        if (isRefresh) {
            mIsRefreshMode = true;
            mPageNo = 1;
            mPageTotal = 1;
        } else {
            mIsRefreshMode = false;
            mPageNo++;
        }
        emptyLayoutChangeToLoading();
        UserApi.getServiceRecords(mPageNo, mPageSize, mRecordType, mRecordStatus, mHttpCallback);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestType, serverResult);
        // Only replies tagged with request type 1001060 are handled here; any other type goes only
        // through the super handler.
        if (requestType == 1001060) {
            ServiceRecordListDto recordListDto = serverResult.convertData2Bean(ServiceRecordListDto.class);
            // A reply that does not convert ends loading as a failure and leaves the list
            // untouched.
            if (recordListDto == null) {
                finishLoaded(false);
                return;
            }
            // The reply's page values replace the local counters, so the next load-more continues
            // from the page the server reports.
            mPageNo = recordListDto.getPageNo();
            mPageTotal = recordListDto.getTotalPage();
            List<ServiceRecordDto> dataList = recordListDto.getDataList();
            // mIsRefreshMode, set by the refreshData call that sent this request, decides whether
            // the rows replace the list or are appended to it.
            if (mIsRefreshMode) {
                setListData(dataList);
            } else {
                addListData(dataList);
            }
            finishLoaded(true);
        }
    }

    @Override
    public void dealWithResponseError(int requestType, int code, String errorCode, String msg) {
        super.dealWithResponseError(requestType, code, errorCode, msg);
        if (requestType == 1001060) {
            finishLoaded(false);
        }
    }

    @Override
    public void onBottomTabItemChanged(BottomTabItem bottomTabItem, int last, int current) {
        bottomTabItem.getTextView().postInvalidate();
        // Tab indexes match the status constants one to one, and any index above 3 falls back to
        // all.
        switch (current) {
            case RECORD_GROUP_SUBMIT:
                mRecordStatus = RECORD_GROUP_SUBMIT;
                break;
            case RECORD_GROUP_IN_PROCESS:
                mRecordStatus = RECORD_GROUP_IN_PROCESS;
                break;
            case RECORD_GROUP_COMPLETE:
                mRecordStatus = RECORD_GROUP_COMPLETE;
                break;
            default:
                mRecordStatus = RECORD_GROUP_ALL;
                break;
        }
        refreshData(true);
    }

    @Override
    public void onClick(View v) {
        // The title is matched by view reference and the back icon by id.
        if (v == titleTv) {
            // A second tap on the title while the popup is showing just closes it.
            if (typePopWin != null && typePopWin.isShowing()) {
                typePopWin.dismiss();
                return;
            }
            ConstraintLayout parent = findViewById(R.id.mServiceRecordsContainerCl);
            // The popup is built only once, so the preselected position is computed only on the
            // first open.
            if (typePopWin == null) {
                // preselect the option matching the current record type, first one if none matches
                Object[] keys = typeOptions.keySet().toArray();
                int position = 0;
                for (int i = 0; i < keys.length; i++) {
                    if (mRecordType == (int) keys[i]) {
                        position = i;
                        break;
                    }
                }
                typePopWin = new CommonPopWin(this, typeOptions, 2131493197, position,
                        false, (p, s) -> {
                    // The position p indexes the key order of typeOptions, which gives the
                    // selected record type.
                    mRecordType = (int) typeOptions.keySet().toArray()[p];
                    // The listener is detached while the tabs reset to all, so selectTab(0) does
                    // not trigger onBottomTabItemChanged and a second fetch. The status is then
                    // reset by hand and a single refresh is sent.
                    mBottomTabLayout.setOnItemSelectedListener(null);
                    mBottomTabLayout.selectTab(0);
                    titleTv.setText(s);
                    mBottomTabLayout.setOnItemSelectedListener(ServiceRecordsActivity.this);
                    mRecordStatus = RECORD_GROUP_ALL;
                    refreshData(true);
                });
            }
            typePopWin.showAsDropDown(parent);
        } else if (v.getId() == R.id.mIvContactBack) {
            finish();
        }
    }
}
