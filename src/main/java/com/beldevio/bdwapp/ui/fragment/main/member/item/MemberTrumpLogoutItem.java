/*
 * Binds the signed-out version of the rights row: each of the four count fields shows "--" instead
 * of a number, and a tap on the row opens the login screen.
 */
package com.beldevio.bdwapp.ui.fragment.main.member.item;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

/**
 * 我的 -> 权益卡券（未登录）：数量位显示占位，点击进入登录
 */
public class MemberTrumpLogoutItem implements AdapterItem {

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_member_trump_logout;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        holder.setText(R.id.tv_trump_coupon_count, "--")
                .setText(R.id.tv_trump_magic_count, "--")
                .setText(R.id.tv_rights_card_count, "--")
                .setText(R.id.tv_time_value, "--");
        // Only the row itself gets a listener here; no inner button is wired.
        holder.itemView.setOnClickListener(v -> AuthLoginActivity.actionStart(activity));
    }
}
