/*
 * Shows a two-column staggered grid of goods for one topic, optionally topped by a banner that is
 * fetched and inserted only once. requestData issues the goods request for each page, plus the
 * banner request until the first parse. parseSuccessListData then turns the typed responses into
 * adapter items. The first non-empty goods page starts a one-second timer that advances every
 * goods item's timestamp and redraws flash-sale countdowns on attached rows. onDestroy cancels
 * that timer.
 */
package com.beldevio.bdwapp.ui.fragment.member;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.CmsApi;
import android.os.CountDownTimer;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.goods.MagicGoodDto;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompResponse;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueBannerDto;
import com.beldevio.bdwapp.data.model.dto.member.TimeValueGoodsListResp;
import com.beldevio.bdwapp.databinding.AppBaseLoadingFragmentBinding;
import com.beldevio.bdwapp.databinding.LayoutListBinding;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseLoadingListWithPagingForMultiTypeFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MemberTimeValueExchangeFragment extends AppBaseLoadingListWithPagingForMultiTypeFragment<NewMemberCenterActivity> {

    /**
     * Argument keys written by newInstance and read back in initViews.
     */
    private static final String KEY_SHOW_BANNER = "KEY_SHOW_BANNER";
    private static final String KEY_TIME_VALUE_GOODS_TOPIC_ID = "KEY_TIME_VALUE_GOODS_TOPIC_ID";
    private static final String KEY_USER_LEVEL = "KEY_USER_LEVEL";

    private boolean showBanner;

    private String timeValueGoodsTopicId;

    private int userLevel;

    /**
     * Set on the first parse when showBanner is true, so the banner request and the banner item
     * happen at most once per fragment instance.
     */
    private boolean hasShowBanner;

    private int dp12;

    /**
     * Guards mCountDownTimer so start() runs only once, however many pages arrive.
     */
    private boolean startCountDown;

    public static MemberTimeValueExchangeFragment newInstance(boolean showBanner, String timeValueGoodsTopicId, int userLevel) {
        MemberTimeValueExchangeFragment fragment = new MemberTimeValueExchangeFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_SHOW_BANNER, showBanner);
        args.putString(KEY_TIME_VALUE_GOODS_TOPIC_ID, timeValueGoodsTopicId);
        args.putInt(KEY_USER_LEVEL, userLevel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Fields are filled before super.initViews() runs, so overrides such as
        // getPaddingHorizontal already return real values if the base consults them there. Without
        // arguments, showBanner stays false, the topic id null and the level 0.
        Bundle args = getArguments();
        if (args != null) {
            showBanner = args.getBoolean(KEY_SHOW_BANNER);
            timeValueGoodsTopicId = args.getString(KEY_TIME_VALUE_GOODS_TOPIC_ID);
            userLevel = args.getInt(KEY_USER_LEVEL);
        }
        dp12 = getResources().getDimensionPixelSize(R.dimen.dp_12);
        super.initViews();
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    @Override
    public boolean isStaggeredGrid() {
        return true;
    }

    @Override
    public int getPaddingHorizontal() {
        return dp12;
    }

    /**
     * Pull-to-refresh is switched off after each refresh completes, so the user cannot pull to
     * reload the list.
     */
    @Override
    public void finishRefresh() {
        super.finishRefresh();
        ((AppBaseLoadingFragmentBinding) mViewBinding).smartRefreshLayout.setEnableRefresh(false);
    }

    @Override
    public void requestData(int page) {
        // The banner request and the goods request share mHttpCallback; only the goods request
        // depends on the page number.
        if (showBanner && !hasShowBanner) {
            CmsApi.queryIndexResourceStateForApp(7, 1, mHttpCallback);
        }
        CmsApi.queryGoodsByTopic(timeValueGoodsTopicId, page, mHttpCallback);
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Must stay index-aligned with responseTypeArray: 1009009 pairs with
        // TimeValueGoodsListResp and 1009000 with BannerAndPrompResponse, and the banner pair is
        // dropped when showBanner is false.
        if (showBanner) {
            return new int[]{1009009, 1009000};
        } else {
            return new int[]{1009009};
        }
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        if (showBanner) {
            return new Class<?>[]{TimeValueGoodsListResp.class, BannerAndPrompResponse.class};
        } else {
            return new Class<?>[]{TimeValueGoodsListResp.class};
        }
    }

    @Override
    public List<AdapterItem> parseSuccessListData() {
        List<AdapterItem> list = new ArrayList<>();
        if (showBanner && !hasShowBanner) {
            // The flag is set before the result is checked, so a null or bannerless response is
            // never retried on later pages.
            hasShowBanner = true;
            BannerAndPrompResponse banner = (BannerAndPrompResponse) convertDataToBean(1009000);
            if (banner != null && banner.hasBanner()) {
                list.add(new TimeValueBannerDto(dp12, banner, userLevel));
            }
        }

        TimeValueGoodsListResp resp = (TimeValueGoodsListResp) convertDataToBean(1009009);
        // A null or empty goods response adds nothing, leaves the total page count unchanged and
        // does not start the timer.
        if (resp != null && !resp.isEmpty()) {
            for (MagicGoodDto dto : resp.getRows()) {
                dto.setUserLevel(userLevel);
            }

            setTotalPage(resp.getTotalPage());
            list.addAll(resp.getRows());
            // The timer starts once: for example, page 1 starts it and page 2 does not restart it.
            if (!startCountDown) {
                startCountDown = true;
                mCountDownTimer.start();
            }
        }
        return list;
    }

    public void scrollToTop() {
        // Does nothing before the success view exists.
        if (mSuccessViewBinding == null) {
            return;
        }
        ((LayoutListBinding) mSuccessViewBinding).rvList.scrollToPosition(0);
    }

    // Advances every goods item's clock each second and refreshes visible flash-sale countdowns
    private final CountDownTimer mCountDownTimer = new CountDownTimer(Long.MAX_VALUE, 1_000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // While the list view is absent, timestamps are not advanced either, so the items'
            // clocks miss those seconds.
            if (mSuccessViewBinding == null) {
                return;
            }
            for (AdapterItem item : dataList) {
                if (item instanceof MagicGoodDto) {
                    MagicGoodDto dto = (MagicGoodDto) item;
                    // Each tick moves every item's clock forward by the one-second interval, so
                    // countdowns follow elapsed time from the timestamp the item arrived with.
                    dto.timestamp += 1_000;
                }
            }

            RecyclerView rvList = ((LayoutListBinding) mSuccessViewBinding).rvList;
            int childCount = rvList.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = rvList.getChildAt(i);
                RecyclerView.ViewHolder childViewHolder = rvList.getChildViewHolder(view);
                // getAdapterPosition can be negative while the layout changes. The bounds check
                // skips such rows, and also rows whose position lies past a shrunken dataList.
                int adapterPosition = childViewHolder.getAdapterPosition();
                if (childViewHolder instanceof LocalViewHolder
                        && adapterPosition >= 0 && adapterPosition < dataList.size()) {
                    LocalViewHolder holder = (LocalViewHolder) childViewHolder;
                    AdapterItem data = dataList.get(adapterPosition);
                    if (data instanceof MagicGoodDto) {
                        MagicGoodDto dto = (MagicGoodDto) data;
                        if (dto.isFlashSale()) {
                            dto.refreshFlashSaleCountdown(holder);
                        }
                    }
                }
            }
        }

        // With a Long.MAX_VALUE duration the timer effectively never finishes, so this body has no
        // work.
        @Override
        public void onFinish() {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching views and data after destruction.
        mCountDownTimer.cancel();
    }
}
