/*
 * Models one slot of a member's card package and binds it into a list item. A slot state string
 * decides what the item shows. An occupied slot shows the card with its count and gift or freeze
 * overlay. A locked slot shows a fill label, and an idle slot shows an empty label. The same state
 * picks what a tap does. The good state codes are compared against the constants declared in
 * TrumpListDto.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.common.RealNameBridgeActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpListActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.config3.H5Urls;
import app.util.ImageLoader;
import app.util.ToastUtils;

public class TrumpDto extends BaseData implements AdapterItem {
    private static final long serialVersionUID = -7751906631298441138L;

    public String magicId;//	大当家组Id
    public String magicName;//	大当家组名称
    public int count;//	商品数量
    public String imageUrl;//	条码路径
    /**
     * Compared only with "5", "6" and "8" here; the other listed codes get no special display.
     */
    public String goodState;//  1 正常 ，2 失效 ，3 已使用 ，4 已转让 ，5 赠送中 ，6 冻结 ，7 待充值 ，8 即将到期
    /**
     * Only "1", "2" and "3" trigger any display or click behaviour; any other value shows only the
     * card-hidden state and ignores taps.
     */
    public String spaceState;//  1 正常 ，2 空闲 ，3 锁定
    public String voucherNo;//	优惠券编号
    /**
     * Inverted sense: 0 means the packet has something new, and any other value means it does not.
     */
    private int packetNew; // 0 新 1 不新

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder helper, int position) {
        // The card view is shown only for slot state "1". In every other state the status icon is
        // hidden explicitly, so a recycled view does not keep an old overlay.
        helper.setVisible(R.id.layout_trump_card, isPackageUsing());
        if (isPackageUsing()) {
            convertPackageNormal(activity, helper, position);
        } else {
            helper.setVisible(R.id.iv_magic_good_status, false);
        }
        // Locked ("3") shows the fill label and idle ("2") shows the empty label. An occupied slot
        // shows neither.
        helper.setVisible(R.id.tv_magic_good_to_fill, isPackageLocking());
        helper.setVisible(R.id.tv_magic_good_empty, isPackageIdle());
        // The new badge needs a slot that is neither idle nor locked and a packetNew of 0. For
        // example, slot "1" with packetNew 0 shows it, while slot "2" with packetNew 0 hides it.
        helper.setVisible(R.id.tv_magic_dream_new, !isPackageIdle() && !isLockStatus() && packetHasNew());
    }

    private void convertPackageNormal(AppCompatActivity activity, LocalViewHolder helper, int position) {
        View trumpImg = helper.getView(R.id.layout_trump_card);
        ImageView ivTrumpImg = helper.getView(R.id.iv_trump_img);
        ImageView magicStatusImg = helper.getView(R.id.iv_magic_good_status);
        TextView countText = helper.getView(R.id.tv_trump_good_num);
        // The near-expiry tip follows goodState "8" only and is checked only for occupied slots.
        helper.setVisible(R.id.tip_nearly_expire, isExpiredSoon());
        ImageLoader.loadImageSimple(activity, imageUrl, ivTrumpImg);
        countText.setText(String.valueOf(count));
        // The text colour is set in both branches because holders are reused. Without this reset,
        // a slot that was giving or frozen would keep white text.
        if (!isGiving() && !isFreeze()) {
            countText.setTextColor(ContextCompat.getColor(activity, R.color.sub_title_color));
        }
        if (isGiving() || isFreeze()) {
            countText.setTextColor(ContextCompat.getColor(activity, R.color.white));
            // Giving or frozen cards are dimmed to 30% opacity with the overlay icon visible;
            // every other card is restored to full opacity with the icon gone.
            trumpImg.setAlpha(0.3f);
            magicStatusImg.setVisibility(View.VISIBLE);
        } else {
            trumpImg.setAlpha(1f);
            magicStatusImg.setVisibility(View.GONE);
        }
        // goodState is a single string, so at most one of the gift and freeze icons applies. A
        // value of "5" gives the gift icon and "6" gives the freeze icon.
        if (isGiving()) {
            magicStatusImg.setImageResource(R.drawable.magic_icon_gift);
        }
        if (isFreeze()) {
            magicStatusImg.setImageResource(R.drawable.magic_icon_freeze);
        }
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_trump_card_magic;
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        if (isPackageUsing()) {
            // A single card opens its detail screen directly with this voucherNo. Two or more open
            // the list for the group through the real-name bridge.
            if (count == 1) {
                TrumpDetailActivity.actionStart(parent.getContext(), magicId, voucherNo);
            } else {
                RealNameBridgeActivity.actionStart(parent.getContext(), TrumpListActivity.getActionStartIntent(parent.getContext(), magicId));
            }
        } else if (isLockStatus()) {
            ToastUtils.showCenterToast(R.string.trump_package_lock_toast);
        } else if (isPackageIdle()) {
            // An idle slot opens a fixed web page instead of any card screen.
            CommonWebViewActivity.actionStart(parent.getContext(), H5Urls.rightCartIdUrl);
        }
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }

    public boolean isPackageUsing() {
        return "1".equals(spaceState);
    }

    /**
     * Only "1" counts as normal here, unlike TrumpListDto.isNormal, which also accepts "8".
     */
    public boolean isNormal() {
        return TrumpListDto.COUPON_STATUS_NOT_USED.equals(goodState);
    }

    public boolean isPackageIdle() {
        return "2".equals(spaceState);
    }

    public boolean isPackageLocking() {
        return "3".equals(spaceState);
    }

    public boolean isExpiredSoon() {
        return "8".equals(goodState);
    }

    public boolean isLockStatus() {
        return "3".equals(spaceState);
    }

    public boolean packetHasNew() {
        return packetNew == 0;
    }

    public boolean isGiving() {
        return TrumpListDto.COUPON_STATUS_TRANSFERRING.equals(goodState);
    }

    public boolean isFreeze() {
        return TrumpListDto.COUPON_STATUS_FREEZING.equals(goodState);
    }
}
