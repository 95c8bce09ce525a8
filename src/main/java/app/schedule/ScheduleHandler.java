package app.schedule;

import android.content.Context;

import com.beldevio.bdwapp.data.model.order.TripDto;

/**
 * What one trip button does (TripDto.TripOperationButtonDto.handler looks it up by button code).
 */
public interface ScheduleHandler {

    void handle(Context context, TripDto dto);

    /** The button's name in the "ScheduleClick" report. */
    String getEventName();
}
