package app.schedule;

import android.content.Context;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.DeleteTripSuccessEvent;
import com.beldevio.bdwapp.data.event.TripCallServiceEvent;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.data.model.order.TripDto.TripOperationButtonDto;
import com.beldevio.bdwapp.map.MAMapActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelExtensionStayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelRoomCouponApplyInvoiceActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelRoomCouponInvoiceDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.FeedbackActivity;
import com.beldevio.bdwapp.ui.activity.trip.TripNoticeActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;

import java.util.HashMap;
import java.util.Map;

import app.api.HotelApi;
import app.listener.DialogListener;
import app.router.HotelNavigator;
import app.util.ActivityUtil;
import app.util.EventBusUtils;
import app.util.IntentUtils;
import app.util.ToastUtils;
import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

/**
 * The handlers of the trip buttons, by button code. Codes without a handler here are only logged
 * by the caller.
 */
public final class ScheduleHandlerRegistry {

    private static final ScheduleHandlerRegistry INSTANCE = new ScheduleHandlerRegistry();

    private final Map<String, ScheduleHandler> handlers = new HashMap<>();

    public static ScheduleHandlerRegistry getInstance() {
        return INSTANCE;
    }

    private ScheduleHandlerRegistry() {
        register(TripOperationButtonDto.PAY_NOW, "付款",
                (context, dto) -> HotelOrderPayActivity.actionStart(context, dto.orderMainId, dto.hotelCode));
        register(TripOperationButtonDto.CONFIRM_NOW, "即刻确认", ScheduleHandlerRegistry::openOrder);
        register(TripOperationButtonDto.BOOK_AGAIN, "再次购买", ScheduleHandlerRegistry::openOrder);
        register(TripOperationButtonDto.NAVIGATE_TO_HOTEL, "导航",
                (context, dto) -> MAMapActivity.actionStart(context, dto.hotelCode, dto.hotelLatitude,
                        dto.hotelLongitude, dto.hotelName, dto.hotelAddress));
        register(TripOperationButtonDto.INVOICE, "查看发票",
                (context, dto) -> HotelRoomCouponApplyInvoiceActivity.actionStart(context, dto.bdwOrderInvoiceId, dto.roomOrderId));
        register(TripOperationButtonDto.INVOICE_DETAIL, "发票详情",
                (context, dto) -> HotelRoomCouponInvoiceDetailActivity.actionStart(context, dto.bdwOrderInvoiceId, false));
        register(TripOperationButtonDto.DELETE_TRIP, "删除行程", ScheduleHandlerRegistry::confirmDelete);
        register(TripOperationButtonDto.CONTACT_HOTEL, "联系酒店",
                (context, dto) -> ActivityUtil.startActivity(context, IntentUtils.createDialIntent(dto.getPhone())));
        register(TripOperationButtonDto.RENEW_STAY, "续住预约",
                (context, dto) -> HotelExtensionStayActivity.actionStart(context, dto.orderMainId, dto.roomOrderId,
                        dto.roomNo, dto.orderChannel));
        register(TripOperationButtonDto.READ_BEFORE_CHECK_IN, "入住指引", TripNoticeActivity::actionStart);
        register(TripOperationButtonDto.FEEDBACK, "酒店客房意见反馈",
                (context, dto) -> FeedbackActivity.actionStart(context, dto.hotelId, dto.orderMainId));
        register(TripOperationButtonDto.BLUETOOTH_UNLOCK, "蓝牙开锁",
                (context, dto) -> HotelNavigator.openRoomKey(context, 1));
        // The stay services and the hotel butler answer by voice: MainActivity asks for the audio
        // permissions and then opens the trip.
        register(TripOperationButtonDto.STAY_SERVICE, "住中服务", ScheduleHandlerRegistry::callService);
        register(TripOperationButtonDto.HOTEL_MANAGER, "酒店管家", ScheduleHandlerRegistry::callService);
        register(TripOperationButtonDto.WORMHOLE_HOTEL_STAY_SERVICE, "住中服务", ScheduleHandlerRegistry::callService);
    }

    private interface Action {
        void run(Context context, TripDto dto);
    }

    private void register(String code, String eventName, Action action) {
        handlers.put(code, new ScheduleHandler() {
            @Override
            public void handle(Context context, TripDto dto) {
                action.run(context, dto);
            }

            @Override
            public String getEventName() {
                return eventName;
            }
        });
    }

    public ScheduleHandler getHandler(String code) {
        return code == null ? null : handlers.get(code);
    }

    private static void openOrder(Context context, TripDto dto) {
        HotelNavigator.navigateToOrder(context, dto.channel,
                dto.isBdwTrip() ? dto.roomOrderId : dto.childOrderNo, dto.hotelCode);
    }

    private static void callService(Context context, TripDto dto) {
        EventBusUtils.post(new TripCallServiceEvent(dto, null));
    }

    /** Asks first; the trip's list (booked 1, checked in 2, completed 3) drops it on success. */
    private static void confirmDelete(Context context, TripDto dto) {
        if (!(context instanceof BaseActivity)) {
            return;
        }
        BaseActivity activity = (BaseActivity) context;
        new ConfirmDialog4System.Builder(context)
                .setTitle(R.string.trip_cancel_title)
                .setHint(R.string.trip_cancel_reason)
                .setOnClickListener(new DialogListener() {
                    @Override
                    public void onDialogConfirm(BaseDialog dialog) {
                        int filterBarType = dto.status == null || dto.status < TripDto.TRIP_STATUS_CHECKED_IN ? 1
                                : dto.status == TripDto.TRIP_STATUS_CHECKED_IN ? 2 : 3;
                        HotelApi.removeTripOrderRecord(filterBarType, dto.hotelCode, dto.orderMainId, dto.childOrderNo,
                                new ActivityServerResultCallback(activity, new HttpEventAdapter() {
                                    @Override
                                    public void responseSuccess(int requestId, ServerResult data) {
                                        ToastUtils.showCenterToast(R.string.trip_delete_success);
                                        EventBusUtils.post(new DeleteTripSuccessEvent(false, dto));
                                    }

                                    @Override
                                    public void responseFinish(int requestId) {
                                    }
                                }));
                    }
                })
                .create().show();
    }
}
