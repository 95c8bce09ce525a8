/*
 * An item in the user's card and coupon list that is both serialized data and an adapter item. It
 * supplies its own row layout, binds its fields into a LocalViewHolder in convert, and handles
 * taps on the row and its buttons. The status helpers (canUse, isUIEnabled, showAddressBtn and
 * others) are worked out from showStatusType, btnShowType and deliverInfo, and convert reads them
 * to choose colors, visibility and enabled state. Colors and pixel sizes are looked up on the
 * first convert and kept in fields for later binds. Taps open the detail screen, run a real-name
 * check and then post an event, open the address web page, or copy the waybill.
 */
package com.beldevio.bdwapp.data.model.dto.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.event.QueryTrumpDetailEvent;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.common.RealNameAuthChecker;
import app.config3.H5Urls;
import app.util.ClipboardUtils;
import app.util.EventBusUtils;
import app.util.ImageLoader;
import app.util.ViewDrawableUtils;
import app.util.ViewUtil;

/**
 * 我的卡/券数据结构
 */
public class TrumpPackageListDto extends BaseData implements AdapterItem {
    //跳转到线上
    private static final int SKIP_TYPE_ONLINE = 0;
    //跳转到线下
    private static final int SKIP_TYPE_OFFLINE = 1;
    //跳转到悦选
    private static final int SKIP_TYPE_YUEXUAN = 2;

    /**
     * 魔法星类型
     */
    public static final int COUPON_MAGIC_TYPE_STAR = 1;
    /**
     * 折扣券类型
     */
    public static final String COUPON_TYPE_DISCOUNT = "1";
    /**
     * 满减券类型
     */
    public static final String COUPON_TYPE_REDUCTION = "0";
    /**
     * Only affects display: when false, an enabled row shows the all-platform text instead of the
     * validity period, and the use button is disabled.
     */
    private boolean bookFlag;//是否可预约
    //可转赠
    private boolean canGiveFlag;//是否可转赠
    private String periodValidity;//有效期
    //面额
    private int amount;
    /**
     * 任务发送类型
     */
    private int magicSendType;
    //券ID
    private String magicId;
    private String magicCouponType;
    //券编号
    private String voucherNo;
    //券的名字
    private String magicName;
    //满额
    private int thresholdMoney;
    //折扣
    private double discountNum;
    //是否是新券
    private boolean newCouponFlag;
    //使用范围描述
    private String usableBrandDes;
    //优惠券使用状态 1、2 可用 3-已使用 4-转赠 5-过期
    private int showStatusType;
    //直减金额
    private int reductionAmount;
    //类型
    private int scenesType;
    //品牌Id
    private String brandId;
    //品牌名
    private String brandName;
    //图片的URL
    private String imageUrl;

    /**
     * 图片Url
     */
    public String iconV2;

    //来源desc
    private String sourceDesc;

    //按钮展示类型 1-可用样式 2-实物商品
    private Integer btnShowType;

    //颜色值，在 convert 中只取一次
    private int colorC1;
    private int colorC2;
    private int colorC3;
    private int colorC6;
    private int colorCb;

    //是否含有权益 0无1有
    private int ifInterest;

    //是否实名使用
    private boolean userByRealName = true;
    /**
     * Compared only with SKIP_TYPE_OFFLINE in isOfflineTrump, which picks the path taken by the
     * use button and the real-name flag passed to the detail screen.
     */
    private int skipType;//跳转类型
    private Integer source;

    /**
     * When true, convert pads the image frame by dp13 on all four sides; otherwise the padding is
     * zero.
     */
    private boolean needFillColor;                 // 图片区域是否留出内边距
    private boolean isGivingStatus;                // 是否处于转赠中
    private int dp13;                              // dimen13
    /**
     * Also serves as the "already cached" marker: convert reloads every color and size while this
     * is still 0.
     */
    private int dp16;                               // dimen16

    /**
     * Shipping details for a physical-goods item; while it is attached, the row shows the delivery
     * block and hides the address button.
     */
    public static final class DeliverInfo {
        public boolean deliver;
        public String waybill;
        public String name;
        public String mobile;
        private String province;
        private String city;
        private String district;
        private String addressDetail;
        public String getAddressDetail() {
            // Joins the parts with no separator; a null part shows up as the text "null".
            return province + city + district + addressDetail;
        }
    }
    /**
     * Null means no shipping details yet, which is what lets showAddressBtn return true for
     * unexpired physical goods.
     */
    public DeliverInfo deliverInfo;

    public String paymentCurrency;
    public String paymentCurrencySymbol;

    private static final long serialVersionUID = 9217227476146555254L;

    /**
     * Only status 5 counts here; convert uses isAccessExpire instead.
     */
    private boolean isExpired() {
        // 5 过期不可预约
        return (5 == showStatusType);
    }

    /**
     * True only when btnShowType is 1 and the status is 1 or 2; for example, a physical item
     * (btnShowType 2) with status 1 gives false.
     */
    public boolean canUse(){
        final boolean result;
        // The null check comes first because comparing a null Integer with 1 would throw on
        // unboxing.
        if (null != btnShowType && 1 == btnShowType) {
            // 可用样式
            result = (2 == showStatusType || 1 == showStatusType);
        } else {
            result = false;
        }
        return result;
    }


    public int getAmount() {
        return amount;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public double getDiscountNum() {
        return discountNum;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMagicCouponType() {
        return magicCouponType;
    }

    public String getMagicId() {
        return magicId;
    }

    public String getMagicName() {
        return magicName;
    }

    public int getMagicSendType() {
        return magicSendType;
    }

    public String getPeriodValidity() {
        return periodValidity;
    }

    public int getReductionAmount() {
        return reductionAmount;
    }

    public int getScenesType() {
        return scenesType;
    }

    public int getShowStatusType() {
        return showStatusType;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    public int getThresholdMoney() {
        return thresholdMoney;
    }

    /**
     * 获取到卡券转赠相关的 stringRes 与 color
     * @return 0 转赠值；1 转赠提示颜色
     */
    public int[] getTrumpGiveStatusStringAndColorRes(){
        // -1 stays in both slots when the item is neither being given nor givable, so callers must
        // check before using the values as resources; the giving state wins over canGiveFlag.
        int textValRes = -1;
        int colorValRes = -1;
        if(isGivingStatus) {
            textValRes = R.string.trump_give_status_in_process;
            colorValRes = R.color.cb;
        }else if(canGiveFlag) {
            textValRes = R.string.trump_give_status_can_give;
            colorValRes = R.color.c2;
        }
        return new int[]{textValRes, colorValRes};
    }

    /**
     * 根据当前的卡券的状态返回一个 图标资源Id
     * @return drawable res id.
     */
    @DrawableRes
    public int getTrumpStatusDrawableRes(){
        // Statuses 1, 2 and any unknown value return -1, meaning no status icon.
        int resId = -1;
        if (3 == showStatusType) {
            // 已使用
            resId = R.drawable.icon_used;
        } else if (4 == showStatusType) {
            // 转赠
            resId = R.drawable.icon_turn;
        } else if (5 == showStatusType) {
            // 过期
            resId = R.drawable.icon_expired;
        }
        return resId;
    }

    public String getUsableBrandDes() {
        return usableBrandDes;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    /**
     * True only for status 1; convert stores this as its isExpired flag and colors the validity
     * text with cb when it is set.
     */
    public boolean isAccessExpire() {
        return 1 == showStatusType;
    }

    public boolean isBookFlag() {
        return bookFlag;
    }

    public boolean isCanGiveFlag() {
        return canGiveFlag;
    }

    public boolean isGivingStatus() {
        return isGivingStatus;
    }

    public boolean isNewCouponFlag() {
        return newCouponFlag;
    }

    public boolean isOfflineTrump() {
        return skipType == SKIP_TYPE_OFFLINE;
    }

    public boolean isPhysicalGoods() {
        return (null != btnShowType) && 2 == btnShowType;
    }

    public boolean isRightsTrump() {
        return ifInterest == 1;
    }

    /**
     * Same check as canUse but status 3 is also accepted, so a used coupon with btnShowType 1
     * keeps normal colors while its use button stays hidden.
     */
    public boolean isUIEnabled() {
        boolean result = false;
        if(null != btnShowType && 1 == btnShowType){
            if(2 == showStatusType || 1 == showStatusType || 3 == showStatusType){
                result = true;
            }
        }
        return result;
    }

    public boolean isUseByRealName() {
        return userByRealName;
    }

    public boolean showAddressBtn(){
        // Example: physical goods with status 2 and no deliverInfo give true; status 5, or
        // deliverInfo already set, gives false.
        return isPhysicalGoods() && 5 != showStatusType && null == deliverInfo;
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_list_my_trump_package;
    }

    @Override
    public void convert(AppCompatActivity context, LocalViewHolder holder, int position){
        // If dimen16 ever resolved to 0 px, this block would run on every bind; the results would
        // still be correct.
        if (dp16 == 0) {
            colorC1 = ContextCompat.getColor(context, R.color.c1);
            colorC2 = ContextCompat.getColor(context, R.color.c2);
            colorC3 = ContextCompat.getColor(context, R.color.c3);
            colorC6 = ContextCompat.getColor(context, R.color.c6);
            colorCb = ContextCompat.getColor(context, R.color.cb);

            dp13 = context.getResources().getDimensionPixelSize(R.dimen.dimen13);
            dp16 = context.getResources().getDimensionPixelSize(R.dimen.dimen16);
        }
        // 第一个为 dimen_16; 2-n 为 0
        ((ViewGroup.MarginLayoutParams)holder.itemView.getLayoutParams()).topMargin = 0 == position ? dp16 : 0;

        // Derived once per bind so the branches below all see the same state.
        final boolean uiEnabled = isUIEnabled();
        final boolean canUse = canUse();
        final boolean hasBookable = isBookFlag();
        // Comes from isAccessExpire (status 1), not from the private isExpired (status 5).
        final boolean isExpired = isAccessExpire();

        FrameLayout flImage = holder.getView(R.id.fl_magic_coupon_image);
        ImageView ivCoupon = holder.getView(R.id.img_magic_coupon);
        TextView tvCouponName = holder.getView(R.id.tv_magic_coupon_name);
        TextView tvCouponValidTime = holder.getView(R.id.tv_magic_coupon_valid_time);
        ImageView imgCouponTime = holder.getView(R.id.img_magic_coupon_time);

        // Padding is set on every bind, so a row bound earlier with needFillColor does not keep
        // its inset.
        flImage.setPadding(needFillColor ? dp13 : 0, needFillColor ? dp13 : 0, needFillColor ? dp13 : 0, needFillColor ? dp13 : 0);
        ImageLoader.loadImageSimple(context, iconV2, ivCoupon);

        tvCouponName.setText(getMagicName());

        String sourceDesc = getSourceDesc();
        // Hidden when empty, but the text is still set so the view never keeps older text.
        holder.setGone(R.id.tv_magic_source_desc, TextUtils.isEmpty(sourceDesc));
        holder.setText(R.id.tv_magic_source_desc, sourceDesc);
        holder.setEnabled(R.id.tv_magic_source_desc, uiEnabled);

        // 图片置灰处理
        holder.setVisible(R.id.img_magic_coupon_down_mask, !uiEnabled);

        if (uiEnabled) {
            flImage.setEnabled(true);
            tvCouponName.setTextColor(colorC1);
            holder.setTextColor(R.id.tv_magic_coupon_usable_brand, colorC2);
            // Without booking, the validity line shows the all-platform text in c2, and the clock
            // icon is tinted c2 to match.
            if (!hasBookable) {
                // 显示为全平台可用
                tvCouponValidTime.setText(context.getString(R.string.trump_all_brand_can_use));
                tvCouponValidTime.setTextColor(colorC2);
                ViewDrawableUtils.tintImageViews(colorC2, imgCouponTime);
            } else {
                tvCouponValidTime.setText(getPeriodValidity());
                // Status 1 uses cb for the text and the icon; statuses 2 and 3 use c2.
                tvCouponValidTime.setTextColor(isExpired ? colorCb : colorC2);
                ViewDrawableUtils.tintImageViews(isExpired ? colorCb : colorC2, imgCouponTime);
            }
        } else {
            // 不可用的券统一用颜色3
            tvCouponValidTime.setText(getPeriodValidity());
            // Disabled items show the validity period, with the name, brand line, period and icon
            // all in c3.
            flImage.setEnabled(false);
            tvCouponName.setTextColor(colorC3);
            holder.setTextColor(R.id.tv_magic_coupon_usable_brand, colorC3);
            tvCouponValidTime.setTextColor(colorC3);
            ViewDrawableUtils.tintImageViews(colorC3, imgCouponTime);
        }

        // 可用品牌
        holder.setText(R.id.tv_magic_coupon_usable_brand, getUsableBrandDes());
        holder.setVisible(R.id.tv_magic_coupon_usable_brand, !TextUtils.isEmpty(getUsableBrandDes()));

        // 其他
        holder.setVisible(R.id.img_magic_coupon_new_flag, isNewCouponFlag());
        // Hidden unless canUse; when it shows, it is enabled only if the item is bookable, so a
        // usable but unbookable item shows a disabled button.
        holder.setGone(R.id.btn_magic_coupon_use, !canUse);
        holder.setEnabled(R.id.btn_magic_coupon_use, hasBookable);

        // The clock icon is removed for physical goods, after the tint above has already been
        // applied.
        holder.setGone(R.id.img_magic_coupon_time, isPhysicalGoods());

        holder.setGone(R.id.tv_address_write, !showAddressBtn());
        // The whole delivery block depends on deliverInfo alone; the fields inside it are filled
        // only when it is present.
        holder.setGone(R.id.ll_magic_physical_info, null == deliverInfo);
        if (null != deliverInfo) {
            holder.setText(R.id.tv_magic_physical_receive_name, deliverInfo.name + " " + deliverInfo.mobile);
            holder.setText(R.id.tv_magic_physical_receive_address, context.getString(R.string.trump_physical_goods_address, deliverInfo.getAddressDetail()));
            holder.setGone(R.id.iv_magic_physical_position_flag, !deliverInfo.deliver);
            if (deliverInfo.deliver) {
                holder.setText(R.id.tv_magic_physical_waybill_num, context.getString(R.string.trump_physical_waybill_is, deliverInfo.waybill));
            } else {
                // Not shipped yet: the waybill line is emptied and the position flag above is
                // hidden.
                holder.setText(R.id.tv_magic_physical_waybill_num, "");
            }
        }

        // One listener serves the three ids listed after it; a second tap within 400 ms of the
        // last is ignored.
        holder.setOnClickListener((View v) -> {
            final int viewId = v.getId();
            if (!ViewUtil.isFastClickWithin(v, 400L)) {
                if (R.id.btn_magic_coupon_use == viewId) {
                    // 预约
                    if (isOfflineTrump()) {
                        // Offline items go straight to the detail screen with their own real-name
                        // flag and no check here.
                        TrumpDetailActivity.actionStart(context, getMagicId(), getVoucherNo(), isRightsTrump(), isUseByRealName());
                    } else {
                        // Online items need the activity to be an AppBaseActivity; after the
                        // real-name check passes, an event with the magic id and voucher number is
                        // posted for a subscriber to query the details.
                        RealNameAuthChecker.checkRealNameAuthDefault(((AppBaseActivity) context), () -> {
                            EventBusUtils.post(new QueryTrumpDetailEvent(getMagicId(), getVoucherNo()));
                        });
                    }
                } else if (viewId == R.id.tv_address_write) {
                    // 前往填地址
                    CommonWebViewActivity.actionStart(context, H5Urls.addressListReceiveUrl + getVoucherNo());
                } else if (viewId == R.id.btn_copy) {
                    // Copies the waybill number through the application context; the final true
                    // argument is passed through to ClipboardUtils.
                    ClipboardUtils.copyText(context.getApplication(), deliverInfo.waybill, true);
                }
            }
        }, R.id.btn_magic_coupon_use, R.id.tv_address_write, R.id.btn_copy);
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position){
        final Context context = parent.getContext();
        // Both the magic id and the voucher number must be non-empty, or a row tap does nothing.
        if(!TextUtils.isEmpty(getMagicId()) && !TextUtils.isEmpty(getVoucherNo())) {
            // Physical goods ignore row taps; for other items, offline ones pass their own
            // real-name flag and online ones always pass true.
            if (isPhysicalGoods()) return;
            // 至于是否实名使用，交给详情页决定；但是判断的逻辑不是在内部，也就是外部需要计算出来
            TrumpDetailActivity.actionStart(context, getMagicId(), getVoucherNo(), isRightsTrump(), isOfflineTrump() ? isUseByRealName() : true);
        }
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        // Long presses are not handled here but passed to the shared ItemListeners dispatcher.
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }
}
