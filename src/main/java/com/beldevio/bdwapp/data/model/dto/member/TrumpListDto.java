/*
 * Models one card in a group's card list and binds it into a list item. The item shows the image,
 * title, time and scene texts, a near-expiry tip, a give control and a gift or freeze overlay.
 * Status is a string code matched against the constants below, which TrumpDto also uses. A tap
 * always opens the card's detail screen.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.util.ImageLoader;

public class TrumpListDto extends BaseData implements AdapterItem {
    private static final long serialVersionUID = -1652626140704528298L;

    /**
     * Status codes are strings, so every check uses equals on the constant. Comparing a null
     * goodState gives false instead of throwing.
     */
    public static final String COUPON_STATUS_NOT_USED = "1"; //未使用（正常）
    public static final String COUPON_STATUS_EXPIRE = "2"; //已过期
    public static final String COUPON_STATUS_USED = "3"; //已使用
    public static final String COUPON_STATUS_TRANSFER = "4"; //已转送
    public static final String COUPON_STATUS_TRANSFERRING = "5"; //转送
    public static final String COUPON_STATUS_FREEZING = "6"; //冻结
    public static final String COUPON_STATUS_TO_FUEL = "7"; //待传油
    public static final String COUPON_STATUS_EXPIRING_SOON = "8"; //临期
    public static final String COUPON_STATUS_SEALED = "9"; //已封存

    public String magicId;//	大当家组Id
    public String magicName;//	大当家组名称
    public String goodState;//  1 正常 ，2 失效 ，3 已使用 ，4 已转让 ，5 赠送中 ，6 冻结 ，7 待充值 ，8 即将过期
    public String useTimeDescription;//	可使用时间
    public String description;//	描述
    public String useRule;
    public int resType; //资源类型
    public int source;//	来源 1：购买 2：系统分配
    public String voucherNo;//   优惠券编号
    public String imageUrl;//	图片
    public String applyStore;
    /**
     * Inverted sense: 0 means online, and any other value means offline, as read by isOnline.
     */
    private int isOnline; //0 线上 不为0 是线下

    public String scenesTypeDes;//	场景描述

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder helper, int position) {
        View trumpImg = helper.getView(R.id.layout_trump_content);
        ImageView ivTrumpImg = helper.getView(R.id.iv_trump_list_img);
        ImageView magicStatusImg = helper.getView(R.id.iv_magic_good_status);
        ImageLoader.loadImageSimple(activity, imageUrl, ivTrumpImg);
        helper.setText(R.id.tv_trump_title, magicName);
        // setGone with the negated check hides the tip unless goodState is "8".
        helper.setGone(R.id.tip_nearly_expire_list, !isExpiredSoon());
        helper.setText(R.id.iv_trump_start_time, useTimeDescription);
        helper.setText(R.id.iv_trump_remark, scenesTypeDes);
        // The give control is visible for both normal ("1") and expiring-soon ("8") cards.
        helper.setVisible(R.id.fl_trump_giving, isNormal());
        // Each branch sets both the icon visibility and the alpha, so recycled views never keep a
        // previous card's overlay. INVISIBLE rather than GONE keeps the icon's space in the
        // layout.
        if (isGiving()) {
            magicStatusImg.setImageResource(R.drawable.magic_icon_gift_list);
            magicStatusImg.setVisibility(View.VISIBLE);
            trumpImg.setAlpha(0.3f);
        } else if (isFreeze()) {
            magicStatusImg.setImageResource(R.drawable.magic_icon_freeze_list);
            magicStatusImg.setVisibility(View.VISIBLE);
            trumpImg.setAlpha(0.3f);
        } else {
            trumpImg.setAlpha(1f);
            magicStatusImg.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_trump_use_way;
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        // Unlike TrumpDto, there is no branching on state: every card opens its detail screen with
        // magicId and voucherNo.
        TrumpDetailActivity.actionStart(parent.getContext(), magicId, voucherNo);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }

    /**
     * A card that expires soon still counts as normal, so it can be given and shows the give
     * control.
     */
    public boolean isNormal() {
        return COUPON_STATUS_NOT_USED.equals(goodState)
                || COUPON_STATUS_EXPIRING_SOON.equals(goodState);
    }

    public boolean isInvalid() {
        return COUPON_STATUS_EXPIRE.equals(goodState);
    }

    public boolean isExpiredSoon() {
        return COUPON_STATUS_EXPIRING_SOON.equals(goodState);
    }

    public boolean hasUsed() {
        return COUPON_STATUS_USED.equals(goodState);
    }

    public boolean isGiving() {
        return COUPON_STATUS_TRANSFERRING.equals(goodState);
    }

    public boolean isFreeze() {
        return COUPON_STATUS_FREEZING.equals(goodState);
    }

    /**
     * Returns true only when the raw field is 0.
     */
    public boolean isOnline() {
        return isOnline == 0;
    }

    /**
     * All three checks must pass. For example, source 1, resType 1 and goodState "8" give true.
     * source 2 gives false whatever the status, and so does resType 2.
     */
    public boolean canGive() {
        return source != 2 && resType != 2 && isNormal();
    }
}
