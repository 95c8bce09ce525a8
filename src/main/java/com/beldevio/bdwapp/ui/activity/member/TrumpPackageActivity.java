/*
 * Shows a paged list of gift packages filtered by a row of type tabs and a row of status tabs. On
 * each refresh, requestData asks for both the filter bar and a page, and parseSuccessListData
 * rebuilds both tab rows from the filter bar before returning the page items. The selected type
 * and status live in two fields. Intent extras seed them, tab clicks and event 1010 change them,
 * and every change ends in onRefresh. Detail requests come from a QueryTrumpDetailEvent or an OK
 * activity result. A non-empty extraData4 offers a dialog that opens a hotel or the store list.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.data.event.XEvent;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.event.QueryTrumpDetailEvent;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.goods.TrumpCatalogueDto;
import com.beldevio.bdwapp.data.model.dto.goods.TrumpExtra;
import com.beldevio.bdwapp.data.model.dto.goods.TrumpPackagePageListDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.databinding.LayoutTrumpPackageButtonBinding;
import com.beldevio.bdwapp.databinding.LayoutTrumpPackageCategoryBinding;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListWithPagingForMultiTypeActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.goods.GetMoreMagicGoodsDialog;
import com.beldevio.bdwapp.ui.dialog.goods.TrumpInstructionDialog;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.google.android.material.tabs.TabLayout;

import app.listener.DialogListener;

import app.api.UserApi;
import app.buildinfo.AppInfo;
import app.common.UserLoginHelper;
import app.util.CheckUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 魔法大礼包
 */
public class TrumpPackageActivity extends AppBaseLoadingListWithPagingForMultiTypeActivity implements DialogListener {
    /**
     * Each pair holds the type value sent with the page request and its tab label. Tab positions
     * index this list, so it must stay in the same order as the tabs built from it.
     */
    private final List<Pair<Integer, String>> mTypeList = new ArrayList<>();
    private final List<Pair<Integer, String>> mStatusList = new ArrayList<>();
    /**
     * Starts at the default type 1. It is compared with Pair.first to decide which tab is selected
     * and whether a click changes anything.
     */
    private int mSelectedType = TYPE_ALL_TICKET;
    private int mSelectedStatus = STATUS_CAN_USE;

    /**
     * Pixel sizes are loaded lazily in setTypeTabItems. A dp16 of zero marks them as not yet
     * loaded.
     */
    private int dp10, dp16, dp30;
    /**
     * Set only as a side effect of getTopViewBinding, and used by every tab method below.
     */
    private LayoutTrumpPackageCategoryBinding mTrumpPackageCategoryBinding;
    /**
     * Stays null in test builds, where no bottom bar is created.
     */
    private LayoutTrumpPackageButtonBinding mTrumpPackageButtonBinding;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(XEvent<?> event) {
        // Event 1010 resets both filters to their defaults and reloads. The fields are set before
        // selectTab, so when the first tab carries the default value the tab listener sees no
        // change and returns. That leaves the single onRefresh below.
        if (1010 == event.getEventType()) {
            mSelectedType = TYPE_ALL_TICKET;
            mSelectedStatus = STATUS_CAN_USE;
            mTrumpPackageCategoryBinding.trumpTypeTl.selectTab(mTrumpPackageCategoryBinding.trumpTypeTl.getTabAt(0));
            mTrumpPackageCategoryBinding.trumpStatusTl.selectTab(mTrumpPackageCategoryBinding.trumpStatusTl.getTabAt(0));

            onRefresh(mViewBinding.smartRefreshLayout);
        }
    }

    @Override
    public ViewBinding getTopViewBinding() {
        // Assigning the field while returning it is the only place the category binding is
        // created.
        return mTrumpPackageCategoryBinding = LayoutTrumpPackageCategoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public ViewBinding getBottomViewBinding() {
        // The button that opens GetMoreMagicGoodsDialog is created only outside test builds.
        if (!AppInfo.isTest()) {
            mTrumpPackageButtonBinding = LayoutTrumpPackageButtonBinding.inflate(getLayoutInflater());
            mTrumpPackageButtonBinding.btnMoreTrump.setOnClickListener(v -> GetMoreMagicGoodsDialog.show(this));
            return mTrumpPackageButtonBinding;
        }
        return null;
    }

    @Override
    public void initViews() {
        super.initViews();

        registerForActivityResult();
        // Missing extras fall back to type 1 and status 2, the same defaults actionStart uses.
        mSelectedType = getIntent().getIntExtra("extraData", TYPE_ALL_TICKET);
        mSelectedStatus = getIntent().getIntExtra("extraData2", STATUS_CAN_USE);

        // The dialog is shown only when extraData4 holds text. The flag keeps this instance from
        // showing it a second time.
        if (!hadShowGoHotelDetailConfirmDialog && !CheckUtils.isEmpty(getIntent().getStringExtra("extraData4"))) {
            hadShowGoHotelDetailConfirmDialog = true;
            showGoHotelDetailConfirmDialog();
        }
    }

    private boolean hadShowGoHotelDetailConfirmDialog;

    @Override
    public void initSuccessView() {
        // Both rows share one listener class, and each instance remembers its TabLayout to tell
        // the rows apart.
        mTrumpPackageCategoryBinding.trumpTypeTl.addOnTabSelectedListener(new CategoryTabListener(mTrumpPackageCategoryBinding.trumpTypeTl));
        mTrumpPackageCategoryBinding.trumpStatusTl.addOnTabSelectedListener(new CategoryTabListener(mTrumpPackageCategoryBinding.trumpStatusTl));
    }

    /**
     * Maps a tab position into mTypeList or mStatusList, stores the chosen value and reloads only
     * when that value actually changed.
     */
    public class CategoryTabListener implements TabLayout.OnTabSelectedListener {
        public final TabLayout tabLayout;

        public CategoryTabListener(TabLayout tl) {
            this.tabLayout = tl;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tabLayout == mTrumpPackageCategoryBinding.trumpTypeTl) {
                //选择类型
                if (mSelectedType == mTypeList.get(tab.getPosition()).first) return;
                mSelectedType = mTypeList.get(tab.getPosition()).first;

                onRefresh(mViewBinding.smartRefreshLayout);
            } else if (tabLayout == mTrumpPackageCategoryBinding.trumpStatusTl) {
                //选择状态
                if (mSelectedStatus == mStatusList.get(tab.getPosition()).first) return;
                // Same check for the status row. The list positions match the tab positions
                // because setStatusTabItems adds one tab per entry in order.
                mSelectedStatus = mStatusList.get(tab.getPosition()).first;

                onRefresh(mViewBinding.smartRefreshLayout);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

    }

    @SuppressLint("InflateParams")
    private void setTypeTabItems() {
        // Loads the pixel sizes once. setStatusTabItems also relies on dp10 and dp16, and in
        // parseSuccessListData it is called after this method.
        if (dp16 == 0) {
            dp10 = getDimensionPixelSize(R.dimen.dp_10);
            dp16 = getDimensionPixelSize(R.dimen.dp_16);
            dp30 = getDimensionPixelSize(R.dimen.dp_30);
        }

        int tabCount = mTypeList.size();
        // Tabs are rebuilt from scratch on every refresh, so old labels never stay behind.
        mTrumpPackageCategoryBinding.trumpTypeTl.removeAllTabs();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = mTrumpPackageCategoryBinding.trumpTypeTl.newTab();
            tab.setText(mTypeList.get(i).second);
            // Passing true for the entry matching mSelectedType restores the current selection in
            // the new tabs.
            mTrumpPackageCategoryBinding.trumpTypeTl.addTab(tab, mTypeList.get(i).first == mSelectedType);
            //通过tab拿到tabView
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) tab.view.getLayoutParams();
            // For three tabs, the left margins are 16, 30 and 30 dp and the right margins are 0, 0
            // and 16 dp. This gives 16 dp edges and 30 dp gaps.
            marginLayoutParams.leftMargin = i == 0 ? dp16 : dp30;
            marginLayoutParams.rightMargin = i == tabCount - 1 ? dp16 : 0;
        }
    }

    @SuppressLint("InflateParams")
    private void setStatusTabItems() {
        int tabCount = mStatusList.size();
        mTrumpPackageCategoryBinding.trumpStatusTl.removeAllTabs();
        for (int i = 0; i < tabCount; i++) {
            // Inflated against the tab row without attaching, so the root gets parent-style layout
            // params while the tab adds it itself.
            FrameLayout layout = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.layout_tab_trump_status, mTrumpPackageCategoryBinding.trumpStatusTl, false);
            TextView title = layout.findViewById(R.id.item_tab_title_tv);
            title.setText(mStatusList.get(i).second);
            TabLayout.Tab tab = mTrumpPackageCategoryBinding.trumpStatusTl.newTab();
            tab.setCustomView(layout);

            mTrumpPackageCategoryBinding.trumpStatusTl.addTab(tab, mStatusList.get(i).first == mSelectedStatus);
            // Status tabs use padding instead of margins: 16 dp at both outer edges and 10 dp
            // between tabs.
            layout.setPadding(i == 0 ? dp16 : dp10, 0, i == tabCount - 1 ? dp16 : 0, 0);
        }
    }

    @Override
    public void requestData(int page) {
        // The filter bar is requested only on refresh. Loading a later page reuses the tabs
        // already built and sends only the page request with the current type and status.
        if (isRefresh())
            //获取筛选 bar
            UserApi.getTreasureBagFilterBar(mHttpCallback);
        //获取礼包分页
        UserApi.getTreasureBagPage(page, mSelectedType, mSelectedStatus, mHttpCallback);
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);
        // A 1001042 response is converted to a coupon. If conversion yields null, nothing happens.
        if (1001042 == requestCode) {
            //使用兑换券
            CouponInfoDto couponInfoDto = result.convertData2Bean(CouponInfoDto.class);
            if (couponInfoDto == null) return;
            ReserveCouponWrapper.useCoupon(this, couponInfoDto);
        }
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Pairs by index with responseTypeArray: 1001066 goes with TrumpCatalogueDto and 1001065
        // with TrumpPackagePageListDto.
        return new int[]{1001066, 1001065};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{TrumpCatalogueDto.class, TrumpPackagePageListDto.class};
    }

    @Override
    public List<AdapterItem> parseSuccessListData() {
        // Read before the refresh branch, so the tabs are rebuilt even when the page data is
        // missing.
        TrumpPackagePageListDto pageListDto = convertDataToBean(1001065);

        if (isRefresh()) {
            // The filter bar is parsed only on refresh, which matches requestData sending it only
            // then.
            TrumpCatalogueDto trumpCatalogueDto = convertDataToBean(1001066);
            //type
            List<TrumpCatalogueDto.Item> typeHeads = trumpCatalogueDto.getCategoryList();
            // An empty category list hides the type row and leaves mTypeList unchanged, so the old
            // entries remain.
            mTrumpPackageCategoryBinding.trumpTypeTl.setVisibility(CheckUtils.isEmpty(typeHeads) ? View.GONE : View.VISIBLE);
            if (!CheckUtils.isEmpty(typeHeads)) {
                mTypeList.clear();
                for (TrumpCatalogueDto.Item item : typeHeads)
                    mTypeList.add(new Pair<>(item.getValue(), item.getDesc(true)));
            }

            //status
            List<TrumpCatalogueDto.Item> statusHeads = trumpCatalogueDto.getStateList();
            // The same rule applies to the status row: hidden when empty, with the previous
            // mStatusList kept.
            mTrumpPackageCategoryBinding.trumpStatusTl.setVisibility(CheckUtils.isEmpty(statusHeads) ? View.GONE : View.VISIBLE);
            if (!CheckUtils.isEmpty(statusHeads)) {
                mStatusList.clear();
                for (TrumpCatalogueDto.Item item : statusHeads)
                    mStatusList.add(new Pair<>(item.getValue(), item.getDesc(false)));
            }

            // Both rows are rebuilt after both lists are filled, and type first, because
            // setTypeTabItems loads the sizes the status tabs use.
            setTypeTabItems();
            setStatusTabItems();
        }

        // A missing page returns null without touching the total page count.
        if (pageListDto == null) return null;

        setTotalPage(pageListDto.getTotalPage());
        // The page items are copied into a new list of AdapterItem.
        return new ArrayList<>(pageListDto.getDataList());
    }

    @Override
    public int getEmptyTipStringRes() {
        return R.string.tip_empty_general;
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        // The arrow icon next to the title goes with onTitleClick, which opens the instructions
        // dialog. The right icon leads to the exchange page.
        titleBarView.setTitle(R.string.title_activity_trump_package);
        titleBarView.setRightIcon(R.mipmap.ic_home_gift_exchange);
        titleBarView.setTitleIconRes(R.mipmap.arrow_down_y);
        titleBarView.setTitleIconTint(ContextCompat.getColor(this, R.color.color_fb8308));
    }

    @Override
    public boolean isNeedEventBus() {
        // Returning true is what lets the two @Subscribe methods here receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(QueryTrumpDetailEvent event) {
        // Forwards the event's magicId and voucherNo to the shared detail request.
        getDetail(event.magicId, event.voucherNo);
    }

    public void getDetail(String magicId, String voucherNo) {
        // The loading dialog is shown before the request, and the detail response arrives through
        // mHttpCallback.
        showLoadDialog();
        UserApi.getMagicGoodDetailSimple(magicId, voucherNo, mHttpCallback);
    }

    @Override
    public void onTitleClick(View v) {
        new TrumpInstructionDialog()
                .show(getSupportFragmentManager(), "TrumpInstructionDialog");
    }

    //去兑换页
    @Override
    public void onTitleRightClick(View v) {
        // Opens the exchange page.
        MagicExchangeActivity.actionStart(this);
    }

    @Override
    public void onActivityResultOpt(ActivityResult result) {
        super.onActivityResultOpt(result);

        // Only an OK result carrying a TrumpExtra under extraData leads to a detail request. Other
        // results are ignored.
        if (result.getResultCode() == RESULT_OK) {

            if (result.getData() == null) return;
            TrumpExtra trumpExtra = (TrumpExtra) result.getData().getSerializableExtra("extraData");
            if (trumpExtra == null) return;
            // 请求详情
            getDetail(trumpExtra.getMagicId(), trumpExtra.getVoucherNo());
        }

    }

    private BaseDialog mHotelDetailDialog;

    //去酒店详情
    private void showGoHotelDetailConfirmDialog() {
        // The dialog is built once and reused. Because this activity is its listener,
        // onDialogConfirm tells it apart by identity.
        if (mHotelDetailDialog == null) {
            mHotelDetailDialog = new ConfirmDialog4System.Builder(this).showTitle(false).setHint(R.string.tip_trump_go_hotel_detail).setConfirmButtonText(R.string.confirm_trump_go_hotel_detail).setOnClickListener(this).create();
        }
        mHotelDetailDialog.getBuilder().show();
    }

    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        if (mHotelDetailDialog == dialog) {
            // The hotel id comes from extraData3, which only the five-argument actionStart sets.
            String hotelId = getIntent().getStringExtra("extraData3");

            // A non-empty id opens that hotel's detail page. A null or empty id opens the nearby
            // store list instead.
            if (hotelId != null && !hotelId.isEmpty()) {
                HotelDetailParamV2Info hotelDetailParamInfoV2Info = HotelDetailParamV2Info.create(
                        new HotelDetailParamInfo(hotelId, "首页", "礼包领取成功弹窗")
                );
                HotelDetailV2Activity.actionStart(this, hotelDetailParamInfoV2Info);
            } else {
                //进入到门店页（没有传入指定酒店id）
                StoreListActivity.actionStart(this, getString(R.string.title_activity_near_store), "", "");
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the two filter fields change here. The tabs are not reselected and no reload
        // starts, so the new values take effect on the next request.
        mSelectedType = intent.getIntExtra("extraData", TYPE_ALL_TICKET);
        mSelectedStatus = intent.getIntExtra("extraData2", STATUS_CAN_USE);
    }

    //未使用状态
    private static final int STATUS_CAN_USE = 2;
    /**
     * The defaults are type 1 and status 2. They are shared by the extras' fallbacks, the 1010
     * reset and actionStart.
     */
    private static final int TYPE_ALL_TICKET = 1;                       // 全部券
    public static final String FROM_SCAN_PRIZE = "scanPrize";

    /**
     * Opens the list with the default type and status, and with no hotel dialog.
     */
    public static void actionStart(Context context) {
        actionStart(context, TYPE_ALL_TICKET, STATUS_CAN_USE);
    }

    public static void actionStart(Context context, int type, int status) {
        actionStart(context, type, status, null, null);
    }

    /**
     * Passing null for giftReceivedText means initViews never offers the hotel dialog. The start
     * goes through UserLoginHelper.startAfterLogin.
     */
    public static void actionStart(Context context, int type, int status, String hotelId, String giftReceivedText) {
        Intent intent = new Intent(context, TrumpPackageActivity.class);
        intent.putExtra("extraData", type);
        intent.putExtra("extraData2", status);
        intent.putExtra("extraData3", hotelId);
        intent.putExtra("extraData4", giftReceivedText);
        UserLoginHelper.startAfterLogin(context, intent);
    }
}
