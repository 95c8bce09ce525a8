/*
 * Keeps a single map from trip-card button code to handler, filled with the built-in buttons when
 * the instance is created. getHandler looks a code up, and the public register adds a handler or
 * replaces the one already stored for that code. Each built-in pairs an action with the event name
 * its click is reported under. STAY_SERVICE and WORMHOLE_HOTEL_STAY_SERVICE share one action and
 * the name "StayService".
 */
package app.schedule;

import android.content.Context;

import com.beldevio.bdwapp.data.event.TripCallServiceEvent;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.member.FeedbackActivity;

import java.util.HashMap;
import java.util.Map;

import app.common.NavigationHelper;
import app.router.HotelNavigator;
import app.util.EventBusUtils;
import app.util.MapUtil2;

/**
 * The handlers of the trip-card buttons, by button code (TripDto.TripOperationButtonDto). The
 * buttons whose action the app knows are registered here; more can be registered by code.
 */
public final class ScheduleHandlerRegistry {

    /**
     * Created eagerly when the class loads, so the built-in handlers are already registered before
     * getInstance first returns.
     */
    private static final ScheduleHandlerRegistry INSTANCE = new ScheduleHandlerRegistry();

    /**
     * Keyed by button code. Putting a code that is already present replaces its handler, including
     * a built-in one.
     */
    private final Map<String, ScheduleHandler> handlers = new HashMap<>();

    private ScheduleHandlerRegistry() {
        register(TripDto.TripOperationButtonDto.NAVIGATE_TO_HOTEL, "Navigate", (context, trip) -> {
            // If either coordinate is null, the click does nothing.
            if (trip.hotelLongitude != null && trip.hotelLatitude != null) {
                MapUtil2.openMapWithChooser(context, trip.hotelCode, trip.hotelLongitude.toString(),
                        trip.hotelLatitude.toString(), trip.hotelName, trip.hotelAddress, trip.isOverseasHotel());
            }
        });
        register(TripDto.TripOperationButtonDto.RENEW_STAY, "RenewStay", (context, trip) ->
                NavigationHelper.showHotelCalendar(context, trip.hotelId, trip.hotelCode, trip.endTimeStamp));
        // This one action is used by both stay-service codes, so either button posts the same
        // TripCallServiceEvent with a null second argument.
        Handle callService = (context, trip) -> EventBusUtils.post(new TripCallServiceEvent(trip, null));
        register(TripDto.TripOperationButtonDto.STAY_SERVICE, "StayService", callService);
        register(TripDto.TripOperationButtonDto.WORMHOLE_HOTEL_STAY_SERVICE, "StayService", callService);
        // The trip is ignored here. Type 1 reaches the Bluetooth lock page only when the context
        // is an Activity, and otherwise nothing opens.
        register(TripDto.TripOperationButtonDto.BLUETOOTH_UNLOCK, "BluetoothUnlock", (context, trip) ->
                HotelNavigator.openRoomKey(context, 1));
        register(TripDto.TripOperationButtonDto.FEEDBACK, "Feedback", (context, trip) ->
                FeedbackActivity.actionStart(context, trip.hotelId, trip.orderMainId));
        register(TripDto.TripOperationButtonDto.PAY_NOW, "PayNow", (context, trip) ->
                HotelOrderPayActivity.actionStart(context, trip.orderMainId, trip.hotelCode));
        register(TripDto.TripOperationButtonDto.BOOK_AGAIN, "BookAgain", (context, trip) ->
                HotelDetailV2Activity.actionStart(context, new HotelDetailParamV2Info(trip.hotelId)));
    }

    public static ScheduleHandlerRegistry getInstance() {
        return INSTANCE;
    }

    /** The handler of the code, or null when the code has none. */
    public ScheduleHandler getHandler(String code) {
        // A null code returns null without touching the map, and a code with no entry also gives
        // null.
        return code == null ? null : handlers.get(code);
    }

    public void register(String code, ScheduleHandler handler) {
        handlers.put(code, handler);
    }

    /**
     * Turns an action and an event name into a ScheduleHandler. Both are captured, so getEventName
     * always returns the name given at registration.
     */
    private void register(String code, String eventName, Handle action) {
        register(code, new ScheduleHandler() {
            @Override
            public void handle(Context context, TripDto trip) {
                action.handle(context, trip);
            }

            @Override
            public String getEventName() {
                return eventName;
            }
        });
    }

    /**
     * This interface is private, so only the built-in registrations use it; outside callers pass a
     * full ScheduleHandler instead.
     */
    private interface Handle {
        void handle(Context context, TripDto trip);
    }
}
