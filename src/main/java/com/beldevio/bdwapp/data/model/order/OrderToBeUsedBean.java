/*
 * Binds the row for an order waiting to be used. After a null check, it wires a dial action and a
 * copy-to-clipboard action for the shop's WeChat number. The label, its color and the guarantee
 * line depend on orderInfoDto.isPaid(). It also loads the WeChat QR image, outlines the copy
 * button, and rebuilds the strip of paid-user avatars the same way as the to-be-paid row.
 */
package com.beldevio.bdwapp.data.model.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraUserDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.List;

import app.util.DimenUtils;
import app.util.ShapeSelector;
import app.util.ToastUtils;

public class OrderToBeUsedBean extends BaseOrderStatusBean {

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_order_evvara_to_be_used;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        // Without order data nothing is bound, so the views keep their earlier content.
        if(orderInfoDto == null){
            return;
        }
        holder.itemView.findViewById(R.id.layout_contact_shop).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + orderInfoDto.phone));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        });

        holder.itemView.findViewById(R.id.tv_used_copy_wechat).setOnClickListener(v -> {
            // The copy button puts wechatNo on the clipboard as plain text labelled "Label", then
            // shows a centered toast to confirm.
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", orderInfoDto.wechatNo);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showCenterToast(activity.getString(R.string.evvara_copy_wechat));
        });

        // Paid orders show go_used in color_898992. Unpaid ones show status_pay_not_unused in
        // color_16C79D.
        holder.setText(R.id.tv_status_used, activity.getString( orderInfoDto.isPaid() ? R.string.go_used : R.string.status_pay_not_unused));

        holder.setTextColor(R.id.tv_status_used, ContextCompat.getColor(activity,
                orderInfoDto.isPaid() ? R.color.color_898992 : R.color.color_16C79D));

        // Paid orders show use_guaranteed filled with minLockPlayerCount. Unpaid orders show
        // could_getcode instead.
        holder.setText(R.id.tv_guaranteed_crowd, orderInfoDto.isPaid() ?
                activity.getString(R.string.use_guaranteed, orderInfoDto.minLockPlayerCount):activity.getString(R.string.could_getcode));
        holder.loadImage(orderInfoDto.wechatPicUrl, holder.itemView.findViewById(R.id.img_wechat_qrcode));
        holder.loadImage(orderInfoDto.wechatPicUrl, holder.itemView.findViewById(R.id.img_wechat_qrcode));
        holder.setText(R.id.tv_copy_wechat, orderInfoDto.wechatNo);

        // The copy button gets a 0.5dp outline in color_16C79D.
        new ShapeSelector.Builder()
                .setStrokeWidthDp(0.5f)
                .setDefaultStrokeColorRes(R.color.color_16C79D)
                .build()
                .applyBackground(holder.itemView.findViewById(R.id.tv_used_copy_wechat));

        List<EvvaraUserDto> paidUserList = orderInfoDto.paidUserList;
        if (paidUserList != null && paidUserList.size() > 0) {
            int userCount = paidUserList.size();
            LinearLayout layout = holder.itemView.findViewById(R.id.layout_completed_users);
            // Removal only runs when avatars from an earlier bind sit after the layout's first
            // child, which always stays.
            if (layout.getChildCount() > 1){
                layout.removeViews(1, layout.getChildCount() - 1);
            }
            for (int i = 0; i < userCount; i++) {
                ImageViewPlus imageView = new ImageViewPlus(activity);
                imageView.setType(1);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        activity.getResources().getDimensionPixelOffset(R.dimen.size_evvara_indicator),
                        activity.getResources().getDimensionPixelOffset(R.dimen.size_evvara_indicator));
                // Each avatar after the first gets a −2dp left margin so the avatars overlap.
                // Their size comes from size_evvara_indicator.
                if (i != 0) {
                    layoutParams.leftMargin = -DimenUtils.dpToPx(2.0F);
                }
                holder.loadImage(paidUserList.get(i).getAvatarUrl(), imageView);
                layout.addView(imageView, layoutParams);
            }
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemClick(this, parent, view, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }
}
