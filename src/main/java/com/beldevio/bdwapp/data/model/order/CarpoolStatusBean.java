/*
 * Adapter row that shows carpool exchange progress for one order. convert pushes the player counts
 * and participant list from orderInfoDto into the progress view and shows or hides a hint text.
 * Clicks are passed to ItemListeners. orderInfoDto must be set before convert runs, because
 * convert reads it without a null check.
 */
package com.beldevio.bdwapp.data.model.order;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraUserDto;
import com.beldevio.bdwapp.data.model.dto.member.OrderInfoDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.PincheProgressView;

import java.util.List;

/**
 * 描述：拼车兑换信息
 */
public class CarpoolStatusBean extends BaseData implements AdapterItem {

    private static final long serialVersionUID = 8180806666462027951L;
    public OrderInfoDto orderInfoDto;

    @Override
    public int getItemLayoutRes() {
        return R.layout.layout_carpool_status_bean;
    }

    @Override
    public void convert(AppCompatActivity appCompatActivity, LocalViewHolder holder, int position) {
        // The view is found by a raw id on the holder's item view, so that id must exist in the
        // layout returned by getItemLayoutRes.
        PincheProgressView pinChe = holder.itemView.findViewById(2131298752);

        List<EvvaraUserDto> userInfoList = orderInfoDto.userList;//拼车参与人数
        // The progress view is updated only when there are participants; with a null or empty list
        // it keeps whatever it showed before.
        if (userInfoList != null && !userInfoList.isEmpty()) {
            pinChe.setData(orderInfoDto.maxLockPlayerCount, orderInfoDto.currentPlayerCount, orderInfoDto.minLockPlayerCount, userInfoList);
        }
        //达到锁定最小人数且未满员时 显示提示
        if (orderInfoDto.currentPlayerCount >= orderInfoDto.minLockPlayerCount && (orderInfoDto.currentPlayerCount != orderInfoDto.maxLockPlayerCount)) {
            // Reached when current >= min and current != max. Example: with min 2 and max 4,
            // current 3 shows the hint, while current 4 (full) or 1 (below min) hides it.
            holder.setVisible(2131297790, true);
            holder.setText(2131297790, appCompatActivity.getString(2131888102));
        } else {
            // Hiding the hint here means a holder that showed it for an earlier binding does not
            // keep it.
            holder.setVisible(2131297790, false);
        }
    }

    @Override
    public void onItemClick(ViewGroup adapter, View view, int index) {
        ItemListeners.dispatchItemClick(this, adapter, view, index);
    }

    @Override
    public void onItemLongClick(ViewGroup adapter, View view, int index) {
        ItemListeners.dispatchItemLongClick(this, adapter, view, index);
    }
}
