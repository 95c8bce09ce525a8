/*
 * Binds notification rows. Time, titles and icon come straight from the record, an unread marker
 * shows only while the record is unread, and a row tap is handed back to the record itself.
 */
package com.beldevio.bdwapp.adapter.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.MessageRecordDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.common.ImageLoadUtil;

public class MessageAdapter extends BaseQuickAdapter<MessageRecordDto, LocalViewHolder> {


    @Override
    public void convert(LocalViewHolder helper, MessageRecordDto item) {
        TextView tvNotifyTitle = helper.getView(R.id.tvNotifyTitle);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvCreateTime = helper.getView(R.id.tvCreateTime);
        TextView iconNew = helper.getView(R.id.iconNew);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        tvCreateTime.setText(item.createTime);
        tvNotifyTitle.setText(item.notifyTitle);
        tvTitle.setText(item.title);

        //加载通知图片icon
        ImageLoadUtil.loadImageWithPlaceholder(getContext(), item.homeIconUrl, R.drawable.placeholder_logo, ivIcon);

        // The marker is set on every bind in both directions, so a recycled row never keeps
        // another record's unread marker.
        iconNew.setVisibility(item.isRead() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setOnItemClick(View itemView, int position) {
        // The record is looked up by adapter position. It then receives the recycler view, the
        // tapped view and a one-based position, so a tap on the first row passes 1.
        MessageRecordDto record = getData().get(position);
        //通知跳转
        record.onItemClick(getRecyclerView(), itemView, position + 1);
    }

    protected MessageAdapter() {
        super(0);
    }
}
