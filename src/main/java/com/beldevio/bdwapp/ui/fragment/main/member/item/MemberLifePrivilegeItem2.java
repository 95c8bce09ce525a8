/*
 * An adapter item that shows a banner carousel, the first joint privilege, a time value center
 * image, a secret order entry and a company card block, most of them hidden when their data is
 * absent. bindData stores the values and convert applies them to a LocalViewHolder. The banner and
 * secret order taps read the stored fields again when tapped. onItemClick and onItemLongClick hand
 * events on to ItemListeners together with this item.
 */
package com.beldevio.bdwapp.ui.fragment.main.member.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.data.model.dto.member.BrandJointNameDto;
import com.beldevio.bdwapp.data.model.info.CommonBannerInfo;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.common.BannerHelper;
import app.util.CheckUtils;

/**
 * 我的 -> 生活特权（活动轮播、联名特权、欢乐币中心、企业卡管理）
 */
public class MemberLifePrivilegeItem2 implements AdapterItem {
    private List<BannerAndPrompDto> mBanners;
    private List<BrandJointNameDto> mBrandJointNameList;
    private String mTimeValueCenterResourceUrl;
    private String mSecretOrderUrl;
    private boolean mIsCompanyAdmin;

    /**
     * Stores only; the views update at the next convert.
     */
    public void bindData(List<BannerAndPrompDto> banners, List<BrandJointNameDto> brandJointNameList,
                         String timeValueCenterResourceUrl, String secretOrderUrl, boolean isCompanyAdmin) {
        this.mBanners = banners;
        this.mBrandJointNameList = brandJointNameList;
        this.mTimeValueCenterResourceUrl = timeValueCenterResourceUrl;
        this.mSecretOrderUrl = secretOrderUrl;
        this.mIsCompanyAdmin = isCompanyAdmin;
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_member_life_privilege_2;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        Banner banner = holder.getView(R.id.banner_view);
        // The banner shows only when the activity list has entries.
        if (CheckUtils.isEmpty(mBanners)) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            // Setup and the click listener happen only while the banner has no adapter. A rebound
            // holder keeps its first setup, and later converts only swap the data.
            if (banner.getAdapter() == null) {
                BannerHelper.addBanner(banner, activity.getResources().getDimensionPixelSize(R.dimen.banner_height_m),
                        true, activity);
                banner.setOnBannerListener((OnBannerListener<CommonBannerInfo>) (bannerInfo, index) -> {
                    // The listener reads mBanners at tap time, and the bounds check keeps a stale
                    // index from failing after the list shrinks: with 3 banners shown and 2 now
                    // stored, a tap at index 2 is ignored.
                    if (!CheckUtils.isEmpty(mBanners) && index < mBanners.size()) {
                        mBanners.get(index).gotoLandPage(activity);
                    }
                });
            }
            // Data is replaced and the carousel restarted on every convert, so it shows the
            // current mBanners.
            banner.setDatas(BannerHelper.toBannerInfos(mBanners, 12));
            banner.start();
        }

        // 联名特权：第一条的名称作为标题，点击打开联名专区
        BrandJointNameDto firstJoint = CheckUtils.isEmpty(mBrandJointNameList) ? null : mBrandJointNameList.get(0);
        // The four joint-privilege views hide and show together, keyed on whether a first entry
        // exists.
        holder.setGone(R.id.privilege_parent_cl, firstJoint == null)
                .setGone(R.id.privilege_title_tv, firstJoint == null)
                .setGone(R.id.privilege_top_ivp, firstJoint == null)
                .setGone(R.id.privilege_more_tv, firstJoint == null);
        if (firstJoint != null) {
            // The first entry's goodsName becomes the title, and its image fills
            // privilege_top_ivp.
            holder.setText(R.id.privilege_title_tv, firstJoint.goodsName);
            holder.loadImage(firstJoint.getNewVersionImageUrl(), R.id.privilege_top_ivp);
            holder.getView(R.id.privilege_top_ivp).setOnClickListener(v -> firstJoint.openWebView(activity, true));
        }

        // 欢乐币中心
        boolean hasTimeValueCenter = !CheckUtils.isEmpty(mTimeValueCenterResourceUrl);
        // Hidden when there is no URL; the click listener is set only when a URL exists.
        holder.setGone(R.id.iv_time_value_center_resource, !hasTimeValueCenter);
        if (hasTimeValueCenter) {
            holder.loadImage(mTimeValueCenterResourceUrl, R.id.iv_time_value_center_resource);
            holder.getView(R.id.iv_time_value_center_resource).setOnClickListener(v -> {
                if (activity instanceof AppBaseActivity) {
                    NewMemberCenterActivity.actionStartTimeValueCenter((AppBaseActivity) activity, true);
                }
            });
        }

        // 秘单入口
        holder.getView(R.id.catering_time_value_parent_cl).setOnClickListener(v -> {
            // Read at tap time, so an empty or later-cleared URL makes the tap do nothing.
            if (!CheckUtils.isEmpty(mSecretOrderUrl)) {
                CommonWebViewActivity.actionStart(activity, mSecretOrderUrl);
            }
        });

        // 企业卡管理只对企业管理员展示
        holder.setGone(R.id.view_company_card, !mIsCompanyAdmin)
                .setGone(R.id.iv_company_card, !mIsCompanyAdmin)
                .setGone(R.id.tv_company_card_manage, !mIsCompanyAdmin)
                .setGone(R.id.tv_company_name, !mIsCompanyAdmin);
    }

    /**
     * Both overrides pass this item, with the event's parent, view and index, to ItemListeners.
     */
    @Override
    public void onItemClick(ViewGroup parent, View view, int index) {
        ItemListeners.dispatchItemClick(this, parent, view, index);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int index) {
        ItemListeners.dispatchItemLongClick(this, parent, view, index);
    }
}
