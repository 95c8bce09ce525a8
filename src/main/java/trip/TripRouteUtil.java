package trip;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelMatchWormholeDto;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.common.QrCodeScanActivity;
import com.beldevio.bdwapp.ui.dialog.trip.ConfirmTripWormholeDialog;

import app.api.HotelApi;
import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

/**
 * Opens the pages of a trip.
 */
public final class TripRouteUtil {

    private TripRouteUtil() {
    }

    /**
     * The AI stay service of a trip, once the microphone is settled: the backend matches the stay's
     * room and says where to go (its page, a dialog confirming the room, or the room's QR code).
     */
    public static void openTripOrder(BaseActivity activity, TripDto tripDto) {
        HotelApi.matchWormholeRooms(tripDto.hotelCode, tripDto.childOrderNo, tripDto.roomNo,
                new ActivityServerResultCallback(activity, new HttpEventAdapter() {
                    @Override
                    public void responseSuccess(int requestId, ServerResult data) {
                        HotelMatchWormholeDto match = data.convertData2Bean(HotelMatchWormholeDto.class);
                        if (match.gotoWormholeH5()) {
                            CommonWebViewActivity.actionStart(activity, match.jumpUrl);
                        } else if (match.showWormHoleConfirmDialog()) {
                            ConfirmTripWormholeDialog.show(activity, match);
                        } else if (match.gotoWormholeScanCode()) {
                            QrCodeScanActivity.actionStart(activity, 0, true, match.bdwHotelCode, match.childOrderNo, match.roomNo);
                        }
                    }

                    @Override
                    public void responseFinish(int requestId) {
                    }
                }));
    }
}
