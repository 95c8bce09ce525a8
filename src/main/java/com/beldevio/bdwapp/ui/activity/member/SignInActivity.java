/*
 * Shows a sign-in screen as one RecyclerView whose rows are three AdapterItem objects handed to
 * MixedListAdapter: a progress card, an ad banner and a month calendar. initViews finds the title
 * bar and the list, then initData fills each item with fixed values, adds them in display order
 * and sets the adapter. Each item keeps its own data and binds it in convert, which the adapter
 * calls with that row's LocalViewHolder. The progress item is an inner class, so its sign button
 * can reach the activity's dialog field and fragment manager, show a SignSuccessDlg and then
 * disable itself.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.text.Html;
import android.view.View;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.data.model.info.CommonBannerInfo;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.dialog.member.SignSuccessDlg;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.SignCalenda;
import com.beldevio.bdwapp.ui.view.SignProgressBar;
import com.youth.banner.Banner;

import app.common.BannerHelper;

import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.GsonUtils;
import app.util.ViewUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SignInActivity extends AppBaseActivity implements View.OnClickListener {

    private TitleBarView mTitleBar;

    private RecyclerView rvSign;
    private SignProgressItem mSignProgressItem;
    private BannerItem mBannerItem;
    private SignCalendarItem mSignCalendar;

    /**
     * Row order in this list is the on-screen order: progress, banner, calendar.
     */
    private List<AdapterItem> signViewList = new ArrayList<>();
    /**
     * Created on the first sign tap and reused for later taps.
     */
    private SignSuccessDlg mSignSuccessDlg;
    private String mSignPeriod;
    /**
     * These two values, not the progress item's own fields, are what the success dialog receives.
     */
    private int mSignCountDays = 3;
    private int mRewardNeedDays = 4;

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        // Only forwards to the base class; initData calls it with request code 1 and a null
        // result, so an override must accept a null result.
        super.dealWithResponseSuccess(requestCode, result);
    }

    @Override
    public void initData() {
        super.initData();

        //签到
        mSignProgressItem = new SignProgressItem();
        // The progress bar and days text get 21, the period text gets the range string, and 4
        // fills the reward message.
        mSignProgressItem.setData( 21, "2022.7.1-2022.7.3", 4);
        signViewList.add(mSignProgressItem);

        //广告
        mBannerItem = new BannerItem();
        // Raw list so it can be passed to setBanners; the same parsed object is added twice,
        // giving two identical banner entries.
        List bannerInfoTests = new ArrayList<>();
        BannerAndPrompDto test= GsonUtils.parseClassDefault("{\n" +
                "          \"linkAppId\":null,\n" +
                "          \"link\":\"https://h5.example/#/lucky-draw?aId=null\",\n" +
                "          \"available\":null,\n" +
                "          \"putawayState\":1,\n" +
                "          \"channelType\":null,\n" +
                "          \"type\":3,\n" +
                "          \"content\":\"你有一份来自示例商城的礼物待领取～\",\n" +
                "          \"platform\":2,\n" +
                "          \"activityId\":null,\n" +
                "          \"picUrl\":\"https://img.example/marketing/20211223/snapshot/1640225915740.png\",\n" +
                "          \"activityDate\":null,\n" +
                "          \"updateBy\":\"1\",\n" +
                "          \"activityState\":null,\n" +
                "          \"linkTypeExtend\":null,\n" +
                "          \"id\":201,\n" +
                "          \"deleteState\":0,\n" +
                "          \"showEndDate\":\"2022-01-31 00:00:00\",\n" +
                "          \"showStartDate\":\"2021-12-23 00:00:00\",\n" +
                "          \"isJumpLink\":true,\n" +
                "          \"updateTime\":\"2021-12-23 10:19:04\",\n" +
                "          \"sort\":2,\n" +
                "          \"updateName\":\"admin\",\n" +
                "          \"createBy\":\"1\",\n" +
                "          \"application\":1,\n" +
                "          \"createTime\":\"2021-12-23 10:19:02\",\n" +
                "          \"name\":null,\n" +
                "          \"linkType\":\"h5\",\n" +
                "          \"createName\":\"admin\"\n" +
                "        }", BannerAndPrompDto.class);
        bannerInfoTests.add(test);
        bannerInfoTests.add(test);
        mBannerItem.setBanners(bannerInfoTests);
        signViewList.add(mBannerItem);

        //签到日历
        mSignCalendar = new SignCalendarItem();
        // The calendar marks days 1, 3, 5 and 7, while the count text shows 2, since the count is
        // not taken from the list size.
        mSignCalendar.setSignInfo(Arrays.asList(1, 3, 5, 7), 2);
        signViewList.add(mSignCalendar);

        // rvSign must already be set by initViews here, or this line throws a
        // NullPointerException.
        rvSign.setAdapter(new MixedListAdapter(this, signViewList));

        dealWithResponseSuccess(1, null);
    }


    @Override
    public int getLayoutId() {
        return R.layout.ui_common_signin;
    }

    @Override
    public void initViews() {
        super.initViews();
        mTitleBar = findViewById(R.id.title_bar);
        // Both title views get this listener, but onClick only acts on the left one.
        mTitleBar.findViewById(R.id.common_title_left).setOnClickListener(this);
        mTitleBar.findViewById(R.id.common_title_icons).setOnClickListener(this);
        rvSign = findViewById(R.id.rv_sign_content);
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public View getNeedPaddingView() {
        return mTitleBar;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.common_title_left:
                // The back control closes the screen; any other id falls through the switch with
                // no action.
                finish();
                break;
        }
    }

    public static class BannerItem implements AdapterItem {
        public List<BannerAndPrompDto> banners;

        public void setBanners(List<BannerAndPrompDto> banners) {
            this.banners = banners;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.ui_home_banner;
        }

        @Override
        public void convert(AppCompatActivity mAppCompatActivity, LocalViewHolder toViewHolder, int position) {
            Banner banner = toViewHolder.getView(R.id.bv_mine_top_item_banner);
            // Sets up the banner view with a dimension resource converted to pixels; this runs
            // again on every bind.
            BannerHelper.addBanner(banner, mAppCompatActivity.getResources().getDimensionPixelSize(R.dimen.space_real_90), true, mAppCompatActivity);
            BannerHelper.setupDefaultIndicator(mAppCompatActivity, banner, 2131165693);
            // The listener casts each item to CommonBannerInfo, so toBannerInfos must produce that
            // type or a tap throws ClassCastException.
            banner.setOnBannerListener((data, position1) -> {
                //广告
                openBanner(mAppCompatActivity, (CommonBannerInfo) data, position1);
            });
            banner.setDatas(BannerHelper.toBannerInfos(banners, 6));

        }

        /**
         * 打开广告
         */
        public static void openBanner(AppCompatActivity act, CommonBannerInfo info, int position) {
            String link = info.getLinkUrl();
            // When CheckUtils reports the link empty, the tap does nothing instead of opening a
            // blank web page.
            if (CheckUtils.isEmpty(link)) {
                return;
            }

            CommonWebViewActivity.actionStart(act, link);

        }

    }

    /**
     * 签到进度
     */
    public class SignProgressItem implements AdapterItem {

        public TextView signButton;
        public TextView periodText;
        public TextView rewardText;
        public TextView signDaysText;
        public SignProgressBar progressBar;
        public int signCountDays;
        public int rewardNeedDays;
        public String signPeriod;

        @Override
        public int getItemLayoutRes() {
            return R.layout.ui_common_signin_progress;
        }

        /**
         * Only stores the values; the views show them the next time the adapter calls convert.
         */
        public void setData(int signCountDays, String signPeriod, int rewardNeedDays) {
            this.signCountDays = signCountDays;
            this.signPeriod = signPeriod;
            this.rewardNeedDays = rewardNeedDays;
        }

        @Override
        public void convert(AppCompatActivity mAppCompatActivity, LocalViewHolder toViewHolder, int position) {
            signDaysText = toViewHolder.findView(R.id.tv_signin_days_count);
            progressBar = toViewHolder.findView(R.id.spb_signin);
            periodText = toViewHolder.findView(R.id.tv_signin_period);
            rewardText = toViewHolder.findView(R.id.tv_signin_reward_message);
            signButton = toViewHolder.findView(R.id.tv_signin_bottom_msg);
            // The view fields are reassigned on each bind, so signButton always refers to the most
            // recently bound button.
            signButton.setOnClickListener(this::onSignClick);
            progressBar.setSignCountDay(signCountDays);
            signDaysText.setText(String.format(mAppCompatActivity.getString(R.string.common_signin_days_count), signCountDays));
            periodText.setText(String.format(mAppCompatActivity.getString(R.string.common_signin_period), signPeriod));
            // The reward string resource is a format with HTML markup: rewardNeedDays is inserted
            // first, then Html.fromHtml turns the markup into styled text.
            rewardText.setText(Html.fromHtml(String.format(mAppCompatActivity.getString(R.string.common_signin_will_reward_message), rewardNeedDays)));
        }

        private void onSignClick(View view) {
            // Taps that ViewUtil reports as within 400 ms of the previous one are dropped, so a
            // double tap cannot show the dialog twice.
            if (ViewUtil.isFastClickWithin(view, 400L)) {
                return;
            }
            if (mSignSuccessDlg == null) {
                // Built from the activity's fields (3 and 4), so changing the values passed to
                // setData does not change the dialog.
                mSignSuccessDlg = new SignSuccessDlg(mSignCountDays, mRewardNeedDays);
            }

            mSignSuccessDlg.show(getSupportFragmentManager(), "SignSuccessDlg");
            // Disabled after showing the dialog so the same bound button cannot trigger another
            // sign-in.
            signButton.setEnabled(false);
        }
    }

    /**
     * 日历签到
     */
    public static class SignCalendarItem implements AdapterItem {

        public TextView monthText;
        public TextView signedCountText;
        public SignCalenda calendar;
        /**
         * Starts as an empty list so a bind before setSignInfo draws no marked days.
         */
        public List<Integer> signedDays = new ArrayList<>();
        public int signedCount = 0;

        @Override
        public int getItemLayoutRes() {
            return R.layout.ui_common_signin_calendar;
        }

        public void setSignInfo(List<Integer> signedDays, int signedCount) {
            // Stores the caller's list directly; an Arrays.asList list is fixed-size, so adding
            // days to it later throws UnsupportedOperationException.
            this.signedDays = signedDays;
            this.signedCount = signedCount;
        }

        @Override
        public void convert(AppCompatActivity mAppCompatActivity, LocalViewHolder toViewHolder, int position) {
            calendar = toViewHolder.findView(R.id.sc_signin_calendar);
            monthText = toViewHolder.findView(R.id.tv_signin_month);
            signedCountText = toViewHolder.findView(R.id.tv_signin_calendar_signcount);

            // The month header is always the current month from the clock, independent of which
            // days are marked.
            monthText.setText(CalendarUtil.formatNow("yyyy年MM月"));
            signedCountText.setText(String.format(mAppCompatActivity.getString(R.string.common_signin_calendar_signcount), signedCount));
            calendar.setSignedDays(signedDays);
        }
    }

}
