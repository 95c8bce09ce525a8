/*
 * Hosts the service tab as a ViewPager2 with two fixed pages, a Flutter page opened on the
 * serverPage route and a coming-soon page, and selects the first page. Swiping is disabled, and
 * both pages are kept alive offscreen. The fragment also listens for GotoChatEvent and opens the
 * chat screen with the event's trip card.
 */
package com.beldevio.bdwapp.ui.fragment.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.beldevio.baselib.adapter.FragmentListAdapter;
import com.beldevio.bdwapp.data.model.dto.im.TripCardDto;
import com.beldevio.bdwapp.data.model.event.GotoChatEvent;
import com.beldevio.bdwapp.databinding.FragmentMainServiceBinding;
import com.beldevio.bdwapp.module.main.ui.activity.ImChatActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseBindingFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainServiceFragment extends AppBaseBindingFragment<MainActivity, FragmentMainServiceBinding> {

    /**
     * Filled in initViews, and its size sets the offscreen page limit.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();//Fragment列表

    private TripCardDto getTestTripCardDto() {
        TripCardDto dto = new TripCardDto();
        dto.setOrderMainId("24010845716");
        dto.setRoomOrderId("24010845716");
        dto.setChildOrderNo("24010845716");
        dto.setStartTime("2021-12-25 17:10:00");
        dto.setEndTime("2023-12-26 14:00:00");
        return dto;
    }

    public static MainServiceFragment newInstance() {
        return new MainServiceFragment();
    }

    @Override
    public void initData() {
        super.initData();
        showFlutterFragment();
    }

    private void showFlutterFragment() {
        logD(TAG, "_showFlutterFragment()...");
        // Jumps to the Flutter page at index 0 without animation.
        mViewBinding.vp2Service.setCurrentItem(0, false);
    }

    @Override
    public void initViews() {
        FlutterHostFragment flutterFragment = FlutterHostFragment.createWithUrl("serverPage");
        fragmentList.add(flutterFragment);
        MainServiceComingSoonFragment emptyFragment = MainServiceComingSoonFragment.newInstance();
        fragmentList.add(emptyFragment);
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        mViewBinding.vp2Service.setAdapter(adapter);
        adapter.setData(fragmentList);
        // Turns off saving of the pager's own state, so the pager does not restore it when the
        // view is recreated.
        mViewBinding.vp2Service.setSaveEnabled(false);
        // Users cannot swipe; the page changes only through setCurrentItem.
        mViewBinding.vp2Service.setUserInputEnabled(false);
        if (!fragmentList.isEmpty()) {
            // The limit equals the page count, 2, so both pages stay created while either one is
            // shown.
            mViewBinding.vp2Service.setOffscreenPageLimit(fragmentList.size());
        }
    }

    @Override
    public boolean isNeedEventBus() {
        // Turns on EventBus so that onReceivedEvent receives GotoChatEvent.
        return true;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(GotoChatEvent event) {
        logD(TAG, "_onReceivedEvent(), " + this + ", event: " + event);
        // Runs on the main thread; requireContext throws if the fragment is not attached when the
        // event arrives.
        ImChatActivity.actionStart(requireContext(), event.getTripCardDto());
    }

    @Override
    public FragmentMainServiceBinding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentMainServiceBinding.inflate(inflater);
    }

}
