/*
 * Shows an order's payment breakdown as a vertical list of sections. A DetailMapper turns the
 * order object into an ordered map from a section header row to its detail rows. fillAdapter
 * flattens that map into the shared items list, adds dividers and a closing EmptyItem, and hands
 * the list to a new MixedListAdapter. HotelDetailMapper is the mapper for HotelOrderDetailDto,
 * giving every row it builds the mapper's own ItemStyle, while the style passed to fillAdapter
 * only controls dividers. Set nestInScrollView before measuring so that an outer scroll container
 * can scroll the full list.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPriceDetailDto;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.common.DateUtil;
import app.common.NumberFormatUtil;
import app.util.CheckUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 支付详情视图
 */

public class PayInfoView extends RecyclerView {

    /**
     * 样式 dto
     */
    public static class ItemStyle {

        /**
         * Immutable set of pixel sizes and flags read by the rows when they bind; the sizes are
         * pixels because rows apply them through setTextSizePx and as margins. topMargin is the
         * top margin of header and single-text rows.
         */
        public final int topMargin; // adapter item top margin

        /**
         * DetailItem reads this value as its top margin, not as a text size.
         */
        public final int titleTextSize;

        /**
         * Top margin of each DividerItem that fillAdapter inserts between sections, so it only
         * matters when showDivider is true.
         */
        public final int itemGap;
        /**
         * Text size for both the title and the value of TitleValueItem rows, and for the text of
         * SingleTextItem rows.
         */
        public final int valueTextSize;
        /**
         * Text size for both texts of a DetailItem row.
         */
        public final int subTextSize;

        /**
         * When true, fillAdapter puts a DividerItem before every section except the first.
         */
        public final boolean showDivider;

        /**
         * Bolds both the title and the value of TitleValueItem rows.
         */
        public final boolean boldTitle;

        public ItemStyle(int topMargin, int titleTextSize, int itemGap, int valueTextSize, int subTextSize,
                         boolean showDivider, boolean boldTitle) {
            this.topMargin = topMargin;
            this.titleTextSize = titleTextSize;
            this.itemGap = itemGap;
            this.valueTextSize = valueTextSize;
            this.subTextSize = subTextSize;
            this.showDivider = showDivider;
            this.boldTitle = boldTitle;
        }

        /**
         * The static accessors take the style as an argument, so a null style throws
         * NullPointerException.
         */
        public static int getTopMargin(ItemStyle style) {
            return style.topMargin;
        }

        public static int getTitleTextSize(ItemStyle style) {
            return style.titleTextSize;
        }

        public static int getItemGap(ItemStyle style) {
            return style.itemGap;
        }

        public static int getValueTextSize(ItemStyle style) {
            return style.valueTextSize;
        }

        public static int getSubTextSize(ItemStyle style) {
            return style.subTextSize;
        }

        public static boolean isShowDivider(ItemStyle style) {
            return style.showDivider;
        }

        public static boolean isBoldTitle(ItemStyle style) {
            return style.boldTitle;
        }
    }

    /**
     * 默认样式
     */
    public static ItemStyle createDefaultStyle(Context context) {
        // Reads the pixel sizes from dimension resources. The item gap is 0 and both flags are
        // false, so with this style fillAdapter adds no dividers and headers are not bold.
        return new ItemStyle(
                context.getResources().getDimensionPixelSize(R.dimen.dp_12),    // top margin
                context.getResources().getDimensionPixelSize(2131165632), // title text size
                0,
                context.getResources().getDimensionPixelSize(2131166378),
                context.getResources().getDimensionPixelSize(2131166378),
                false,
                false);
    }

    public PayInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Rows stack top to bottom in list order, since the layout is vertical and not reversed.
        LayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(manager);
    }
    /**
     * Flat row list that each fillAdapter call rebuilds and passes to the adapter; being a raw
     * List, it can mix any row types.
     */
    public final List items = new ArrayList<>();

    /**
     * Contract for fillAdapter: each key must be a TitleValueItem or a subclass, and each value a
     * List of DetailItem or null. The iteration order of the map is the on-screen order of the
     * sections.
     */
    public interface DetailMapper {
        /**
         * 用于将目标对象转化成项目列表以展示
         */
        LinkedHashMap toDetailMap(@NonNull Object target);
    }

    /**
     * Rebuilds the rows from the mapper's output and installs a new MixedListAdapter. context must
     * be an AppCompatActivity, otherwise the cast below throws ClassCastException.
     */
    public void fillAdapter(@NonNull Context context,
                            @NonNull Object orderDetail,
                            @NonNull DetailMapper mapper,
                            @NonNull ItemStyle style) {
        Map detailMap = mapper.toDetailMap(orderDetail);
        // Clearing first makes repeated calls replace the rows rather than append to them.
        items.clear();
        // Tracks the first section so that no divider appears above it.
        boolean firstSection = true;
        for (Map.Entry entry : (Set<Map.Entry>) detailMap.entrySet()) {
            // With three sections and showDivider true the rows are: header1, its details,
            // divider, header2, its details, divider, header3, its details, and then the
            // EmptyItem.
            if (ItemStyle.isShowDivider(style)) {
                if (firstSection) {
                    firstSection = false;
                } else {
                    items.add(new DividerItem(ItemStyle.getItemGap(style)));
                }
            }
            // A key that is not a TitleValueItem throws ClassCastException here; SingleTextItem
            // passes because it is a subclass.
            TitleValueItem title = (TitleValueItem) entry.getKey();
            items.add(title);
            List<DetailItem> detailItems = (List<DetailItem>) entry.getValue();
            // A null or empty list gives a header-only section, which is how the average price and
            // exchange note sections are shown.
            if (detailItems == null || detailItems.isEmpty()) {
                continue;
            }
            items.addAll(detailItems);
        }
        // Always added, so even an empty map yields one row.
        items.add(new EmptyItem());
        MixedListAdapter adapter = new MixedListAdapter((AppCompatActivity) context, items);
        setAdapter(adapter);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When not nested, the normal RecyclerView measurement applies and the list scrolls by
        // itself.
        if (!nestInScrollView) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // AT_MOST with a very large bound lets the list take the full height of all its rows,
            // so an outer scroll container does the scrolling. The value is shifted right by 2
            // because MeasureSpec keeps its mode in the top two bits.
            int unboundedHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, unboundedHeightSpec);
        }
    }
    public boolean nestInScrollView = false; // false: 作为列表使用，没有滚动，即内部使用滚动；true:作为列表子体使用，内容可被滚动完全展示，即外部使用滚动

    /**
     * Only stores the flag, so the change takes effect on the next measure pass.
     */
    public void setNestInScrollView(boolean nestInScrollView) {
        this.nestInScrollView = nestInScrollView;
    }

    /**
     * 酒店详情生成器
     */
    public static class HotelDetailMapper implements DetailMapper {

        /**
         * HotelDetailMapper uses this context to resolve every string shown in its rows.
         */
        public final Context context;

        /**
         * When true, the room header names the room type, adding the night and room counts for
         * rooms that are not hour rooms; when false, a fixed string is shown.
         */
        public final boolean fullDetail;

        /**
         * Passed to every row this mapper builds.
         */
        public final ItemStyle style;// 样式

        public HotelDetailMapper(@NonNull Context context, boolean inFull, @NonNull ItemStyle style) {
            this.context = context;
            this.fullDetail = inFull;
            this.style = style;
        }

        @Override
        public LinkedHashMap toDetailMap(@NonNull Object target) {
            // target must be a HotelOrderDetailDto, otherwise this cast throws ClassCastException.
            return buildDetailMap((HotelOrderDetailDto) target);
        }

        /**
         * Builds the sections in a fixed order: room, goods, discount, offline coupons, average
         * price and exchange note. The room section is always added and each later one only when
         * its flag on the order is set. The title and value locals are reused across sections and
         * are assigned again before each use.
         */
        public LinkedHashMap buildDetailMap(@NonNull HotelOrderDetailDto orderDetail) {
            LinkedHashMap<TitleValueItem, List<DetailItem>> itemsCollector = new LinkedHashMap<>();

            // A coupon order or a time-share order makes the nightly price lookup use
            // getPriceFinal(true).
            boolean usingCoupon = orderDetail.isRoomCouponOrder();// (非 )使用房券
            boolean usingTimeShare = orderDetail.isTenExchangeOneOrder();
            boolean hourRoom = orderDetail.isHourRoom();
            // 房型信息
            String title;
            if (fullDetail) {
                if (hourRoom) {
                    title = orderDetail.orderDetailVo.brandRoomTypeName;
                } else {
                    title = context.getString(2131886458,
                            orderDetail.orderDetailVo.brandRoomTypeName,
                            orderDetail.orderDetailVo.nightCount,
                            orderDetail.orderDetailVo.roomCount);
                }
            } else {
                title = context.getString(2131888716);
            }
            // The room header value is the order's room price, passed through formatPercent and
            // placed into a resource string.
            String value = context.getString(2131888266, NumberFormatUtil.formatPercent(orderDetail.getRoomPrice()));
            TitleValueItem roomItem = new TitleValueItem(title, value, style);
            List<DetailItem> roomDetails = new ArrayList<>();
            // Added to the map before its details are filled. The map holds the same list object,
            // so rows added later still appear in this section.
            itemsCollector.put(roomItem, roomDetails);
            // 日历日期
            List<HotelPriceDetailDto.LiveDate> detailDtos = orderDetail.orderDetailVo.liveDateList;
            if (!CheckUtils.isEmpty(detailDtos)) {
                for (HotelPriceDetailDto.LiveDate dto : detailDtos) {
                    List<HotelPriceDetailDto.PriceFinalAndCount> priceDetails = dto.priceFinalAndCountList;
                    // Dates without price entries are skipped, so a stay can show fewer rows than
                    // it has nights.
                    if (priceDetails == null || priceDetails.isEmpty()) {
                        continue;
                    }
                    // Only the first price entry of each date is shown.
                    HotelPriceDetailDto.PriceFinalAndCount priceDetail = priceDetails.get(0);
                    // Overwrites count on the DTO itself with the order's room count, so every
                    // holder of this object sees the new value.
                    priceDetail.count = orderDetail.orderDetailVo.roomCount;// 使用订单的房间数量
                    // The row title is dto.date, parsed and then formatted as a Chinese date.
                    String recipeName = DateUtil.formatChineseDate(DateUtil.parseDateTime(dto.date));
                    String recipeRateFinal = NumberFormatUtil.formatPercent(priceDetail.getPriceFinal(usingCoupon || usingTimeShare));
                    value = context.getString(2131886459, priceDetail.count, recipeRateFinal);
                    DetailItem item = new DetailItem(recipeName, value, style);
                    roomDetails.add(item);
                }
            }
            // 商品信息
            if (orderDetail.orderDetailVo.hasGoods()) {
                List<DetailItem> giftViews = new ArrayList<>();
                // Sum of totalPrice over all goods: two items with totalPrice 1200 and 800 give a
                // header value built from 2000.
                int totalRetailPrice = 0;
                for (HotelPriceDetailDto.GoodsItem item : orderDetail.orderDetailVo.goodsItemList) {
                    totalRetailPrice += item.totalPrice;// 消费总额
                    String recipeName = item.goodsName;
                    // Each goods row shows the count and the unit price, while the section header
                    // shows the summed totals.
                    String recipeRateFinal = context.getString(2131886997, item.count, NumberFormatUtil.formatPercent(item.price));
                    DetailItem detail = new DetailItem(recipeName, recipeRateFinal, style);
                    giftViews.add(detail);
                }
                title = context.getString(2131888603);
                value = context.getString(2131888266, NumberFormatUtil.formatPercent(totalRetailPrice));
                itemsCollector.put(new TitleValueItem(title, value,style), giftViews);
            }
            // 优惠详情
            if (orderDetail.showDiscountInfo()) {
                // The header shows the order-level total discount; the rows below come from three
                // separate flags.
                int discount = orderDetail.orderDetailVo.getTotalDiscount();
                title = context.getString(2131888497);
                value = context.getString(2131887253, NumberFormatUtil.formatPercent(discount));
                TitleValueItem discountRoom = new TitleValueItem(title, value, style);
                List<DetailItem> detailItems = new ArrayList<>();


                // 原价立减优惠
                if (orderDetail.orderDetailVo.isPaymentUseOriginPriceDiscount()) {
                    String itemTitle = orderDetail.orderDetailVo.originPriceDiscountName;
                    String itemDiscount = context.getString(2131887253, NumberFormatUtil.formatPercent(orderDetail.orderDetailVo.originPriceDiscount));
                    DetailItem item = new DetailItem(itemTitle, itemDiscount, style);
                    detailItems.add(item);
                }

                // 活动消费优惠
                if (orderDetail.orderDetailVo.isPaymentUseActivityDiscount()) {
                    // One row per activity discount, with the amount converted by intValue before
                    // formatting.
                    for (HotelPriceDetailDto.DiscountDetailVo activityDiscount : orderDetail.orderDetailVo.activityDiscountDetailVoList) {
                        String itemTitle = activityDiscount.discountName;
                        String itemDiscount = context.getString(2131887253, NumberFormatUtil.formatPercent(activityDiscount.discountAmount.intValue()));
                        DetailItem item = new DetailItem(itemTitle, itemDiscount, style);
                        detailItems.add(item);
                    }
                }
                // 优惠券
                if (orderDetail.orderDetailVo.isPaymentUseCoupon()) {
                    String itemTitle = orderDetail.orderDetailVo.couponName;
                    String itemDiscount = context.getString(2131887253, NumberFormatUtil.formatPercent(orderDetail.orderDetailVo.priceDiscount));
                    DetailItem item = new DetailItem(itemTitle, itemDiscount, style);
                    detailItems.add(item);
                }

                itemsCollector.put(discountRoom, detailItems);
            }

            if (orderDetail.orderDetailVo.hasOfflineCoupon()) {
                title = context.getString(2131887647);
                // The header value uses the order's offlineCouponCount, while each row below uses
                // its own coupon entry's count.
                value = context.getString(2131888523, orderDetail.orderDetailVo.offlineCouponCount);
                TitleValueItem roomCoupon = new TitleValueItem(title, value, style);
                List<DetailItem> couponItems = new ArrayList<>();
                for (HotelOrderDetailDto.OfflineCouponInfo couponInfo : orderDetail.orderDetailVo.offlineCouponInfo) {
                    String recipeName = couponInfo.couponName;
                    String recipeRatePrice = context.getString(2131888523, couponInfo.count);
                    DetailItem detail = new DetailItem(recipeName, recipeRatePrice, style);
                    couponItems.add(detail);
                }
                itemsCollector.put(roomCoupon, couponItems);
            }
            // 实付均价
            if (orderDetail.showAveragePrice()) {
                title = context.getString(2131886323,
                        NumberFormatUtil.formatPercent(orderDetail.orderDetailVo.averagePricePerNight));
                // A single-line row with a null detail list, so fillAdapter shows only this
                // header.
                itemsCollector.put(new SingleTextItem(title, style), null);
            }
            if (usingTimeShare) {// 显示兑换说明
                title = context.getString(2131889066);
                value = orderDetail.orderDetailVo.timeValueDesc;
                TitleValueItem msgItem = new TitleValueItem(title, value, style);
                // Null details make this a header-only row that shows the exchange description as
                // its value.
                itemsCollector.put(msgItem, null);
            }
            return itemsCollector;
        }
    }

    /**
     * Spacer row whose top margin fillAdapter takes from the style's itemGap.
     */
    public static class DividerItem implements AdapterItem {
        public final int topMargin;

        public DividerItem(int topMargin) {
            this.topMargin = topMargin;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.view_pay_info;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            // The cast holds because RecyclerView.LayoutParams extends MarginLayoutParams; the
            // margin is changed in place on the bound view's params.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.topMargin = topMargin;
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // Click and long-click are passed to ItemListeners with the item itself, the same as
            // in the other row types.
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    /**
     * Section header row. It is also the key in the section map, where it is compared by identity
     * because equals is not overridden here.
     */
    public static class TitleValueItem implements AdapterItem {
        public final String title; // title
        public final String value; // value
        public final ItemStyle style; // 样式

        public TitleValueItem(String title, String value, ItemStyle style) {
            this.title = title;
            this.value = value;
            this.style = style;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.view_pay_info_2;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.topMargin = ItemStyle.getTopMargin(style);
            // Title and value both use valueTextSize and the boldTitle flag.
            holder.setText(R.id.tv_hotel_item_title, title)
                    .setText(R.id.tv_hotel_item_value, value)
                    .setTextSizePx(R.id.tv_hotel_item_title, ItemStyle.getValueTextSize(style))
                    .setTextSizePx(R.id.tv_hotel_item_value, ItemStyle.getValueTextSize(style))
                    .setTextBold(R.id.tv_hotel_item_title, ItemStyle.isBoldTitle(style))
                    .setTextBold(R.id.tv_hotel_item_value, ItemStyle.isBoldTitle(style));
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    /**
     * Header variant with one text and an empty value; it keeps the header's style handling and
     * click forwarding.
     */
    public static class SingleTextItem extends TitleValueItem {

        public SingleTextItem(String title, ItemStyle style) {
            super(title, "", style);
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.view_pay_info_3;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            layoutParams.topMargin = ItemStyle.getTopMargin(style); // 跟父布局一致
            // Only the single text view is filled; the inherited value is never shown.
            holder.setText(2131300104, title)
                    .setTextSizePx(2131300104, ItemStyle.getValueTextSize(style));
        }

    }

    /**
     * Detail row shown under a section header.
     */
    public static class DetailItem implements AdapterItem {
        public final String title; // title
        public final String value; // value
        public final ItemStyle style; // 样式

        public DetailItem(String title, String value, ItemStyle style) {
            this.title = title;
            this.value = value;
            this.style = style;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.view_pay_info_4;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // The top margin is taken from the style's titleTextSize.
            layoutParams.topMargin = ItemStyle.getTitleTextSize(style);
            holder.setText(R.id.tv_hotel_item_detail_title, title)
                    .setText(R.id.tv_hotel_item_detail_value, value)
                    .setTextSizePx(R.id.tv_hotel_item_detail_title, ItemStyle.getSubTextSize(style))
                    .setTextSizePx(R.id.tv_hotel_item_detail_value, ItemStyle.getSubTextSize(style));
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    /**
     * Closing row added by fillAdapter. Binding does nothing, so only its layout adds to the list.
     */
    public static class EmptyItem implements AdapterItem {
        @Override
        public int getItemLayoutRes() {
            return R.layout.view_pay_info_5;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {

        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }
}
