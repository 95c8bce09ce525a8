package trip;

import android.content.Context;

import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;

/**
 * Opens the pages of a trip.
 */
public final class TripRouteUtil {

    private TripRouteUtil() {
    }

    /** The trip's hotel order, as a trip card opens it. */
    public static void openTripOrder(Context context, TripDto tripDto) {
        HotelOrderDetailActivity.actionStart(context, tripDto.orderMainId);
    }
}
