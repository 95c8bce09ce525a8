/*
 * An adapter item for a life-privilege card. setPrivilegeData stores banners, joint privileges,
 * two URLs and an admin flag, and convert later applies them to a LocalViewHolder. convert also
 * records three of the holder's views in mPrivilegeViews, which getPrivilegeViews exposes, so that
 * array holds nulls until convert has run once.
 */
package com.beldevio.bdwapp.ui.fragment.main.member.item;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.data.model.dto.member.BrandJointNameDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.List;

import app.util.CheckUtils;

/**
 * 我的 -> 生活特权：联名特权、企业卡、时光值兑换专区
 */
public class MemberLifePrivilegeItem implements AdapterItem {
    private List<BannerAndPrompDto> mBanners;
    private List<BrandJointNameDto> mBrandJointNameList;
    private String mTimeValueCenterResourceUrl;
    private String mSecretOrderUrl;
    private boolean mIsCompanyAdmin;
    /**
     * The three entries once bound: joint privilege, company card, time value zone (the new-user
     * guide points at the last).
     */
    private final View[] mPrivilegeViews = new View[3];

    /**
     * Only stores the values; nothing on screen changes until convert runs again.
     */
    public void setPrivilegeData(List<BannerAndPrompDto> banners, List<BrandJointNameDto> brandJointNameList,
                                 String timeValueCenterResourceUrl, String secretOrderUrl, boolean isCompanyAdmin) {
        this.mBanners = banners;
        this.mBrandJointNameList = brandJointNameList;
        this.mTimeValueCenterResourceUrl = timeValueCenterResourceUrl;
        this.mSecretOrderUrl = secretOrderUrl;
        this.mIsCompanyAdmin = isCompanyAdmin;
    }

    /**
     * Returns the field itself, whose entries are replaced on each convert with the holder's
     * current views.
     */
    public View[] getPrivilegeViews() {
        return mPrivilegeViews;
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_member_life_privilege;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        // Filled first so the click listeners below can be set through the array.
        mPrivilegeViews[0] = holder.getView(R.id.privilege_top_ivp);
        mPrivilegeViews[1] = holder.getView(R.id.iv_company_card);
        mPrivilegeViews[2] = holder.getView(R.id.catering_time_value_ivp);

        // 联名特权：第一条
        BrandJointNameDto firstJoint = CheckUtils.isEmpty(mBrandJointNameList) ? null : mBrandJointNameList.get(0);
        // Hides the top image when there is no joint privilege. The branch below shows it again if
        // a banner can fill it, so with neither it stays gone.
        holder.setGone(R.id.privilege_top_ivp, firstJoint == null);
        if (firstJoint != null) {
            holder.loadImage(firstJoint.getNewVersionImageUrl(), R.id.privilege_top_ivp);
            // firstJoint is captured at bind time, so a tap opens the entry this convert saw even
            // if the list is replaced later.
            mPrivilegeViews[0].setOnClickListener(v -> firstJoint.openWebView(activity, true));
        } else if (!CheckUtils.isEmpty(mBanners)) {
            // With no joint privilege, the first banner takes the slot: its picture is loaded and
            // a tap goes to its landing page.
            BannerAndPrompDto banner = mBanners.get(0);
            holder.setGone(R.id.privilege_top_ivp, false);
            holder.loadImage(banner.picUrl, R.id.privilege_top_ivp);
            mPrivilegeViews[0].setOnClickListener(v -> banner.gotoLandPage(activity));
        }

        // 企业卡只对企业管理员展示
        holder.setGone(R.id.view_company_card, !mIsCompanyAdmin)
                .setGone(R.id.iv_company_card, !mIsCompanyAdmin)
                .setGone(R.id.tv_company_card_title, !mIsCompanyAdmin)
                .setGone(R.id.tv_company_card_content, !mIsCompanyAdmin);

        // 时光值兑换专区
        if (!CheckUtils.isEmpty(mTimeValueCenterResourceUrl)) {
            // Without a URL the image is not loaded, yet the click listener below is still set.
            holder.loadImage(mTimeValueCenterResourceUrl, R.id.catering_time_value_ivp);
        }
        mPrivilegeViews[2].setOnClickListener(v -> {
            // Outside an AppBaseActivity the tap does nothing.
            if (activity instanceof AppBaseActivity) {
                NewMemberCenterActivity.actionStartTimeValueCenter((AppBaseActivity) activity, true);
            }
        });
        // 秘单入口
        holder.getView(R.id.tv_company_card_content).setOnClickListener(v -> {
            // mSecretOrderUrl is read when tapped, not when bound, so a URL set later through
            // setPrivilegeData applies without another convert; an empty URL makes the tap do
            // nothing.
            if (!CheckUtils.isEmpty(mSecretOrderUrl)) {
                CommonWebViewActivity.actionStart(activity, mSecretOrderUrl);
            }
        });
    }
}
