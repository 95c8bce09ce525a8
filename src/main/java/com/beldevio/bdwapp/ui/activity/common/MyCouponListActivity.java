/*
 * Shows an order's coupons on two tabs, usable and unusable, and sends the picked coupon back to
 * the caller. A caller builds the launch intent with one of the static builders, and initData
 * reads those extras back. requestData sends one of two coupon-list requests, chosen by coupon
 * type, plus a real-name certification request. parseSuccessListData turns the stored responses
 * into adapter items for the selected tab, and a tab switch rebuilds the list from cached
 * responses, guarded by needParseData. Picking a coupon, tapping the not-choose button or a
 * real-name-auth success event each set RESULT_OK and finish.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.api.HotelApi;
import app.api.ScriptKillApi;
import app.api.UserApi;
import app.common.NumberFormatUtil;
import app.http2.WeakResponseCallback;
import app.util.CheckUtils;
import app.util.TimeUtils;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.event.RealNameAuthSuccessEvent;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.common.CouponListResponse;
import com.beldevio.bdwapp.data.model.dto.hotel.CouponAvailableCountDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPriceDetailDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomSalePriceDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.CouponListReqDto;
import com.beldevio.bdwapp.data.model.dto.member.MagicCertification;
import com.beldevio.bdwapp.databinding.LayoutMyCouponListBottomBinding;
import com.beldevio.bdwapp.databinding.LayoutMyCouponListTopBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListForMultiTypeActivity;
import com.beldevio.bdwapp.ui.activity.member.RealNameAuthActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Coupon picker for two flows, evvara-kill orders and hotel orders. It returns the chosen coupon,
 * or an available-count result when none is chosen, to the caller through setResult.
 */
public class MyCouponListActivity extends AppBaseLoadingListForMultiTypeActivity {

    /**
     * Extra keys shared by the builders and initData; a key a builder puts must match the key
     * initData reads, or the value falls back to its default.
     */
    private static final String RATE_CODE = "RATE_CODE";
    private static final String ROOM_NUM = "ROOM_NUM";
    private static final String PRICE_LIST = "PRICE_LIST";
    private static final String START_TIME = "START_TIME";
    private static final String END_TIME = "END_TIME";
    private static final String USER_CARD_ID = "USER_CARD_ID";
    private static final String RIGHTS_ID = "RIGHTS_ID";
    private static final String KEY_COUPON_TYPE = "keyCouponType";
    private static final String KEY_SELECT_COUPON_ID = "keySelectCouponId";
    private static final String KEY_ORDER_AMOUNT = "keyOrderAmount";
    private static final String KEY_RESERVE_TIME = "keyReserveTime";
    private static final String KEY_SHOP_ID = "keyShopId";
    private static final String KEY_USE_PERSON = "keyUsePerson";
    /**
     * Values of couponType; isScriptMurder compares against COUPON_TYPE_JUBNEKILL only, so any
     * other value takes the hotel path.
     */
    private static final int COUPON_TYPE_JUBNEKILL = 1;
    private static final int COUPON_TYPE_HOTEL = 2;
    /**
     * Values of selectIndex; parseSuccessListData handles only these two, and any other value
     * yields an empty list with the bottom bar left as it was.
     */
    private static final int SELECT_INDEX_AVAILABLE = 1;
    private static final int SELECT_INDEX_UNAVAILABLE = 2;
    private static final String GUEST_NAMES = "guestNames";
    private static final String PERSON_IDS = "personIds";
    private static final String SOURCE_ORDER_NO = "sourceOrderNo";
    /**
     * Appended to the coupon name so a span can cover its five characters and draw a tag view over
     * them; a 7-character name gives the span range 7 to 12.
     */
    private static final String SPAN_HOLDER = "@@@@@";

    /**
     * Builds the evvara-kill launch intent. Only this builder sets KEY_RESERVE_TIME, and only the
     * evvara-kill request sends it.
     */
    public static Intent getEvvaraKillActionStartIntent(Activity activity,String couponId,String orderAmount,String reserveTime,String shopId,int usePerson){
        Intent intent = new Intent(activity, MyCouponListActivity.class);
        intent.putExtra(KEY_COUPON_TYPE,COUPON_TYPE_JUBNEKILL);
        intent.putExtra(KEY_SELECT_COUPON_ID,couponId);
        intent.putExtra(KEY_ORDER_AMOUNT,orderAmount);
        intent.putExtra(KEY_RESERVE_TIME,reserveTime);
        intent.putExtra(KEY_SHOP_ID,shopId);
        intent.putExtra(KEY_USE_PERSON,usePerson);
        return intent;
    }

    /**
     * Hotel builder taking epoch-millisecond Longs directly. It is the only builder that also sets
     * scenes id, booking type, card info and hotel time zone.
     */
    public static Intent getHotelActionStartIntent(Activity activity, String couponId, String orderAmount, String shopId, int usePerson, String rateCode, Long startTimeStamp, Long endTimeStamp, int roomNum
            , ArrayList<RoomSalePriceDto> datePriceList, String userCardId, String rightsId, String guestNames, List<String> personIds,String sourceOrderNo, @CouponListReqDto.ScenesType int scenesId, @CouponListReqDto.BookingType int bookingType,
                                                   HotelBdCardPriceDetailDto.CardInfo cardInfo, String hotelTimeZone){
        Intent intent = new Intent(activity,MyCouponListActivity.class);
        intent.putExtra(KEY_COUPON_TYPE,COUPON_TYPE_HOTEL);
        intent.putExtra(KEY_SELECT_COUPON_ID,couponId);
        intent.putExtra(KEY_ORDER_AMOUNT,orderAmount);
        intent.putExtra(KEY_SHOP_ID,shopId);
        intent.putExtra(KEY_USE_PERSON,usePerson);
        intent.putExtra(START_TIME,startTimeStamp);
        intent.putExtra(END_TIME,endTimeStamp);
        intent.putExtra(RATE_CODE,rateCode);
        intent.putExtra(ROOM_NUM,roomNum);
        intent.putExtra(PRICE_LIST,datePriceList);
        intent.putExtra(USER_CARD_ID,userCardId);
        intent.putExtra(RIGHTS_ID,rightsId);
        intent.putExtra(GUEST_NAMES,guestNames);
        // Passing the list as an ArrayList picks the Serializable overload, which is what initData
        // reads back with getSerializableExtra.
        intent.putExtra(PERSON_IDS, ((ArrayList<String>) (personIds)));
        intent.putExtra(SOURCE_ORDER_NO,sourceOrderNo);
        // Plain string keys, read back in initData by the same literals.
        intent.putExtra("extraData5", scenesId);
        intent.putExtra("extraData6", bookingType);
        intent.putExtra("extraData7",cardInfo);
        intent.putExtra("extraData8",hotelTimeZone);
        return intent;
    }
    /**
     * Overload taking dates as "yyyy-MM-dd" strings; parseMillis converts each one, so START_TIME
     * and END_TIME always hold Long millis. It leaves extraData5 to extraData8 unset, so initData
     * reads scenesId and bookingType as 0 and cardInfo and hotelTimeZone as null.
     */
    public static Intent getHotelActionStartIntent(Activity activity,String couponId,String orderAmount,String shopId,int usePerson,String rateCode,String startTimeStamp,String endTimeStamp,int roomNum
                  ,ArrayList<RoomSalePriceDto> datePriceList,String userCardId,String rightsId,String guestNames, List<String> personIds,String sourceOrderNo){
        Intent intent = new Intent(activity,MyCouponListActivity.class);
        intent.putExtra(KEY_COUPON_TYPE,COUPON_TYPE_HOTEL);
        intent.putExtra(KEY_SELECT_COUPON_ID,couponId);
        intent.putExtra(KEY_ORDER_AMOUNT,orderAmount);
        intent.putExtra(KEY_SHOP_ID,shopId);
        intent.putExtra(KEY_USE_PERSON,usePerson);
        intent.putExtra(START_TIME,TimeUtils.parseMillis("yyyy-MM-dd",startTimeStamp));
        intent.putExtra(END_TIME,TimeUtils.parseMillis("yyyy-MM-dd",endTimeStamp));
        intent.putExtra(RATE_CODE,rateCode);
        intent.putExtra(ROOM_NUM,roomNum);
        intent.putExtra(PRICE_LIST,datePriceList);
        intent.putExtra(USER_CARD_ID,userCardId);
        intent.putExtra(RIGHTS_ID,rightsId);
        intent.putExtra(GUEST_NAMES,guestNames);
        intent.putExtra(PERSON_IDS, ((ArrayList<String>) (personIds)));
        intent.putExtra(SOURCE_ORDER_NO,sourceOrderNo);
        return intent;
    }
    public static Intent getHotelActionStartIntent(Activity activity,String couponId,String orderAmount,String shopId,int usePerson,String rateCode,String startTimeStamp,String endTimeStamp,int roomNum
                  ,ArrayList<RoomSalePriceDto> datePriceList,String guestNames, List<String> personIds,String sourceOrderNo){
        // Delegates with empty strings for userCardId and rightsId, which then go into the hotel
        // request as "" rather than null.
        return getHotelActionStartIntent(activity,couponId,orderAmount,shopId,usePerson,rateCode,startTimeStamp,endTimeStamp,roomNum,datePriceList,"","",guestNames,personIds,sourceOrderNo);
    }

    private LayoutMyCouponListBottomBinding myCouponListBottomBinding;
    /**
     * Copies of the launch extras, filled in initData and read by requestData to build the
     * request.
     */
    private int couponType,usePerson,scenesId,bookingType;
    private String selectCouponId,orderAmount,reserveTime,shopId,rateCode,userCardId,rightsId,guestNames,sourceOrderNo,hotelTimeZone;
    private Long startTimestamp,endTimestamp;
    private int roomNum;
    private List<String> personIds;
    public List<RoomSalePriceDto> datePriceList;
    /**
     * When true, parseSuccessListData re-reads both responses from the loaded data; a tab switch
     * clears it so the cached responses are reused, then sets it back.
     */
    private boolean needParseData = true;
    private WeakResponseCallback resultCallback;
    private CouponListResponse couponListResponse;
    private MagicCertification magicCertification;
    /**
     * Reused list that parseSuccessListData returns; its size is also the count sent back when no
     * coupon is chosen.
     */
    private final List<AdapterItem> parseDataList = new ArrayList<>();
    private int selectIndex = SELECT_INDEX_AVAILABLE;
    /**
     * One shared empty-state item, added whenever the selected tab has no coupons.
     */
    private final EmptyItem mEmptyType = new EmptyItem();
    private HotelBdCardPriceDetailDto.CardInfo cardInfo;

    private boolean isScriptMurder() {
        return couponType == COUPON_TYPE_JUBNEKILL;
    }

    @Override
    public void initData() {
        // With no coupon type extra, the screen behaves as the evvara-kill flow.
        couponType = getIntent().getIntExtra(KEY_COUPON_TYPE,COUPON_TYPE_JUBNEKILL);
        selectCouponId = getIntent().getStringExtra(KEY_SELECT_COUPON_ID);
        orderAmount = getIntent().getStringExtra(KEY_ORDER_AMOUNT);
        reserveTime = getIntent().getStringExtra(KEY_RESERVE_TIME);
        shopId = getIntent().getStringExtra(KEY_SHOP_ID);
        usePerson = getIntent().getIntExtra(KEY_USE_PERSON,0);
        // Absent Long extras read as 0, not null, so the hotel request gets 0 timestamps if a
        // caller skipped them.
        startTimestamp = getIntent().getLongExtra(START_TIME,0);
        endTimestamp = getIntent().getLongExtra(END_TIME,0);
        rateCode = getIntent().getStringExtra(RATE_CODE);
        roomNum = getIntent().getIntExtra(ROOM_NUM,0);
        // Null when the extra is absent, as with the evvara-kill builder.
        datePriceList = (List<RoomSalePriceDto>) getIntent().getSerializableExtra(PRICE_LIST);
        userCardId= getIntent().getStringExtra(USER_CARD_ID);
        rightsId = getIntent().getStringExtra(RIGHTS_ID);
        guestNames = getIntent().getStringExtra(GUEST_NAMES);
        personIds= (ArrayList<String>) getIntent().getSerializableExtra(PERSON_IDS);
        sourceOrderNo = getIntent().getStringExtra(SOURCE_ORDER_NO);
        // These four come only from the Long-timestamp hotel builder; other launches get 0, 0,
        // null and null.
        scenesId = getIntent().getIntExtra("extraData5",0);
        bookingType = getIntent().getIntExtra("extraData6",0);
        cardInfo = (HotelBdCardPriceDetailDto.CardInfo) getIntent().getSerializableExtra("extraData7");
        hotelTimeZone = getIntent().getStringExtra("extraData8");
        super.initData();
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // Ids pair by position with responseTypeArray: the first with MagicCertification, the
        // second, chosen by flow, with CouponListResponse. parseSuccessListData fetches each
        // result by the same ids.
        return new int[]{
                1001053,
                isScriptMurder()? 1003012 : 1005010
        };
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{MagicCertification.class,CouponListResponse.class};
    }

    /**
     * Not choosing is returning null, which sends back the available-count result instead of a
     * coupon.
     */
    private void notChooseCoupon(){
        returnCouponInfo(null);
    }

    /**
     * With a coupon, stamps this screen's scenesId on it and returns it. With null, returns a
     * CouponAvailableCountDto of parseDataList.size() and scenesId. The not-choose button shows
     * only on the available tab with data, so the size there is the number of usable coupons;
     * three coupons give 3.
     */
    private void returnCouponInfo(CouponInfoDto coupon){
        Intent intent = new Intent();
        if (coupon == null) {
            intent.putExtra("extraData", new CouponAvailableCountDto(this.parseDataList.size(),this.scenesId));
        } else {
            coupon.scenesId = this.scenesId;
            intent.putExtra("extraData", coupon);
        }
        // Both outcomes use RESULT_OK and the "extraData" key, so the caller tells them apart by
        // the extra's type.
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * 处理不同的tab切换
     */
    public static void setSelectIndex(MyCouponListActivity instance, int selectIndex) {
        // Only stores the index; the list changes when parseSuccessListData next runs.
        instance.selectIndex = selectIndex;
    }

    /**
     * 可用优惠券的点击。内部类需要
     */
    public static void finishWithCoupon(MyCouponListActivity instance, CouponInfoDto coupon){
        // Lets item classes return a coupon through the same path as the not-choose button.
        instance.returnCouponInfo(coupon);
    }

    /**
     * 通知是否需要重新解析数据
     */
    public static void setNeedParseData(MyCouponListActivity instance,boolean needParseData){
        // Static setter used by the tab listener around its rebuild of the list.
        instance.needParseData = needParseData;
    }

    @Override
    public void configTitleBar(TitleBarView titleBar) {
        super.configTitleBar(titleBar);
        // The title is set only when the base class supplies a title bar.
        if(titleBar==null) return;
        titleBar.setTitle(R.string.app_coupon);
    }

    @Override
    public void requestData() {
        // A new load must read fresh responses, so the flag is reset before requesting.
        needParseData = true;
        resultCallback = checkAndCreateHttpResultCallback(resultCallback);
        // The evvara-kill request takes only amount, reserve time, shop and person count; the
        // hotel request below takes the rest.
        if (isScriptMurder()) ScriptKillApi.getAvailableCoupons(orderAmount, reserveTime, shopId, usePerson, resultCallback);
        else {

        CouponListReqDto dto = new CouponListReqDto();
        // Without cardInfo, the orderAmount string is parsed with parseIntSafe. With cardInfo,
        // cardValue is used when scenesId is 7 and finalPriceTotal otherwise.
        dto.orderAmount = (cardInfo == null) ? NumberFormatUtil.parseIntSafe(orderAmount) : (scenesId == 7 ? cardInfo.cardValue : cardInfo.finalPriceTotal);
        dto.hotelId = shopId;
        // The usePerson extra is sent as useNight.
        dto.useNight = usePerson;
        // cardInfo, when present, supplies rate code and date prices in place of the launch
        // extras.
        dto.rateCode = (cardInfo == null) ? rateCode : cardInfo.rateCode;
        dto.startTimestamp = startTimestamp;
        dto.endTimestamp = endTimestamp;
        dto.roomNum = roomNum;
        dto.datePriceList = (cardInfo == null) ? datePriceList : cardInfo.datePriceList;
        // User card and rights ids are sent only without cardInfo; with it they stay at the DTO's
        // defaults.
        if (cardInfo == null) {
            dto.userCardId = userCardId;
            dto.rightsId = rightsId;
        }
        dto.guestNames = guestNames;
        dto.personIds = personIds;
        dto.sourceOrderNo = sourceOrderNo;
        dto.scenesId = scenesId;
        dto.bookingType = bookingType;
        // credentialType is boxed, and the card id is sent as both cardId and addCardId.
        dto.additionalInterestType = (cardInfo == null) ? null : Integer.valueOf(cardInfo.credentialType);
        dto.cardId = (cardInfo == null) ? null : cardInfo.cardId;
        dto.addCardId = (cardInfo == null) ? null : cardInfo.cardId;
        dto.hotelTimeZone = hotelTimeZone;
        HotelApi.getCouponList(dto, resultCallback);
        }
        // The certification request goes out in both flows on every load.
        UserApi.getMagicCertification(mHttpCallback);
    }

    @Override
    public List<AdapterItem> parseSuccessListData() {
        parseDataList.clear();
        if (needParseData){
            // These ids must match requestTypeArray or the casts get the wrong result.
            couponListResponse = (CouponListResponse) convertDataToBean(isScriptMurder()? 1003012 : 1005010);
            magicCertification = (MagicCertification) convertDataToBean(1001053);
        }
        // A null response and an empty list both count as no data.
        final boolean availableData = couponListResponse != null && !CheckUtils.isEmpty(couponListResponse.available);
        final boolean unavailableData = couponListResponse != null && !CheckUtils.isEmpty(couponListResponse.unAvailable);
        if (selectIndex == SELECT_INDEX_AVAILABLE){
            // 可用优惠券
            if(availableData){
                for (CouponInfoDto coupon : couponListResponse.available) {
                    parseDataList.add(new AvailableCouponItem(selectCouponId, coupon));
                }
                // The not-choose button is hidden when the first usable coupon is a room coupon;
                // only the first one is checked.
                myCouponListBottomBinding.tvNotChoose.setVisibility(couponListResponse.available.get(0).isRoomCoupon() ? View.GONE : View.VISIBLE);
            }else{
                myCouponListBottomBinding.tvNotChoose.setVisibility(View.GONE);
                // Hides not-choose, since with nothing listed there is no count to return, and
                // shows the empty row instead.
                parseDataList.add(mEmptyType);
            }
            //隐藏实名认证按钮
            myCouponListBottomBinding.tvIdcardVerify.setVisibility(View.GONE);
        }else if (selectIndex == SELECT_INDEX_UNAVAILABLE){
            // 不可用优惠券
            if(unavailableData){
               for (CouponInfoDto coupon: couponListResponse.unAvailable){
                   parseDataList.add(new UnavailableCouponItem(coupon));
               }
            }else{
                // The line after this block hides the button again for this tab either way.
                myCouponListBottomBinding.tvNotChoose.setVisibility(View.GONE);
               parseDataList.add(mEmptyType);
            }
            // 不可用不需要显示不使用优惠券
            myCouponListBottomBinding.tvNotChoose.setVisibility(View.GONE);
            // The verify button shows on the unusable tab only when the certification result says
            // real-name certification is needed.
            boolean isShow =  (magicCertification != null && magicCertification.needRealNameCertification());
            myCouponListBottomBinding.tvIdcardVerify.setVisibility(isShow? View.VISIBLE: View.GONE);
        }
        // Returns the same list instance every time, cleared and refilled at the top.
        return parseDataList;
    }

    /**
     * 为空列表定义的类型
     */
    public static class EmptyItem implements AdapterItem {
        @Override
        public int getItemLayoutRes(){
            return R.layout.empty_textview_item;
        }
        /**
         * Does nothing; the layout alone shows the empty state.
         */
        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {

        }
    }

    /**
     * 可用优惠券的类型内部类
     */
    public class AvailableCouponItem implements AdapterItem {
        public final CouponInfoDto coupon;
        /**
         * Resolved once per item when it is built.
         */
        public final int topMargin = getDimensionPixelSize(R.dimen.pub_dimen_20px);

        public AvailableCouponItem(String selectCouponId, CouponInfoDto coupon) {
            this.coupon = coupon;
            // Writes the selection flag onto the coupon object itself, by comparing its id with
            // the id given at launch; convert reads it for the check icon.
            this.coupon.isSelected = coupon.id.equals(selectCouponId);
        }

        @Override
        public int getItemLayoutRes(){
            return R.layout.coupon_list_item_vertical;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // Only the first row gets the top gap; others are set to 0 so a reused holder does not
            // keep a margin from position 0.
            mlp.topMargin = position==0? topMargin: 0;
            // The name line prefixes the use-range label to the coupon's scenes text.
            holder.setText(R.id.name, getString(R.string.app_coupon_use_range) + coupon.useExplain.scenesExplain)
                    .setText(R.id.des,coupon.couponName)
                    .setText(R.id.threshold,coupon.thresholdText)
                    .setText(R.id.time,coupon.useTimeStr)
                    .setImageResource(R.id.ivSelect,coupon.isSelected? R.drawable.ic_com_rmb_checked:R.drawable.ic_com_rmb_uncheck);

            // With a card name, the description is replaced by the coupon name plus a span that
            // draws the inflated tag view over SPAN_HOLDER.
            if (!CheckUtils.isEmpty(coupon.cateCardName)) {
                ViewGroup view = (ViewGroup) LayoutInflater.from(MyCouponListActivity.this).inflate(R.layout.item_hotel_bd_tag_buy, null);
                TextView tv = view.findViewById(R.id.tv_tag_name);
                tv.setText(coupon.cateCardName);
                CharSequence ssb = new SpannableString(coupon.couponName + SPAN_HOLDER);
                ((SpannableString) ssb).setSpan(new span.ViewSpan(view), coupon.couponName.length(), (coupon.couponName + SPAN_HOLDER).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.des, ssb);
            }
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // Tapping a usable coupon returns it and closes the screen.
            MyCouponListActivity.finishWithCoupon(MyCouponListActivity.this,coupon);
        }
    }

    /**
     * 不可用优惠券的类型内部类
     */
    public class UnavailableCouponItem implements AdapterItem {
        /**
         * Mirrors AvailableCouponItem but shows the unusable reason in the name line, has no check
         * icon and defines no click handler.
         */
        public final CouponInfoDto coupon;
        public final int topMargin = getDimensionPixelSize(R.dimen.pub_dimen_20px);

        public UnavailableCouponItem(CouponInfoDto coupon) {
            this.coupon = coupon;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.coupon_list_item_vertical_not_choose;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            mlp.topMargin = position==0? topMargin: 0;
            holder.setText(R.id.name,coupon.unAvailableReason)
                    .setText(R.id.des,coupon.couponName)
                    .setText(R.id.threshold,coupon.thresholdText)
                    .setText(R.id.time,coupon.useTimeStr);

            if (!CheckUtils.isEmpty(coupon.cateCardName)) {
                // Same tag span as the usable item, built from the layout with this resource id.
                ViewGroup view = (ViewGroup) LayoutInflater.from(MyCouponListActivity.this).inflate(2131493755, null);
                TextView tv = view.findViewById(R.id.tv_tag_name);
                tv.setText(coupon.cateCardName);
                CharSequence ssb = new SpannableString(coupon.couponName + SPAN_HOLDER);
                ((SpannableString) ssb).setSpan(new span.ViewSpan(view), coupon.couponName.length(), (coupon.couponName + SPAN_HOLDER).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.des, ssb);
            }
        }
    }

    @Override
    public boolean isNeedEventBus() {
        // Needed so onReceivedEvent gets the real-name success event.
        return true;
    }

    @Override
    public boolean needRefreshDataWhenResume() {
        // Returning to the screen asks the base class to reload the data.
        return  true;
    }

    @Override
    public ViewBinding getTopViewBinding() {
        LayoutMyCouponListTopBinding binding = LayoutMyCouponListTopBinding.inflate(getLayoutInflater());
        // Position 0 is the usable tab and any other position the unusable one. The flag is
        // cleared before the rebuild so cached responses are reused, then set back so the next
        // load reads fresh data.
        binding.couponTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0){
                    setSelectIndex(MyCouponListActivity.this,SELECT_INDEX_AVAILABLE);
                    setNeedParseData(MyCouponListActivity.this,false);
                }else{
                    setSelectIndex(MyCouponListActivity.this,SELECT_INDEX_UNAVAILABLE);
                    setNeedParseData(MyCouponListActivity.this,false);
                }
                dealWithData(parseSuccessListData());
                setNeedParseData(MyCouponListActivity.this,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return binding;
    }

    @Override
    public ViewBinding getBottomViewBinding() {
        myCouponListBottomBinding = LayoutMyCouponListBottomBinding.inflate(getLayoutInflater());
        // Both bottom buttons go through onClick.
        myCouponListBottomBinding.tvIdcardVerify.setOnClickListener(this);
        myCouponListBottomBinding.tvNotChoose.setOnClickListener(this);
        return myCouponListBottomBinding;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound bottom bar.
        if (v == myCouponListBottomBinding.tvNotChoose){
            notChooseCoupon();
        } else if (v == myCouponListBottomBinding.tvIdcardVerify) {
            // Opens real-name authentication; success comes back through RealNameAuthSuccessEvent.
            RealNameAuthActivity.actionStart(this, "选择优惠页");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(RealNameAuthSuccessEvent event) {
        // On auth success, returns a boolean true under the same "extraData" key that the coupon
        // and count results use, then finishes.
        Intent intent = new Intent();
        intent.putExtra("extraData", true);
        this.setResult(RESULT_OK,intent);
        this.finish();
    }
}
