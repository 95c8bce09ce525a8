package app.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.member.MemberCodeActivity;
import com.beldevio.bdwapp.ui.activity.member.NewMemberCenterActivity;

import app.common.UserLoginHelper;
import app.config3.H5Urls;

/**
 * Opens the pages that pushes, web pages and trip cards lead to.
 */
public final class HotelNavigator {

    private HotelNavigator() {
    }

    /** An article of the content series (content-operations push). */
    public static void startContentDetail(Context context, String contentId) {
        if (!TextUtils.isEmpty(contentId)) {
            CommonWebViewActivity.actionStart(context, H5Urls.withBase("/#/content-detail?id=") + contentId);
        }
    }

    /** The answer to one piece of the user's feedback. */
    public static void openFeedbackDetail(Activity activity, String opinionId) {
        CommonWebViewActivity.actionStart(activity, H5Urls.withBase("/#/feedback-detail?opinionId=") + opinionId);
    }

    /** The permissions (authorisations) the user has given the app. */
    public static void openAuthority(Activity activity) {
        CommonWebViewActivity.actionStart(activity, H5Urls.appPermissionUrl);
    }

    /** The trip cards, on the main page's service tab. */
    public static void changeTripCard(Activity activity) {
        MainActivity.actionStart(activity, MainActivity.TAB_ITEM_SERVICE);
    }

    /** The time-value centre with its goods. */
    public static void openTimeValueMall(Context context) {
        NewMemberCenterActivity.actionStart(context, NewMemberCenterActivity.TAB_TIME_VALUE_CENTER, true);
    }

    /** One service record. */
    public static void openRecordDetail(Activity activity, String recordId) {
        CommonWebViewActivity.actionStart(activity, H5Urls.withBase("/#/service-record-detail?id=") + recordId);
    }

    /** The hotel order of a trip (the order id is the one of the trip's channel). */
    public static void navigateToOrder(Context context, Integer channel, String orderId, String hotelCode) {
        if (!TextUtils.isEmpty(orderId)) {
            HotelOrderDetailActivity.actionStart(context, orderId);
        }
    }

    /** The room key of a stay: 0 the member code shown at the door, 1 the Bluetooth lock. */
    public static void openRoomKey(Context context, int type) {
        if (type == 1) {
            if (context instanceof Activity) {
                NativeRouter._dealJumpToSetBle((Activity) context);
            }
        } else {
            UserLoginHelper.startAfterLogin(context, new Intent(context, MemberCodeActivity.class));
        }
    }
}
