/*
 * Shows one script at one store and lets the user pick a day and a time slot before moving on to
 * booking. Two requests feed the page, and both answers arrive in dealWithResponseSuccess, told
 * apart by request id. The detail request runs on resume and on refresh, but only until a detail
 * is stored. The slot request runs for one day: at start, on a date tap, on refresh and after a
 * calendar pick. Its list fills the four-column grid, and the selected slot sets the price. The
 * bottom button checks login, date and slot, then hands the stored detail, date and slot to the
 * booking page.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import transform.RoundedCornersTransform;

import com.beldevio.baselib.data.model.CalendarInfo;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.jbkill.JbsScriptDetailPlayerAdapter;
import com.beldevio.bdwapp.adapter.jbkill.JbsScriptSelectTimeAdapter;
import com.beldevio.bdwapp.adapter.jbkill.JbsSelectDateAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsShopDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsTimeSectionDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.data.model.info.report.JbsScriptNextStepReportInfo;
import com.beldevio.bdwapp.data.model.info.report.JbsShareClickReportInfo;
import com.beldevio.bdwapp.databinding.ActivityJbsScripteDetailBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseRefreshActivity;
import com.beldevio.bdwapp.ui.dialog.common.BdwCalendarActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.BottomButtonView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.List;

import app.util.CalendarUtil;
import app.util.TimeUtils;
import app.util.ImageLoader;
import app.util.CheckUtils;

import app.common.OssImageUtil;
import app.common.HotelPriceFormatter;
import app.common.TextFormatUtil;
import app.common.ImageLoadUtil;

import app.http2.WeakResponseCallback;

import app.api.ScriptKillApi;

/**
 * 剧本杀剧本详情，查看某个店某部剧可预约的时间
 */
public class JbsScriptDetailActivity extends AppBaseRefreshActivity<JbsTimeSectionDto, LocalViewHolder, ActivityJbsScripteDetailBinding> implements BottomButtonView.BottomButtonListener {

    /**
     * Day limit for the calendar picker and for enabling date-strip days; 89 days is 89 × 86400000
     * = 7,689,600,000 ms added to the start of the opening day.
     */
    private static final int MAX_SELECT_DAYS = 89;
    /**
     * Each callback field is passed back into checkAndCreateHttpResultCallback before its request,
     * and the result is stored here for the next call.
     */
    private WeakResponseCallback mCallback4BookTimeSection;
    private WeakResponseCallback mCallback4EvvaraDetail;

    private JbsScriptDetailPlayerAdapter mPlayerAdapter;

    private JbsSelectDateAdapter mSelectDateAdapter;
    /**
     * Set once in initData to the opening instant; the picker's minimum and maximum dates are both
     * derived from it.
     */
    private long mStartTimeInMillis;
    /**
     * Starts equal to mStartTimeInMillis and then holds the last day chosen in the picker, which
     * is also the picker's initial selection next time.
     */
    private long mSelectStartTimeInMillis;
    private String mStoreId;
    private String mEvvaraId;

    /**
     * Stays null until a non-null detail arrives; while null, detail requests keep being sent and
     * share, booking and the next-step report do nothing.
     */
    private EvvaraDetailDto mEvvaraDetailDto;

    /**
     * Remembers the compact title bar's visibility so setVisibility runs only when the alpha
     * crosses its threshold, not on every offset change.
     */
    private boolean mIsTabShow;

    /**
     * Both ids travel as plain string extras; initData closes the page if either is missing or
     * empty.
     */
    public static void actionStart(Context context, String storeId, String scriptId) {
        StarterIntent.create()
                .putExtra("extraData", storeId)
                .putExtra("extraData2", scriptId)
                .startActivity(context, JbsScriptDetailActivity.class);
    }

    @Override
    public void dealWithResponseSuccess(int requestId, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestId, serverResult);
        // Only this branch fills the script detail. Once it is stored, request4EvvaraDetail sends
        // no further requests.
        if (requestId == 1003004) {
            doAfterEvvaraDetail(serverResult.convertData2Bean(EvvaraDetailDto.class));
        } else if (requestId == 1003014) {
            // Only the slot response ends the pull-to-refresh; the detail response leaves it
            // running.
            mRefreshLayout.finishRefresh();
            // The cast relies on mAdapter being the JbsScriptSelectTimeAdapter returned by
            // getRecyclerViewAdapter.
            final JbsScriptSelectTimeAdapter adapter = (JbsScriptSelectTimeAdapter) mAdapter;
            adapter.setList(serverResult.convertData2List(JbsTimeSectionDto.class));
            // After the list is replaced, the price follows whatever slot the adapter still
            // reports as selected; with none, the price shown before is kept.
            final JbsTimeSectionDto selectedItem = adapter.getSelectedItemSafe();
            if (selectedItem != null) {
                setEvvaraPrice(selectedItem.getPriceInt());
            }
        }
    }

    /**
     * A null body is ignored, so mEvvaraDetailDto stays null and the next resume or refresh asks
     * again.
     */
    private void doAfterEvvaraDetail(EvvaraDetailDto evvaraDetailDto) {
        if (evvaraDetailDto != null) {
            mEvvaraDetailDto = evvaraDetailDto;
            // The same rounded-corner options serve both background images, which load a minified
            // URL; the logo views use loadOssImage with the raw URL.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCornersTransform(25, 10));
            ImageLoader.getActivityRequestManager(this).load(OssImageUtil.getMinifiedImageUrl(mEvvaraDetailDto.getImageUrl())).apply(requestOptions).into(mViewBinding.topBgIv);
            ImageLoader.getActivityRequestManager(this).load(OssImageUtil.getMinifiedImageUrl(mEvvaraDetailDto.getImageUrl())).apply(requestOptions).into(mViewBinding.topTitleBgIv);
            ImageLoadUtil.loadOssImage(this, mEvvaraDetailDto.getImageUrl(), mViewBinding.topTitleLogoIv);
            mViewBinding.topTitleInfoNameTv.setText(mEvvaraDetailDto.getStoryName());
            // The difficulty text is shown twice, in the collapsed header and in the script body.
            String difficulty = mEvvaraDetailDto.getDifficulty();
            mViewBinding.topTitleInfoDescTv.setText(difficulty);

            ImageLoadUtil.loadOssImage(this, mEvvaraDetailDto.getImageUrl(), mViewBinding.evvaraLogoIvp);
            mViewBinding.evvaraNameTv.setText(mEvvaraDetailDto.getStoryName());
            mViewBinding.evvaraTagsTv.setText(HotelPriceFormatter.joinWords(mEvvaraDetailDto.getShowTagList()));
            mViewBinding.evvaraTypeTv.setText(difficulty);
            mViewBinding.evvaraInfoDescTv.setText(mEvvaraDetailDto.getBrief());

            mPlayerAdapter.setList(mEvvaraDetailDto.getCharacters());

            // Player, male, female and other counts are combined by one formatter into a single
            // line of text.
            mViewBinding.infoPersonDescTv.setText(TextFormatUtil.formatDurationWithDays(this, mEvvaraDetailDto.getPlayerCount(), mEvvaraDetailDto.getMaleCount(), mEvvaraDetailDto.getFemaleCount(), mEvvaraDetailDto.getOtherCount()));

            mViewBinding.infoTimeDescTv.setText(getString( R.string.discount_golf_info_time_value, mEvvaraDetailDto.getTimeRange()));
        }
    }

    @Override
    public void initData() {
        super.initData();

        doReportPageData("剧本详情页", "剧本详情页");

        mStoreId = getIntent().getStringExtra("extraData");
        mEvvaraId = getIntent().getStringExtra("extraData2");

        // Both requests need both ids, so without them the page closes before any request is sent.
        if (CheckUtils.isEmpty(mStoreId) || CheckUtils.isEmpty(mEvvaraId)) {
            logE(TAG, "_initData(), mStoreId或mEvvaraId为空，参数错误，直接关闭，mStoreId: " + mStoreId + ", mEvvaraId: " + mEvvaraId);
            finish();
            return;
        }

        // Both timestamps start at the same instant, making the picker's first selection the
        // opening day.
        mStartTimeInMillis = mSelectStartTimeInMillis = System.currentTimeMillis();
        // Seven days from today fill the date strip, and the first of them is the day whose slots
        // load first.
        List<CalendarInfo> dataList = CalendarUtil.getNextDays(getContext(), 7);
        mSelectDateAdapter.setList(dataList);
        request4BookTimeSection(dataList.get(0).getTimeInMillis(), mStoreId, mEvvaraId);

        // Until a slot is chosen, the price view shows 0 with the "--" placeholder.
        setEvvaraPrice(null);
    }

    @Override
    public void initViews() {
        super.initViews();

        LinearLayoutManager playerManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mViewBinding.evvaraPlayerRv.setLayoutManager(playerManager);
        mPlayerAdapter = new JbsScriptDetailPlayerAdapter();
        mViewBinding.evvaraPlayerRv.setAdapter(mPlayerAdapter);

        LinearLayoutManager dateManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mViewBinding.dateRv.setLayoutManager(dateManager);
        mSelectDateAdapter = new JbsSelectDateAdapter();
        // Date taps and slot taps both reach onItemClick, which tells the adapters apart by
        // identity.
        mSelectDateAdapter.setOnItemClickListener(this);
        mViewBinding.dateRv.setAdapter(mSelectDateAdapter);

        mViewBinding.bottomConfirmBtn.setBottomButtonListener(this);


        // The 200 ms delay lets layout run first, so the collapsing toolbar stops collapsing at
        // the title bar's measured height instead of 0.
        mViewBinding.appbarLayout.postDelayed(() -> mViewBinding.collapsingToolbarLayout.setMinimumHeight(mViewBinding.topTitleCl.getHeight()), 200);
        mViewBinding.appbarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            float totalScrollRange = appBarLayout.getTotalScrollRange();
            // The offset is measured against half the scroll range, so the title bar is fully
            // opaque halfway up; with a range of 600, an offset of -150 gives 0.5 and -300 or
            // beyond is clamped to 1.
            float percent = Math.abs(verticalOffset * 1.0f) / (totalScrollRange / 2);
            float alpha = percent;
            if (alpha >= 1) {
                alpha = 1;
            }
            mViewBinding.topTitleCl.setAlpha(alpha);
            // With a range of 600, the title bar becomes visible once the offset passes 15 pixels.
            if (alpha > 0.05f) {
                if (!mIsTabShow) {
                    mIsTabShow = true;
                    mViewBinding.topTitleCl.setVisibility(View.VISIBLE);
                }
            } else {
                if (mIsTabShow) {
                    mIsTabShow = false;
                    mViewBinding.topTitleCl.setVisibility(View.GONE);
                }
            }
            logV(TAG, "_onOffsetChanged(), verticalOffset: " + verticalOffset + ", totalScrollRange: " + totalScrollRange + ", percent: " + percent);
        });

        // These views share onClick, and the method name indicates that rapid repeated taps are
        // filtered.
        setOnClickListenerWithPreventFast(
                mViewBinding.titleHoldBackIv,
                mViewBinding.topTitleBackIv,
                mViewBinding.evvaraInfoExpandLl,
                mViewBinding.titleShareIv,
                mViewBinding.topTitleShareIv,
                mViewBinding.selectDateV
        );
    }

    @Override
    public BaseQuickAdapter<JbsTimeSectionDto, LocalViewHolder> getRecyclerViewAdapter() {
        return new JbsScriptSelectTimeAdapter();
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new GridLayoutManager(this, 4);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //刷新，请求剧本详情，请求预约时间
        request4EvvaraDetail(mStoreId, mEvvaraId);
        // With no date selected, the refresh ends at once, though a detail request may still be
        // running.
        CalendarInfo calendarInfo = mSelectDateAdapter.getSelectedItem();

        if (calendarInfo != null) {
            request4BookTimeSection(calendarInfo.getTimeInMillis(), mStoreId, mEvvaraId);
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is a no-op after the first successful detail load, because of the guard in
        // request4EvvaraDetail.
        request4EvvaraDetail(mStoreId, mEvvaraId);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mSelectDateAdapter) {
            CalendarInfo calendarInfo = mSelectDateAdapter.getItemOrNull(position);
            // Disabled days, such as strip days past the 89-day limit after a calendar pick, only
            // show a toast and keep the current slots.
            if (calendarInfo == null || !calendarInfo.isEnable()) {
                showToast(R.string.jbs_script_select_time_not_enable);
                return;
            }

            // The slot request goes out before the day is marked selected; the old slot list stays
            // until the response replaces it.
            request4BookTimeSection(calendarInfo.getTimeInMillis(), mStoreId, mEvvaraId);
            mSelectDateAdapter.setSelectedPosition(position, true);
        } else if (adapter == mAdapter) {
            final JbsScriptSelectTimeAdapter scriptSelectTimeAdapter = (JbsScriptSelectTimeAdapter) mAdapter;
            JbsTimeSectionDto jbsTimeSectionDto = scriptSelectTimeAdapter.getItemOrNull(position);
            // Slots whose status is false can't be chosen, so the previous selection and price
            // remain.
            if (jbsTimeSectionDto == null || !jbsTimeSectionDto.status) {
                return;
            }

            scriptSelectTimeAdapter.setSelectedPosition(position, true);
            setEvvaraPrice(jbsTimeSectionDto.getPriceInt());
        }
    }

    @Override
    public void onClickRightButton(TextView view) {
        // Every check waits for checkLogin; if it returns false, nothing more happens here.
        if (checkLogin()) {
            CalendarInfo calendarInfo = mSelectDateAdapter.getSelectedItem();
            if (calendarInfo == null) {
                showToast(R.string.jbs_script_select_time_for_no_date);
                return;
            }
            JbsTimeSectionDto timeSectionDto = ((JbsScriptSelectTimeAdapter) mAdapter).getSelectedItem();
            if (timeSectionDto == null) {
                showToast(R.string.jbs_script_select_time_for_no_time);
                return;
            }
            // Without a loaded detail, the button does nothing, even when a date and slot are
            // selected.
            if (mEvvaraDetailDto != null) {
                // The shop passed on is looked up inside the detail by this page's store id.
                JbsBookActivity.actionStart(this, mEvvaraDetailDto.getShopDtoByShopId(mStoreId), mEvvaraDetailDto, calendarInfo, timeSectionDto);

                reportData4ClickNextStep();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.titleHoldBackIv || v == mViewBinding.topTitleBackIv) {
            finish();
        } else if (v == mViewBinding.evvaraInfoExpandLl) {
            // The tag on the description view records the expanded state: non-null means expanded
            // to six lines; a tap collapses it to three lines and clears the tag.
            if (mViewBinding.evvaraInfoDescTv.getTag(R.id.activityjbsspciptedetailbinding_tag) != null) {
                mViewBinding.evvaraInfoDescTv.setMaxLines(3);
                mViewBinding.hcArrowDownIv.setImageResource(R.drawable.arrow_expand);
                mViewBinding.evvaraInfoDescTv.setTag(R.id.activityjbsspciptedetailbinding_tag, null);
            } else {
                mViewBinding.evvaraInfoDescTv.setMaxLines(6);
                mViewBinding.hcArrowDownIv.setImageResource(R.drawable.arrow_child_expand);
                mViewBinding.evvaraInfoDescTv.setTag(R.id.activityjbsspciptedetailbinding_tag, true);
            }
        } else if (v == mViewBinding.titleShareIv || v == mViewBinding.topTitleShareIv) {
            if (mEvvaraDetailDto != null) {
                JbsShareActivity.actionStart(this, mStoreId, mEvvaraId, mEvvaraDetailDto.getStoryName(), mEvvaraDetailDto.getImageUrl());
                //分享也上报一下
                reportData4ClickShare();
            }
        } else if (v == mViewBinding.selectDateV) {
            showDatePickerDialog();
        }
    }

    private void reportData4ClickShare() {
        if (mEvvaraDetailDto != null) {
            // Page, channel and entry labels are fixed; only the story name comes from the detail.
            JbsShareClickReportInfo shareClickReportInfo = new JbsShareClickReportInfo("剧本详情页", "微信朋友", mEvvaraDetailDto.getStoryName(), "顶部入口");
            shareClickReportInfo.doReportClickEventForMe();
        }
    }

    /**
     * A null price shows the placeholder; otherwise the integer price is shown as is.
     */
    private void setEvvaraPrice(Integer price) {
        if (price == null) {
            mViewBinding.priceTv.setPriceWithText(0, "--");
        } else {
            mViewBinding.priceTv.setPrice(price);
        }
    }

    private void showDatePickerDialog() {
        long selectStartTime = mSelectStartTimeInMillis;
        long selectEndTime = selectStartTime;

        // The first day shown and the first day selectable are both the start of the opening day;
        // the last selectable day is 89 days after it.
        Date minDateInShow = new Date(CalendarUtil.startOfDay(mStartTimeInMillis));
        Date minDateSelect = new Date(CalendarUtil.startOfDay(mStartTimeInMillis));
        Date maxDateSelect = new Date(CalendarUtil.startOfDay(mStartTimeInMillis) + 86400000L * MAX_SELECT_DAYS);
        String shop = "";

        BdwCalendarActivity.show(this,
                false,
                true,
                selectStartTime,
                selectEndTime,
                minDateInShow,
                minDateSelect,
                maxDateSelect,
                shop,
                (isStart, startDate, endDate) -> {
                    logD(TAG, "CalendarPicker 选择的日期, startDate: " + startDate + ", endDate: " + endDate);
                    mSelectStartTimeInMillis = startDate.getTime();
                    List<CalendarInfo> dataList = CalendarUtil.getNextDaysFromTime(getContext(), mSelectStartTimeInMillis, 7);
                    // The enabling cutoff is counted from now, not from the opening day; if the
                    // pick is 86 days out, the strip covers days 86 to 92 and only those before
                    // the cutoff are enabled.
                    long selectTime = new Date(CalendarUtil.getDateDaysFromNow(MAX_SELECT_DAYS)).getTime();
                    for (CalendarInfo calendarInfo : dataList) {
                        calendarInfo.setEnable(TimeUtils.isBefore(calendarInfo.getTimeInMillis(), selectTime));
                    }
                    // The strip is replaced by seven days starting at the picked day, dropping the
                    // earlier seven.
                    mSelectDateAdapter.setList(dataList);

                    request4BookTimeSection(mSelectStartTimeInMillis, mStoreId, mEvvaraId);
                    return true;
                });
    }

    private void request4EvvaraDetail(String storeId, String sceneId) {
        // Once a detail is stored, this sends nothing, so resume and refresh stop reloading the
        // header.
        if (mEvvaraDetailDto == null && (!CheckUtils.isEmpty(storeId) && !CheckUtils.isEmpty(sceneId))) {
            mCallback4EvvaraDetail = checkAndCreateHttpResultCallback(mCallback4EvvaraDetail);
            ScriptKillApi.getStoryDetail(sceneId, storeId, mCallback4EvvaraDetail);
        }
    }

    private void request4BookTimeSection(long timeInMillis, String storeId, String sceneId) {
        if (!CheckUtils.isEmpty(storeId) && !CheckUtils.isEmpty(sceneId)) {
            mCallback4BookTimeSection = checkAndCreateHttpResultCallback(mCallback4BookTimeSection);
            // Only the yyyy-MM-dd date is sent, so the time of day within the millis has no effect
            // on which slots come back.
            ScriptKillApi.getAppointment(TimeUtils.formatMillis("yyyy-MM-dd", timeInMillis), storeId, sceneId, mCallback4BookTimeSection);
        }
    }

    private void reportData4ClickNextStep() {
        if (mEvvaraDetailDto != null) {
            // The shop may be absent from the detail; name and city then fall back to empty
            // strings, as they also do when the fields themselves are null.
            JbsShopDto jbsShopDto = mEvvaraDetailDto.getShopDtoByShopId(mStoreId);
            String storeName = "";
            String storeCity = "";
            if (jbsShopDto != null) {
                storeName = jbsShopDto.shopName;
                storeCity = jbsShopDto.city;
            }
            JbsScriptNextStepReportInfo reportInfo = new JbsScriptNextStepReportInfo();
            reportInfo.storeName = storeName == null ? "" : storeName;
            reportInfo.storeCity = storeCity == null ? "" : storeCity;
            CalendarInfo calendarInfo = mSelectDateAdapter.getSelectedItem();
            if (calendarInfo != null) {
                // bookTime stays unset when no date is selected.
                reportInfo.bookTime = TimeUtils.format4("yyyy-MM-dd", new Date(calendarInfo.getTimeInMillis()));
            }
            reportInfo.scriptName = mEvvaraDetailDto.getStoryName();
            reportInfo.doReportClickEventForMe();
        }
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public ActivityJbsScripteDetailBinding getViewBinding() {
        return ActivityJbsScripteDetailBinding.inflate(getLayoutInflater());
    }
}
