/*
 * Shows a paged list of records on top of the paging list base activity. requestData receives a
 * page index and sends it through UserApi.getPersonGoodsLog with the shared HTTP callback.
 * requestTypeArray and responseTypeArray pair the single request type 1001038 with
 * MagicRecordListResp, and parseSuccessListData converts data for that same type, stores its total
 * page count and returns its rows. Each row shows the state-change description and the update
 * time.
 */
package com.beldevio.bdwapp.ui.activity.goods;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.api.UserApi;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.goods.MagicRecordDto;
import com.beldevio.bdwapp.data.model.dto.goods.MagicRecordListResp;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListWithPagingActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import decoration.DividerItemDecoration;

import java.util.List;

public class MagicGoodRecordListActivity extends AppBaseLoadingListWithPagingActivity<MagicRecordDto> {

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        titleBarView.setTitle(R.string.title_activity_magic_record);
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.list_item_magic_record;
    }

    @Override
    public RecyclerView.ItemDecoration getRecyclerViewDivider() {
        return new DividerItemDecoration(getDimensionPixelSize(R.dimen.margin_30px),
                ContextCompat.getColor(getContext(), R.color.item_separator),
                getDimensionPixelSize(R.dimen.margin_100px));

    }

    @Override
    public void convert(LocalViewHolder holder, int position, MagicRecordDto itemData) {
        holder.setText(R.id.tv_operate_status, itemData.stateChangeDes);
        // The update time is written into the message view, not a separate time view.
        holder.setText(R.id.tv_operate_message, itemData.updateTime);
    }

    @Override
    public void onItemClick(View view, int position, MagicRecordDto originalItemData) {

    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        return new int[]{1001038};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{MagicRecordListResp.class};
    }

    @Override
    public void requestData(int pageIndex) {
        // The callback returned by checkAndCreateHttpResultCallback is stored back in
        // mHttpCallback, so each later page request passes the current one into the same check.
        UserApi.getPersonGoodsLog(pageIndex, mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback));
    }

    @Override
    public List<MagicRecordDto> parseSuccessListData() {
        // The type must match the 1001038 listed in requestTypeArray, and the cast matches
        // MagicRecordListResp at the same position in responseTypeArray.
        MagicRecordListResp listData = (MagicRecordListResp) convertDataToBean(1001038);
        // The total page count is stored before the rows are returned, so the paging state
        // reflects this response.
        setTotalPage(listData.totalPage);
        return listData.rows;
    }
}
