/*
 * Loads a guest's offline member vouchers for an order and shows them in a bottom sheet with at
 * most two tabs. The static show() reads the order fields from a map and fills in defaults. It
 * calls the CMS query while a loading dialog is up, and creates the dialog only when the reply
 * converts to a DTO with data. initViews() then makes one tab and one VipMagicListFragment for
 * each of the first two categories. The tabs drive a ViewPager2 that cannot be swiped, and the
 * order numbers are passed on to each fragment.
 */
package com.beldevio.bdwapp.ui.dialog.trump;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.beldevio.baselib.adapter.FragmentListAdapter;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.goods.LiveInOfflineVipMagicDto;
import com.beldevio.bdwapp.databinding.DialogServiceOfflineMagicListBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.fragment.trump.VipMagicListFragment;
import com.google.android.material.tabs.TabLayout;

import app.api.CmsApi;
import app.util.TabLayoutUtils;
import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServiceOfflineMagicListDialog extends BaseDialogFragment {

    // 酒店会员法宝列表
    private LiveInOfflineVipMagicDto liveInOfflineVipMagicDto;
    /**
     * Tab to open first; show() sets it from the "index" entry, defaulting to 0.
     */
    private int defaultTabIndex = 0;
    /**
     * Order numbers are passed on unchanged to each tab's fragment.
     */
    private String orderMainNo;
    private String orderInfoNo;

    private DialogServiceOfflineMagicListBinding mBinding;

    public ServiceOfflineMagicListDialog() {
    }

    public static void show(Context context, Map<String, Object> paramsMap) {
        // The context must be an AppBaseActivity because the loading dialog and the fragment
        // manager both come from it.
        if (paramsMap == null || !(context instanceof AppBaseActivity)) {
            return;
        }

        AppBaseActivity activity = (AppBaseActivity) context;

        // Each map value must be null or of the cast type; any other type throws
        // ClassCastException here.
        String orderMainNo = (String) paramsMap.get("orderMainId");
        String orderInfoNo = (String) paramsMap.get("childOrderNo");
        String hotelCode = (String) paramsMap.get("hotelCode");
        Long checkInTime = (Long) paramsMap.get("checkInTimestamp");
        Long checkOutTime = (Long) paramsMap.get("checkOutTimestamp");
        Integer roomCount = (Integer) paramsMap.get("useRoomNum");
        Integer nightCount = (Integer) paramsMap.get("useNightNum");
        Integer defaultTabIndex = (Integer) paramsMap.get("index");

        // Missing values get defaults: both timestamps become the current time and both counts
        // become 1. For example, a map without "useNightNum" queries one night.
        checkInTime = checkInTime == null ? System.currentTimeMillis() : checkInTime;
        checkOutTime = checkOutTime == null ? System.currentTimeMillis() : checkOutTime;
        roomCount = roomCount == null ? 1 : roomCount;
        nightCount = nightCount == null ? 1 : nightCount;

        // The loading dialog is dismissed in responseFinish, whatever the result of the request.
        activity.showLoadDialog();

        CmsApi.queryLiveInOfflineVipMagic(
                orderMainNo,
                orderInfoNo,
                checkInTime,
                checkOutTime,
                roomCount,
                nightCount,
                hotelCode,
                new ActivityServerResultCallback(activity, new HttpEventAdapter() {
                    @Override
                    public void responseSuccess(int flag, ServerResult returnData) {

                        LiveInOfflineVipMagicDto liveInOfflineVipMagicDto = returnData.convertData2Bean(LiveInOfflineVipMagicDto.class);
                        // An empty or unconvertible reply shows nothing; the loading dialog still
                        // closes in responseFinish.
                        if (liveInOfflineVipMagicDto == null || !liveInOfflineVipMagicDto.hasData()) {
                            return;
                        }

                        ServiceOfflineMagicListDialog dialog = new ServiceOfflineMagicListDialog();
                        dialog.liveInOfflineVipMagicDto = liveInOfflineVipMagicDto;
                        dialog.defaultTabIndex = defaultTabIndex == null ? 0 : defaultTabIndex;

                        dialog.orderMainNo = orderMainNo;
                        dialog.orderInfoNo = orderInfoNo;

                        dialog.show(activity.getSupportFragmentManager(), "ServiceOfflineMagicListDialog");
                    }

                    @Override
                    public void responseFinish(int flag) {
                        activity.dismissLoadDialog();
                    }
                }));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_service_offline_magic_list;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    @Override
    public boolean isFixHeight() {
        return true;
    }

    @Override
    public float dialogWidthPercent() {
        return 1f;
    }

    @Override
    public float dialogHeightPercent() {
        return 0.8f;
    }

    @Override
    public void initViews() {

        mBinding = DialogServiceOfflineMagicListBinding.bind(root);

        List<Fragment> fragmentList = new ArrayList<>();

        // 酒店会员法宝列表
        int magicTypeCount = liveInOfflineVipMagicDto.liveInVipMagicList.size();

        // Entry 0 is read without a check, so the list must be non-empty here; entries after index
        // 1 are never shown.
        LiveInOfflineVipMagicDto.LiveInOfflineVipMagicItem liveInOfflineVipMagicItem = liveInOfflineVipMagicDto.liveInVipMagicList.get(0);
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(2131889342, liveInOfflineVipMagicItem.vipMagicTypeName, liveInOfflineVipMagicItem.liveInVipMagicCount)));
        fragmentList.add(VipMagicListFragment.newInstance(liveInOfflineVipMagicItem, orderMainNo, orderInfoNo));

        // A selected-tab indicator is drawn only when there are two tabs; a single tab gets a
        // transparent one.
        if (magicTypeCount > 1) {

            liveInOfflineVipMagicItem = liveInOfflineVipMagicDto.liveInVipMagicList.get(1);
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(getString(2131889342, liveInOfflineVipMagicItem.vipMagicTypeName, liveInOfflineVipMagicItem.liveInVipMagicCount)));
            fragmentList.add(VipMagicListFragment.newInstance(liveInOfflineVipMagicItem, orderMainNo, orderInfoNo));

            Drawable drawable = ContextCompat.getDrawable(requireContext(), 2131232293);
            mBinding.tabLayout.setSelectedTabIndicator(drawable);

        } else {

            mBinding.tabLayout.setSelectedTabIndicator(new ColorDrawable(Color.TRANSPARENT));
        }

        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(requireActivity(), fragmentList);

        mBinding.vp2VipMagic.setAdapter(fragmentAdapter);
        // Swiping is turned off so the pager changes only through tab selection, which keeps the
        // tab and the page in step.
        mBinding.vp2VipMagic.setUserInputEnabled(false);
        mBinding.vp2VipMagic.setCurrentItem(defaultTabIndex);

        // getTabAt returns null for an index outside the tabs, and in that case no tab is selected
        // or bolded here.
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(defaultTabIndex);
        if (tab != null) {
            mBinding.tabLayout.selectTab(tab);
            // The bold style is set by hand because the listener below is added after this first
            // selection and never sees it.
            TabLayoutUtils.setTabBold(tab, true);
        }

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The new tab is bolded and the pager moves to its position; onTabUnselected
                // removes the bold from the tab that was left.
                TabLayoutUtils.setTabBold(tab, true);

                int position = tab.getPosition();
                mBinding.vp2VipMagic.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                TabLayoutUtils.setTabBold(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.btnClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }

}
