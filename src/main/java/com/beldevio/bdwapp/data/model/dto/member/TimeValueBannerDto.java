/*
 * Builds one list item that shows a swiping banner of time-value mall goods. The item is built
 * from a banner-and-prompt response and the member level. The first bind configures the banner.
 * Every later bind resets its margin, click handler and data, so recycled views show the current
 * item. A tap on a slide opens that slide's landing page and sends a click report.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.CommonBannerAdapter;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompResponse;
import com.beldevio.bdwapp.data.model.info.CommonBannerInfo;
import com.beldevio.bdwapp.data.model.info.report.MemberCenterClickReportInfo;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import app.common.BannerHelper;
import app.util.CheckUtils;

public class TimeValueBannerDto extends BaseData implements AdapterItem {
    /**
     * Pixel value, not dp: it is assigned directly to a layout margin.
     */
    private final int dp12;
    private final BannerAndPrompResponse bannerAndPrompResponse;
    /**
     * Sent twice in each click report, once per level argument.
     */
    private final int userLevel;

    public TimeValueBannerDto(int dp12, BannerAndPrompResponse bannerAndPrompResponse, int userLevel) {
        this.dp12 = dp12;
        this.bannerAndPrompResponse = bannerAndPrompResponse;
        this.userLevel = userLevel;
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_time_value_banner_v2;
    }

    /**
     * Only positions 0 and 1 get a top margin of dp12, and every other position gets 0. For
     * example, position 1 gets dp12 and position 2 gets 0. The explicit 0 clears a margin left on
     * a recycled view.
     */
    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).topMargin = position < 2 ? dp12 : 0;
        Banner timeValueBanner = holder.getView(R.id.time_value_banner);
        // Counted once before the loop, so only children present at bind time have nested
        // scrolling turned off.
        int count = timeValueBanner.getViewPager2().getChildCount();
        for (int i = 0; i < count; i++) {
            // keep the banner's inner RecyclerView out of nested scrolling
            View childView = timeValueBanner.getViewPager2().getChildAt(i);
            if (childView instanceof RecyclerView) {
                childView.setNestedScrollingEnabled(false);
            }
        }
        // The cast assumes any adapter already on the banner is a CommonBannerAdapter; a null
        // result means this view has not been set up yet.
        CommonBannerAdapter adapter = (CommonBannerAdapter) timeValueBanner.getAdapter();
        // A reused holder already carries an adapter and indicator. Setup runs only the first
        // time a view is bound.
        if (adapter == null) {
            BannerHelper.addBanner(timeValueBanner, activity.getResources().getDimensionPixelSize(R.dimen.middle_x5), true, activity);
            BannerHelper.setupStyledIndicator(activity, timeValueBanner, R.dimen.banner_indicator_offset);
        }
        // The slide index i is used directly as an index into bannerAndPrompResponse.banner. The
        // list given to setDatas must therefore keep the same order and length, or a tap opens the
        // wrong entry.
        timeValueBanner.setOnBannerListener((OnBannerListener<CommonBannerInfo>) (info, i) -> {
            // When the banner list is null or empty, taps do nothing and no report is sent.
            if (!CheckUtils.isEmpty(bannerAndPrompResponse.banner)) {
                BannerAndPrompDto bannerAndPrompDto = bannerAndPrompResponse.banner.get(i);
                bannerAndPrompDto.gotoLandPage(activity);
                new MemberCenterClickReportInfo(
                        "会员页V2（时光值中心）",
                        userLevel,
                        userLevel,
                        "时光值商城商品",
                        "8",
                        "商品banner（" + bannerAndPrompDto.name + "）",
                        "1",
                        bannerAndPrompDto.link).doReportClickEventForMe();
            }
        });
        // The click listener and data are replaced and the banner restarted on every bind, so a
        // reused view shows and opens this item's banners.
        timeValueBanner.setDatas(BannerHelper.toBannerInfos(bannerAndPrompResponse.banner, 12));
        timeValueBanner.start();
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        // Plain taps on the whole item go to the shared dispatcher; taps on slides go to the
        // banner listener above.
        ItemListeners.dispatchItemClick(this, parent, view, position);

    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }
}
