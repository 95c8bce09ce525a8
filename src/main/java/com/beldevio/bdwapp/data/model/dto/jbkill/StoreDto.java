/*
 * List row for one store. It carries the store's data and, as an AdapterItem, binds itself into a
 * LocalViewHolder in convert and chooses its own row layout. getItemLayoutRes and convert read the
 * same flags: isReserveRoomCoupon and reservationStatus pick the layout, and convert fills the
 * price section only for bookable rows without the coupon flag. Item clicks and long clicks go to
 * ItemListeners. The store itself listens for clicks on the discount price view; there it builds
 * an ActivityDiscountInfoReq from its dates, code and coupon, opens
 * MarketDiscountDescriptionDialog and reports the click.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.hotel.ActivityDiscountOverviewDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.ActivityDiscountInfoReq;
import com.beldevio.bdwapp.data.model.dto.hotel.request.QueryStoreListReqDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.data.model.dto.member.ServiceTypeDto;
import com.beldevio.bdwapp.data.model.event.GotoStoreDetailEvent;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;
import com.beldevio.bdwapp.ui.dialog.hotel.MarketDiscountDescriptionDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;
import com.beldevio.bdwapp.ui.view.PriceDiscountView;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.common.HotelPriceFormatter;
import app.common.ImageLoadUtil;
import app.report.ReportManager;
import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.EventBusUtils;
import app.util.ShapeSelector;

public class StoreDto extends BaseData implements AdapterItem, View.OnClickListener {

    /**
     * Values of reservationStatus. Only these two get their own layouts, and only the full value
     * changes the tag colors.
     */
    private static final int RESERVATION_STATUS_CAN_BOOK = 0;
    private static final int RESERVATION_STATUS_ROOM_FULL = 1;
    private static final long serialVersionUID = 2475694527874985896L;

    /**
     * Built once when the class loads, from the application context, so BdwApp.getInstance() must
     * already return the app when StoreDto is first used. Tags in rows that are not full use this
     * outline.
     */
    private static final ShapeSelector TAG_VIEW_BOOK_BG = new ShapeSelector.Builder().setDefaultStrokeColorRes(2131099750).setStrokeWidth(DimenUtils.getDimenPixelSize(BdwApp.getInstance().getApplicationContext(), R.dimen.lib_stroke_size)).build();
    /**
     * Outline for tags when reservationStatus is the full value.
     */
    private static final ShapeSelector TAG_VIEW_FULL_BG = new ShapeSelector.Builder().setDefaultStrokeColorRes(R.color.wood_search_clear_bg).setStrokeWidth(DimenUtils.getDimenPixelSize(BdwApp.getInstance().getApplicationContext(), R.dimen.lib_stroke_size)).build();
    /**
     * 房价
     */
    public String amount;
    private String arrivalEnd;
    private String arrivalStart;
    public String brandName;
    /**
     * 门店编码
     */
    public String code;
    public int rateType;

    /**
     * onClick reads getTime() from both startDate and endDate, so both must be set before the
     * discount view can be clicked.
     */
    public Date startDate;

    public Date endDate;

    /**
     * 品牌logo
     */
    private String brandLogoImg;
    /**
     * 门店评论分数
     */
    public String commentScore;

    /**
     * 币值
     */
    public String currency;

    public String currencySymbol;

    /**
     * 原价
     */
    private int originPrice;
    private boolean recommendHotel;
    /**
     * 距离，单位米
     */
    public String distance;

    /**
     * 距离描述
     */
    public String distanceDesc;

    /**
     * 距离分数
     */
    public String distanceScore;

    /**
     * 特色描述
     */
    private String hotelFeature;

    public String name;

    /**
     * Tag texts for FlowTagLayout; when there are none, the layout is hidden.
     */
    public List<String> tags;

    /**
     * 评分
     */
    public String score;

    /**
     * 匹配度
     */
    public String similarityScore;

    /**
     * When this is null, the discount view gets no click listener. When it is present, convert
     * writes the store's currency and symbol into it before display.
     */
    private ActivityDiscountOverviewDto activityDiscountOverviewVo;
    public ServiceTypeDto serviceProvide;

    public String address;

    public StoreTypeDto type;
    public int price;

    /**
     * 门店图片
     */
    public String img;

    public String id;

    /**
     * 预订状态
     * 0 可预订，1 满房
     */
    private int reservationStatus;

    /**
     * 是否可预订
     */
    public boolean reserveStatus;

    public String scoreLevel;

    public String mainCopywriting;
    public String secondCopywriting;

    public String priceScore;

    /**
     * Codes 1, 3 and 4 each show their own hot icon; any other code hides it.
     */
    private int recommendType;
    private String recommendTypeName;

    public String verticaImg;

    /**
     * 是否是地标搜索
     */
    public boolean isLandmarkSearch;

    /**
     * 当前选中的地标
     */
    public String landmark;

    /**
     * 是否收藏
     */
    private boolean favoriteHotel;

    /**
     * 剩余客房数
     */
    private Integer remainStock;

    /**
     * 钟点房类型 1-钟点房
     */
    private int hourRoomType;

    //钟点房小时数
    private int stayTime;

    private String taxFeeText;

    /**
     * 是否协议门店
     */
    private int isAgreementRoom;
    //顶部标签文字
    private String discountRemainStockDesc;

    //大于 0 时显示原价
    private int originPriceDiscount;

    //是否是礼遇权益门店
    public boolean isReserveRoomCoupon;
    /**
     * Its reserve type decides whether onClick sends the coupon id as rightsId or as couponNo.
     */
    public ReserveCouponWrapper reserveCouponWrapper;

    //门店时区
    public String hotelTimeZone;
    //门店所在城市
    public String city;
    //图片底部标签文案
    private String imgBottomTag;

    @Override
    public void convert(final AppCompatActivity activity, LocalViewHolder holder, int position) {
        // Binds the images, name and feature text first. The price section at the end runs only
        // for bookable rows without the coupon flag.
        ImageView imgView = holder.getView(R.id.ai_iv_store_img);
        ImageLoadUtil.loadOssImage(activity, img, imgView);
        ImageView brandLogo = holder.getView(R.id.ai_brand_logo);
        ImageLoadUtil.loadOssImage(activity, brandLogoImg, brandLogo);

        holder
                .setText(R.id.ai_tv_store_name, name)
                //特色描述
                .setGone(R.id.ai_tv_label_distinctive, TextUtils.isEmpty(hotelFeature))
                .setText(R.id.ai_tv_label_distinctive, hotelFeature);

        FlowTagLayout fl_tag_layout = holder.getView(R.id.fl_tag_layout);
        // Tag colors follow reservationStatus: full rows get wood_nav_title text and the full
        // outline, and all others get the sub-text color and the book outline.
        if (CheckUtils.isEmpty(tags)) {
            fl_tag_layout.setVisibility(View.GONE);
        } else {
            fl_tag_layout.setVisibility(View.VISIBLE);
            fl_tag_layout.setTagCanClickable(false);
            //标签的 内边距
            fl_tag_layout.setTagPaddingHorizontal(DimenUtils.getDimenPixelSize(activity, R.dimen.lib_m_d));
            fl_tag_layout.setTagPaddingVertical(DimenUtils.getDimenPixelSize(activity, R.dimen.lib_s_b));
            fl_tag_layout.setTagGap(DimenUtils.getDimenPixelSize(activity, R.dimen.lib_m_d));
            fl_tag_layout.setTextColor(ContextCompat.getColor(activity, reservationStatus == RESERVATION_STATUS_ROOM_FULL ? R.color.wood_nav_title : R.color.wood_sub_text_2));
            fl_tag_layout.setTextSize(DimenUtils.getDimenPixelSize(R.dimen.lib_xs));
            fl_tag_layout.setTextViewBgStateConfig(reservationStatus == RESERVATION_STATUS_ROOM_FULL ? TAG_VIEW_FULL_BG : TAG_VIEW_BOOK_BG);
            fl_tag_layout.setTagList(tags);
        }
        String distanceText = null;
        // An empty distance is stored back into the field as "0.0", so the parse below has a
        // number to read.
        if (TextUtils.isEmpty(distance)) {
            distance = "0.0";
        }
        double dis = Double.parseDouble(distance);
        // Below 1000 m the landmark text shows whole meters, e.g. 850.7 becomes "850". At 1000 or
        // more it shows kilometres to two places, e.g. 2345 becomes "2.35", with the separator of
        // the default locale. Without a landmark search, distanceDesc is shown in both cases.
        if (dis < 1000) {
            distanceText = isLandmarkSearch ? activity.getString(R.string.ai_distance_to_landmark, landmark, String.valueOf((int) dis)) : distanceDesc;
        } else {
            dis = dis / 1000;
            distanceText = isLandmarkSearch ? activity.getString(R.string.ai_distance_to_landmark_2, landmark, String.format(Locale.getDefault(), "%.2f", dis)) : distanceDesc;
        }
        // During a landmark search the distance line is always shown; otherwise it hides when
        // distanceDesc is empty.
        boolean isDistanceShow = isLandmarkSearch || !TextUtils.isEmpty(distanceText);
        holder.setText(R.id.ai_tv_distance, distanceText)
                .setGone(R.id.ai_tv_distance, !isDistanceShow);

        //收藏
        holder.setVisible(R.id.ai_iv_favorite, favoriteHotel);
        //hot 推荐
        holder.setVisible(R.id.ai_iv_hot, recommendType == 1 || recommendType == 3 || recommendType == 4);
        if (recommendType == 1) {
            holder.setImageResource(R.id.ai_iv_hot, R.drawable.ai_icon_recommend_1);
        } else if (recommendType == 3) {
            holder.setImageResource(R.id.ai_iv_hot, R.drawable.ai_icon_recommend_3);
        } else if (recommendType == 4) {
            holder.setImageResource(R.id.ai_iv_hot, R.drawable.ai_icon_recommend_4);
        }
        // Coupon rows and rows that are full or have an unknown status skip this block; their
        // layouts come from getItemLayoutRes.
        if (!isReserveRoomCoupon && reservationStatus == RESERVATION_STATUS_CAN_BOOK) {
            //税费文案
            holder.setGone(R.id.ai_tv_tax_fee, TextUtils.isEmpty(this.taxFeeText)).setText(R.id.ai_tv_tax_fee, taxFeeText);
            // A null stock hides the count. For example, 3 shows "3 remaining", while 5 or more
            // hides it.
            boolean showRemainRoom = remainStock != null && remainStock < 5;
            holder.setGone(R.id.ai_tv_remain_room_count, !showRemainRoom);
            if (showRemainRoom) {
                holder.setText(R.id.ai_tv_remain_room_count, activity.getString(R.string.ai_remain_room_count, this.remainStock));
            }
            PriceDiscountView ai_pdv_has_discount = holder.getView(R.id.ai_pdv_has_discount);
            //没有活动时不响应点击
            ai_pdv_has_discount.setOnClickListener(activityDiscountOverviewVo == null ? null : this);
            ai_pdv_has_discount.setFlag(HotelPriceFormatter.fallbackIfRestricted(currency, currencySymbol));
            ai_pdv_has_discount.setPrice(price);
            // Hour rooms put stayTime into the suffix string; other rooms use the fixed suffix.
            ai_pdv_has_discount.setSuffix(isHourRoom() ? activity.getString(R.string.ai_price_suffix, stayTime) : activity.getString(R.string.ai_price_suffix_2));
            //在 price 基础上显示优惠价格
            if (activityDiscountOverviewVo != null) {
                //补充币值
                activityDiscountOverviewVo.currency = currency;
                // Writes into the overview object itself, so it carries this store's currency into
                // setDiscountHas and to anything else that reads it later.
                activityDiscountOverviewVo.currencySymbol = currencySymbol;
            }
            // Receives null when the store has no discount overview.
            ai_pdv_has_discount.setDiscountHas(activityDiscountOverviewVo);
        }
    }

    private boolean shouldShowOriginPrice() {
        return originPriceDiscount > 0;
    }

    @Override
    public int getItemLayoutRes() {
        // The coupon flag is checked first, so a coupon row uses its layout whatever its
        // reservationStatus is. A status other than 0 or 1 falls to layout_store_dto.
        if (isReserveRoomCoupon) {
            return R.layout.ai_item_hotel_list_normal_reserve_room_coupon;
        }
        if (reservationStatus == RESERVATION_STATUS_CAN_BOOK) {
            return R.layout.ai_item_hotel_list_normal;
        } else if (reservationStatus == RESERVATION_STATUS_ROOM_FULL) {
            return R.layout.ai_item_hotel_list_no_room;
        } else {
            return R.layout.layout_store_dto;
        }
    }


    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        // Passes the click, together with this item, to ItemListeners; onItemLongClick below does
        // the same for long clicks.
        ItemListeners.dispatchItemClick(this, parent, view, position);
    }


    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }

    public String getServiceTypeString() {
        // Falls back to "_" when no service info came with the store.
        if (serviceProvide != null) {
            return serviceProvide.getServiceTypeString();
        }
        return "_";
    }

    public boolean isAgreementStore() {
        // Only the value 1 counts as an agreement store.
        return isAgreementRoom == 1;
    }

    public Boolean isHourRoom() {
        return hourRoomType == 1;
    }

    @Override
    public void onClick(View v) {
        // Only clicks on the discount view act. convert registers this listener there only when
        // the discount overview exists.
        if (v.getId() == R.id.ai_pdv_has_discount) {
            ActivityDiscountInfoReq dto = new ActivityDiscountInfoReq();
            dto.hotelCode = this.code;
            dto.startTime = this.startDate.getTime();
            dto.endTime = this.endDate.getTime();
            dto.activeType = this.rateType;
            dto.hourRoomType = this.hourRoomType;
            dto.cardNotice = this.imgBottomTag;
            dto.hotelTimeZone=this.hotelTimeZone;
            // Rights-type coupons fill rightsId and trump-type coupons fill couponNo. Any other
            // type, or a missing wrapper, sends neither.
            if(reserveCouponWrapper!=null){
                int reserveEtsType = reserveCouponWrapper.getReserveEtsType();
                if(reserveEtsType==QueryStoreListReqDto.RESERVE_ETS_RIGHTS){
                    dto.rightsId=reserveCouponWrapper.getCouponId();
                }else if(reserveEtsType==QueryStoreListReqDto.RESERVE_ETS_TRUMP){
                    dto.couponNo=reserveCouponWrapper.getCouponId();
                }
            }

            // The callback given to the dialog posts a GotoStoreDetailEvent for this store through
            // EventBusUtils.
            MarketDiscountDescriptionDialog.show(v.getContext(), dto, 0, R.string.ai_discount_store_list, () -> {
                EventBusUtils.post(new GotoStoreDetailEvent(this));
            });

            // Sends an HLHotelClick report each time the discount view is clicked, right after the
            // dialog is shown.
            ReportManager.getInstance().report("HLHotelClick", new CommonReportInfo("\u9152\u5e97\u5217\u8868\u9875", null,
                    "\u4f18\u60e0\u8bf4\u660e"));
        }
    }
}
