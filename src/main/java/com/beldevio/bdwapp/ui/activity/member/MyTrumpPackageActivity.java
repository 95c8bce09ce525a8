/*
 * Hosts a two-page screen whose pages change only through a bottom tab bar; launch extras pick the
 * starting page and may carry a hotel id and an origin marker. initData reads the extras and sets
 * the tab, the count label and the pager to match, and onBottomTabItemChanged keeps them matched
 * afterwards. Outside callers feed refreshTrumpRedDotTip, which updates the tab red dots and the
 * count text. When an origin marker is present, it also shows a confirm dialog once per activity
 * instance, and confirming it opens a hotel detail page or a store list. Event-bus events of type
 * 1010 and any RESULT_OK activity result select the second tab.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beldevio.baselib.data.event.XEvent;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.TrumpPackageDto;
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo;
import com.beldevio.bdwapp.databinding.ActivityMyTrumpPackageBinding;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.goods.MagicGoodRecordListActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.goods.GetMoreMagicGoodsDialog;
import com.beldevio.bdwapp.ui.dialog.goods.TrumpInstructionDialog;
import com.beldevio.bdwapp.ui.fragment.trump.TrumpMyAssetsFragment;
import com.beldevio.bdwapp.ui.fragment.trump.TrumpStarMagicFragment;

import app.listener.DialogListener;

import app.util.CheckUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyTrumpPackageActivity extends AppBaseBindingActivity<ActivityMyTrumpPackageBinding>
        implements View.OnClickListener, BottomTabLayout.OnTabSelectedListener, DialogListener {
    private static final String KEY_TRUMP_PACKAGE_TYPE = "keyTrumpPackageType";
    private static final String KEY_HOTEL_ID = "keyHotelId";
    private static final String KEY_FROM = "keyFrom";
    /**
     * Only the emptiness of the from extra is checked, so any non-empty value, this one included,
     * triggers the one-time confirm dialog.
     */
    public static final String FROM_SCAN_PRIZE = "scanPrize";
    private String mHotelId;
    private String from;
    private BaseDialog mHotelDetailDialog;
    /**
     * A plain field, so it resets if the activity is recreated; within one instance it stops
     * repeated refreshTrumpRedDotTip calls from reopening the dialog.
     */
    private boolean hadShowGoHotelDetailConfirmDialog;

    /**
     * The overloads chain down to the four-argument form, defaulting to page 0, a null hotel id
     * and a null origin.
     */
    public static void actionStart(Context context) {
        actionStart(context, 0);
    }

    public static void actionStart(Context context, int trumpPackageType) {
        actionStart(context, trumpPackageType, null);
    }

    public static void actionStart(Context context, int trumpPackageType,
                                   String hotelId) {
        actionStart(context, trumpPackageType, hotelId, null);
    }

    public static void actionStart(Context context, int trumpPackageType,
                                   String hotelId, String from) {
        Intent intent = new Intent(context, MyTrumpPackageActivity.class);
        intent.putExtra(KEY_TRUMP_PACKAGE_TYPE, trumpPackageType);
        intent.putExtra(KEY_HOTEL_ID, hotelId);
        intent.putExtra(KEY_FROM, from);
        context.startActivity(intent);
    }

    @Override
    public ActivityMyTrumpPackageBinding getViewBinding() {
        return ActivityMyTrumpPackageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        mViewBinding.tabLayout.setTextBottomDrawableWithFixSize(R.drawable.shape_gradient_f82c1c_f8351c_right_24);
        setOnClickListenerWithPreventFast(
                mViewBinding.trumpBack,
                mViewBinding.tvTitle,
                mViewBinding.trumpRecordTv,
                mViewBinding.trumpMoreTv);
    }

    @Override
    public void initData() {
        super.initData();
        doReportPageData("\u767e\u5b9d\u888b", "\u767e\u5b9d\u888b");
        mHotelId = getIntent().getStringExtra(KEY_HOTEL_ID);
        from = getIntent().getStringExtra(KEY_FROM);
        // Defaults to 0 when the extra is absent; for example actionStart(ctx, 1) opens the second
        // page with the count label hidden.
        int position = getIntent().getIntExtra(KEY_TRUMP_PACKAGE_TYPE, 0);
        mViewBinding.tabLayout.selectTab(position);
        mViewBinding.packageCountTv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The listener is registered after the initial selectTab, so that call cannot reach this
        // activity's listener; the lines around it set the label visibility and pager position
        // directly instead.
        mViewBinding.tabLayout.setOnItemSelectedListener(this);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TrumpStarMagicFragment());
        fragments.add(new TrumpMyAssetsFragment());
        // A limit equal to the page count keeps both pages alive, and disabling user input means
        // swiping cannot move the pager out of step with the tab bar.
        mViewBinding.vp2Trump.setOffscreenPageLimit(fragments.size());
        mViewBinding.vp2Trump.setUserInputEnabled(false);
        mViewBinding.vp2Trump.setAdapter(new FragmentListAdapter(fragments));
        // The pager jumps to the page without animation, the same as in onBottomTabItemChanged.
        mViewBinding.vp2Trump.setCurrentItem(position, false);
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public void onBottomTabItemChanged(BottomTabItem tab, int oldIndex, int newIndex) {
        // The count label belongs to the first page only, so it is hidden whenever any other index
        // is selected.
        mViewBinding.packageCountTv.setVisibility(newIndex == 0 ? View.VISIBLE : View.GONE);
        mViewBinding.vp2Trump.setCurrentItem(newIndex, false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.trumpBack) {
            finish();
        } else if (v == mViewBinding.trumpRecordTv) {
            startActivity(new Intent(getActivity(), MagicGoodRecordListActivity.class));
        } else if (v == mViewBinding.trumpMoreTv) {
            new GetMoreMagicGoodsDialog().show(getSupportFragmentManager(), "GetMoreMagicGoodsDialog");
        } else if (v == mViewBinding.tvTitle) {
            new TrumpInstructionDialog().show(getSupportFragmentManager(), "TrumpInstructionDialog");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(XEvent<?> event) {
        if (1010 == event.getEventType()) {
            mViewBinding.tabLayout.selectTab(1);
        }
    }

    @Override
    public void onActivityResultOpt(ActivityResult result) {
        super.onActivityResultOpt(result);
        // This reacts to any OK result, whatever launch produced it.
        if (result.getResultCode() == Activity.RESULT_OK) {
            mViewBinding.tabLayout.selectTab(1);
        }
    }

    /**
     * The count is written as blankSpace/space, so blankSpace 3 and space 10 give "3/10"; with
     * showCount false the previous text stays. The dialog check runs whatever showCount is.
     */
    public void refreshTrumpRedDotTip(TrumpPackageDto response, boolean showCount) {
        mViewBinding.tabLayout.getTabItem(0).setRedDotVisible(response.rightMagicHasNew());
        mViewBinding.tabLayout.getTabItem(1).setRedDotVisible(response.otherMagicHasNew());
        if (showCount) {
            mViewBinding.packageCountTv.setText(response.blankSpace + "/" + response.space);
        }
        if (!hadShowGoHotelDetailConfirmDialog && !CheckUtils.isEmpty(from)) {
            hadShowGoHotelDetailConfirmDialog = true;
            showGoHotelDetailConfirmDialog();
        }
    }

    private void showGoHotelDetailConfirmDialog() {
        // The dialog is built on first use and reused after that; this activity is its click
        // listener, so confirming it arrives in onDialogConfirm.
        if (mHotelDetailDialog == null) {
            mHotelDetailDialog = new ConfirmDialog4System.Builder(this)
                    .showTitle(false)
                    .setHint(R.string.receive_gift_trump_success_and_device_view)
                    .setConfirmButtonText(R.string.go_device_view)
                    .setOnClickListener(this)
                    .create();
        }
        mHotelDetailDialog.getBuilder().show();
    }

    @Override
    public void onDialogConfirm(BaseDialog baseDialog) {
        // Matching by identity limits handling to the hotel dialog, so other dialogs reporting to
        // this listener are ignored.
        if (mHotelDetailDialog == baseDialog) {
            if (!CheckUtils.isEmpty(mHotelId)) {
                HotelDetailV2Activity.actionStart(this, HotelDetailParamV2Info.create(new HotelDetailParamInfo(
                        mHotelId, "\u9996\u9875", "\u793c\u5305\u9886\u53d6\u6210\u529f\u5f39\u7a97")));
            } else {
                // Without a hotel id, the store list opens with empty strings for its two extra
                // arguments.
                StoreListActivity.actionStart(this, getString(R.string.service_hotel_list), "", "");
            }
        }
    }

    /**
     * The pages come from a list built in advance; createFragment indexes that list by position
     * instead of creating a new fragment, so position must stay below the list size.
     */
    public class FragmentListAdapter extends FragmentStateAdapter {
        public final List<Fragment> fragments;

        public FragmentListAdapter(List<Fragment> fragments) {
            super(MyTrumpPackageActivity.this);
            this.fragments = fragments;
        }

        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // A null list is reported as zero pages.
            return fragments == null ? 0 : fragments.size();
        }
    }

    @Override
    public View getNeedPaddingView() {
        return mViewBinding.clTitle;
    }
}
