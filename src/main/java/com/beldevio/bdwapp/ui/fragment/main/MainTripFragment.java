/*
 * Shows a user's trips as three pages (checked-in, booked, completed) in a ViewPager that is
 * switched only through a radio group. Each resume requests the trip filter bars for a logged-in
 * user. The response decides whether the checked-in tab is shown and sets the booked tab's count
 * label. The cached filter bars are cleared on logout so that the next response is handled as a
 * first load. Event bus messages and selectTab let other screens jump to a tab, and trip deletions
 * lower the cached booked count.
 */
package com.beldevio.bdwapp.ui.fragment.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.beldevio.baselib.adapter.FragmentListAdapter;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.DeleteTripSuccessEvent;
import com.beldevio.bdwapp.data.event.LogoutEvent;
import com.beldevio.bdwapp.data.event.MainSelectItemEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.TripOrderFilterBar;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;
import com.beldevio.bdwapp.databinding.FragmentMainTripBinding;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseBindingFragment;
import com.beldevio.bdwapp.ui.fragment.main.trip.BookedTripFragment;
import com.beldevio.bdwapp.ui.fragment.main.trip.CheckedInTripFragment;
import com.beldevio.bdwapp.ui.fragment.main.trip.CompletedTripFragment;

import app.api.HotelApi;
import app.report.ReportManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTripFragment extends AppBaseBindingFragment<MainActivity, FragmentMainTripBinding> {
    private BookedTripFragment bookedTripFragment; //已预定
    private CheckedInTripFragment checkedInTripFragment; //已入住
    private CompletedTripFragment completedTripFragment; //已完成
    /**
     * Lets onResume skip refreshing the child pages on the first resume, when they have only just
     * been created.
     */
    private boolean isFirstResume = true;
    /**
     * The first booked-type bar from the last response; DeleteTripSuccessEvent decrements its
     * count in place.
     */
    private TripOrderFilterBar cacheBookedTripOrderFilterBar;
    /**
     * The previous response list; only its null state and its size are compared, to detect the
     * first load or a change in the number of filters.
     */
    private List<TripOrderFilterBar> cacheTripOrderFilterBarList;

    public static MainTripFragment newInstance() {
        return new MainTripFragment();
    }

    @Override
    public FragmentMainTripBinding getViewBinding(@NonNull LayoutInflater layoutInflater, ViewGroup container) {

        return FragmentMainTripBinding.inflate(layoutInflater);
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public boolean isPreLoad() {
        return true;
    }

    @Override
    public View getNeedPaddingTitleView() {
        return mViewBinding.tvTripTitle;
    }

    @Override
    public void initViews() {
        // Page indexes match the order built in initData: 0 checked-in, 1 booked, 2 completed.
        // Switching is not animated, and each switch reports a PageView.
        mViewBinding.rgTrip.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_trip_checked_in) {
                mViewBinding.vpTrip.setCurrentItem(0, false);
                ReportManager.getInstance().report("PageView", new CommonReportInfo("行程页", (String) getText(R.string.trip_checked_in), null, null));
            } else if (checkedId == R.id.rb_trip_booked) {
                mViewBinding.vpTrip.setCurrentItem(1, false);
                ReportManager.getInstance().report("PageView", new CommonReportInfo("行程页", (String) getText(R.string.trip_reservation), null, null));
            } else if (checkedId == R.id.rb_trip_completed) {
                mViewBinding.vpTrip.setCurrentItem(2, false);
                ReportManager.getInstance().report("PageView", new CommonReportInfo("行程页", (String) getText(R.string.trip_completed), null, null));
            }
            mViewBinding.rbTripCheckedIn.getPaint().setFakeBoldText(checkedId == R.id.rb_trip_checked_in);
            mViewBinding.rbTripBooked.getPaint().setFakeBoldText(checkedId == R.id.rb_trip_booked);
            mViewBinding.rbTripCompleted.getPaint().setFakeBoldText(checkedId == R.id.rb_trip_completed);
        });
        // The pager starts on the booked page, so that label is made bold here to match before any
        // check event arrives.
        mViewBinding.rbTripBooked.getPaint().setFakeBoldText(true);
        mViewBinding.layoutTripLogout.btnLogin.setOnClickListener(this);
    }


    @Override
    public void initData() {
        super.initData();
        checkedInTripFragment = CheckedInTripFragment.newInstance();
        bookedTripFragment = BookedTripFragment.newInstance();
        completedTripFragment = CompletedTripFragment.newInstance();
        List fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(checkedInTripFragment);
        fragmentArrayList.add(bookedTripFragment);
        fragmentArrayList.add(completedTripFragment);
        // Swiping is turned off so the page can change only through the radio group, which keeps
        // the tab and the page in step.
        mViewBinding.vpTrip.setUserInputEnabled(false);
        // A limit of 3 keeps all three child fragments alive, so the refresh calls in onResume and
        // selectTab always reach existing pages.
        mViewBinding.vpTrip.setOffscreenPageLimit(fragmentArrayList.size());
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        adapter.setData(fragmentArrayList);
        mViewBinding.vpTrip.setAdapter(adapter);
        mViewBinding.vpTrip.setCurrentItem(1, false);
        requestData();
    }

    private void requestData() {
        if (isLogin()) {
            // The callback is created once and reused for every later request.
            if (mHttpCallback == null) {
                mHttpCallback = checkAndCreateHttpResultCallback(null);
            }
            HotelApi.getTripOrderFilterBar(mHttpCallback);
        }
    }

    /**
     * The logged-in branch only swaps which view is visible; the checked-in tab's visibility and
     * the booked label are left for the next filter-bar response to set.
     */
    private void setDefaultSelectTab(boolean isLogin) {
        if (isLogin) {
            mViewBinding.layoutTripLogout.getRoot().setVisibility(View.GONE);
            mViewBinding.vpTrip.setVisibility(View.VISIBLE);
        } else {
            // Clearing both caches makes the next response after a login act as a first load,
            // reapplying the tab layout and the first-load report.
            cacheTripOrderFilterBarList = null;
            cacheBookedTripOrderFilterBar = null;
            mViewBinding.layoutTripLogout.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.vpTrip.setVisibility(View.GONE);
            mViewBinding.rbTripCheckedIn.setVisibility(View.GONE);
            mViewBinding.rbTripBooked.setText(R.string.trip_no_reservation);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.layoutTripLogout.btnLogin) {
            AuthLoginActivity.actionStart(getAttachActivity());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(MainSelectItemEvent event) {
        // Only a tabItem of 1 is acted on here, and it selects the checked-in tab even if that tab
        // is hidden.
        if (event.tabItem == 1) {
            mViewBinding.rgTrip.check(R.id.rb_trip_checked_in);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(LogoutEvent event) {
        mViewBinding.rgTrip.check(R.id.rb_trip_booked);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(DeleteTripSuccessEvent event) {
        if (event.needRefreshBookedTripCount) {
            if (cacheBookedTripOrderFilterBar != null) {
                // Example: a cached count of 3 becomes 2 and the label shows the reservation text
                // with 2; a count of 1 becomes 0 and shows no reservation. Values below zero also
                // fall to the no-reservation text.
                int count = cacheBookedTripOrderFilterBar.count - 1;
                cacheBookedTripOrderFilterBar.count = count;
                if (count > 0) {
                    mViewBinding.rbTripBooked.setText(getString(R.string.trip_have_reservation, count));
                } else {
                    mViewBinding.rbTripBooked.setText(getString(R.string.trip_no_reservation));
                }
            } else {
                mViewBinding.rbTripBooked.setText(getString(R.string.trip_no_reservation));
            }
        }
    }

    @Override
    public void dealWithResponseSuccess(int action, ServerResult result) {
        super.dealWithResponseSuccess(action, result);
        // Only this action code is handled here; its data is parsed as a list of filter bars. A
        // null or empty list returns early and leaves every cache and label as it was.
        if (action == 1005063) {
            List<TripOrderFilterBar> tripOrderFilterBarList = result.convertData2List(TripOrderFilterBar.class);
            if (tripOrderFilterBarList == null || tripOrderFilterBarList.isEmpty()) {
                return;
            }
            for (TripOrderFilterBar tripOrderFilterBar : tripOrderFilterBarList) {
                // If no bar is a booked filter, the bar cached earlier is kept rather than
                // cleared.
                if (tripOrderFilterBar.isBookedFilter()) {
                    cacheBookedTripOrderFilterBar = tripOrderFilterBar;
                    break;
                }
            }
            // The tab layout is only reapplied on the first response or when the number of filters
            // changes, so a refresh of the same shape keeps the user's current tab.
            if (cacheTripOrderFilterBarList == null || cacheTripOrderFilterBarList.size() != tripOrderFilterBarList.size()) {
                //只有两个筛选栏时不显示已入住
                if (tripOrderFilterBarList.size() == 2) {
                    mViewBinding.rgTrip.check(R.id.rb_trip_booked);
                    mViewBinding.rbTripCheckedIn.setVisibility(View.GONE);
                } else {
                    mViewBinding.rbTripCheckedIn.setVisibility(View.VISIBLE);
                    mViewBinding.rgTrip.check(R.id.rb_trip_checked_in);
                }
            }
            if (cacheBookedTripOrderFilterBar != null && cacheBookedTripOrderFilterBar.count > 0) {
                mViewBinding.rbTripBooked.setText(getString(R.string.trip_have_reservation, cacheBookedTripOrderFilterBar.count));
            } else {
                mViewBinding.rbTripBooked.setText(getString(R.string.trip_no_reservation));
            }
            // In the size-2 case the booked tab is checked, and RadioGroup.check does not call the
            // listener when that button is already checked. The booked PageView is therefore
            // reported here, once per first load.
            if (isLogin() && cacheTripOrderFilterBarList == null && tripOrderFilterBarList.size() == 2) {
                ReportManager.getInstance().report("PageView", new CommonReportInfo("行程页", (String) getText(R.string.trip_reservation), null, null));
            }
            // This is stored last so that the checks above compare against the previous response.
            cacheTripOrderFilterBarList = tripOrderFilterBarList;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData has already sent one request, so the first resume sends a second one.
        requestData();
        setDefaultSelectTab(isLogin());
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            checkedInTripFragment.refresh();
            bookedTripFragment.refresh();
            completedTripFragment.refresh();
        }
    }

    /**
     * Returns before the view is bound. Types 1 and 3 also pass the order to locate to their page;
     * type 2 has no locate step and selects nothing while the checked-in tab is hidden.
     */
    public void selectTab(@TripOrderFilterBar.TripOrderFilterType int type, String locateOrderId) {
        if (mViewBinding == null) {
            return;
        }
        if (type == 1) {
            mViewBinding.rgTrip.check(R.id.rb_trip_booked);
            bookedTripFragment.setLocateOrderId(locateOrderId);
        } else if (type == 2) {
            if (mViewBinding.rbTripCheckedIn.getVisibility() == View.VISIBLE) {
                mViewBinding.rgTrip.check(R.id.rb_trip_checked_in);
            }
        } else if (type == 3) {
            mViewBinding.rgTrip.check(R.id.rb_trip_completed);
            completedTripFragment.setLocateOrderId(locateOrderId);
        }
    }
}
