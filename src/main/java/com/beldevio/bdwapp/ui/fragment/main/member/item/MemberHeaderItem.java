/*
 * A member header row. setData stores the level data, user info, badge flag and benefits URL;
 * convert reads them to draw the level bar, a summary of progress toward the next level and a
 * verification label, and onClick reads them again on tap. setData has to run before the first
 * bind, because convert reads memberMagic without a null check. Every inner tap goes through the
 * single onClick, which does nothing without a login token. A tap on the row itself opens the
 * member centre, or the account screen in test builds.
 */
package com.beldevio.bdwapp.ui.fragment.main.member.item;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.member.MemberMagicDto;
import com.beldevio.bdwapp.data.model.dto.member.UserInfoUpdateDto;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardListActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.AccountI8nActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpPackageActivity;
import com.beldevio.bdwapp.ui.activity.member.UserInfoActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import theme.LevelTheme;

import app.util.ScreenUtils;

import app.util.ToastUtils;

import app.buildinfo.AppInfo;

import app.manager.AppCacheManager;

import app.report.ReportUtils;

public class MemberHeaderItem implements AdapterItem, View.OnClickListener {

    /**
     * These public fields are set together by setData and read later by onClick as well as
     * convert, so replacing them changes what the next tap does.
     */
    public MemberMagicDto memberMagic;

    public boolean showBadge;
    public UserInfoUpdateDto userInfo;
    /**
     * The page that the benefits view opens in non-test builds.
     */
    public String url;

    public void setData(MemberMagicDto memberMagic, UserInfoUpdateDto userInfo, boolean showBadge, String url) {
        this.memberMagic = memberMagic;

        this.userInfo = userInfo;
        this.showBadge = showBadge;
        this.url = url;

    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        //新的 会员
        UserLevelEnum userLevelEnum = UserLevelEnum.valueOfLevelValue(memberMagic.getMemberLevel());
        // A null next level means the current level is the highest; that branch shows the max tip
        // and hides the progress bar and the next-level icon.
        UserLevelEnum nextLevelEnum = userLevelEnum.getNextUserLevel();
        int totalTimeValue = memberMagic.getTotalTimeValue();

        // The theme is looked up from the enum's level value and supplies both the bar image here
        // and the next-level icon below.
        final LevelTheme levelTheme = LevelTheme.fromLevel(userLevelEnum.getLevelValue());

        holder.setImageResource(R.id.iv_level_bar, levelTheme.getLevelBarImageRes())
                .setText(R.id.tv_level_name, memberMagic.getMemberLevelName())
                .setImageResource(R.id.iv_level_icon, userLevelEnum.getLevelResId());

        if (nextLevelEnum == null) {
            // The header string carries the accumulated total, and the max-level suffix is
            // appended directly after it; no remaining amount is shown.
            String tipsString = activity.getString(R.string.tips_next_level_times_header, totalTimeValue) + ""
                    + activity.getString(R.string.tips_next_level_times_max);
            holder.setText(R.id.tv_summary, tipsString)
                    .setVisible(R.id.pb_level_progress, false)
                    .setVisible(R.id.iv_level_next_icon, false);
        } else {
            // Remaining is the threshold minus the total: a threshold of 500 and a total of 320
            // show 180. A total above the threshold shows a negative number.
            int remainingTimeValue = memberMagic.getNextLevelThreshold() - totalTimeValue;

            String tipsString = activity.getString(R.string.tips_next_level_times_header, totalTimeValue) + ""
                    + activity.getString(R.string.tips_next_level_times, nextLevelEnum.getLevelValue(), remainingTimeValue);
            holder.setText(R.id.tv_summary, tipsString)
                    .setVisible(R.id.pb_level_progress, true)
                    .setVisible(R.id.iv_level_next_icon, true)
                    .setImageResource(R.id.iv_level_next_icon, levelTheme.getNextLevelIconRes());
        }

        //认证状态
        TextView tvUserInfo = holder.getView(R.id.tv_real_name);
        // Without userInfo the label falls back to not-verified; onClick applies the same test to
        // choose its target.
        tvUserInfo.setText(userInfo != null && userInfo.isIdCardVerified() ? R.string.verified : R.string.real_name_not_verified);
        // The cast requires the label's parent to give it margin params. The top margin is
        // recomputed on each bind as the status-bar height plus a fixed dimension, so the label
        // sits below the status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)tvUserInfo.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(activity) + activity.getResources().getDimensionPixelSize(R.dimen.y42);

        //内测版本
        if (AppInfo.isTest()) {
            // In test builds the three value texts show the unavailable message, which matches the
            // toast onClick shows for those features.
            holder.setText(R.id.tv_member_info_times, R.string.feature_unavailable)
                    .setText(R.id.tv_member_info_rights, R.string.feature_unavailable)
                    .setText(R.id.tv_bdcard_num, R.string.feature_unavailable);
        }

        // All five views share this item as their listener, and onClick tells them apart by id.
        holder.getView(R.id.v_times_redeem).setOnClickListener(this);
        holder.getView(R.id.v_rights).setOnClickListener(this);
        holder.getView(R.id.v_bd_card).setOnClickListener(this);
        holder.getView(R.id.tv_benefits).setOnClickListener(this);

        tvUserInfo.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // Both checks must pass; with no token, or with a context that is not an AppBaseActivity,
        // every inner tap is ignored, including the verification label.
        if (!AppCacheManager.getInstance().hasToken() || !(context instanceof AppBaseActivity)) {
            return;
        }

        AppBaseActivity activity = (AppBaseActivity) context;
        switch (v.getId()) {
            case R.id.tv_real_name:
                // Verified users go to profile editing and others to real-name verification; the
                // report is sent in both cases.
                if (userInfo != null && userInfo.isIdCardVerified()) {
                    // 修改用户信息
                    activity.startActivity(new Intent(activity, UserInfoActivity.class));
                } else {
                    //实名认证
                    RealNameAuthActivity.actionStart(activity);
                }
                ReportUtils.reportMyPageClick(1, "", 1, "");
                break;

            // Times redemption has no test-build guard and sends no report.
            case R.id.v_times_redeem:
                TrumpPackageActivity.actionStart(activity);
                break;

            // This case and the next two share one pattern: test builds show a centred toast
            // instead of navigating.
            case R.id.v_rights:
                if (!AppInfo.isTest()) {
                    NewMemberCenterActivity.actionStartTimeValueCenter(activity, true);
                } else {
                    ToastUtils.showCenterToast(R.string.feature_unavailable);
                }

                break;

            case R.id.v_bd_card:
                if (!AppInfo.isTest()) {
                    BdwCardListActivity.actionStart(activity);
                } else {
                    ToastUtils.showCenterToast(R.string.feature_unavailable);
                }

                break;

            case R.id.tv_benefits:
                if (!AppInfo.isTest()) {
                    CommonWebViewActivity.actionStart(activity, url);
                } else {
                    ToastUtils.showCenterToast(R.string.feature_unavailable);
                }

                break;
        }

    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {

        // Unlike onClick, the row tap needs no token. It navigates only from an AppBaseActivity
        // context, but it sends the report in every case.
        Context context = view.getContext();
        if (context instanceof AppBaseActivity) {
            AppBaseActivity activity = (AppBaseActivity) context;
            if (AppInfo.isTest()) {
                AccountI8nActivity.actionStart(context);
            } else {
                // Passes null where MemberMagicItem's magic taps pass an interest group id.
                NewMemberCenterActivity.actionsStart(activity, null);
            }

        }
        ReportUtils.reportMyPageClick(2, "", 1, "");
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_member_header;
    }
}
