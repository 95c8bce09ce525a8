/*
 * Shows one hotel's photos as category tabs above an image list. actionStart puts the hotel id and
 * an optional category type into intent extras; initViews reads them back, and requestData fetches
 * the hotel's image groups by that id. initSuccessData puts a merged "all" group first, adds one
 * tab per group and chooses the first tab to show. The tab listener then swaps the adapter's list
 * to the chosen group's images, and tapping an image previews the whole shown list from that
 * point.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelImageDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPhotoDto;
import com.beldevio.bdwapp.databinding.ActivityHotelPhotoBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.google.android.material.tabs.TabLayout;

import app.api.HotelApi;
import app.common.ImageSaveHelper;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;
import app.util.TabLayoutUtils;

public class HotelPhotoActivity extends AppBaseLoadingActivity<ActivityHotelPhotoBinding> {

    /**
     * Category type asked for by the caller, or -1 when none is given; it is compared with each
     * group's imgType to choose the first tab.
     */
    private int mImgType;
    private String mHotelId;

    private int dp2;

    private int dp16;
    private int dp30;

    /**
     * Tab positions index this list directly: 0 is the merged "all" group, and i + 1 is the i-th
     * group from the response.
     */
    private final List<HotelPhotoDto> mHotelPhotoList = new ArrayList<>();
    private final BaseListAdapter<HotelImageDto> mHotelPhotoAdapter = new BaseListAdapter<HotelImageDto>(this, null) {

        @Override
        public void convert(LocalViewHolder holder, int position, HotelImageDto hotelImageDto) {
            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // Even positions get only a right margin and odd positions only a left one; for
            // example, position 3 gets leftMargin dp2 and rightMargin 0.
            int remainder = position % 2;
            layoutParams.leftMargin = remainder == 0 ? 0 : dp2;
            layoutParams.rightMargin = remainder == 0 ? dp2 : 0;
            holder.loadImage4OssMinify(hotelImageDto.imageUrl, R.drawable.transparent, R.id.iv_hotel_photo);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // The preview gets every URL of the list now shown, so position points to the tapped
            // image within it.
            if (!CheckUtils.isEmpty(dataList)) {
                List<String> images = new ArrayList<>();
                for (HotelImageDto imgDto : dataList) {
                    images.add(imgDto.imageUrl);
                }
                ImageSaveHelper.previewImages(activity, images, position);
            }
        }

        @Override
        public int getItemLayoutRes(int position) {
            return R.layout.item_rv_hotel_photo;
        }
    };

    public static void actionStart(Context context, String hotelId) {
        // With -1 as the type, initSuccessData selects a group tab only if that group's imgType is
        // also -1.
        actionStart(context, hotelId, -1);
    }

    public static void actionStart(Context context, String hotelId, int type) {
        // An empty hotel id starts nothing.
        if (!CheckUtils.isEmpty(hotelId)) {
            new StarterIntent()
                    .putExtra("extraData", hotelId)
                    .putExtra("extraData2", type)
                    .startActivity(context, HotelPhotoActivity.class);
        }
    }

    private final TabLayout.OnTabSelectedListener mOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            TabLayoutUtils.setTabBold(tab, true);
            // This lookup depends on initSuccessData adding the tabs in the same order as
            // mHotelPhotoList.
            mHotelPhotoAdapter.setDataList(mHotelPhotoList.get(tab.getPosition()).hotelImageList);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            TabLayoutUtils.setTabBold(tab, false);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) { /* nothing */ }
    };

    //region BaseActivity

    @Override
    public void initViews() {
        super.initViews();

        mHotelId = getIntent().getStringExtra("extraData");
        mImgType = getIntent().getIntExtra("extraData2", -1);

        dp2 = getResources().getDimensionPixelSize(R.dimen.dp2);

        dp16 = getResources().getDimensionPixelSize(R.dimen.dp16);
        dp30 = getResources().getDimensionPixelSize(R.dimen.dp30);
    }

    @Override
    public void initData() {
        super.initData();

        doReportPageData("酒店详情", "酒店图库");
    }

    //endregion

    //region BaseLoadingActivity

    @Override
    public boolean canRefreshAfterRequestDataSuccess() {
        // Returns true only while no successful load has filled mHotelPhotoList.
        return mHotelPhotoList.isEmpty();
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // This is the same key that initSuccessData passes to convertDataToList.
        return new int[]{1005024};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{HotelPhotoDto.class};
    }

    @Override
    public void requestData() {
        HotelApi.listAllHotelImages(mHttpCallback, mHotelId);
    }

    @Override
    public void initSuccessData() {
        List<HotelPhotoDto> dataList = convertDataToList(1005024);
        // With no groups there is nothing to show, so the screen closes.
        if (dataList == null || dataList.isEmpty()) {
            finish();
            return;
        }

        // Clearing first keeps a repeated success from adding the groups twice.
        mHotelPhotoList.clear();
        HotelPhotoDto hotelPhotoDto = new HotelPhotoDto();
        hotelPhotoDto.typeName = getString(R.string.all);
        hotelPhotoDto.hotelImageList = new ArrayList<>();
        // Merges the groups in response order; for example, groups of 3 and 2 images give an "all"
        // tab of 5. Null or empty lists are skipped.
        for (HotelPhotoDto photoDto : dataList) {
            if (photoDto.hotelImageList != null && !photoDto.hotelImageList.isEmpty()) {
                hotelPhotoDto.hotelImageList.addAll(photoDto.hotelImageList);
            }
        }
        mHotelPhotoList.add(0, hotelPhotoDto);
        mHotelPhotoList.addAll(dataList);

        //region 图片分类

        mSuccessViewBinding.tabPhoto.removeAllTabs();
        // The listener stays detached while tabs are rebuilt, so adding tabs never runs
        // setDataList. For the same reason the first tab is made bold by hand.
        mSuccessViewBinding.tabPhoto.removeOnTabSelectedListener(mOnTabSelectedListener);

        TabLayout.Tab defaultTab = null;
        final int size = mHotelPhotoList.size();
        for (int i = 0; i < size; i++) {
            HotelPhotoDto photo = mHotelPhotoList.get(i);
            TabLayout.Tab tab = mSuccessViewBinding.tabPhoto.newTab();
            mSuccessViewBinding.tabPhoto.addTab(tab.setText(photo.getTypeName()));

            if (0 == i) {
                //初始化第一个tab
                TabLayoutUtils.setTabBold(tab, true);
            }

            final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tab.view.getLayoutParams();
            // The first tab is inset dp16, later tabs are spaced dp30, and the last tab also gets
            // a dp16 right margin. A single tab gets dp16 on both sides.
            layoutParams.leftMargin = i == 0 ? dp16 : dp30;
            layoutParams.rightMargin = i == (size - 1) ? dp16 : 0;

            // Starting at i > 0 skips the merged group, whose imgType is never set here. If
            // several groups match, the last one wins.
            if (i > 0 && mImgType == photo.imgType) {
                //默认
                defaultTab = tab;
            }

        }
        mSuccessViewBinding.tabPhoto.addOnTabSelectedListener(mOnTabSelectedListener);

        // The adapter is attached once and reused on reloads.
        if (mSuccessViewBinding.rvHotelPhoto.getAdapter() == null) {
            mSuccessViewBinding.rvHotelPhoto.setAdapter(mHotelPhotoAdapter);
        }

        final TabLayout.Tab finalDefaultTab = defaultTab;
        if (finalDefaultTab != null) {
            // Selection waits for the UI thread's message queue. Once the listener is back, it
            // bolds the chosen tab and loads that group's images.
            mSuccessViewBinding.tabPhoto.post(() -> {
                mSuccessViewBinding.tabPhoto.selectTab(finalDefaultTab, true);
            });
        } else {
            // No selection event fires for the first tab, so its merged images are set directly.
            mHotelPhotoAdapter.setDataList(mHotelPhotoList.get(0).hotelImageList);
        }
        //endregion
    }

    @Override
    public ActivityHotelPhotoBinding getSuccessViewBinding() {
        return ActivityHotelPhotoBinding.inflate(getLayoutInflater());
    }

    //endregion
}
