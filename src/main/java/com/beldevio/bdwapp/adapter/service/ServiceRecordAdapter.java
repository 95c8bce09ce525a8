/*
 * Binds each ServiceRecordDto to one row of the item_service_record layout. convert fills four
 * views: the title, a prefix plus the content, a prefix plus the creation time, and a status
 * label. The label's text and colour are both looked up from ServiceRecordStatusEnum by the item's
 * status.
 */
package com.beldevio.bdwapp.adapter.service;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.service.ServiceRecordDto;
import com.beldevio.bdwapp.data.model.myenum.ServiceRecordStatusEnum;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ServiceRecordAdapter extends BaseQuickAdapter<ServiceRecordDto, LocalViewHolder> {

    public ServiceRecordAdapter() {
        super(R.layout.item_service_record);
    }

    @Override
    public void convert(LocalViewHolder helper, ServiceRecordDto item) {
        Context context = this.getContext();

        helper.setText(R.id.tv_title, item.getName());
        // Type 1 selects one pair of prefix strings for the content and time lines, and every
        // other type value selects the other pair.
        helper.setText(R.id.tv_content, context.getString(item.getType() == 1 ? 2131888786 : 2131888784) + item.getContent());
        helper.setText(R.id.tv_time, context.getString(item.getType() == 1 ? 2131888788 : 2131888798) + item.getCreateTime());

        TextView tv_status = helper.getView(R.id.tv_status);
        int statusRes = ServiceRecordStatusEnum.getNameByStatus(item.getItemStatus());
        // A status with no string resource (a result not above zero) shows an empty label, because
        // getString(0) would throw Resources.NotFoundException.
        String status = statusRes > 0 ? context.getString(statusRes) : "";

        // When a feedback report exists, the status text is passed as the argument of a format
        // string rather than shown alone.
        if (item.hasFeedbackReport()) {
            tv_status.setText(context.getString(2131888787, status));
        } else {
            tv_status.setText(status);
        }

        // The colour depends only on the status, so it is the same whether or not a feedback
        // report exists.
        tv_status.setTextColor(ContextCompat.getColor(context, ServiceRecordStatusEnum.getColorByStatus(item.getItemStatus())));
    }
}
