/*
 * Shows the magic items carried by an OfflineMagicV3Dto from the start intent as up to four titled
 * sections in a RecyclerView, lets the user toggle unclaimed items, and claims the selected ones
 * through one server request. initViews reads the DTO and closes the screen when it has no magic
 * data; initData then builds mDataList from TitleItem and MagicListItem rows, and each
 * MagicListItem binds a nested MagicItemAdapter. The selection state is shared: selectedMagicList
 * and the two counters are filled by the pre-selection in initData, changed by item clicks, and
 * reset after a successful claim. The counters decide the button's enabled state and are checked
 * against the DTO's brand and common limits, which block further picks and gray out rows.
 */
package com.beldevio.bdwapp.ui.activity.trip;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelCheckInInstructionsDto;
import com.beldevio.bdwapp.databinding.ActivityTripAllTrumpBinding;
import com.beldevio.bdwapp.databinding.ListItemAllTrumpItemTripBinding;
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.api.CmsApi;
import app.util.CheckUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 旅行酒店所有魔法
 */
public class TripAllTrumpActivity extends AppBaseBindingActivity<ActivityTripAllTrumpBinding> {

    /**
     * Read from the start intent; source of every section and of both selection limits, and also
     * changed by the success handler.
     */
    private OfflineMagicV3Dto mOfflineMagicV3Dto;
    /**
     * Rows of the outer list in display order, a title followed by its item list; filled once in
     * initData.
     */
    private final List<AdapterItem> mDataList = new ArrayList<>();
    private MixedListAdapter mAdapter;
    /**
     * False when the extra is missing or reports no magic data. initData checks it again, because
     * finish() only asks the activity to close and does not stop the code that follows.
     */
    private boolean hasMagicData;
    /**
     * Selected, not-yet-claimed items in the order they were picked. They are the same objects
     * held by the section lists, so toggling a flag here also shows in the nested adapters.
     */
    private final List<OfflineMagicV3Dto.MagicItemDto> selectedMagicList = new ArrayList<>();
    /**
     * Brand and non-brand parts of selectedMagicList; each add or remove changes exactly one
     * counter. Example: one brand and two common items selected gives 1 and 2.
     */
    private int selectedNotGetBrandNum;
    private int selectedNotGetCommonNum;

    /**
     * The extra key must match the one initViews reads back with getSerializableExtra.
     */
    public static void actionStart(Context context, OfflineMagicV3Dto offlineMagicV3Dto) {
        new StarterIntent().setClass(context, TripAllTrumpActivity.class)
                .putExtra("extraObject", offlineMagicV3Dto)
                .startActivity(context);
    }

    @Override
    public void initViews() {
        super.initViews();
        Intent intent = getIntent();
        mOfflineMagicV3Dto = (OfflineMagicV3Dto) intent.getSerializableExtra(
                "extraObject");
        hasMagicData = mOfflineMagicV3Dto != null && mOfflineMagicV3Dto.hasMagicData();
        // finish() does not return, so the click listener below is still set on the closing
        // screen.
        if (!hasMagicData) {
            finish();
        }
        mViewBinding.btnCollectNow.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        if (!hasMagicData) {
            return;
        }
        // The adapter keeps a reference to mDataList, so the rows added below appear after the
        // single notifyDataSetChanged at the end.
        mAdapter = new MixedListAdapter(this, mDataList);
        mViewBinding.rvAllTrump.setAdapter(mAdapter);

        // 第一个分组标题与后续分组标题使用不同布局
        boolean hasTitleItem = false;

        List<HotelCheckInInstructionsDto.HotelOfflineVipVoucherInfo> hotelOfflineVipVoucherInfos =
                mOfflineMagicV3Dto.getHotelOrderReserveVoucherInfos();
        if (!CheckUtils.isEmpty(hotelOfflineVipVoucherInfos)) {
            // The first possible section, so it always uses the first-title layout; its vouchers
            // are converted to MagicItemDto for display but are never pre-selected or counted.
            mDataList.add(new TitleItem("本单使用", 2131493531));
            List<OfflineMagicV3Dto.MagicItemDto> thisOrderList = new ArrayList<>();
            for (HotelCheckInInstructionsDto.HotelOfflineVipVoucherInfo voucherInfo :
                    hotelOfflineVipVoucherInfos) {
                thisOrderList.add(voucherInfo.convertMagicItem());
            }
            mDataList.add(new MagicListItem(thisOrderList));
            hasTitleItem = true;
        }
        // A null category, or one whose hasMagicList is false, adds no title and no list.
        OfflineMagicV3Dto.MagicCategoryDto recommendVipMagicItem = mOfflineMagicV3Dto.getRecommendVipMagicItem();
        if (recommendVipMagicItem != null) {
            if (recommendVipMagicItem.hasMagicList()) {
                mDataList.add(new TitleItem("推荐使用",
                        hasTitleItem ? 2131493529 :
                                2131493531));
                hasTitleItem = true;
                List<OfflineMagicV3Dto.MagicItemDto> recommendMagicItemList =
                        recommendVipMagicItem.getVipMagicDetailList();
                // Pre-selection skips claimed items and counts auto-selected ones by group.
                // Example: claimed+selected, brand+selected and common+unselected give brand 1,
                // common 0, one entry in selectedMagicList; all three are still shown.
                for (OfflineMagicV3Dto.MagicItemDto magicItemDto : recommendMagicItemList) {
                    if (magicItemDto.hasClaimed()) {
                        continue;
                    }
                    if (magicItemDto.getAutoSelected()) {
                        if (magicItemDto.isBrandMagic()) {
                            selectedNotGetBrandNum++;
                        } else {
                            selectedNotGetCommonNum++;
                        }
                        selectedMagicList.add(magicItemDto);
                    }
                }
                mDataList.add(new MagicListItem(recommendMagicItemList));
            }
        }
        // Same pattern as the recommended section; the counters keep adding across sections.
        OfflineMagicV3Dto.MagicCategoryDto checkInUseVipMagicItem = mOfflineMagicV3Dto.getCheckInUseVipMagicItem();
        if (checkInUseVipMagicItem != null) {
            if (checkInUseVipMagicItem.hasMagicList()) {
                mDataList.add(new TitleItem("入住即享",
                        hasTitleItem ? 2131493529 :
                                2131493531));
                hasTitleItem = true;
                List<OfflineMagicV3Dto.MagicItemDto> checkInUseMagicItemList =
                        checkInUseVipMagicItem.getVipMagicDetailList();
                for (OfflineMagicV3Dto.MagicItemDto magicItemDto : checkInUseMagicItemList) {
                    if (magicItemDto.hasClaimed()) {
                        continue;
                    }
                    if (magicItemDto.getAutoSelected()) {
                        if (magicItemDto.isBrandMagic()) {
                            selectedNotGetBrandNum++;
                        } else {
                            selectedNotGetCommonNum++;
                        }
                        selectedMagicList.add(magicItemDto);
                    }
                }
                mDataList.add(new MagicListItem(checkInUseMagicItemList));
            }
        }
        // Same pattern again, placed last in the list.
        OfflineMagicV3Dto.MagicCategoryDto reserveUseVipMagicItem = mOfflineMagicV3Dto.getReserveUseVipMagicItem();
        if (reserveUseVipMagicItem != null) {
            if (reserveUseVipMagicItem.hasMagicList()) {
                mDataList.add(new TitleItem("到店预约",
                        hasTitleItem ? 2131493529 :
                                2131493531));
                List<OfflineMagicV3Dto.MagicItemDto> reserveUseMagicItemList =
                        reserveUseVipMagicItem.getVipMagicDetailList();
                for (OfflineMagicV3Dto.MagicItemDto magicItemDto : reserveUseMagicItemList) {
                    if (magicItemDto.hasClaimed()) {
                        continue;
                    }
                    if (magicItemDto.getAutoSelected()) {
                        if (magicItemDto.isBrandMagic()) {
                            selectedNotGetBrandNum++;
                        } else {
                            selectedNotGetCommonNum++;
                        }
                        selectedMagicList.add(magicItemDto);
                    }
                }
                mDataList.add(new MagicListItem(reserveUseMagicItemList));
            }
        }
        // One refresh after all rows are added, instead of one per add.
        mAdapter.notifyDataSetChanged();
        // Sets the first button state from the pre-selection counts.
        checkCollectNowButtonEnabled();
    }

    /**
     * Enabled while at least one selected item in either group is unclaimed.
     */
    private void checkCollectNowButtonEnabled() {
        mViewBinding.btnCollectNow.setEnabled(
                selectedNotGetBrandNum > 0 || selectedNotGetCommonNum > 0);
    }

    @Override
    public void onClick(View v) {
        // Sends the box interest ids of the selected items in the order they were picked; the
        // button is enabled only while a counter is above zero.
        if (v == mViewBinding.btnCollectNow) {
            showLoadDialog();
            List boxInterestIdList = new ArrayList<>();
            for (OfflineMagicV3Dto.MagicItemDto magicItemDto : selectedMagicList) {
                boxInterestIdList.add(magicItemDto.getBoxInterestId());
            }
            // The reply arrives through mHttpCallback in dealWithResponseSuccess.
            CmsApi.addUserInterests(boxInterestIdList, mHttpCallback);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        switch (requestType) {
            // The only request type handled here; other types fall through to the default with no
            // change.
            case 1009020:
                ToastUtils.showCenterToast(2131888641);
                // Marks every sent item claimed and calls the DTO's brand or common decrease once
                // per item, so a later limit check sees the new values.
                for (OfflineMagicV3Dto.MagicItemDto magicItemDto : selectedMagicList) {
                    magicItemDto.setClaimed(true);
                    if(magicItemDto.isBrandMagic()) {
                        mOfflineMagicV3Dto.decreaseBrandClaimedNum();
                    } else {
                        mOfflineMagicV3Dto.decreaseCommonClaimedNum();
                    }
                }
                // Cleared only after the loop, which walks this list; claimed rows then show the
                // claimed label, and tapping them opens the detail screen.
                selectedMagicList.clear();
                selectedNotGetBrandNum = 0;
                selectedNotGetCommonNum = 0;
                checkCollectNowButtonEnabled();
                // Rebinding the outer rows rebuilds every nested adapter, so all item rows show
                // the new state.
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public ActivityTripAllTrumpBinding getViewBinding() {
        return ActivityTripAllTrumpBinding.inflate(getLayoutInflater());
    }

    /**
     * Inner class so that its nested adapter can read and change the activity's selection state.
     */
    public class MagicListItem implements AdapterItem {

        /**
         * The section's MagicItemDto list, held by reference so that flag changes made elsewhere
         * appear on the next bind.
         */
        public final List items;

        public MagicListItem(List items) {
            this.items = items;
        }

        @Override
        public int getItemLayoutRes() {
            return 2131493532;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder viewHolder,
                            int position) {
            // Each bind creates a fresh adapter and submits the items; a refresh of the outer list
            // is what updates the nested rows.
            RecyclerView rv = (RecyclerView) viewHolder.getView(R.id.rv_trump_items);
            MagicItemAdapter magicItemAdapter = new MagicItemAdapter();
            rv.setAdapter(magicItemAdapter);
            magicItemAdapter.submitList(items);
        }
    }


    /**
     * Static because it needs only its text and layout, which is chosen per section in initData.
     */
    public static class TitleItem implements AdapterItem {

        public final String text;
        public final int layoutRes;

        public TitleItem(String text, int layoutRes) {
            this.text = text;
            this.layoutRes = layoutRes;
        }

        @Override
        public int getItemLayoutRes() {
            return layoutRes;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder viewHolder,
                            int position) {
            viewHolder.setText(R.id.tv_all_trump_title_value, text);
        }
    }

    /**
     * Inner class because clicks and binding read and change the activity's counters, selection
     * list and DTO limits.
     */
    public class MagicItemAdapter extends BindingQuickAdapter {

        public MagicItemAdapter() {
            // Used or claimed items open the detail screen; any other item toggles its selection.
            setOnItemClickListener((adapter, view, position) -> {
                OfflineMagicV3Dto.MagicItemDto magicItemDto =
                        (OfflineMagicV3Dto.MagicItemDto) getItem(position);
                if (magicItemDto == null) {
                    return;
                }
                // The detail screen is started with the item's type id, voucher number and
                // real-name flag, plus the fixed values false and 0.
                if (magicItemDto.hasUsed() || magicItemDto.hasClaimed()) {
                    TrumpDetailActivity.actionStart(getContext(),
                            magicItemDto.getMagicTypeId(), magicItemDto.getVoucherNum(),
                            false, magicItemDto.useByRealName(), 0);
                    return;
                }
                // Deselecting reverses the pre-selection step: clear the flag, decrement the
                // item's group counter and drop it from the list.
                if (magicItemDto.getAutoSelected()) {
                    magicItemDto.setAutoSelected(false);
                    if (magicItemDto.isBrandMagic()) {
                        selectedNotGetBrandNum--;
                    } else {
                        selectedNotGetCommonNum--;
                    }
                    selectedMagicList.remove(magicItemDto);
                } else {
                    // 已选数量达到可领取上限时不再允许勾选
                    if (magicItemDto.isBrandMagic()) {
                        // The tap is ignored when the group's count already equals its limit.
                        // Example: with a brand limit of 2 and two brand items selected, a third
                        // brand tap does nothing, but a common tap still works.
                        if (selectedNotGetBrandNum == mOfflineMagicV3Dto.getBrandClaimedNum()) {
                            return;
                        }
                    } else {
                        if (selectedNotGetCommonNum == mOfflineMagicV3Dto.getCommonClaimedNum()) {
                            return;
                        }
                    }
                    magicItemDto.setAutoSelected(true);
                    if (magicItemDto.isBrandMagic()) {
                        selectedNotGetBrandNum++;
                    } else {
                        selectedNotGetCommonNum++;
                    }
                    selectedMagicList.add(magicItemDto);
                }
                // The whole outer list is refreshed because the limit-reached look of other rows
                // depends on the counters changed here.
                mAdapter.notifyDataSetChanged();
                checkCollectNowButtonEnabled();
            });
        }

        @Override
        public void convert(@NonNull BindingViewHolder holder, int position,
                            @Nullable Object o) {
            // The name color is reset on every bind so that a reused holder does not keep the gray
            // from an earlier row.
            OfflineMagicV3Dto.MagicItemDto magicItemDto =
                    (OfflineMagicV3Dto.MagicItemDto) o;
            ((ListItemAllTrumpItemTripBinding) holder.getBinding()).tvTrumpName.setText(magicItemDto.getMagicTypeName());
            ((ListItemAllTrumpItemTripBinding) holder.getBinding()).tvTrumpTips.setText(magicItemDto.getMagicTypeTag());
            ((ListItemAllTrumpItemTripBinding) holder.getBinding()).tvTrumpName.setTextColor(
                    ContextCompat.getColor(getContext(), 2131099740));

            // Used takes precedence over claimed, and both hide the selection icon; only other
            // items can be selected.
            if (magicItemDto.hasUsed()) {
                ((ListItemAllTrumpItemTripBinding) holder.getBinding()).ivTrumpSelect.setVisibility(View.GONE);
                ((ListItemAllTrumpItemTripBinding) holder.getBinding()).tvTrumpUse.setText("已使用");
            } else if (magicItemDto.hasClaimed()) {
                ((ListItemAllTrumpItemTripBinding) holder.getBinding()).ivTrumpSelect.setVisibility(View.GONE);
                ((ListItemAllTrumpItemTripBinding) holder.getBinding()).tvTrumpUse.setText("已领取");
            } else {
                ((ListItemAllTrumpItemTripBinding) holder.getBinding()).ivTrumpSelect.setVisibility(View.VISIBLE);
                ((ListItemAllTrumpItemTripBinding) holder.getBinding()).ivTrumpSelect.setImageResource(
                        magicItemDto.getAutoSelected() ? 2131231310 :
                                2131231184);
                // An unselected item is grayed and labeled as having reached the claim limit when
                // its group's count equals that group's limit; otherwise the label is cleared,
                // because a reused holder may still show old text.
                if (!magicItemDto.getAutoSelected()) {
                    if (magicItemDto.isBrandMagic()) {
                        if (selectedNotGetBrandNum == mOfflineMagicV3Dto.getBrandClaimedNum()) {
                            ((ListItemAllTrumpItemTripBinding) holder.getBinding()).tvTrumpName.setTextColor(
                                    ContextCompat.getColor(getContext(), 2131099771));
                            ((ListItemAllTrumpItemTripBinding) holder.getBinding()).tvTrumpUse.setText("已达领取上限");
                        } else {
                            ((ListItemAllTrumpItemTripBinding) holder.getBinding()).tvTrumpUse.setText("");
                        }
                    } else {
                        if (selectedNotGetCommonNum == mOfflineMagicV3Dto.getCommonClaimedNum()) {
                            ((ListItemAllTrumpItemTripBinding) holder.getBinding()).tvTrumpName.setTextColor(
                                    ContextCompat.getColor(getContext(), 2131099771));
                            ((ListItemAllTrumpItemTripBinding) holder.getBinding()).tvTrumpUse.setText("已达领取上限");
                        } else {
                            ((ListItemAllTrumpItemTripBinding) holder.getBinding()).tvTrumpUse.setText("");
                        }
                    }
                } else {
                    ((ListItemAllTrumpItemTripBinding) holder.getBinding()).tvTrumpUse.setText("");
                }
            }
        }

        /**
         * Inflated against parent but not attached; the RecyclerView attaches it itself.
         */
        @Override
        public ListItemAllTrumpItemTripBinding getViewBinding(ViewGroup parent) {
            return ListItemAllTrumpItemTripBinding.inflate(getLayoutInflater(), parent, false);
        }
    }

}
