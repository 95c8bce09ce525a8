/*
 * Collects the inputs for starting either a shared session (pinche) or a chartered one (baoche):
 * shop, main and alternate stories, date, room time slot, player count and phone. It checks them
 * into a StartCarInfo and submits them through ScriptKillApi.startBus. Server replies come back
 * through dealWithResponseSuccess, which branches on serviceType and writes shared state such as
 * mShopId, mEvvaraDetailDto, optimalCouponDto and mPreOrderId. Baoche first fetches an optimal
 * coupon, then shows StartCarConfirmDialog2, whose coupon screen reports back through
 * onActivityResultOpt; pinche goes straight to StartCarConfirmDialog. initData uses views bound in
 * initViews, so initViews has to run first.
 */
package com.beldevio.bdwapp.ui.fragment.jbkill;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.CalendarInfo;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.ZpPhoneEditText;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.jbkill.CharteredPlayerCountAdapter;
import com.beldevio.bdwapp.adapter.jbkill.StartCarDateAdapter;
import com.beldevio.bdwapp.adapter.jbkill.StartCarPlayerCountAdapter;
import com.beldevio.bdwapp.adapter.jbkill.StartCarRoomOccupyAdapter;
import com.beldevio.bdwapp.data.event.SelectStoryEvent;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.common.OptimalCouponDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsShopDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.PincheRoomOccupyDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.StartCarDto;
import com.beldevio.bdwapp.data.model.dto.pay.PayOrderDto;
import com.beldevio.bdwapp.data.model.event.OrderPayEvent;
import com.beldevio.bdwapp.data.model.info.StartCarInfo;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.data.model.msg.jbkill.JbsShopListMsg;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.MyCouponListActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbkillOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.JbsSelectStoryActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.EvvaraKillOrderNavigator;
import com.beldevio.bdwapp.ui.dialog.jbkill.JbsSelectShopDialog;
import com.beldevio.bdwapp.ui.dialog.jbkill.StartCarConfirmDialog;
import com.beldevio.bdwapp.ui.dialog.jbkill.StartCarConfirmDialog2;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseFragment;
import com.beldevio.bdwapp.ui.view.HasSelectedStoryView;
import com.beldevio.bdwapp.ui.view.SelectStoryTipsView;
import com.beldevio.bdwapp.ui.view.SelectTipsView;
import com.beldevio.bdwapp.ui.view.ShopInfoView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lihang.ShadowLayout;

import app.api.ScriptKillApi;
import app.common.EvvaraDtoConverter;
import app.common.NumberFormatUtil;
import app.http2.WeakResponseCallback;
import app.support.KeyboardChangeHelper;
import app.listener.DialogDispatcher;
import app.listener.DialogListener;
import app.manager.AppCacheManager;
import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.StringUtils;
import app.util.ViewUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pay.PayChannelRegistry;

/**
 * Desc: 发起拼车的 Fragment、发起包车
 */
public class StartCarFragment extends AppBaseFragment<AppBaseActivity>
        implements OnItemClickListener, DatePickerDialog.OnDateSetListener, SelectTipsView.OnTipsClickListener,
        SelectStoryTipsView.OnStoryClickListener, KeyboardChangeHelper.KeyboardChangeListener,
        DialogListener, JbsSelectShopDialog.OnJbsSelectShopDialogClickListener, ShopInfoView.ShopButtonClickListener,
        HasSelectedStoryView.OnHasSelectStoryListener,
        StartCarConfirmDialog2.OnStartCarDialogClickListener {

    /**
     * 参处类型：
     * 0：拼车；
     * 1：包车
     */
    private int mCarType;

    /**
     * 拼车
     */
    public static final int CAR_TYPE_PINCHE = 0;
    /**
     * 包车
     */
    public static final int CAR_TYPE_BAOCHE = 1;

    /**
     * 启动参数：主要用来筛选门店的。拼车才需要传这个参数
     */
    private static final String KEY_SHOP_ID = "keyShopId";

    /**
     * Shared by both modes; initData picks a horizontal list for baoche or a five-column grid for
     * pinche, and the matching adapter.
     */
    private RecyclerView mPlayerCountRv;
    private SelectTipsView mSelectShopTipsView;
    private ShopInfoView mShopInfoView;
    private SelectTipsView mSelectStoryTipsView;
    private TextView mSelectStoryTipsTv;
    private CheckBox mSelectAlterStoryCb;// 是否选择备选剧本的CheckBox
    private LinearLayout mAlterStoryLl;
    private HasSelectedStoryView mHasSelectedAlterStoryView;// 已选择的备选剧本
    /**
     * Shows the chosen main story. Its visibility is swapped against mSelectStoryTipsView, the
     * prompt shown while no story is chosen.
     */
    private SelectStoryTipsView mHasMainStoryView;
    /**
     * The phone field is only editable between a tap on the modify button and a confirm that
     * passes checkPhone; getStartCarInfo reads it either way.
     */
    private ZpPhoneEditText mPhoneZpEdt;
    private ShadowLayout mPhoneModifySl;
    private ShadowLayout mPhoneModifyConfirmSl;
    private Button mConfirmBtn;
    private ImageView mPincheTipsIv;

    /**
     * 当前拼车类型（是否包车）
     */
    private boolean isBaoChe;
    /**
     * 是否是拼车，且是从首页点击的拼车进入的，此时无需指定具体的门店
     */
    private boolean isPinCheFromHall;
    /**
     * 是否是拼车，且是从剧本杀的主页点击拼车过来的；
     * true: 会根据门店重新请求
     */
    private boolean isPinCheFromEvvaraMain;

    /**
     * 时间选择的适配器
     */
    private StartCarDateAdapter mDateAdapter;
    /**
     * 拼车的玩家人数
     */
    private StartCarPlayerCountAdapter mPlayerCountAdapter;
    /**
     * 包车的玩家人数
     */
    private CharteredPlayerCountAdapter mCharteredPlayerCountAdapter;
    /**
     * Holds the time slots returned for the selected date and shop. Its selected item supplies the
     * time part of shareEndTime.
     */
    private StartCarRoomOccupyAdapter mRoomTimeAdapter;
    /**
     * 当前的门店ID
     */
    private String mShopId;
    /**
     * 当前已选游戏的详情
     */
    private EvvaraDetailDto mEvvaraDetailDto;
    /**
     * 当前门店的列表信息
     */
    private List<JbsShopDto> mShopList;

    // Call back
    private WeakResponseCallback mCallback4Shop;
    /**
     * Kept apart from mCallback4Shop and the shared mHttpCallback, which carries the room-time,
     * coupon and story-detail requests.
     */
    private WeakResponseCallback mCallback4StartCar;

    /**
     * Built on first use in showDatePickerDialog and reused afterwards through updateDate.
     */
    private DatePickerDialog mDatePickerDialog;
    /**
     * The pinche confirm dialog. The StartCarInfo it shows is stored as its tag, and
     * onDialogConfirm submits that stored object.
     */
    private BaseDialog mConfirmDialog;
    /**
     * Built once; later calls only swap the builder's data, so the same dialog always shows the
     * current mShopList.
     */
    private BaseDialog mSelectShopDialog;

    /**
     * 优选券的返回
     */
    private OptimalCouponDto optimalCouponDto;
    /**
     * 从优惠券列表返回需要重新获取优选券时置为 true，收到结果后只刷新确认弹框
     */
    private boolean refreshOptimalCoupon;
    /**
     * 预创建好的订单号
     */
    private String mPreOrderId;

    /**
     * 包车确认商品弹框
     */
    private StartCarConfirmDialog2 startCarConfirmDialog2;

    /**
     * 支付组件
     */
    private PayChannelRegistry mPayHelper;


    /**
     * @param carType 参处类型：0：拼车；1：包车
     * @return StartCarFragment 对象实例
     */
    public static StartCarFragment newInstance(int carType) {
        // No story detail is passed here, so in pinche mode initData treats the fragment as
        // entered from the hall and fetches shops from the server.
        Bundle bundle = new Bundle();
        bundle.putInt("extraData", carType);
        StartCarFragment fragment = new StartCarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 拼车下用这个
     *
     * @param carType 参处类型：0：拼车；1：包车
     * @param shopId  门店ID
     * @return StartCarFragment 对象实例
     */
    public static StartCarFragment newInstance(int carType, String shopId, EvvaraDetailDto evvaraDetailDto) {
        // The story detail under "extraObject" decides the entry path in initData. For every entry
        // other than the hall, its shop list is the only source of shops.
        Bundle bundle = new Bundle();
        bundle.putInt("extraData", carType);
        bundle.putString(KEY_SHOP_ID, shopId);
        bundle.putSerializable("extraObject", evvaraDetailDto);
        StartCarFragment fragment = new StartCarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jbkill_start_car;
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the launcher that onGotoCouponListClick uses; results come back in
        // onActivityResultOpt. The ActivityResult API needs registration before the fragment is
        // started, which is why it happens in onCreate.
        registerForActivityResult();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getArguments();
        // Without arguments the mode and story are unknown, so the whole host activity is closed.
        if (extras == null) {
            activityFinish();
            return;
        }

        // The listener only logs keyboard changes in onKeyboardChange.
        new KeyboardChangeHelper(getAttachActivity(), null).setListener(this);

        mCarType = extras.getInt("extraData", CAR_TYPE_PINCHE);
        mShopId = extras.getString(KEY_SHOP_ID);
        mEvvaraDetailDto = (EvvaraDetailDto) extras.getSerializable("extraObject");
        // Only one of the two player-count adapters is ever created, based on this flag; code that
        // reads the other one sees null.
        isBaoChe = mCarType == CAR_TYPE_BAOCHE;
        // The entry path is decided by the arguments alone. A pinche fragment given a story detail
        // counts as coming from the evvara main page, and one without it counts as coming from the
        // hall. Baoche is neither.
        isPinCheFromEvvaraMain = (mCarType == CAR_TYPE_PINCHE && mEvvaraDetailDto != null);
        isPinCheFromHall = (mCarType == CAR_TYPE_PINCHE && mEvvaraDetailDto == null);

        // Baoche shows a single option, the story's exact player count. Pinche shows a grid from 1
        // to the story's count (see getPlayerCountData).
        if (isBaoChe) {
            mPlayerCountRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mCharteredPlayerCountAdapter = new CharteredPlayerCountAdapter();
            mCharteredPlayerCountAdapter.setOnItemClickListener(this);
            mPlayerCountRv.setAdapter(mCharteredPlayerCountAdapter);
        } else {
            mPlayerCountRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
            mPlayerCountAdapter = new StartCarPlayerCountAdapter();
            mPlayerCountAdapter.setOnItemClickListener(this);
            mPlayerCountRv.setAdapter(mPlayerCountAdapter);
        }

        // For the hall entry the dialog stays up across the shop request, because
        // dealWithResponseFinish skips the 1003000 finish. doAfterShopInfo dismisses it itself
        // when no shop is found.
        showLoadDialog();
        setViewData();

        logI(TAG, "_initData(), mCarType: " + mCarType + ", mEvvaraDetailDto: " + mEvvaraDetailDto);
    }

    @Override
    public void initViews() {
        // The date strip is filled by setViewData and rebuilt by onDateSet; a tap on it re-queries
        // room times.
        RecyclerView dateRv = findViewById(R.id.start_car_date_rv);
        dateRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDateAdapter = new StartCarDateAdapter();
        mDateAdapter.setOnItemClickListener(this);
        dateRv.setAdapter(mDateAdapter);

        RecyclerView roomOccupyRv = findViewById(R.id.start_car_room_occupy_rv);
        roomOccupyRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRoomTimeAdapter = new StartCarRoomOccupyAdapter();
        mRoomTimeAdapter.setOnItemClickListener(this);
        roomOccupyRv.setAdapter(mRoomTimeAdapter);

        mPlayerCountRv = findViewById(R.id.start_car_player_count_rv);

        mSelectShopTipsView = findViewById(R.id.start_car_select_shop_tips_stv);
        mSelectShopTipsView.setListener(this);
        mShopInfoView = findViewById(R.id.start_car_shop_info_siv);
        mShopInfoView.setOnChangeShopClickListener(this);

        mSelectStoryTipsTv = findViewById(R.id.start_car_switch_main_content_tv);
        mSelectStoryTipsView = findViewById(R.id.start_car_select_story_tips_stv);
        mSelectStoryTipsView.setListener(this);
        mHasMainStoryView = findViewById(R.id.start_car_has_main_story_stv);
        mHasMainStoryView.setListener(this);

        mAlterStoryLl = findViewById(R.id.start_car_alter_story_ll);
        mSelectAlterStoryCb = findViewById(R.id.start_car_switch_alter_content_cb);
        // The checkbox only hides or shows the alternate list. getStartCarInfo also checks it, so
        // alternates are left out of the submission while it is unchecked, even if the list still
        // holds data.
        mSelectAlterStoryCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mHasSelectedAlterStoryView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        mHasSelectedAlterStoryView = findViewById(R.id.start_car_has_selected_alter_story_stv);
        mHasSelectedAlterStoryView.setListener(this);

        mPhoneZpEdt = findViewById(R.id.start_car_phone_zp_edt);
        mPhoneModifySl = findViewById(R.id.start_car_phone_modify_sl);
        mPhoneModifyConfirmSl = findViewById(R.id.start_car_phone_modify_confirm_sl);
        mConfirmBtn = findViewById(R.id.start_car_confirm_btn);
        mPincheTipsIv = findViewById(R.id.start_car_pinche_tips_iv);

        // These four ids are the only clicks routed to onClick.
        setOnClickListenerWithPreventFast(R.id.start_car_switch_date_tv, R.id.start_car_phone_modify_sl,
                R.id.start_car_phone_modify_confirm_sl, R.id.start_car_confirm_btn);
    }

    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        if (id == R.id.start_car_switch_date_tv) {
            showDatePickerDialog();
        } else if (id == R.id.start_car_phone_modify_sl) {
            // Enters edit mode: enable the field, focus it, show the keyboard, and replace the
            // modify button with the confirm button.
            mPhoneZpEdt.setEnabled(true);
            mPhoneZpEdt.requestFocus();
            mPhoneZpEdt.setCursorVisible(true);
            showKeyboard(mPhoneZpEdt);
            mPhoneModifySl.setVisibility(View.GONE);
            mPhoneModifyConfirmSl.setVisibility(View.VISIBLE);
        } else if (id == R.id.start_car_phone_modify_confirm_sl) {
            // Edit mode is only left when the number passes checkPhone. Otherwise checkPhone
            // shakes the field and shows a toast, and the field stays editable.
            if (checkPhone(mPhoneZpEdt.getPhoneText())) {
                mPhoneZpEdt.setEnabled(false);
                mPhoneZpEdt.setCursorVisible(false);
                hideKeyboard(mPhoneZpEdt);
                mPhoneModifySl.setVisibility(View.VISIBLE);
                mPhoneModifyConfirmSl.setVisibility(View.GONE);
            }
        } else if (id == R.id.start_car_confirm_btn) {
            // getStartCarInfo already shows a toast for the first missing input and returns null,
            // so nothing else happens here.
            final StartCarInfo startCarInfo = getStartCarInfo();
            if (startCarInfo != null) {
                // Baoche shows its dialog only after the coupon reply arrives (the 1003011
                // branch). Pinche shows its dialog at once, with no coupon.
                if (mCarType == CAR_TYPE_BAOCHE) {
                    getOptimalCoupon(startCarInfo);
                } else {
                    showConfirmDialog(startCarInfo, null);
                }
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Adapters are told apart by identity. Only a date change triggers a request, which
        // reloads the room times for the new date.
        if (adapter == mDateAdapter) {
            mDateAdapter.setSelectedPosition(position, true);
            requestData4RoomOccupy(mDateAdapter.getSelectedItem());
        } else if (adapter == mRoomTimeAdapter) {
            mRoomTimeAdapter.setSelectedPosition(position, true);
        } else if (adapter == mPlayerCountAdapter) {
            mPlayerCountAdapter.setSelectedPosition(position, true);
        } else if (adapter == mCharteredPlayerCountAdapter) {
            mCharteredPlayerCountAdapter.setSelectedPosition(position, true);
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, so 1 is added. For example, month 0 becomes "1" in the
        // CalendarInfo.
        logD(TAG, "选择时间：" + year + "-" + (month + 1) + "-" + dayOfMonth);
        CalendarInfo calendarInfo = new CalendarInfo(String.valueOf(year), String.valueOf(month + 1), String.valueOf(dayOfMonth));
        // The strip is rebuilt as seven days starting at the picked day. Selecting index 0 before
        // setList leaves the picked day selected, and the scroll brings it into view.
        List<CalendarInfo> list = CalendarUtil.getNextDaysFromDate(getContext(), calendarInfo, 7);
        mDateAdapter.setSelectedPosition(0, false);
        mDateAdapter.setList(list);
        mDateAdapter.getRecyclerView().scrollToPosition(0);
        requestData4RoomOccupy(calendarInfo);
    }

    @Override
    public void onSelectTipsClick(View view) {
        // The shop prompt opens the shop dialog with the last loaded list. The story prompt opens
        // story selection filtered by shop and by the selected pinche player count, which is null
        // if none is chosen.
        if (view == mSelectShopTipsView) {
            showSelectShopDialog(mShopList);
        } else if (view == mSelectStoryTipsView) {
            Integer playerCount = mPlayerCountAdapter.getSelectedItem();
            JbsSelectStoryActivity.actionStart4SelectMain(getContext(), mShopId, playerCount);
        }
    }

    /**
     * 选择剧本事件回调
     *
     * @param view 当前操作的View
     */
    @Override
    public void onSelectStoryClick(View view) {
        // Only pinche opens story selection; in baoche a click does nothing.
        if (mCarType == CAR_TYPE_PINCHE) {
            Integer playerCount = mPlayerCountAdapter.getSelectedItem();
            JbsSelectStoryActivity.actionStart4SelectMain(getContext(), mShopId, playerCount);
        }
    }

    @Override
    public void onHasSelectStorySwitch(View view) {
        // Passes the current alternates to the selection screen, converted back to the list type
        // it expects.
        List<EvvaraDetailDto> list = mHasSelectedAlterStoryView.getData();
        JbsSelectStoryActivity.actionStart4SelectAlter(getContext(), mShopId, EvvaraDtoConverter.detailsToJubens(list));
    }

    @Override
    public void onClickSelectedShop(BaseDialog dialog, int position, JbsShopDto shopDto) {
        // Passing false marks this as a user change. Picking the same shop again is then ignored,
        // and a different shop can trigger a story-detail refetch in setShopView.
        setShopView(shopDto, false);
    }

    @Override
    public void onShopButtonClick(View view) {
        showSelectShopDialog(mShopList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(SelectStoryEvent storyEvent) {
        logD(TAG, "_onReceivedEvent(), storyEvent: " + storyEvent);
        // Type 1 replaces the main story, shows it, checks the alternates box and prefills the
        // alternates from the story. Type 2 replaces only the alternates. An empty list is
        // ignored, so the previous alternates stay.
        switch (storyEvent.selectType) {
            case 1:// 选择主剧本
                if (storyEvent.evvaraDto != null) {
                    mSelectStoryTipsView.setVisibility(View.GONE);
                    mHasMainStoryView.setVisibility(View.VISIBLE);
                    mEvvaraDetailDto = EvvaraDtoConverter.evvaraToDetail(storyEvent.evvaraDto);
                    mHasMainStoryView.setData(mEvvaraDetailDto);
                    mSelectAlterStoryCb.setChecked(true);
                    mAlterStoryLl.setVisibility(View.VISIBLE);
                    mHasSelectedAlterStoryView.setData(mEvvaraDetailDto.getAlterStories());
                }
                break;
            case 2:// 选择备选剧本
                List<EvvaraDto> evvaraDtoList = storyEvent.evvaraDtoList;
                if (!CheckUtils.isEmpty(evvaraDtoList)) {
                    mHasSelectedAlterStoryView.setData(EvvaraDtoConverter.jubensToDetails(evvaraDtoList));
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(OrderPayEvent event) {
        // Both outcomes open the same order page for mPreOrderId; they differ only in the log
        // line.
        if (event.getEventType() == 1002) {
            logI(TAG, "_onReceivedEvent(), ORDER_PAY_SUCCESS，支付成功");
            EvvaraKillOrderNavigator.actionStart(getContext(), mPreOrderId, null);
        } else if (event.getEventType() == 1003) {
            logI(TAG, "_onReceivedEvent(), ORDER_PAY_FAILED，支付失败");
            EvvaraKillOrderNavigator.actionStart(getContext(), mPreOrderId, null);
        }
    }

    @Override
    public void onConfirmClick() {
        // Called from StartCarConfirmDialog2. The inputs are read again from the views instead of
        // taken from the dialog. If they no longer pass, requestData4StartCar receives null and
        // sends nothing.
        requestData4StartCar(getStartCarInfo());
    }

    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        if (dialog == mConfirmDialog) {
            // Uses the StartCarInfo captured when the dialog was shown, not the current views.
            requestData4StartCar((StartCarInfo) mConfirmDialog.getTag());
        }
    }


    @Override
    public void dealWithResponseSuccess(int serviceType, ServerResult response) {
        super.dealWithResponseSuccess(serviceType, response);
        boolean isResponseOk = response.isResponseOk();
        // On failure the loading dialog is dismissed here, because dealWithResponseFinish does not
        // run the base finish for this type.
        if (serviceType == 1003000) {
            if (isResponseOk) {
                doAfterShopInfo(response.convertData2Bean(JbsShopListMsg.class));
            } else {
                dismissLoadDialog();
                showToast(R.string.text_inquire_failure);
            }
        } else if (serviceType == 1003007) {
            if (isResponseOk) {
                List<PincheRoomOccupyDto> list = response.convertData2List(PincheRoomOccupyDto.class);
                // Selects the first slot whose isEnable is 1. For example, flags [0, 1, 1] select
                // index 1. If none is enabled, the earlier selection is kept. The selection is set
                // without notifying, and setList redraws right after.
                if (!CheckUtils.isEmpty(list)) {
                    // 默认选中第一个可用的时间
                    for (int i = 0; i < list.size(); i++) {
                        PincheRoomOccupyDto dto = list.get(i);
                        if (dto.getIsEnable() == 1) {
                            mRoomTimeAdapter.setSelectedPosition(i, false);
                            break;
                        }
                    }
                }
                mRoomTimeAdapter.setList(list);
            }
        } else if (serviceType == 1003009) {
            StartCarDto startCarDto;
            // The bean is converted inside the condition, so a good response with an empty body
            // falls into the failure toast. On success both modes keep the order id, open the
            // order page and close the screen.
            if (isResponseOk && (startCarDto = response.convertData2Bean(StartCarDto.class)) != null) {
                // 保存预订单号
                mPreOrderId = startCarDto.getPreOrderId();
                if (mCarType == CAR_TYPE_BAOCHE) {
                    showToast(R.string.text_start_car_bc_success);
                    EvvaraKillOrderNavigator.actionStart(getContext(), mPreOrderId,null);
                    activityFinish();
                } else {
                    showToast(R.string.text_start_car_pinche_success);
                    // 拼车服务端已经直接生成订单号，直接请求订单详情
                    EvvaraKillOrderNavigator.actionStart(getContext(), mPreOrderId,null);
                    activityFinish();
                }
            } else {
                if (mCarType == CAR_TYPE_BAOCHE) {
                    // The server message, if any, is combined with the mode-specific failure text.
                    showToast(StringUtils.getStringWithSuffix(response.msg, R.string.text_start_car_bc_failed));
                } else {
                    showToast(StringUtils.getStringWithSuffix(response.msg, R.string.text_start_car_pinche_failed));
                }
            }
        } else if (serviceType == 1003011) {
            // The coupon is stored even if null; requestData4StartCar later reads its couponId.
            // When refreshOptimalCoupon is set by a coupon-screen result, only the open baoche
            // dialog is updated. Otherwise this is the first fetch after the confirm button, and
            // the dialog is built from freshly read inputs.
            optimalCouponDto = response.convertData2Bean(OptimalCouponDto.class);
            if (refreshOptimalCoupon) {
                if (startCarConfirmDialog2 != null) {
                    startCarConfirmDialog2.refreshOptimalCoupon(optimalCouponDto);
                }
                refreshOptimalCoupon = false;
            } else {
                showConfirmDialog(getStartCarInfo(), optimalCouponDto);
            }
        } else if (serviceType == 1003008) {
            // Opens the payment screen for the pre-order id in the reply.
            PayOrderDto payOrderDto = response.convertData2Bean(PayOrderDto.class);
            JbkillOrderPayActivity.actionStart(getAttachActivity(), payOrderDto.preOrderId, null);
        } else if (serviceType == 1003004) {
            // The story detail re-fetched after a shop change replaces the current one, even when
            // the reply is null.
            mEvvaraDetailDto = response.convertData2Bean(EvvaraDetailDto.class);
            if (mEvvaraDetailDto != null) {
                // For the hall entry the story is kept only if its shop list contains the new
                // mShopId. Otherwise it is cleared, and the user has to pick a story valid for
                // that shop.
                if (isPinCheFromHall) {
                    List<JbsShopDto> jbsShopDtoList = mEvvaraDetailDto.getShopAllInfoList();
                    if (!CheckUtils.isEmpty(jbsShopDtoList)) {
                        // 判断该门店中，否包含现在已经选了的剧本
                        for (JbsShopDto shopDto : jbsShopDtoList) {
                            if (mShopId.equals(shopDto.id)) {
                                mHasSelectedAlterStoryView.setData(mEvvaraDetailDto.getAlterStories());
                                return;
                            }
                        }
                        mEvvaraDetailDto = null;
                        mSelectStoryTipsView.setVisibility(View.VISIBLE);
                        mHasMainStoryView.setVisibility(View.GONE);
                        mAlterStoryLl.setVisibility(View.GONE);
                    } else {
                        mEvvaraDetailDto = null;
                        mSelectStoryTipsView.setVisibility(View.VISIBLE);
                        mHasMainStoryView.setVisibility(View.GONE);
                        mAlterStoryLl.setVisibility(View.GONE);
                    }
                } else {
                    // For the entry from the story page the story stays, and its alternates are
                    // reloaded for the new shop.
                    mHasSelectedAlterStoryView.setData(mEvvaraDetailDto.getAlterStories());
                }
            } else {
                mSelectStoryTipsView.setVisibility(View.VISIBLE);
                mHasMainStoryView.setVisibility(View.GONE);
                mAlterStoryLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void dealWithResponseFinish(int serviceType) {
        // Skipping the base handling keeps the loading state open, because doAfterShopInfo goes
        // straight on to the room-time request.
        if (serviceType == 1003000) {
            return;// 门店查询结束后还会继续查询房间占用时间，不在这里结束加载
        }
        super.dealWithResponseFinish(serviceType);
    }

    @Override
    public void onDialogCancel(BaseDialog dialog) {
        // Cancel handling is handed to the shared dispatcher for whichever dialog was cancelled.
        DialogDispatcher.dispatchCancel(this, dialog);
    }

    @Override
    public void onKeyboardChange(boolean isShow) {
        logW(TAG, "_onKeyboardChange(), isShow: " + isShow);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPreOrderId is only set by a successful start-car reply. A fragment that comes back to
        // the foreground after that goes to the order and closes, instead of staying on the form.
        if (!TextUtils.isEmpty(mPreOrderId)) {
            EvvaraKillOrderNavigator.actionStart(getAttachActivity(), mPreOrderId,null);
            activityFinish();
        }
    }

    /**
     * Closes the host activity, not just this fragment.
     */
    private void activityFinish() {
        getAttachActivity().finish();
    }

    /**
     * 获取初始化时间集合
     *
     * @return 时间集合
     */
    private List<CalendarInfo> getInitDate() {
        // The initial strip is seven days counted from today; the first item is used for the first
        // room-time request.
        return CalendarUtil.getNextDays(getContext(), 7);
    }

    /**
     * 获取拼车的时候指定的玩家人数
     *
     * @return 数据集合
     */
    private List<Integer> getPlayerCountData() {
        // Gives 1 up to the story's player count, or 1 to 10 when no story is set. For example, a
        // count of 6 gives [1, 2, 3, 4, 5, 6], and a count of 0 gives an empty list.
        int maxCount = mEvvaraDetailDto != null ? mEvvaraDetailDto.getPlayerCount() : 10;
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i <= maxCount; i++) {
            list.add(i);
        }
        return list;
    }

    /**
     * 获取包车的人数
     *
     * @return 包车的表格人数List
     */
    private List<Integer> getPlayerCountData4Baoche() {
        // A single entry equal to the story's count. Without a story the list is empty, so
        // getStartCarInfo stops at the player-count check.
        List<Integer> list = new ArrayList<>();
        if (mEvvaraDetailDto != null) {
            list.add(mEvvaraDetailDto.getPlayerCount());
        }
        return list;
    }


    /**
     * 提交数据之前先校验手机号
     *
     * @param phone 手机号
     * @return true: 校验通过；false：校验失败
     */
    private boolean checkPhone(String phone) {
        // Only the length is checked; any 11 characters pass, while null or any other length
        // fails.
        if (phone == null || phone.length() != 11) {
            ViewUtil.shakeView(mPhoneZpEdt);
            mPhoneZpEdt.requestFocus();
            showToast(R.string.text_zero_phone);
            return false;
        }
        return true;
    }


    /**
     * A null date becomes an empty string, which is sent as is to getRoomOccupy.
     */
    private String getDateFromCalenderInfo(CalendarInfo calendarInfo) {
        if (calendarInfo != null) {
            return CalendarUtil.formatCalendarInfo(calendarInfo, "yyyy-MM-dd");
        }
        return "";
    }

    @Nullable
    private StartCarInfo getStartCarInfo() {
        StartCarInfo startCarInfo = new StartCarInfo();

        if (mEvvaraDetailDto == null) {
            showToast(R.string.text_select_one_story);
            return null;
        } else {
            startCarInfo.storyId = mEvvaraDetailDto.getStoryId();

            List<String> alterStories = new ArrayList<>();
            // Alternates count only while the box is checked. Otherwise the list is empty, never
            // null.
            if (mSelectAlterStoryCb.isChecked()) {
                List<EvvaraDetailDto> selectedAlterStories = mHasSelectedAlterStoryView.getData();
                if (!CheckUtils.isEmpty(selectedAlterStories)) {
                    for (EvvaraDetailDto dto : selectedAlterStories) {
                        alterStories.add(dto.getStoryId());
                    }
                }
            }
            startCarInfo.alterStoryIds = alterStories;
        }

        String phone = mPhoneZpEdt.getPhoneText();
        if (!checkPhone(phone)) {
            return null;
        } else {
            startCarInfo.phoneNo = phone;
        }

        /* 以下是时间校验 */
        StringBuilder sb = new StringBuilder();
        // The result has the form "yyyy-MM-dd", then a space, then the slot's getTime() string,
        // and it is sent to the server as shareEndTime.
        CalendarInfo calendarInfo = mDateAdapter.getSelectedItem();
        if (calendarInfo != null) {
            sb.append(CalendarUtil.formatCalendarInfo(calendarInfo, "yyyy-MM-dd") + " ");
        } else {
            showToast(R.string.text_select_one_time);
            return null;
        }
        /* 以下是房间占用时间的检验 */
        PincheRoomOccupyDto pincheRoomOccupyDto = mRoomTimeAdapter.getSelectedItem();
        if (pincheRoomOccupyDto != null) {
            sb.append(pincheRoomOccupyDto.getTime());
        } else {
            showToast(R.string.text_select_one_time);
            return null;
        }
        startCarInfo.shareEndTime = sb.toString();
        startCarInfo.calendarInfo = calendarInfo;
        startCarInfo.roomOccupyDto = pincheRoomOccupyDto;

        Integer playerCount;
        // The player count comes from the adapter that matches the mode, since only that adapter
        // exists.
        if (mCarType == CAR_TYPE_BAOCHE) {
            playerCount = mCharteredPlayerCountAdapter.getSelectedItem();
        } else {
            playerCount = mPlayerCountAdapter.getSelectedItem();
        }
        if (playerCount != null) {
            startCarInfo.playerCount = playerCount;
        } else {
            showToast(R.string.text_select_player_count);
            return null;
        }

        // A missing shop is sent as an empty string rather than null.
        startCarInfo.shopId = mShopId == null ? "" : mShopId;

        return startCarInfo;
    }

    /**
     * 查询门店列表信息
     */
    private void requestData4Shop() {
        logD(TAG, "_requestShopInfo()... 查询Shop数据");
        mCallback4Shop = checkAndCreateHttpResultCallback(mCallback4Shop);
        // The request carries no shop filter; the list it returns is handled in the 1003000 branch
        // and then by doAfterShopInfo.
        ScriptKillApi.getMapStories(mCallback4Shop);
    }

    /**
     * 请求房间占用时间的数据
     */
    private void requestData4RoomOccupy(CalendarInfo calendarInfo) {
        logD(TAG, "_requestData4RoomOccupy()... 查询房间的使用时间");
        // The room-time request shares mHttpCallback with the coupon and story-detail requests;
        // replies are told apart by serviceType.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        String date = getDateFromCalenderInfo(calendarInfo);
        String shopId = mShopId == null ? "" : mShopId;
        ScriptKillApi.getRoomOccupy(shopId, date, mHttpCallback);
    }

    /**
     * 获取优惠券（暂定为优选券），会根据用户输入情况，做相应的优惠券预览信息
     */
    private void getOptimalCoupon(StartCarInfo startCarInfo) {
        showLoadDialog();
        // The price sent is the player count times the story price converted to an int. For
        // example, 4 players at a price that converts to 98 give 392. onGotoCouponListClick uses
        // the same formula.
        int price = startCarInfo.playerCount * NumberFormatUtil.parseDoubleToInt(mEvvaraDetailDto.getPrice());
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        ScriptKillApi.getOptimalCoupon(price, startCarInfo.shareEndTime, startCarInfo.shopId, startCarInfo.playerCount, mHttpCallback);
    }

    /**
     * 发起拼车
     */
    private void requestData4StartCar(StartCarInfo startCarInfo) {
        logD(TAG, "_requestData4StartCar()... 发起拼车, startCarInfo: " + startCarInfo);

        if (startCarInfo != null) {
            showLoadDialog();
            mCallback4StartCar = checkAndCreateHttpResultCallback(mCallback4StartCar);
            // The story id is read again from mEvvaraDetailDto rather than from startCarInfo. The
            // coupon id is null when no optimal coupon is held, and getShareOrderType maps the
            // mode to 2 or 1.
            ScriptKillApi.startBus(getShareOrderType(), startCarInfo.shopId, mEvvaraDetailDto.getStoryId(), startCarInfo.alterStoryIds,
                    startCarInfo.phoneNo, startCarInfo.shareEndTime, startCarInfo.playerCount, optimalCouponDto == null ? null : optimalCouponDto.couponId,
                    mCallback4StartCar);
        }
    }

    /**
     * 根据获取的门店列表信息，做相应的计算和操作
     *
     * @param shopListMsg 门店列表数据
     */
    private void doAfterShopInfo(JbsShopListMsg shopListMsg) {
        JbsShopDto shopDto = null;
        // The assignment also updates mShopList. With no mShopId the first shop is used; otherwise
        // the shop with the matching id. If there is no match or the list is empty, shopDto stays
        // null.
        if (shopListMsg != null && !CheckUtils.isEmpty(mShopList = shopListMsg.getDataList())) {
            // 未指定门店时默认显示第一家门店
            if (TextUtils.isEmpty(mShopId)) {
                shopDto = mShopList.get(0);
            } else {
                for (JbsShopDto dto : mShopList) {
                    if (dto.id.equals(mShopId)) {
                        shopDto = dto;
                        break;
                    }
                }
            }
        }
        // The true flag makes setShopView accept the shop and skip the story-detail refetch that a
        // user change would trigger.
        setShopView(shopDto, true);
        if (shopDto != null) {
            logD(TAG, "_doAfterShopInfo(), mShopId: " + mShopId + ", 继续查询剧本列表");
            // The first room-time request always uses the first day of the strip, which is why
            // setViewData fills the strip before loading shops.
            requestData4RoomOccupy(mDateAdapter.getItem(0));
        } else {
            // Without a shop there is no room-time request to end the loading state, so it is
            // dismissed here.
            dismissLoadDialog();
            showToast(R.string.text_inquire_failure);
        }
    }

    /**
     * 显示确认购买商品提示弹框
     */
    private void showConfirmDialog(StartCarInfo startCarInfo, OptimalCouponDto optimalCouponDto) {
        // Baoche uses a fragment-managed dialog that carries the coupon and calls back
        // onConfirmClick and onGotoCouponListClick. Pinche uses a BaseDialog that stores the info
        // as its tag for onDialogConfirm.
        if (mCarType == CAR_TYPE_BAOCHE) {
            startCarConfirmDialog2 = new StartCarConfirmDialog2.Builder()
                    .setTitle(R.string.text_jubenkill_order_pay)
                    .setTips(R.string.jubenkill_order_pay_tips)
                    .setData(startCarInfo)
                    .setOnStartCarDialogClickListener(StartCarFragment.this)
                    .setOptimalCouponDto(optimalCouponDto)
                    .build();
            startCarConfirmDialog2.show(requireActivity().getSupportFragmentManager(), "StartCarConfirmDialog2");

        } else {
            mConfirmDialog = new StartCarConfirmDialog.Builder(getContext())
                    .setConfirmClickListener(StartCarFragment.this)
                    .setTitle(R.string.text_start_car_confirm_title)
                    .setTips(R.string.text_tips_car_half_refunded)
                    .setData(startCarInfo)
                    .create();
            mConfirmDialog.setTag(startCarInfo);
            mConfirmDialog.show();
        }
    }

    /**
     * 打开时间选择的 Dialog
     */
    private void showDatePickerDialog() {
        hideKeyboard(mPhoneZpEdt);
        // The picker opens at the date selected in the strip; without a selection it is not shown.
        CalendarInfo calendarInfo = mDateAdapter.getSelectedItem();
        if (calendarInfo == null) {
            logE(TAG, "_showDatePickerDialog(), 数据出错：calendarInfo is Null");
            return;
        }
        if (mDatePickerDialog == null) {
            // The strip holds months counted from 1, and DatePicker counts from 0. For example,
            // "3" becomes 2.
            mDatePickerDialog = new DatePickerDialog(getContext(), R.style.BdwDatePicker, StartCarFragment.this,
                    Integer.parseInt(calendarInfo.getYear()), Integer.parseInt(calendarInfo.getMonth()) - 1, Integer.parseInt(calendarInfo.getDay()));
        } else {
            mDatePickerDialog.updateDate(Integer.parseInt(calendarInfo.getYear()),
                    Integer.parseInt(calendarInfo.getMonth()) - 1, Integer.parseInt(calendarInfo.getDay()));
        }

        // 设置其中可以显示的时间区间（两周）
        final DatePicker datePicker = mDatePickerDialog.getDatePicker();
        // The range is reset from the current time on every open, so reusing the dialog still
        // limits choices to dates from now on.
        datePicker.setMinDate(System.currentTimeMillis());
        datePicker.setMaxDate(System.currentTimeMillis() + 1209600000L);
        mDatePickerDialog.show();
    }

    private void showSelectShopDialog(List<JbsShopDto> dataList) {
        // The select listener is attached only when the dialog is first built; later calls only
        // update the list.
        if (mSelectShopDialog == null) {
            mSelectShopDialog = new JbsSelectShopDialog.Builder(getContext())
                    .setSelectListener(StartCarFragment.this)
                    .setData(dataList)
                    .create();
        } else {
            ((JbsSelectShopDialog.Builder) mSelectShopDialog.getBuilder()).setData(dataList);
        }
        mSelectShopDialog.show();
    }

    /**
     * 重新设置门店信息
     *
     * @param shopDto          要设置的数据
     * @param isInitialization 是否是初始化，如果是初始化则一定能够成功
     */
    private void setShopView(JbsShopDto shopDto, boolean isInitialization) {

        // A null shop shows the select prompt. Otherwise the id is stored and the shop card is
        // shown; on user changes a same-shop pick is ignored first.
        if (shopDto != null) {
            if (!isInitialization) {
                if (shopDto.id.equals(mShopId)) {
                    return;   // 选择的是同一家门店
                }
            }

            mShopId = shopDto.id;
            logD(TAG, "_setShopView(), mShopId: " + mShopId);


            if (!isInitialization) {
                // The hall entry refetches only if a story is already chosen. The story-page entry
                // always has one. Both replies land in the 1003004 branch.
                if (isPinCheFromHall) {
                    //首页过来的，要重新请求剧本详情
                    if (mEvvaraDetailDto != null) {
                        showLoadDialog();
                        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
                        ScriptKillApi.getStoryDetail(mEvvaraDetailDto.getStoryId(), mShopId, mHttpCallback);
                    }
                } else if (isPinCheFromEvvaraMain) {
                    //从主页过来的需要重新
                    showLoadDialog();
                    mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
                    ScriptKillApi.getStoryDetail(mEvvaraDetailDto.getStoryId(), mShopId, mHttpCallback);
                }
            }


            mSelectShopTipsView.setVisibility(View.GONE);
            mShopInfoView.setVisibility(View.VISIBLE);
            mShopInfoView.setShopInfo(shopDto.shopName, shopDto.shopAddress, null,
                    shopDto.shopLocationLati, shopDto.shopLocationLong, getString(R.string.text_more_detail), false);
        } else {
            mSelectShopTipsView.setVisibility(View.VISIBLE);
            mShopInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置基础信息
     */
    private void setViewData() {
        // 设置时间
        List<CalendarInfo> dateList = getInitDate();
        // The strip has to be filled before the shop step, because doAfterShopInfo reads its first
        // item.
        mDateAdapter.setList(dateList);

        // 设置门店
        if (isPinCheFromHall) {
            // Only the hall entry fetches the shop list from the server. Every other entry takes
            // its shops from the story detail in the arguments, so those entries need a non-null
            // mEvvaraDetailDto here.
            requestData4Shop();
        } else {
            // For these entries doAfterShopInfo runs right away with the story's own shop list, so
            // the first room-time request starts from here.
            JbsShopListMsg shopListMsg = new JbsShopListMsg();
            shopListMsg.setDataList(mEvvaraDetailDto.getShopAllInfoList());
            doAfterShopInfo(shopListMsg);
        }

        // 设置玩家人数
        if (isBaoChe) {
            // Baoche hides the pinche tips and the group layout and changes the button text;
            // pinche shows them.
            mCharteredPlayerCountAdapter.setList(getPlayerCountData4Baoche());
            mPincheTipsIv.setVisibility(View.GONE);
            findViewById(R.id.not_support_group_layout).setVisibility(View.GONE);
            mConfirmBtn.setText(R.string.text_call_car);
        } else {
            mPlayerCountAdapter.setList(getPlayerCountData());
            mPincheTipsIv.setVisibility(View.VISIBLE);
            findViewById(R.id.not_support_group_layout).setVisibility(View.VISIBLE);
            mConfirmBtn.setText(R.string.text_start_car);
        }

        // 设置已选剧本
        setEvvaraDetailInfo();

        // 设置手机号
        UserInfo userInfo = AppCacheManager.getInstance().getUserInfoOrLogin();
        if (userInfo != null) {
            String phone = userInfo.getMobile();
            if (!(CheckUtils.isEmpty(phone))) {
                mPhoneZpEdt.setText(phone);
                mPhoneZpEdt.setSelection(mPhoneZpEdt.getText().toString().length());
            }
        }
    }

    /**
     * 设置已选中的剧本信息
     */
    private void setEvvaraDetailInfo() {
        // With a story from the arguments neither the prompt nor the main-story view is shown.
        // Baoche hides and unchecks alternates so none are submitted. Pinche shows the story's
        // alternates.
        if (mEvvaraDetailDto != null) {
            mSelectStoryTipsTv.setVisibility(View.GONE);
            mSelectStoryTipsView.setVisibility(View.GONE);
            mHasMainStoryView.setVisibility(View.GONE);
            if (mCarType == CAR_TYPE_BAOCHE) {// 包车不支持选择替换剧本
                mAlterStoryLl.setVisibility(View.GONE);
                mSelectAlterStoryCb.setChecked(false);
            } else {
                mAlterStoryLl.setVisibility(View.VISIBLE);
                mHasSelectedAlterStoryView.setData(mEvvaraDetailDto.getAlterStories());
            }
        } else {
            mSelectStoryTipsView.setVisibility(View.VISIBLE);
            mHasMainStoryView.setVisibility(View.GONE);
            mAlterStoryLl.setVisibility(View.GONE);
            mSelectAlterStoryCb.setChecked(false);
        }
    }

    /**
     * 拿到当前拼车的类型，方便提交给服务端接口
     *
     * @return 当前拼车的类型：2：包车；1：拼车
     */
    private int getShareOrderType() {
        // Maps CAR_TYPE_BAOCHE (1) to 2 and CAR_TYPE_PINCHE (0) to 1.
        return mCarType == CAR_TYPE_BAOCHE ? 2 : 1;
    }

    @Override
    public void onGotoCouponListClick() {
        // The inputs are read again so the coupon list gets the current price, time, shop and
        // count. It stops quietly after the toast if any input fails.
        StartCarInfo startCarInfo = getStartCarInfo();
        if (startCarInfo == null) {
            return;
        }
        String totalPrice = String.valueOf(startCarInfo.playerCount * NumberFormatUtil.parseDoubleToInt(mEvvaraDetailDto.getPrice()));
        // The current coupon id, or "" when none is held, lets the list show which coupon is in
        // use. The result comes back in onActivityResultOpt.
        Intent intent = MyCouponListActivity.getEvvaraKillActionStartIntent(getAttachActivity(),
                optimalCouponDto == null ? "" : optimalCouponDto.id, totalPrice, startCarInfo.shareEndTime,
                startCarInfo.shopId, startCarInfo.playerCount);
        mActivityResultLauncher.launch(intent);
    }

    @Override
    public void onActivityResultOpt(ActivityResult result) {
        super.onActivityResultOpt(result);
        // Three result shapes are handled. An Integer clears the held coupon and refreshes the
        // dialog without a discount. A CouponInfoDto stores the chosen coupon, creating the holder
        // if needed, and shows its reduction. A Boolean fetches the optimal coupon again. Any
        // other result is ignored.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Serializable serializable = result.getData().getSerializableExtra("extraData");
            if (serializable instanceof Integer) {
                int count = (int) serializable;
                if (optimalCouponDto != null) {
                    optimalCouponDto.id = "";
                    optimalCouponDto.couponId = "";
                }
                startCarConfirmDialog2.refreshCouponDiscount(false, count);
            } else if (serializable instanceof CouponInfoDto) {
                CouponInfoDto couponInfoDto = (CouponInfoDto) serializable;
                if (optimalCouponDto == null) {
                    optimalCouponDto = new OptimalCouponDto();
                }
                optimalCouponDto.id = couponInfoDto.id;
                optimalCouponDto.couponId = couponInfoDto.couponId;
                startCarConfirmDialog2.refreshCouponDiscount(true, couponInfoDto.reductionAmount);
            } else if (serializable instanceof Boolean) {
                StartCarInfo startCarInfo = getStartCarInfo();
                if (startCarInfo != null) {
                    // The flag makes the 1003011 reply only refresh the open dialog instead of
                    // building a new one; it is cleared there.
                    refreshOptimalCoupon = true;
                    getOptimalCoupon(startCarInfo);
                }
            }
        }
    }
}
