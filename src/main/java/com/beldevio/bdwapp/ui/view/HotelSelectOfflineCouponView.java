/*
 * Builds the offline-benefits section of a hotel order form from an OfflineVipMagicDto and the
 * booking context. setOfflineMagicData2 decides whether the whole section shows. It then picks
 * between the two selectable benefit views (vip and experience) with a selected-count line, and a
 * horizontal icon list from which the user is sent to claim benefits or to verify identity. A
 * selection change in either benefit view calls updateSelectCount, which notifies the
 * OfflineCouponListener and refreshes the count text, and getSelectedMagicData later merges both
 * selections. The last data passed in is kept in offlineMagicData and read again by
 * onGetMagicClick.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.main.MainBrandMagicAdapter;
import com.beldevio.bdwapp.data.model.dto.goods.OfflineVipMagicDto;
import com.beldevio.bdwapp.data.model.dto.main.MainBrandResourceDto;
import com.beldevio.bdwapp.databinding.ViewHotelSelectOfflineCouponBinding;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelExtensionStayActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.config3.H5Urls;
import app.report.ReportUtils;
import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HotelSelectOfflineCouponView extends ConstraintLayout implements PreventFastClickListener {
    public interface OfflineCouponListener {

        void onOfflineCouponSelectChanged();

        void onClickOfflineCouponHelper();
    }

    public OfflineCouponListener listener;
    public ViewHotelSelectOfflineCouponBinding binding;
    /**
     * Last data given to setOfflineMagicData2, possibly null; onGetMagicClick does nothing while
     * it is null.
     */
    public OfflineVipMagicDto offlineMagicData;
    /**
     * Created lazily on first use of the icon list and reused afterwards.
     */
    public MainBrandMagicAdapter magicAdapter;
    /**
     * Starts true and is cleared the first time the auto-select toast is shown, so that toast
     * appears at most once per view instance.
     */
    public boolean autoSelectPending = true;

    public HotelSelectOfflineCouponView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelSelectOfflineCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewHotelSelectOfflineCouponBinding.inflate(inflater, this, true);

        // Both benefit views report selection changes here, so the count text and the listener
        // follow either one.
        binding.vipMagicView.setListener(this::updateSelectCount);
        binding.experienceMagicView.setListener(this::updateSelectCount);
        setOnClickListenerWithPreventFast(binding.memberCouponTipsIv, binding.getMagicButtonLl);
    }

    public void setListener(OfflineCouponListener listener) {
        this.listener = listener;
    }

    public OfflineVipMagicDto getOfflineMagicData() {
        return offlineMagicData;
    }

    public List<String> getSelectedMagicData() {
        List<String> vipMagicList = binding.vipMagicView.getSelectedVipMagicData();
        List<String> experienceMagicList = binding.experienceMagicView.getSelectedExperienceMagicData();
        List<String> result = new ArrayList<>();
        if (!CheckUtils.isEmpty(vipMagicList)) {
            result.addAll(vipMagicList);
        }
        if (!CheckUtils.isEmpty(experienceMagicList)) {
            result.addAll(experienceMagicList);
        }
        // Vip selections come first, then experience ones; with none at all the result is null,
        // not an empty list, so callers must check for null.
        return result.size() <= 0 ? null : result;
    }

    public final void onGetMagicClick() {
        if (offlineMagicData != null) {
            // Verified users go to the web page for claiming; others go to identity verification.
            if (offlineMagicData.ifIdCardVerify) {
                // 去领取
                CommonWebViewActivity.actionStart(getContext(), H5Urls.rightCartDetailUrl(2));
                ReportUtils.reportCouponPageClick(
                        1,
                        "去领取",
                        null,
                        null,
                        null,
                        null);
            } else {
                // 去实名认证
                String page;
                // The page label passed on depends only on whether the hosting context is a
                // HotelExtensionStayActivity; any other context gets the other label.
                if (getContext() instanceof HotelExtensionStayActivity) {
                    page = "订单续住页";
                } else {
                    page = "订单提交页";
                }
                RealNameAuthActivity.actionStart(getContext(), page);
                ReportUtils.reportCouponPageClick(
                        10,
                        "去实名",
                        null,
                        null,
                        null,
                        null);
            }
        }
    }

    /**
     * Any icon in the list behaves like the get button, whatever its position.
     */
    public final void onMagicItemClick(BaseQuickAdapter adapter, View view, int position) {
        onGetMagicClick();
    }

    private void setNoRealNameGetMagicUi(List<MainBrandResourceDto.MagicIconListDto> icons) {
        // Hides both selectable benefit views so only the icon list shows.
        binding.vipMagicView.setVisibility(GONE);
        binding.experienceMagicView.setVisibility(GONE);
        binding.getMagicRv.setVisibility(VISIBLE);
        // The adapter, its dimen_96 item width, the horizontal layout manager and the item click
        // listener are set up once; later calls only swap the list.
        if (magicAdapter == null) {
            magicAdapter = new MainBrandMagicAdapter();
            magicAdapter.updateItemWidth(R.dimen.dimen_96);
            binding.getMagicRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.getMagicRv.setAdapter(magicAdapter);
            magicAdapter.setOnItemClickListener(this::onMagicItemClick);
        }
        magicAdapter.setList(icons);
    }

    public final void clearMagicUi() {
        // Passes a null icon list, which leaves the icon list visible while both benefit views
        // receive null data.
        setNoRealNameGetMagicUi(null);
        binding.vipMagicView.setVipMagicData(null);
        binding.experienceMagicView.setExperienceMagicData(null);
    }

    /**
     * 线下权益
     *
     * @param isHourRoom        是否是钟点房
     * @param bookRoomCount     预订房间数量
     * @param bookerHasSelf     入住人中是否有预订人本人
     * @param bookerHasRealName 预订人是否已实名认证
     */
    public void setOfflineMagicData2(
            OfflineVipMagicDto offlineMagicData, boolean isHourRoom,
            int bookRoomCount, boolean bookerHasSelf,
            boolean bookerHasRealName) {
        LogUtil.debug("HotelSelectOfflineCouponView", "setOfflineMagicData()，"
                + "offlineMagicData：" + offlineMagicData
                + "，isHourRoom：" + isHourRoom
                + "，roomCount：" + bookRoomCount
                + "，bookerHasSelf：" + bookerHasSelf
                + "，bookerHasRealName：" + bookerHasRealName);
        // Stored before any check, so even a hidden section keeps the latest data for
        // onGetMagicClick.
        this.offlineMagicData = offlineMagicData;
        // 是否展示线下权益模式
        boolean isShowOfflineMagicMode;
        // Hour rooms clear the benefit views and never show the section.
        if (isHourRoom) {
            clearMagicUi();
            isShowOfflineMagicMode = false;
        } else {
            isShowOfflineMagicMode = true;
        }

        // 仅单间，且预订人本人入住或预订人未实名时可展示
        if (bookRoomCount != 1 || !bookerHasSelf && bookerHasRealName) {
            isShowOfflineMagicMode = false;
        }
        // This check also guarantees that offlineMagicData is non-null whenever the visible branch
        // below runs.
        if (offlineMagicData == null || !offlineMagicData.ifShow) {
            clearMagicUi();
            isShowOfflineMagicMode = false;
        }
        LogUtil.debug("HotelSelectOfflineCouponView", "setOfflineMagicData(), isShowOfflineMagicMode: " + isShowOfflineMagicMode);

        if (!isShowOfflineMagicMode) {
            // 直接不展示整个线下权益模块
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // The toast fires only for a non-empty description; an empty one leaves
            // autoSelectPending true for a later call.
            if (autoSelectPending && !CheckUtils.isEmpty(offlineMagicData.autoSelectedDesc)) {
                autoSelectPending = false;
                ToastUtils.showCenterToast(offlineMagicData.autoSelectedDesc);
            }
            // 根据是否实名认证，展示不同内容
            if (offlineMagicData.ifIdCardVerify) {
                // 有实名认证
                binding.memberCouponTitleTv.setText(R.string.hotel_coupon_set_member_magic_title);
                binding.memberCouponTipsIv.setVisibility(VISIBLE);
                binding.vipMagicView.setVisibility(VISIBLE);
                binding.experienceMagicView.setVisibility(VISIBLE);
                binding.memberCouponSubLl.setVisibility(GONE);

                // Hides the icon list, which an earlier clearMagicUi leaves visible.
                binding.getMagicRv.setVisibility(GONE);
                binding.getMagicButtonTv.setText(R.string.hotel_coupon_set_member_magic_reserve);

                OfflineVipMagicDto.VipMagicCategoryItem vipMagic = offlineMagicData.checkInUseVipMagicItem;
                OfflineVipMagicDto.VipMagicCategoryItem experienceMagic = offlineMagicData.reserveUseVipMagicItem;
                // When neither category is present, the icon list replaces the benefit views only
                // if there are claimable benefits.
                if (vipMagic == null && experienceMagic == null) {
                    // 有实名 但是没有权益
                    if (offlineMagicData.hasClaimableInterestNum) {
                        setNoRealNameGetMagicUi(offlineMagicData.magicIconVoList);
                    }
                } else {
                    // 有权益
                    binding.vipMagicView.setVipMagicData(vipMagic);
                    binding.experienceMagicView.setExperienceMagicData(experienceMagic);
                    binding.memberCouponSubLl.setVisibility(VISIBLE);
                    // The get button appears beside existing benefits only when more can be
                    // claimed.
                    if (offlineMagicData.hasClaimableInterestNum) {
                        binding.getMagicButtonLl.setVisibility(VISIBLE);
                    } else {
                        binding.getMagicButtonLl.setVisibility(GONE);
                    }
                }
            } else {
                // 无实名认证
                binding.memberCouponTitleTv.setText(R.string.hotel_coupon_set_member_magic_title_no);
                binding.memberCouponTipsIv.setVisibility(GONE);
                // Drops earlier benefit data and shows an empty icon list before it is filled
                // below.
                clearMagicUi();
                binding.memberCouponSubLl.setVisibility(GONE);
                binding.getMagicButtonTv.setText(R.string.hotel_coupon_set_member_magic_click);
                // With no icons the list stays visible but empty.
                if (!CheckUtils.isEmpty(offlineMagicData.magicIconVoList)) {
                    setNoRealNameGetMagicUi(offlineMagicData.magicIconVoList);
                }
            }
        }
    }

    public final void updateSelectCount() {
        if (listener != null) {
            listener.onOfflineCouponSelectChanged();
        }
        // Sums both views' selections after notifying the listener; for example 2 vip plus 1
        // experience shows 3.
        int selectCount = binding.vipMagicView.getVipMagicSelectCount() + binding.experienceMagicView.getExperienceMagicSelectCount();
        binding.memberCouponSelectCountTv.setText(getContext().getString(R.string.hotel_select_offline_coupon_count, selectCount));
    }

    @Override
    public void onClick(View view) {
        // Only the tips icon and the get button are registered for clicks in initView.
        if (view == binding.memberCouponTipsIv) {
            // 提示
            if (listener != null) {
                listener.onClickOfflineCouponHelper();
            }
        } else if (view == binding.getMagicButtonLl) {
            onGetMagicClick();
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }
}
