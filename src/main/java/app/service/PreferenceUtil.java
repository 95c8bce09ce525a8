package app.service;

import android.app.Activity;

import com.beldevio.bdwapp.data.event.TripCallServiceEvent;
import com.beldevio.bdwapp.data.model.order.TripDto;

import app.util.EventBusUtils;

/**
 * Calls the hotel's service for a stay: the main page, told by a TripCallServiceEvent, asks for the
 * microphone and then opens the call for the trip.
 */
public class PreferenceUtil {

    public void callService(Activity activity, TripDto tripDto) {
        EventBusUtils.post(new TripCallServiceEvent(tripDto, null));
    }
}
