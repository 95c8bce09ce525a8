package app.schedule;

import android.content.Context;

import com.beldevio.bdwapp.data.model.order.TripDto;

/** What one button of a trip card does, and the name its click is reported under. */
public interface ScheduleHandler {
    void handle(Context context, TripDto trip);

    String getEventName();
}
