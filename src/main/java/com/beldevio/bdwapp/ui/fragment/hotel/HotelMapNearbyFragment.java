/*
 * Lists places near a hotel in one category (traffic, scenic, food or shopping) as a paged list
 * beside a map hosted by MAMapActivity. newInstance stores the hotel code, category and a driving
 * flag in the arguments. initViews reads them back, derives isTraffic and fills the two-entry
 * marker icon array. requestData sends those values to HotelApi with mHttpCallback, and
 * parseSuccessListData converts the reply under the same request type that requestTypeArray
 * declares. List taps and map-marker taps both lead to onItemClick, which passes the previous and
 * new position to the activity, stores mNearbySelectedPosition and redraws rows so convert can
 * highlight the selected one.
 */
package com.beldevio.bdwapp.ui.fragment.hotel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationInfoDto;
import com.beldevio.bdwapp.databinding.LayoutListBinding;
import com.beldevio.bdwapp.map.MAMapActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseLoadingListWithPagingFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.api.HotelApi;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import decoration.DividerItemDecoration;

import java.util.List;

/**
 * 酒店地图旁边列表，周边的（交通，景点，餐饮，购物）
 * <p>
 * 使用 layout_list.xml 布局文件
 */
public class HotelMapNearbyFragment extends AppBaseLoadingListWithPagingFragment<MAMapActivity, HotelNavigationInfoDto> {

    /**
     * Category codes. They are sent with the request and also pick the marker icons and the
     * display name.
     */
    public static final String TYPE_TRAFFIC = "traffic";  // 周边交通的
    public static final String TYPE_SCENIC = "scenic";  // 周边景点
    public static final String TYPE_FOOD = "food";  // 周边餐饮
    public static final String TYPE_SHOPPING = "shopping";  // 周边购物

    /**
     * 周边类型的中文名
     *
     * @param typeCode 周边交通的类型（交通，景点，餐饮，购物），用来切换
     * @return 中文
     */
    public static String getTypeNameByTypeCode(String typeCode) {
        // Starts from the traffic name, so null or any unmatched code, such as "hotel", returns
        // "交通". Note that "food" maps to "美食".
        String nearbyName = "交通";
        if (TYPE_TRAFFIC.equals(typeCode)) {
            nearbyName = "交通";
        } else if (TYPE_SCENIC.equals(typeCode)) {
            nearbyName = "景点";
        } else if (TYPE_FOOD.equals(typeCode)) {
            nearbyName = "美食";
        } else if (TYPE_SHOPPING.equals(typeCode)) {
            nearbyName = "购物";
        }
        return nearbyName;
    }

    /**
     * Sent to HotelApi as the hotel identifier in every page request.
     */
    private String hotelCode;  // 酒店code
    private String typeCode;  // 周边交通的类型（交通，景点，餐饮，购物；traffic，scenic，food，shopping），用来切换
    /**
     * Chooses both the row layout and which fields convert fills in.
     */
    private boolean isTraffic;
    /**
     * Sent as 1 when true and 2 when false in requestData.
     */
    private boolean isDrivingRouter;  // 是否查看驾车路线

    /**
     * -1 means no row is selected. Positions start at 0, so the first onItemClick always goes
     * ahead and sends -1 as the previous position.
     */
    private int mNearbySelectedPosition = -1;  // 周边切换点位置
    /**
     * Index 0 holds the normal icon and index 1 the selected icon. The array is final and filled
     * in place, and the same array object is handed to the activity in addNearbyMarkerList and
     * onItemClick.
     */
    private final int[] nearbyMarkerDrawResArray = new int[2];  // 周边切换点对应的图片

    /**
     * 周边点的图标，数组
     *
     * @param typeCode          上面：TYPE_*
     * @param nearbyMarkerArray 输出：普通图标、选中图标
     */
    private static void getNearbyMarkerArray(String typeCode, int[] nearbyMarkerArray) {
        // 默认交通
        nearbyMarkerArray[0] = 2131231635;
        nearbyMarkerArray[1] = 2131231636;

        // Each branch overwrites both defaults. A code that matches none of them, including null,
        // keeps the traffic icons.
        if (TYPE_SCENIC.equals(typeCode)) {
            nearbyMarkerArray[0] = 2131231637;
            nearbyMarkerArray[1] = 2131231638;
        } else if (TYPE_FOOD.equals(typeCode)) {
            nearbyMarkerArray[0] = 2131231631;
            nearbyMarkerArray[1] = 2131231632;
        } else if (TYPE_SHOPPING.equals(typeCode)) {
            nearbyMarkerArray[0] = 2131231633;
            nearbyMarkerArray[1] = 2131231634;
        }
    }

    /**
     * 得 new instance
     * <p>
     * 上面 type：TYPE_*
     *
     * @param isDrivingRouter 是否查看驾车导航
     * @return HotelMapNearbyFragment
     */
    public static HotelMapNearbyFragment newInstance(String hotelCode, String type, boolean isDrivingRouter) {
        // The argument keys must match the ones initViews reads. A fragment not built here has no
        // arguments, and initViews then throws.
        HotelMapNearbyFragment fragment = new HotelMapNearbyFragment();

        Bundle args = new Bundle();
        args.putString("extraData", hotelCode);
        args.putString("extraData2", type);
        args.putBoolean("extraData3", isDrivingRouter);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * 地图添加 mark
     */
    public void addNearbyMarkerList() {
        // Returns without calling the activity while no data has loaded, so the activity never
        // receives an empty list.
        if (dataList.isEmpty()) {
            return;
        }
        getAttachActivity().addNearbyMarkerList(dataList, nearbyMarkerDrawResArray);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        // Traffic rows use a layout with only name and distance. The other categories use the
        // richer second layout that convert fills.
        return isTraffic ? R.layout.fragment_hotel_map_nearby : R.layout.fragment_hotel_map_nearby_2;
    }

    @Override
    public RecyclerView.ItemDecoration getRecyclerViewDivider() {
        // Divider thickness and colour come from resources, and the margin comes from dp_16. All
        // three are read from the attached activity's resources.
        int dividerSize = getDimensionPixelSize(2131165330);
        int dividerColor = ContextCompat.getColor(getAttachActivity(), 2131099821);
        int dividerMargin = getDimensionPixelSize(R.dimen.dp_16);

        return new DividerItemDecoration(dividerSize, dividerColor, dividerMargin);
    }

    @Override
    public boolean isPreLoad() {
        return true;
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void initViews() {
        super.initViews();

        // The fragment cannot work without its arguments, so creating it other than through
        // newInstance fails here.
        if (null == getArguments()) {
            throw new RuntimeException("type code is null!!!");
        }

        // 变量
        hotelCode = getArguments().getString("extraData");
        // isTraffic ignores case, while getNearbyMarkerArray compares exactly. With "TRAFFIC" both
        // still land on traffic, because traffic is also the icon default.
        typeCode = getArguments().getString("extraData2");
        isTraffic = "traffic".equalsIgnoreCase(typeCode);

        // 是否是驾车
        isDrivingRouter = getArguments().getBoolean("extraData3");

        // 周边点图标
        getNearbyMarkerArray(typeCode, nearbyMarkerDrawResArray);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void onClick(View v) {
        // Only the row container's id is handled. Clicks on any other view do nothing here and are
        // not forwarded to ClickHelper.
        final int vId = v.getId();
        if (R.id.ll_hotel_map_item == vId) {
            // 导航
            HotelNavigationInfoDto gotoData = (HotelNavigationInfoDto) v.getTag(R.id.view_tag1);
            // The location must have exactly two entries, or the click does nothing. Entry 1 is
            // passed before entry 0, the same order onMarkerClick uses to build a LatLng.
            String[] positionArray = gotoData.getLocation();
            if (null != positionArray && positionArray.length == 2) {
                getAttachActivity().gotoThirdApp4Router(gotoData.name, positionArray[1], positionArray[0]);
            }
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    /**
     * 地图 mark 点击
     *
     * @param mMarker 地图mark点消息
     */
    public void onMarkerClick(LatLng mMarker) {
        // Linear scan for the first item whose parsed location equals the tapped marker's LatLng.
        // Items with a null location are skipped, and a location string that is not a number makes
        // Double.parseDouble throw.
        int size = dataList.size();
        String[] positionArray;
        for (int i = 0; i < size; i++) {
            positionArray = dataList.get(i).getLocation();
            if (null != positionArray && mMarker.equals(new LatLng(Double.parseDouble(positionArray[1]), Double.parseDouble(positionArray[0])))) {
                // Tapping the marker of the row already selected returns early, so neither a new
                // route request nor a scroll happens.
                if (i == mNearbySelectedPosition) return;

                // Reuses the list-tap path with a null view, then scrolls rvList to position i.
                // The cast holds because this fragment uses the layout_list layout.
                onItemClick(null, i, dataList.get(i));
                // scroll position
                ((LayoutListBinding) mSuccessViewBinding).rvList.scrollToPosition(i);
                return;
            }
        }
    }

    @Override
    public List<HotelNavigationInfoDto> parseSuccessListData() {
        // Uses the same request type that requestTypeArray returns, so the parsed list matches the
        // request made in requestData.
        return convertDataToList(1005059);
    }

    @Override
    public boolean post(Runnable action) {
        return HandlerHelper.post(this, action);
    }

    @Override
    public boolean postAtTime(Runnable action, long uptimeMills) {
        return HandlerHelper.postAtTime(this, action, uptimeMills);
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return HandlerHelper.postDelayed(this, action, delayMillis);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void requestData(int page) {
        // Arguments are the page, 0, the driving flag as 1 or 2, the hotel code and the category
        // code. The result arrives through the inherited mHttpCallback.
        HotelApi.getHotelNavigateInfoList(page, 0, isDrivingRouter ? 1 : 2, hotelCode, typeCode, mHttpCallback);
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        return new int[]{1005059};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        // One response class per request type, matching requestTypeArray index by index.
        return new Class[]{HotelNavigationInfoDto.class};
    }

    @Override
    public void setOnClickListener(@IdRes int... viewIds) {
        ClickHelper.setClickListenersById(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void showToast(@StringRes int stringResId) {
        ToastHelper.showToastById(this, stringResId);
    }

    @Override
    public void startActivity(Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

    @Override
    public void toastBottom(@StringRes int stringRes) {
        ToastHelper.showToastLongById(this, stringRes);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @Override
    public void convert(LocalViewHolder helper, int position, HotelNavigationInfoDto item) {
        // Selected state comes only from comparing position with mNearbySelectedPosition, so a
        // full redraw after onItemClick clears the old row and marks the new one.
        helper.itemView.setSelected(position == mNearbySelectedPosition);
        // The item is stored as a tag on the row view so that onClick can read it back from the
        // clicked view alone.
        helper.getView(R.id.ll_hotel_map_item).setTag(R.id.view_tag1, item);
        helper.getView(R.id.ll_hotel_map_item).setOnClickListener(this);

        // Traffic rows show only name and distance. Other categories also get the rating, the
        // hotel count and a photo.
        if (isTraffic) {
            helper.setText(R.id.tv_nearby_name, item.name)
                    .setText(R.id.tv_nearby_distance, item.distanceCostTimeText);
        } else {
            // cityHotelCounts is concatenated into a string before formatting, so 3 becomes "3".
            helper.setText(R.id.tv_hotel_list_hotel_name, item.name).setText(R.id.tv_hotel_list_hotel_distance, item.distanceCostTimeText)
                    .setText(R.id.tv_hotel_list_hotel_evaluate, getString(2131889000, item.businessRating))
                    .setText(R.id.tv_hotel_list_hotel_has_same_hotel, getString(2131887120, "" + item.cityHotelCounts));
            helper.loadImage4OssMinify(item.photosUrl, (ImageView) helper.getView(R.id.iv_hotel_list_hotel_image));
        }
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        LogWrapper.logErrorWithCause(this, tag, msg, tr);
    }

    @Override
    public void logI(String tag, String msg, boolean force) {
        LogWrapper.logWithFlag(this, tag, msg, force);
    }

    @Override
    public void logViewE(String tag, String msg, Exception ex) {
        LogWrapper.logException(this, tag, msg, ex);
    }

    @Override
    public void logViewI(String tag, String msg, boolean force) {
        LogWrapper.logFlagged(this, tag, msg, force);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(View view, int position, HotelNavigationInfoDto item) {
        // Tapping the row that is already selected is ignored.
        if (mNearbySelectedPosition == position) {
            return;
        }
        // The activity gets the old position before the field is updated. On the first selection
        // that old position is -1.
        getAttachActivity().getNearbyRouterPlan(mNearbySelectedPosition, position, item, nearbyMarkerDrawResArray);
        mNearbySelectedPosition = position;
        // A full rebind is used so that convert refreshes the selected state of both the previous
        // row and the new one.
        loadingListAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeHandlerCallbacks(Runnable action) {
        // Removes one action through HandlerHelper.removeCallback.
        HandlerHelper.removeCallback(this, action);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        // Fast-click guard for a single view, through ClickHelper.setPreventFastClick.
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void showToast(String text) {
        ToastHelper.showToast(this, text);
    }

    @Override
    public void toastBottom(String text) {
        ToastHelper.showToastLong(this, text);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        // Logs a throwable with a tag and no message.
        LogWrapper.logErrorCause(this, tag, tr);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        // Batch form of the fast-click guard over several views.
        ClickHelper.setPreventFastClicks(this, views);
    }
}
