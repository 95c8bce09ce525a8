/*
 * Shows a room type's images in a full-screen swipeable pager with a "current / total" indicator.
 * A static starter passes the room DTO and the start index as intent extras. initData reads them,
 * closes the screen if the DTO or its image list is empty, and otherwise builds preview items from
 * large-image URLs for the adapter. Page changes refresh the indicator. The adapter's alpha
 * callback fades the black background and hides the bottom bar and close button. finish resets the
 * shared ImagePreview singleton and releases the adapter.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ActivityRoomTypeImageV2Binding;
import com.beldevio.bdwapp.module.hotel.data.dto.RoomTypeDetailDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;

import cc.shinichi.library.view.ImagePreviewAdapter;

import app.util.CheckUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.common.OssImageUtil;

public class RoomTypeImageV2Activity extends AppBaseBindingActivity<ActivityRoomTypeImageV2Binding> implements
        ImagePreviewAdapter.AlphaListener {

    private RoomTypeDetailDto mRoomTypeDto;
    private List<String> mImageList;
    private ImagePreviewAdapter mImagePreviewAdapter;
    private int mCurrentItem = 0;

    public static void actionStart(Context context, RoomTypeDetailDto roomTypeDto, int currentItem){
        // These extra keys must match the ones initData reads. The DTO travels as a Serializable
        // extra.
        StarterIntent.create().putExtra("extraData", roomTypeDto).putExtra("extraData2", currentItem)
                .startActivity(context, RoomTypeImageV2Activity.class);
    }


    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public ActivityRoomTypeImageV2Binding getViewBinding() {
        return ActivityRoomTypeImageV2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();

        mRoomTypeDto = (RoomTypeDetailDto) getIntent().getSerializableExtra("extraData");
        // Falls back to the first page when no index was passed.
        mCurrentItem = getIntent().getIntExtra("extraData2", 0);
        if(mRoomTypeDto != null){
            initRoomTypeData();
        }else{
            logE(TAG,"_initData(), mRoomTypeDto为空，直接关闭~");
            finish();
        }
    }

    private void initRoomTypeData(){
        mViewBinding.roomTypeNameTv.setText(mRoomTypeDto.getRoomTypeName());
        mImageList = mRoomTypeDto.getRoomTypeImageUrlList();
        if(!CheckUtils.isEmpty(mImageList)){
            initImagePreview();

            // This call is needed because the page listener is added after setCurrentItem, so the
            // opening page never reaches onPageSelected.
            updateIndicatorInfo(mCurrentItem);

            List<ImageInfo> itemImageDataList = new ArrayList<>();
            String url;
            for (String room : mImageList) {
                ImageInfo info = new ImageInfo();
                // The same large-image URL serves as both origin and thumbnail.
                url = OssImageUtil.getLargeImageUrl(room);
                info.setOriginUrl(url);
                info.setThumbnailUrl(url);
                itemImageDataList.add(info);
            }
            mImagePreviewAdapter = new ImagePreviewAdapter(this, itemImageDataList);
            mImagePreviewAdapter.setAlphaListener(this);
            mViewBinding.viewPager.setAdapter(mImagePreviewAdapter);
            mViewBinding.viewPager.setCurrentItem(mCurrentItem);
            mViewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    updateIndicatorInfo(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }else{
            logE(TAG,"_initRoomTypeData(), imageList为空，自动关闭~");
            finish();
        }
    }

    private void updateIndicatorInfo(int position){
        // Pager positions are zero-based and the indicator is one-based, so position 2 shows "3".
        mViewBinding.indicatorCurrentTv.setText(String.valueOf(position + 1));
        mViewBinding.indicatorTotalTv.setText(getString(R.string.hf_total_room_type_image, mImageList.size()));
    }

    private void initImagePreview(){
        // The setting goes on a shared singleton, which finish clears with reset.
        ImagePreview.getInstance().setEnableDragClose(true);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.a_fade_out, R.anim.a_fade_in);

        // The singleton is cleared here so settings made on this screen do not carry over to later
        // uses of ImagePreview.
        ImagePreview.getInstance().reset();
        if(mImagePreviewAdapter != null){
            mImagePreviewAdapter.release();
        }
    }

    @Override
    public void onBigImageAlpha(float percent) {
        int colorValue = convertPercentToBlackAlphaColor(percent);
        // With no binding there is nothing to recolor, so the screen is closed.
        if(mViewBinding == null){
            finish();
            return;
        }

        mViewBinding.rootView.setBackgroundColor(colorValue);

        // The controls show only at full opacity; any partial fade hides them.
        if(percent >= 1.0f){
            mViewBinding.bottomCl.setVisibility(View.VISIBLE);
            mViewBinding.btnClose.setVisibility(View.VISIBLE);
        }else{
            mViewBinding.bottomCl.setVisibility(View.GONE);
            mViewBinding.btnClose.setVisibility(View.GONE);
        }

    }

    /**
     * 根据百分比计算黑色背景颜色值
     *
     * @param percent percent from 0 to 1
     * @return BlackAlphaColor
     */
    private int convertPercentToBlackAlphaColor(Float percent) {
        // The percent is clamped to 0..1 and scaled to an alpha byte. For example, 0.5 gives 127,
        // hex "7f", and the color "#7f000000". A value of 0.02 gives 5, hex "5", which is padded
        // to "05" so parseColor receives a full eight-digit ARGB value.
        percent = Math.min(1F, Math.max(0F, percent));
        Integer color = (int) (255 * percent);
        String hexVal = Integer.toHexString(color).toLowerCase(Locale.CHINA);
        return Color.parseColor("#" + (hexVal.length() < 2 ? "0" : "") + hexVal + "000000");
    }

}
