/*
 * Binds the signed-in rights-and-coupons row of the member page. The owner sets the coupon data
 * and the red-dot flag, and convert then copies counts, labels and button text onto the row and
 * wires its clicks. The dot is bound before the data check, so it follows the flag even while no
 * data has arrived. The whole row and the use button share one listener that opens the member
 * centre.
 */
package com.beldevio.bdwapp.ui.fragment.main.member.item;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.member.MemberCouponAndRightsInfoDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

/**
 * 我的 -> 权益卡券（已登录）：卡券、法宝、权益卡、时光值数量
 */
public class MemberTrumpItem implements AdapterItem {
    /**
     * Null until setCouponInfo is called. While it is null, convert leaves every text view as the
     * layout or an earlier bind left it.
     */
    private MemberCouponAndRightsInfoDto mCouponInfo;
    private boolean mRedDotVisible;

    public void setCouponInfo(MemberCouponAndRightsInfoDto couponInfo) {
        this.mCouponInfo = couponInfo;
    }

    public void setRedDotVisible(boolean visible) {
        this.mRedDotVisible = visible;
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_member_trump;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        holder.setGone(R.id.new_time_value_center_red_dot, !mRedDotVisible);
        if (mCouponInfo == null) {
            return;
        }
        holder.setText(R.id.tv_trump_coupon_count, mCouponInfo.getCouponTrumpCount())
                .setText(R.id.tv_trump_coupon_label, mCouponInfo.getCouponTrumpName())
                .setText(R.id.tv_trump_magic_count, mCouponInfo.getMagicTrumpCount())
                .setText(R.id.tv_trump_magic_label, mCouponInfo.getMagicTrumpName())
                .setText(R.id.tv_rights_card_count, mCouponInfo.getRightsCardCount())
                .setText(R.id.tv_right_card, mCouponInfo.getRightsCardStatusTextNew(activity))
                .setText(R.id.btn_use, mCouponInfo.getRightsCardStatusButtonText(activity))
                .setText(R.id.tv_time_value, mCouponInfo.getTimeValue());
        // Every entry leads to the member centre, which lists the coupons, magics and cards.
        View.OnClickListener openCenter = v -> {
            // The centre is started only from an AppBaseActivity, so a click in any other activity
            // does nothing.
            if (activity instanceof AppBaseActivity) {
                NewMemberCenterActivity.actionsStart((AppBaseActivity) activity);
            }
        };
        // The same listener object serves both views, so tapping the row or the button has the
        // same effect.
        holder.itemView.setOnClickListener(openCenter);
        holder.getView(R.id.btn_use).setOnClickListener(openCenter);
    }
}
