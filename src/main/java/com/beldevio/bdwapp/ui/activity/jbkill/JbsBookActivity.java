/*
 * Books a session of a murder-mystery game for one store, game, date and time slot passed in as
 * four intent extras. It shows those details, lets the user pick a player count between 1 and the
 * game's player count, and keeps the bottom bar total at count × per-player price. Network replies
 * come back through the shared callback into dealWithResponseSuccess or dealWithResponseError,
 * which pick a doAfter handler by request code. A successful submit stores the order and opens
 * either the payment screen or the order detail. When submit fails with one particular error code,
 * the page fetches the slot's new price and recalculates. The time-value figure is requested from
 * onResume until the view holds one.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.beldevio.baselib.data.model.ActivityResultData;
import com.beldevio.baselib.data.model.CalendarInfo;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.RefreshUserTimeValueEvent;
import com.beldevio.bdwapp.data.event.SelectPhoneAreaCodeEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelContactDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelOrderDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsShopDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsTimeSectionDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsTimeSectionPriceDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsTimeValueDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.request.JbsSubmitOrderReqDto;
import com.beldevio.bdwapp.data.model.event.OrderPayEvent;
import com.beldevio.bdwapp.data.model.info.HotelPriceDetailInfo;
import com.beldevio.bdwapp.data.model.info.report.JbsToPayClickReportInfo;
import com.beldevio.bdwapp.databinding.ActivityJbsBookBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelRemarkActivity;
import com.beldevio.bdwapp.ui.activity.main.SelectPhoneAreaCodeActivity;
import com.beldevio.bdwapp.ui.view.AmountView;
import com.beldevio.bdwapp.ui.view.HotelBookContactPhoneView;
import com.beldevio.bdwapp.ui.view.HotelBottomPayView;
import com.beldevio.bdwapp.ui.view.HotelPriceDetailView;
import com.beldevio.bdwapp.ui.view.HotelReserveUserItemView;

import app.api.HotelApi;
import app.api.ScriptKillApi;
import app.util.KeyboardUtils;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.TimeUtils;
import app.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 剧本杀（大厅）--下单页面
 */
public class JbsBookActivity extends AppBaseBindingActivity<ActivityJbsBookBinding> implements AmountView.AmountListener, HotelBottomPayView.PayActionListener, HotelPriceDetailView.PriceDetailListener {

    // 参数：剧本杀门店信息（接口信息）
    private JbsShopDto mJbsStoreDetailDto;
    // 参数：剧本杀游戏信息（接口信息）
    private EvvaraDetailDto mEvvaraDetailDto;
    // 参数：场次预订日期信息
    private CalendarInfo mBookCalendarInfo;
    // 参数：选择的场次信息（接口信息，与mBookCalendarInfo一起作为参数）
    private JbsTimeSectionDto mTimeSectionDto;
    // 数据：已选的预订人信息
    private final List<HotelPersonDto> selectedPersonList = new ArrayList<>();
    // 数据：请求下单后返回的订单对象
    private HotelOrderDto mOrderDto;
    // 标志：Title背景是否透明
    private boolean mIsTitleBarBgTransparent = true;
    // 标志：是否已提示过时间价值提示
    private boolean mHasShowTimeValueSelfTips = false;

    /**
     * 剧本杀（大厅）-剧本预订页面
     * @param context           Context
     * @param jbsStoreDetailDto 剧本杀门店信息
     * @param evvaraDetailDto    剧本杀游戏信息
     * @param bookCalendarInfo  该场次预订的日期
     * @param timeSectionDto    预订的时间及价格
     */
    public static void actionStart(Context context, JbsShopDto jbsStoreDetailDto, EvvaraDetailDto evvaraDetailDto, CalendarInfo bookCalendarInfo, JbsTimeSectionDto timeSectionDto) {
        // These keys must match the ones initData reads back; if only one side changes, initData
        // gets null and closes the page at once.
        StarterIntent.create().putExtra("extraData", jbsStoreDetailDto)
                .putExtra("extraData2", evvaraDetailDto)
                .putExtra("extraData3", bookCalendarInfo)
                .putExtra("extraData4", timeSectionDto).startActivity(context, JbsBookActivity.class);
    }

    @Override
    public ActivityJbsBookBinding getViewBinding() {
        return ActivityJbsBookBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        registerForActivityResult();
        doReportPageData("剧本支付确认页", "剧本支付确认页");
        mJbsStoreDetailDto = (JbsShopDto) getIntent().getSerializableExtra("extraData");
        mEvvaraDetailDto = (EvvaraDetailDto) getIntent().getSerializableExtra("extraData2");
        mBookCalendarInfo = (CalendarInfo) getIntent().getSerializableExtra("extraData3");
        mTimeSectionDto = (JbsTimeSectionDto) getIntent().getSerializableExtra("extraData4");
        // All four extras are required, because setDataInfo, calPrice and the request builders use
        // each of them without null checks; if any is missing the page logs them and finishes
        // before any of that runs.
        if (mJbsStoreDetailDto == null || mEvvaraDetailDto == null || mBookCalendarInfo == null || mTimeSectionDto == null) {
            logE(TAG, "参数错误，直接关闭，" + "mJbsStoreDetailDto: " + mJbsStoreDetailDto
                    + ", mEvvaraDetailDto：" + mEvvaraDetailDto + ", mBookCalendarInfo: " + mBookCalendarInfo
                    + ", mTimeSectionDto: " + mTimeSectionDto);
            finish();
            return;
        }
        // setDataInfo must run first, since it sets the amount view's min and max that calPrice
        // then reads through getCount(); the default-contact request is asynchronous and fills the
        // name and phone later in doAfterDefaultContact.
        setDataInfo();
        calPrice(); //初始价格
        requestDate4DefaultContact();
    }

    @Override
    public void initViews() {
        super.initViews();
        mViewBinding.remarkView.setRemarkTitle(R.string.hotel_book_remark_title);
        mViewBinding.remarkView.setRemarkHint(R.string.jbs_book_remark_hint);
        // The flag makes the background change only when the 10 px threshold is crossed, not on
        // every scroll event. Scrolling 0 → 5 → 12 turns the bar white at 12; going on to 30 calls
        // nothing; going back to 8 makes it transparent again.
        mViewBinding.contentScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            logV(TAG, "_onScrollChange(), scrollY: " + scrollY + ", oldScrollY: " + oldScrollY);
            if (scrollY > 10) {
                if (mIsTitleBarBgTransparent) {
                    mIsTitleBarBgTransparent = false;
                    getTitleBarView().setBackgroundResourceFluent(R.color.white);
                }
            } else {
                if (!mIsTitleBarBgTransparent) {
                    mIsTitleBarBgTransparent = true;
                    getTitleBarView().setBackgroundResourceFluent(R.color.transparent);
                }
            }
        });
        // 联系电话
        mViewBinding.contactPhoneView.setHint(R.string.hotel_book_checkin_phone_hint);
        mViewBinding.contactPhoneView.setListener(new HotelBookContactPhoneView.PhoneContactListener() {
            @Override
            public void onSelectedPhoneAreaCode(String phoneAreaCode) {
                // 切换区号
                SelectPhoneAreaCodeActivity.actionStart(JbsBookActivity.this, phoneAreaCode);
            }

            @Override
            public void onPhoneReplaceRequested() {

            }

            @Override
            public void onPhoneReplaced(String phoneAreaCode, String phone) {

            }
        });
        // The activity receives the pay-confirm and pay-detail clicks, plus the show/hide
        // callbacks of the price detail panel that swap the bottom bar icon.
        mViewBinding.bottomPayV.setListener(this);
        mViewBinding.priceDetailV.setListener(this);
        // Both views dispatch to onClick below.
        setOnClickListenerWithPreventFast(mViewBinding.personInfoContactIv, mViewBinding.remarkView);
    }

    /**
     * 设置基本数据信息
     */
    private void setDataInfo() {
        // 标题栏
        mViewBinding.titleBar.setTitle(mJbsStoreDetailDto.shopName);
        // 剧本游戏名
        mViewBinding.topEvvaraNameTv.setText(mEvvaraDetailDto.getStoryName());
        // 预订日期（yyyy.MM.dd 周几）
        String bookDate = TimeUtils.formatMillis("yyyy.MM.dd", mBookCalendarInfo.getTimeInMillis());
        // For today the "today" label replaces the weekday name.
        String bookWeek = mBookCalendarInfo.isToday() ? getString(R.string.calendar_today) : mBookCalendarInfo.getWeek();
        mViewBinding.topDateTv.setText(getString(R.string.jbs_book_info_tip_complex1, bookDate, bookWeek));
        // 预定场次的开场时间
        mViewBinding.topTimeTv.setText(getString(R.string.jbs_book_info_tip_complex2, mTimeSectionDto.time));
        // 游戏信息：人数
        int playerCount = mEvvaraDetailDto.getPlayerCount();
        // A game player count below 1 is raised to 1, so the max is never under the min of 1. With
        // a count of 0 the picker can only show 1.
        if (playerCount < 1) {
            playerCount = 1;
        }
        mViewBinding.playerAmountV.setMinCount(1); // 最小值
        mViewBinding.playerAmountV.setContentTextBold(false);
        mViewBinding.playerAmountV.setMaxCount(playerCount); // 默认剧本人数
        mViewBinding.playerAmountV.setContentFormatStringRes(R.string.amount_complex1_format_default);
        mViewBinding.playerAmountV.setLimitMaxToastTipsWithParam(R.string.amount_add_limit_max_toast_custom);
        mViewBinding.playerAmountV.setListener(this);
        // 预订人
        mViewBinding.personInfoUserNameSetV.setSingleMode(true);
        // Starts with an empty name; doAfterDefaultContact fills it in if a default contact comes
        // back.
        handleCheckInUserOne("");

        // 预定须知（取自预定信息）
        mViewBinding.tipsValueTv.setText(mJbsStoreDetailDto.preNotice);
    }

    /**
     * 预订人
     */
    private void showSelectPersonDialog() {

    }

    /**
     * 校验手机号，不合法时提示并聚焦输入框
     */
    private boolean checkPhone(String phone, EditText editText) {
        if (phone != null && phone.length() == 11) {
            return true;
        }
        if (CheckUtils.isEmpty(phone)) {
            showToast(2131887312);
        } else {
            showToast(2131888180);
        }
        editText.requestFocus();
        KeyboardUtils.showSoftInput(editText);
        return false;
    }

    /**
     * 计算价格
     */
    private int calPrice() {

        // Total is the integer product of player count and slot price; for example 3 players at 98
        // give 294. The discount is always reset to 0 here, so the bottom bar shows the plain
        // product.
        int num = mViewBinding.playerAmountV.getCount();
        int priceInt = mTimeSectionDto.getPriceInt();
        int totalPrice = num * priceInt;

        //更新底部支付价格
        mViewBinding.bottomPayV.setPrice(totalPrice);
        mViewBinding.bottomPayV.setDiscountPrice(0);

        return totalPrice;
    }

    @Override
    public boolean onAmountClickMinus() {
        return true;
    }

    @Override
    public boolean onAmountClickAdd() {
        logD(TAG, "_onAmountClickAdd()");
        return true;
    }

    @Override
    public void onAmountChanged(int num) {
        logD(TAG, "_onAmountChanged(), count: " + num);
        // 切换数量的时候事件
        int newTotalAmount = calPrice();
        // 时间价值处理
        mViewBinding.timeValueView.setOrderPrice(newTotalAmount);
        // The tip shows at most once per page instance: the first time the new total reaches the
        // time-value view's limit while that view is visible. With limit 200 and price 98, 2
        // players (196) show nothing, 3 players (294) show the tip, and later changes stay silent.
        if (mHasShowTimeValueSelfTips) {
            // 已提示
        } else {
            if (ViewUtil.isVisible(mViewBinding.timeValueView) && newTotalAmount >= mViewBinding.timeValueView.getLimitPrice()) {
                mHasShowTimeValueSelfTips = true;
                showToast(R.string.order_clear_lj_tip);
            }
        }
    }

    @Override
    public void onPriceDetailViewHide() {
        mViewBinding.bottomPayV.showUnselectedIcon();
    }

    @Override
    public void onPriceDetailViewShow() {
        mViewBinding.bottomPayV.showSelectedIcon();
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.personInfoContactIv) {
            showSelectPersonDialog();
        } else if (v == mViewBinding.remarkView) {
            // Request code 1002 is matched in onActivityResultOpt, which writes the returned
            // param1 back as the remark.
            launchActivityForResult(
                    1002,
                    HotelRemarkActivity.getActionStartIntent(this, 1, mViewBinding.remarkView.getRemark(), null));
        }
    }

    @Override
    public void onClickBottomPayConfirm() {
        // 点击支付按钮
        requestData4SubmitOrder();
    }

    /**
     * false makes the panel toggle between shown and hidden instead of only refreshing its
     * numbers.
     */
    @Override
    public void onClickBottomPayDetail() {
        // 支付明细
        showPriceDetailDialog(false);
    }

    /**
     * 根据按状态展示已选择人员信息
     */
    private void handleCheckInUserOne(String name) {
        LogUtil.info(TAG, "_handleCheckInUserOne(), userName: " + name);
        mViewBinding.personInfoUserNameSetV.setUserItem(name, getString(R.string.hotel_dialog_reserve_user_name_set_title), getString(R.string.hotel_book_person_name_empty_tip));
    }

    @Override
    public void onActivityResultOpt(@NonNull ActivityResultData data) {
        if (data.requestCode == 1002) {
            mViewBinding.remarkView.setRemark(data.param1);
        }
    }

    /**
     * 请求数据—默认联系人
     */
    private void requestDate4DefaultContact() {
        // 设置我的默认的预订信息
        HotelApi.getDefaultPersonSimple(mHttpCallback, false);
    }

    /**
     * 请求数据--提交预订即下单
     */
    private void requestData4SubmitOrder() {

        // 预订剧本人数
        int count = mViewBinding.playerAmountV.getCount();
        // Each check below returns early with a message, so the loading dialog, the report and the
        // request only happen when all inputs pass.
        if (count <= 0) {
            showToast(R.string.jbs_book_player_count_min_tip);
            return;
        }
        // 预订人信息
        HotelReserveUserItemView personInfoItemView = mViewBinding.personInfoUserNameSetV.getItemView(0);
        String bookName = personInfoItemView.getUserName();
        if (CheckUtils.isEmpty(bookName)) {
            showToast(R.string.hotel_book_person_name_empty_tip);
            return;
        }
        // 联系电话
        if (!mViewBinding.contactPhoneView.checkPhone(true)) {
            return;
        }

        // 1003015 marks a submit in flight; repeated taps are ignored while it is working. The
        // same code is set by markRequestIng below and identifies this request's reply in both
        // response handlers.
        if (isCurRequestWorking(1003015)) {
            return;
        }
        showLoadDialog();
        reportToPayClickEvent(); // 上报数据

        JbsSubmitOrderReqDto submitDto = new JbsSubmitOrderReqDto();
        submitDto.bookName = bookName;
        submitDto.bookerPhoneAreaCode = mViewBinding.contactPhoneView.getPhoneAreaCode();
        submitDto.bookPhone = mViewBinding.contactPhoneView.getPhone();
        submitDto.itemCount = count;
        submitDto.remark = mViewBinding.remarkView.getRemark();
        // The start time is the booking date plus the slot time reformatted by
        // TimeUtils.convertFormat, joined by one space; requestData4RefreshSectionPrice builds the
        // same string, so both must change together.
        String bookDate = TimeUtils.formatMillis("yyyy-MM-dd", mBookCalendarInfo.getTimeInMillis());
        String startTime = TimeUtils.convertFormat("HH:mm:ss", mTimeSectionDto.time, "HH:mm");
        submitDto.scheduledStartTime = bookDate + " " + startTime;
        submitDto.shopId = mJbsStoreDetailDto.id;
        submitDto.storyId = mEvvaraDetailDto.getStoryId();
        // This reads mTimeSectionDto.price, which doAfterRefreshSectionPrice overwrites after a
        // price-change error, so a later submit sends the refreshed price.
        submitDto.price = mTimeSectionDto.price;

        markRequestIng(1003015);
        // Makes sure the callback exists before createOrder hands it on.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        ScriptKillApi.createOrder(submitDto, mHttpCallback);
    }

    /**
     * 上报订单提交--上报数据
     */
    private void reportToPayClickEvent() {
        // The reported date holds only the month and day of the booking.
        String selectDateString = getContext().getString(R.string.phone_select_date_cnn2, mBookCalendarInfo.getMonth(), mBookCalendarInfo.getDay());
        new JbsToPayClickReportInfo("剧本支付确认页", mJbsStoreDetailDto.shopName, mJbsStoreDetailDto.city, selectDateString, mEvvaraDetailDto.getStoryName()).doReportClickEventForMe();

    }

    /**
     * 通过 支付界面 跳转订单详情页面
     *
     * @param orderDto 订单
     */
    private void jumpOrderPayActivity(HotelOrderDto orderDto) {
        // A null order opens nothing; the payment screen needs the order number.
        if (orderDto != null) {
            LogUtil.info(TAG, "jumpOrderPayActivity -> " + orderDto.orderNo);
            JbkillOrderPayActivity.actionStart(this, orderDto.orderNo, "");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // mOrderDto is set only after a successful submit, so when the page starts again after
        // leaving for payment it moves on to the order detail and closes itself.
        if (mOrderDto != null) {
            jumpOrderDetailActivity(mOrderDto);
        }
    }

    /**
     * 进入订单详情界面
     *
     * @param orderDto 订单对象
     */
    private void jumpOrderDetailActivity(HotelOrderDto orderDto) {
        if (orderDto != null) {
            LogUtil.info(TAG, "jumpOrderDetailActivity -> " + orderDto.orderNo);
            EvvaraKillOrderNavigator.actionStart(this, orderDto.orderNo, null);
        }
        // finish runs even for a null order, so a successful submit always closes this page on
        // this path.
        finish();
    }

    /**
     * 请求数据--更新该时间的价格
     */
    private void requestData4RefreshSectionPrice() {
        String scheduledStartTime = TimeUtils.formatMillis("yyyy-MM-dd", mBookCalendarInfo.getTimeInMillis()) + " "
                + TimeUtils.convertFormat("HH:mm:ss", mTimeSectionDto.time, "HH:mm");
        // Uses the shared mHttpCallback, so the reply comes back through dealWithResponseSuccess.
        ScriptKillApi.getNewStoryPrice(mJbsStoreDetailDto.id, mEvvaraDetailDto.getStoryId(), scheduledStartTime, mHttpCallback);
    }

    /**
     * 展示支付明细
     * @param isUpdateDetail 是否更新内容，还是切换显示(true 更新内容)
     */
    private void showPriceDetailDialog(boolean isUpdateDetail) {

        // Detail is rebuilt each time from the current count, unit price and date, so it matches
        // what calPrice shows.
        int count = mViewBinding.playerAmountV.getCount();
        int priceInt = mTimeSectionDto.getPriceInt();
        HotelPriceDetailInfo priceDetailInfo = new HotelPriceDetailInfo(mEvvaraDetailDto.getStoryName(), count, priceInt, mBookCalendarInfo);
        priceDetailInfo.doCalculate();
        mViewBinding.priceDetailV.setPriceDetailInfo(priceDetailInfo);

        // true refreshes the numbers in place, which is used after a price refresh; false toggles
        // the panel's visibility.
        if (isUpdateDetail) {
            mViewBinding.priceDetailV.refreshPrices();
        } else {
            mViewBinding.priceDetailV.showOrHide();
        }
    }

    @Override
    public void dealWithResponseError(int requestType, int code, String errorCode, String message) {
        // Only this submit error code triggers a price refresh after showing the server message;
        // every other error, including this code on other requests, goes to the base handler.
        if (requestType == 1003015 && "LARP_JBKILL_5062".equals(errorCode)) {
            // 请求更新该时间段的最新价格
            showToast(message);
            requestData4RefreshSectionPrice();
        } else {
            super.dealWithResponseError(requestType, code, errorCode, message);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        // The base handler runs first; each branch then converts the result data into the DTO type
        // for that request code.
        super.dealWithResponseSuccess(requestCode, result);
        if (requestCode == 1005023) {
            HotelContactDto personDto = result.convertData2Bean(HotelContactDto.class);
            doAfterDefaultContact(personDto);
        } else if (requestCode == 1003015) {
            HotelOrderDto orderDto = result.convertData2Bean(HotelOrderDto.class);
            doAfterSubmitOrder(orderDto);
        } else if (requestCode == 1003016) {
            JbsTimeSectionPriceDto priceDto = result.convertData2Bean(JbsTimeSectionPriceDto.class);
            doAfterRefreshSectionPrice(priceDto);
        } else if (requestCode == 1003017) {
            JbsTimeValueDto timeValueDto = result.convertData2Bean(JbsTimeValueDto.class);
            doAfterComputeTimeValue(timeValueDto);
        }
    }

    /**
     * 处理“默认参数”
     *
     * @param dto 返回对象
     */
    private void doAfterDefaultContact(HotelContactDto dto) {
        // 预设联系人
        String phoneAreaCode = "";
        String phone = "";
        // With a null reply nothing is prefilled and the phone stays empty.
        if (dto != null) {
            phoneAreaCode = dto.bookerPhoneAreaCode;
            phone = dto.bookerPhone;
            // The person is appended, not replacing earlier entries in the list.
            selectedPersonList.add(HotelPersonDto.generateSelectedData(dto.personId));
            HotelReserveUserItemView personItemView1 = mViewBinding.personInfoUserNameSetV.getItemView(0);
            // An existing item view gets the guest name; without one, a new item is built from the
            // booker name, which is a different field.
            if (personItemView1 != null) {
                personItemView1.setUserName(dto.guestName);
            } else {
                handleCheckInUserOne(dto.bookerName);
            }
        }
        // The area code is applied only together with a non-empty phone.
        if (!CheckUtils.isEmpty(phone)) {
            mViewBinding.contactPhoneView.setPhone2(phoneAreaCode, phone);
        }
    }

    /**
     * 上一步：提交预订即下单
     *
     * @param dto 返回对象
     */
    private void doAfterSubmitOrder(HotelOrderDto dto) {
        // Stored before navigating so onStart can later send the user to the order detail.
        mOrderDto = dto;
        // A null order or one with needPay false goes straight to the detail page, which finishes
        // this page; the time-value refresh event is posted in both cases.
        if (dto != null && dto.needPay) {
            // 跳订单支付
            jumpOrderPayActivity(dto);
        } else {
            jumpOrderDetailActivity(dto);
        }
        postEventBus(new RefreshUserTimeValueEvent());
    }

    /**
     * 上一步：请求数据--更新该时间的价格
     *
     * @param priceDto 返回对象
     */
    private void doAfterRefreshSectionPrice(JbsTimeSectionPriceDto priceDto) {
        logI(TAG, "_doAfterRefreshSectionPrice(), 刷新价格成功，priceDto: " + priceDto);
        // An empty or missing price leaves everything unchanged, keeping the old price.
        if (priceDto != null && !CheckUtils.isEmpty(priceDto.getPrice())) {
            // This changes the DTO passed in as an extra, so calPrice, the price detail and a
            // resubmit all use the new price from here on.
            mTimeSectionDto.price = priceDto.getPrice();
            int newTotalAmount = calPrice();
            // 时间价值处理
            mViewBinding.timeValueView.setOrderPrice(newTotalAmount);
            // 刷新价格明细
            showPriceDetailDialog(true);
        }
    }

    /**
     * 初始化：计算时间价值
     *
     * @param dto 返回对象
     */
    private void doAfterComputeTimeValue(JbsTimeValueDto dto) {
        // calPrice also resets the bottom bar, and its total is passed with the time value so the
        // view can compare it.
        mViewBinding.timeValueView.setTimeValue(dto, calPrice());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request repeats on each resume until the view holds a time value, so a failed or
        // null reply is tried again the next time the page resumes.
        if (mViewBinding.timeValueView.getTimeValueDto() == null) {
            requestData4ComputeTimeValue();
        }
    }

    /**
     * 请求数据--计算时间价值
     */
    private void requestData4ComputeTimeValue() {
        ScriptKillApi.computeTimeValue(mHttpCallback);
    }

    @Override
    public boolean isNeedEventBus() {
        // Must return true for the two @Subscribe handlers below to get events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(SelectPhoneAreaCodeEvent event) {
        // The area-code screen opened from onSelectedPhoneAreaCode reports its choice through this
        // event, not through an activity result.
        mViewBinding.contactPhoneView.setAreaCode(event.getPhoneAreaCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(OrderPayEvent event) {
        // Only event types 1002 and 1003 close this page; other order-pay events are ignored.
        if (event.getEventType() == 1002
                || event.getEventType() == 1003) {
            finish();
        }
    }


}
