/*
 * Shows a hotel on an embedded map, finds the user's position, draws a driving or walking route
 * from the user to the hotel, and lists nearby places in four categories inside a sliding drawer.
 * Setup waits for two asynchronous completions, the navigation bar request finishing and the map
 * becoming ready, and doAfterWithResponse builds the category tabs and pager fragments after the
 * second one. Location comes from a one-shot location client started by activate, by the locate-me
 * button or after a permission grant. The first fix plans the route to the hotel and later fixes
 * re-center the camera. Nearby fragments call back into addNearbyMarkerList and
 * getNearbyRouterPlan, and every drawn route shares routerPolyline, which is removed before a new
 * one is drawn or a tab changes.
 */
package com.beldevio.bdwapp.map;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.beldevio.baselib.adapter.FragmentListAdapter;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.PermissionCompleteEvent;
import com.beldevio.bdwapp.data.model.common.PermissionConfigData;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationBarDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelNavigationInfoDto;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.databinding.ActivityMaMapBinding;
import com.beldevio.bdwapp.databinding.ViewMapMakerBinding;
import com.beldevio.bdwapp.logic.http.map.AmapRouterResp;
import com.beldevio.bdwapp.logic.http.map.AmapWebService;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.common.PermissionHandlerActivity;
import com.beldevio.bdwapp.ui.fragment.hotel.HotelMapNearbyFragment;

import app.api.HotelApi;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.AMapLocationClient;
import app.manager.AppCacheManager;
import app.map.CameraUpdateUtil;
import app.map.CameraUpdateWrapper;
import app.map.LocationSource;
import app.map.MapContainer;
import app.map.MapProxy;
import overlay.BitmapDescriptorFactory;
import overlay.MarkerOverlay;
import overlay.PolylineOverlay;
import app.report.ReportParams;
import app.util.ActivityUtil;
import app.util.AndroidUtil;
import app.util.LogUtil;
import app.util.MapUtil2;
import app.util.PermissionUtil;
import app.util.StringUtils;
import app.util.ViewDrawableUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own map location source and location listener, so both the map's location layer and
 * the location client report back into this activity.
 */
public class MAMapActivity extends AppBaseBindingActivity<ActivityMaMapBinding>
        implements LocationSource, AMapLocationListener {
    /**
     * Zoom used when centering on the hotel and when re-centering on later location fixes.
     */
    private static final int DEFAULT_LOCATION_ZOOM = 14;
    /**
     * doAfterWithResponse counts two calls: one when the navigation bar request finishes and one
     * when the map is ready.
     */
    private static final int TOTAL_REQUEST_COUNT = 2;

    /**
     * 地图相关控件，LocationSource接口
     */
    private MapContainer mAMapWrapper;
    /**
     * Stays null until the getMapAsync callback runs, so the locate buttons in onClick return
     * early until the map exists.
     */
    private MapProxy mAmap;
    /**
     * Set in activate and cleared in deactivate. onLocationChanged ignores fixes while this is
     * null.
     */
    private LocationSource.OnLocationChangedListener mOnLocationChangedListener;
    private AMapLocationClient mMapLocationClient;
    /**
     * Last route drawn by either route callback. It is removed before a new route is added and
     * when the nearby tab changes.
     */
    private PolylineOverlay routerPolyline;
    /**
     * Null until the first successful fix, and getMapRoutePlan does nothing while it is null.
     */
    private LatLng meLatLng;// 定位到的当前的位置
    private LatLng hotelLatLng;// 酒店位置
    /**
     * The first successful fix is forwarded to the map's location layer and triggers route
     * planning. Later fixes only move the camera.
     */
    private boolean firstLocation = true;
    private boolean isDrivingRouter = true;// 是否驾车路线，否则为步行
    /**
     * Created once, by the first call to showHotelLatLng, and reused by later calls.
     */
    private MarkerOverlay hotelMarker;
    private PermissionConfigData mPermissionConfigData;// 定位权限的配置参数
    /**
     * Markers of the category currently shown, in the order addNearbyMarkerList added them.
     * getNearbyRouterPlan addresses them by these indexes.
     */
    private final List<MarkerOverlay> mNearbyMarkerList = new ArrayList<>();

    // 附近type数据相关
    private String hotelName;
    private String hotelAddress;
    private String hotelCode;
    /**
     * Category to preselect, taken from the intent. While it is non-empty, getMapRoutePlan returns
     * without requesting a route. The delayed block in doAfterWithResponse clears it.
     */
    private String typeCode;
    private int currentRequestCount;// 请求数据次数
    /**
     * Filled only when the server returns exactly four entries. Entry i labels radio button i and
     * feeds fragment i.
     */
    private final List<HotelNavigationBarDto> mHotelNavigationBarList = new ArrayList<>();
    /**
     * The four category buttons in pager order: transport, viewpoint, food, shopping, filled in
     * initViews.
     */
    List<RadioButton> nearbyRadioButtonList = new ArrayList<>();
    private final List<HotelMapNearbyFragment> hotelMapNearbyFragmentList = new ArrayList<>();

    /**
     * Pager index of the checked category. Marker clicks go to the fragment at this index.
     */
    private int currentCheckedPosition;

    /**
     * Passes an empty typeCode, which TextUtils.isEmpty treats as absent, so no category is
     * preselected and route planning is not held back.
     */
    public static void actionStart(Context context, String hotelCode, double lat, double lon, String name, String address) {
        actionStart(context, hotelCode, lat, lon, name, address, "");
    }

    /**
     * Each value goes under a fixed extra key, and initViews reads it back under the same key. A
     * missing latitude or longitude reads as 0.
     */
    public static void actionStart(Context context, String hotelCode, double lat, double lon, String name, String address, String typeCode) {
        Intent intent = new Intent(context, MAMapActivity.class);
        intent.putExtra("extraData", lat);
        intent.putExtra("extraData2", lon);
        intent.putExtra("extraData3", name);
        intent.putExtra("extraData4", address);
        intent.putExtra("extraData5", hotelCode);
        intent.putExtra("extraData6", typeCode);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        // The reply is handled in dealWithResponseSuccess and dealWithResponseFinish, which both
        // match it by request code.
        HotelApi.getNavigateBar(0, mHttpCallback);
    }

    @Override
    public void dealWithResponseFinish(int requestCode) {
        super.dealWithResponseFinish(requestCode);
        // A finished request counts toward TOTAL_REQUEST_COUNT, while a successful one only fills
        // the list. With an empty list, setup still runs and hides the drawer content.
        if (requestCode == 1005058) {
            doAfterWithResponse();
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult result) {
        super.dealWithResponseSuccess(requestCode, result);
        if (requestCode == 1005058) {
            List<HotelNavigationBarDto> list = result.convertData2List(HotelNavigationBarDto.class);
            // A list of any other size, or null, is dropped. The four fixed radio buttons are
            // indexed by position, so at most four entries can be labelled.
            if (list != null && list.size() == 4) {
                mHotelNavigationBarList.addAll(list);
            }
        }
    }

    private void doAfterWithResponse() {
        // Pre-increment makes this act on the second call only. If the map is ready first, the
        // count becomes 1 and the method returns; when the request finishes, it becomes 2 and
        // setup continues. A third call would make 3 and return.
        if (++currentRequestCount != TOTAL_REQUEST_COUNT) {
            return;
        }
        mViewBinding.layoutLoading.getRoot().setVisibility(View.GONE);

        if (mHotelNavigationBarList.isEmpty()) {
            mViewBinding.llRealHandlelPart.setVisibility(View.GONE);
        } else {
            int size = mHotelNavigationBarList.size();
            for (int i = 0; i < size; i++) {
                HotelNavigationBarDto data = mHotelNavigationBarList.get(i);
                nearbyRadioButtonList.get(i).setText(data.typeName);
                hotelMapNearbyFragmentList.add(
                        HotelMapNearbyFragment.newInstance(hotelCode, data.typeCode, isDrivingRouter));
            }
            // Swiping is off, so the page changes only through the category listener.
            mViewBinding.vp2Nearby.setUserInputEnabled(false);
            // Keeps every category fragment alive when it is not the current page.
            mViewBinding.vp2Nearby.setOffscreenPageLimit(mHotelNavigationBarList.size());
            mViewBinding.vp2Nearby.setAdapter(new FragmentListAdapter(this, hotelMapNearbyFragmentList));
        }
        // After 800 ms, checks the button that matches the passed typeCode. Checking it fires the
        // rgNearby listener, which loads that category's markers and opens the drawer. An
        // unrecognized value checks nothing but is still cleared.
        postDelayed(() -> {
            if (!TextUtils.isEmpty(typeCode)) {// 传入了typeCode
                if ("traffic".equals(typeCode)) {// 交通
                    mViewBinding.rgNearby.check(R.id.rb_transport);
                } else if ("scenic".equals(typeCode)) {// 景点
                    mViewBinding.rgNearby.check(R.id.rb_viewpoint);
                } else if ("food".equals(typeCode)) {// 美食
                    mViewBinding.rgNearby.check(R.id.rb_food);
                } else if ("shopping".equals(typeCode)) {// 购物
                    mViewBinding.rgNearby.check(R.id.rb_shopping);
                }
                // Clearing typeCode lets later getMapRoutePlan calls reach the route service.
                typeCode = null;
            }
        }, 800);
    }

    @Override
    public void initViews() {
        super.initViews();
        doReportPageData("地图导航页", "地图导航页");

        nearbyRadioButtonList.add(mViewBinding.rbTransport);
        nearbyRadioButtonList.add(mViewBinding.rbViewpoint);
        nearbyRadioButtonList.add(mViewBinding.rbFood);
        nearbyRadioButtonList.add(mViewBinding.rbShopping);

        // On each category change, bolds only the checked button and removes the previous
        // category's markers and any visible route. It then shows the matching page, asks that
        // fragment to add its markers, and opens the drawer if it is closed.
        mViewBinding.rgNearby.setOnCheckedChangeListener((group, checkedId) -> {
            mViewBinding.rbTransport.setTypeface(checkedId == R.id.rb_transport ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            mViewBinding.rbViewpoint.setTypeface(checkedId == R.id.rb_viewpoint ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            mViewBinding.rbFood.setTypeface(checkedId == R.id.rb_food ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            mViewBinding.rbShopping.setTypeface(checkedId == R.id.rb_shopping ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            for (MarkerOverlay marker : mNearbyMarkerList) {
                marker.remove();
            }
            mNearbyMarkerList.clear();
            if (routerPolyline != null && routerPolyline.isVisible()) {
                routerPolyline.remove();
            }
            if (checkedId == R.id.rb_transport) {
                LogUtil.debug(TAG, "onCheckedChange rb_transport");
                currentCheckedPosition = 0;
            } else if (checkedId == R.id.rb_viewpoint) {
                LogUtil.debug(TAG, "onCheckedChange rb_viewpoint");
                currentCheckedPosition = 1;
                mViewBinding.vp2Nearby.setCurrentItem(1, false);
            } else if (checkedId == R.id.rb_food) {
                LogUtil.debug(TAG, "onCheckedChange rb_food");
                currentCheckedPosition = 2;
                mViewBinding.vp2Nearby.setCurrentItem(2, false);
            } else if (checkedId == R.id.rb_shopping) {
                LogUtil.debug(TAG, "onCheckedChange rb_shopping");
                currentCheckedPosition = 3;
                mViewBinding.vp2Nearby.setCurrentItem(3, false);
            }
            mViewBinding.vp2Nearby.setCurrentItem(currentCheckedPosition, false);
            // Guards against an empty fragment list, which is the case when the navigation bar
            // data was not accepted.
            if (currentCheckedPosition < hotelMapNearbyFragmentList.size()) {
                hotelMapNearbyFragmentList.get(currentCheckedPosition).addNearbyMarkerList();
            }
            if (!mViewBinding.sdNearby.isOpened()) {
                mViewBinding.sdNearby.animateOpen();
            }
        });
        // Touch events that the drawer hands to this listener are passed on to the map container.
        mViewBinding.sdNearby.setOnDispatchHandlerTouchEventListener(event -> {
            mAMapWrapper.onTouchEvent(event);
        });
        // Views inside or over the drawer that still receive their own clicks.
        mViewBinding.sdNearby.addClickableViewIds(
                R.id.rb_transport,
                R.id.rb_viewpoint,
                R.id.rb_food,
                R.id.rb_shopping,
                R.id.btn_location_hotel,
                R.id.btn_location_me,
                R.id.btn_location_navigate,
                R.id.sl_location_info,
                R.id.anchor
        );
        // An open drawer hides the route-mode toggle and the hotel info card and switches to the
        // open dimension ratios. If no category is checked yet, checking transport runs the
        // category listener and loads its markers.
        mViewBinding.sdNearby.setOnDrawerOpenListener(() -> {
            mViewBinding.rgMapRouter.setVisibility(View.GONE);
            mViewBinding.slLocationInfo.setVisibility(View.GONE);

            ((ConstraintLayout.LayoutParams) mViewBinding.sdNearby.getLayoutParams()).dimensionRatio = "375:500";
            ((ConstraintLayout.LayoutParams) mViewBinding.anchor.getLayoutParams()).dimensionRatio = "375:124";
            mViewBinding.ivHandle.setImageResource(R.drawable.arrow_bottom);
            if (mViewBinding.rgNearby.getCheckedRadioButtonId() == -1) {
                mViewBinding.rbTransport.setChecked(true);
            }
        });
        // Closing restores the toggle, the info card, the closed ratios and the upward handle
        // arrow.
        mViewBinding.sdNearby.setOnDrawerCloseListener(() -> {
            mViewBinding.rgMapRouter.setVisibility(View.VISIBLE);
            mViewBinding.slLocationInfo.setVisibility(View.VISIBLE);
            ((ConstraintLayout.LayoutParams) mViewBinding.sdNearby.getLayoutParams()).dimensionRatio = "375:612";
            ((ConstraintLayout.LayoutParams) mViewBinding.anchor.getLayoutParams()).dimensionRatio = "375:236";
            mViewBinding.ivHandle.setImageResource(R.drawable.arrow_top);
        });

        mViewBinding.layoutLoading.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.light_gray));
        // 定义状态列表
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // 按钮被选中
                new int[]{-android.R.attr.checked}        // 按钮没有被选中
        };
        // 定义对应状态的颜色（辅助方法）
        int[] colors = new int[]{
                getResources().getColor(R.color.haumea), // 被选中的颜色
                getResources().getColor(R.color.gray)      // 未选中的颜色
        };
        // Colors the compound drawables of the driving and walking buttons using the state list
        // above.
        ViewDrawableUtils.tintCompoundDrawablesStates(states, colors, mViewBinding.rbMapDriving, mViewBinding.rbMapWalk);
        // Switching modes re-plans the route from the user to the hotel. The same flag goes to
        // newly created nearby fragments and to third-party navigation.
        mViewBinding.rgMapRouter.setOnCheckedChangeListener((radioGroup, id) -> {
            isDrivingRouter = id == R.id.rb_map_driving;
            getMapRoutePlan();
            doReportMapPageClick("1", "路径规划", isDrivingRouter ? "1" : "2", isDrivingRouter ? "驾车" : "步行");
        });

        setOnClickListenerWithPreventFast(mViewBinding.btnLocationHotel, mViewBinding.btnLocationMe, mViewBinding.btnLocationNavigate, mViewBinding.btnBack);
        // Reads back the extras written by actionStart.
        double lat = getIntent().getDoubleExtra("extraData", 0);
        double lon = getIntent().getDoubleExtra("extraData2", 0);
        hotelName = getIntent().getStringExtra("extraData3");
        hotelAddress = getIntent().getStringExtra("extraData4");
        hotelCode = getIntent().getStringExtra("extraData5");
        typeCode = getIntent().getStringExtra("extraData6");
        hotelLatLng = new LatLng(lat, lon);
        mViewBinding.tvHotelName.setText(hotelName);
        mViewBinding.tvHotelAddress.setText(hotelAddress);
        // Wraps the layout's map view and hands it to the container that owns the map's lifecycle
        // calls.
        WebViewWrapper cusMapView = new WebViewWrapper(mViewBinding.maMapView);
        mAMapWrapper = new MapContainer(this, cusMapView);
        // The container starts paused. onResume calls onStart on it.
        mAMapWrapper.onPause();
        // Runs once the map is ready. It disables the map UI settings, shows the hotel name in
        // marker info windows, routes marker clicks to the current fragment, installs this
        // activity as the location source, and then counts one completion.
        mAMapWrapper.getMapAsync(aMap -> {
            mAmap = aMap;
            mAmap.getUiSettings().setEnabled(false);
            aMap.setInfoWindowAdapter(new MapProxy.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(MarkerOverlay marker) {
                    ViewMapMakerBinding binding = ViewMapMakerBinding.inflate(getLayoutInflater());
                    binding.tvHotelName.setText(hotelName);
                    return binding.getRoot();
                }

                @Override
                public View getInfoContents(MarkerOverlay marker) {
                    return null;
                }
            });
            // Passes the clicked marker's position to the fragment of the checked category.
            // Returning true marks the click as handled here.
            mAmap.setOnMarkerClickListener(mapMarker -> {
                hotelMapNearbyFragmentList.get(currentCheckedPosition).onMarkerClick(mapMarker.getPosition());
                return true;
            });

            // Registering this activity as the location source lets the map call activate and
            // deactivate on it.
            mAmap.setLocationSource(this);
            mAmap.setMyLocationEnabled(true);
            mAmap.setMyLocationStyle(
                    new MyLocationStyle().myLocationType(5)
                            .showMyLocation(true)
                            .myLocationIcon(BitmapDescriptorFactory.createDescriptorFromResource(R.drawable.ic_bdw_location_18))
                            .strokeColor(getResources().getColor(R.color.transparent30_blue))
                            .radiusFillColor(getResources().getColor(R.color.transparent30_blue))
            );
            doAfterWithResponse();
        });
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        logD(TAG, "onLocationChanged: " + location);
        if (isFinishing()) {
            return;
        }
        // A fix is used only while a location layer listener is set and getErrorCode() returns 0.
        if (mOnLocationChangedListener != null && location != null && AMapLocation.LOCATION_SUCCESS == location.getErrorCode()) {
            meLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Stores the fix's city through AppCacheManager.
            AppCacheManager.getInstance().saveSetting(location.getCity());
            if (firstLocation) {
                firstLocation = false;
                // The first fix goes to the map's location layer and then plans the route to the
                // hotel. The route call waits while typeCode is still set.
                mOnLocationChangedListener.onLocationChanged(location);
                getMapRoutePlan();
            } else {
                CameraUpdateWrapper cameraUpdate = CameraUpdateUtil.newCameraPosition(new CameraPosition(meLatLng, DEFAULT_LOCATION_ZOOM, 0, 0));//定位
                mAmap.animateCamera(cameraUpdate);
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        if (isFinishing()) {
            return;
        }
        LogUtil.debug(TAG, "activate start location");
        mOnLocationChangedListener = onLocationChangedListener;
        if (AndroidUtil.isLocationEnabled()) {
            if (hasLocationPermission()) {
                startLocation();
            }
        }
        showHotelLatLng();
    }

    @Override
    public void deactivate() {
        LogUtil.debug(TAG, "deactivate");
        mOnLocationChangedListener = null;
        if (mMapLocationClient != null) {
            mMapLocationClient.stopLocation();
            mMapLocationClient.onDestroy();
        }
        mMapLocationClient = null;
    }

    /**
     * 将附近地点添加为地图标记
     *
     * @param hotelNavigationInfoDto 酒店附近数据
     * @param markerBitmap           新旧R.drawable.icon
     */
    public void addNearbyMarkerList(List<HotelNavigationInfoDto> hotelNavigationInfoDto, int[] markerBitmap) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (HotelNavigationInfoDto data : hotelNavigationInfoDto) {
            final String[] location = data.getLocation();
            if (location == null) {
                continue;
            }
            final LatLng placeLatLng = new LatLng(Double.parseDouble(location[1]), Double.parseDouble(location[0]));
            builder.include(placeLatLng);
            MarkerOptions markerOption = new MarkerOptions().position(placeLatLng)
                    .icon(BitmapDescriptorFactory.createDescriptorFromResource(markerBitmap[1]))
                    .setFlat(true);
            MarkerOverlay marker = mAmap.addMarker(markerOption);
            marker.setFlat(false);
            marker.setDraggable(false);
            mNearbyMarkerList.add(marker);
        }
        builder.include(hotelLatLng);
        mAmap.moveCamera(CameraUpdateUtil.newLatLngBoundsRect(builder.build(), 200, 200, 200, 1000));
    }

    /**
     * 规划酒店到附近地点的路线，并切换标记图标
     *
     * @param lastIndex              上一个选中的标记下标，-1表示没有
     * @param currentIndex           当前选中的标记下标
     * @param hotelNavigationInfoDto 附近地点数据
     * @param markerBitmap           新旧R.drawable.icon
     */
    public void getNearbyRouterPlan(int lastIndex, int currentIndex, HotelNavigationInfoDto hotelNavigationInfoDto, int[] markerBitmap) {
        final String[] location = hotelNavigationInfoDto.getLocation();
        if (location == null) {
            return;
        }
        final LatLng placeLatLng = new LatLng(Double.parseDouble(location[1]), Double.parseDouble(location[0]));
        getMapRoutePlan(hotelLatLng, placeLatLng, bdwNearbyRouterSuccessListener);
        if (!mNearbyMarkerList.isEmpty() && mNearbyMarkerList.size() > lastIndex && mNearbyMarkerList.size() > currentIndex) {
            mNearbyMarkerList.get(currentIndex).setIcon(BitmapDescriptorFactory.createDescriptorFromResource(markerBitmap[0]));
            if (lastIndex != -1) {
                mNearbyMarkerList.get(lastIndex).setIcon(BitmapDescriptorFactory.createDescriptorFromResource(markerBitmap[1]));
            }
        }
    }

    /**
     * Draws hotel-to-place routes. A failure leaves the map as it is. A success replaces the
     * previous route and fits the camera to the route points, with the same larger last padding as
     * the marker view.
     */
    private final AmapWebService.RouteCallback bdwNearbyRouterSuccessListener = new AmapWebService.RouteCallback() {
        @Override
        public void onFailure() {
        }

        @Override
        public void onRoute(@NonNull AmapRouterResp.AmapRouter amapRouter) {
            if (isFinishing()) {
                return;
            }

            if (routerPolyline != null && routerPolyline.isVisible()) {
                routerPolyline.remove();
            }
            routerPolyline = mAmap.addPolyline(new PolylineOptions()
                    .addAll(amapRouter.getPolyline())
                    .width(getDimensionPixelSize(R.dimen.dp_7))
                    .color(Color.parseColor("#FF37B47D")));
            final LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng latLng : amapRouter.getPolyline()) {
                builder.include(latLng);
            }
            mAmap.moveCamera(CameraUpdateUtil.newLatLngBoundsRect(builder.build(), 200, 200, 200, 1000));
        }
    };

    /**
     * Draws the user-to-hotel route. A failure removes any visible route and hides the distance
     * and cost text. A success shows that text, replaces the route and fits the camera with equal
     * padding on all sides.
     */
    private final AmapWebService.RouteCallback bdwRouterSuccessListener = new AmapWebService.RouteCallback() {
        @Override
        public void onFailure() {
            if (isFinishing()) {
                return;
            }
            if (routerPolyline != null && routerPolyline.isVisible()) {
                routerPolyline.remove();
            }
            mViewBinding.tvRouterDistanceCost.setVisibility(View.GONE);
        }

        @Override
        public void onRoute(@NonNull AmapRouterResp.AmapRouter amapRouter) {
            if (isFinishing()) {
                return;
            }
            mViewBinding.tvRouterDistanceCost.setVisibility(View.VISIBLE);
            mViewBinding.tvRouterDistanceCost.setText(getString(R.string.amap_router_distance_cost, amapRouter.getDistanceString(), amapRouter.getCost()));
            if (routerPolyline != null && routerPolyline.isVisible()) {
                routerPolyline.remove();
            }
            routerPolyline = mAmap.addPolyline(new PolylineOptions()
                    .addAll(amapRouter.getPolyline())
                    .width(getDimensionPixelSize(R.dimen.dp_7))
                    .color(Color.parseColor("#FF37B47D")));
            final LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng latLng : amapRouter.getPolyline()) {
                builder.include(latLng);
            }
            mAmap.moveCamera(CameraUpdateUtil.newLatLngBoundsRect(builder.build(), 200, 200, 200, 200));
        }
    };

    /**
     * Plans from the user's last fix to the hotel.
     */
    private void getMapRoutePlan() {
        getMapRoutePlan(meLatLng, hotelLatLng, bdwRouterSuccessListener);
    }

    /**
     * Returns without a request when either end is null or a preselected category is still
     * pending. For example, opened with typeCode "food", a first fix that arrives before the
     * delayed selection clears it plans no route. Otherwise the mode flag picks driving or
     * walking.
     */
    private void getMapRoutePlan(LatLng from, LatLng to, AmapWebService.RouteCallback callback) {
        if (from == null || to == null) {
            return;
        }
        if (!TextUtils.isEmpty(typeCode)) {
            return;
        }
        if (isDrivingRouter) {
            AmapWebService.getInstance().drivingRoute(from, to, callback);
        } else {
            AmapWebService.getInstance().walkingRoute(from, to, callback);
        }
    }

    /**
     * Builds the client lazily with a single-fix option and HTTPS as the location protocol, then
     * starts it. If construction throws, the field stays null and the next call tries again. An
     * existing client is just started again, giving one more fix.
     */
    private void startLocation() {
        if (mMapLocationClient == null) {
            try {
                mMapLocationClient = new AMapLocationClient(MAMapActivity.this);
                mMapLocationClient.setLocationListener(this);
                AMapLocationClientOption locationOption = new AMapLocationClientOption();
                locationOption.setOnceLocation(true);
                AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
                mMapLocationClient.setLocationOption(locationOption);
                mMapLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mMapLocationClient.startLocation();
        }
    }

    /**
     * 是否有定位权限
     *
     * @return 是否有
     */
    private boolean hasLocationPermission() {
        boolean hasLocation = PermissionUtil.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT > 28) {
            hasLocation = hasLocation && PermissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return hasLocation;
    }

    /**
     * Built on first use and cached. It asks for the same permissions that hasLocationPermission
     * checks and supplies the dialog texts for the request and for a denial.
     */
    private PermissionConfigData getLocationPermissionConfigData() {
        if (mPermissionConfigData == null) {
            ArrayList<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);

            if (Build.VERSION.SDK_INT > 28) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            mPermissionConfigData = new PermissionConfigData();
            mPermissionConfigData.setPermissionList(permissions).setDialogTitleTextWhenDenied(R.string.locate_failed)
                    .setDialogHintWhenRequest(R.string.open_bdw_location)
                    .setDialogHintWhenDenied(R.string.permission_open_location_hint);
        }
        return mPermissionConfigData;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAMapWrapper != null) {
            mAMapWrapper.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAMapWrapper != null) {
            mAMapWrapper.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAMapWrapper != null) {
            mAMapWrapper.onStart();
        }
    }

    /**
     * 保存地图当前的状态
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mAMapWrapper != null) {
            mAMapWrapper.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mViewBinding.btnLocationHotel) {
            if (mAmap == null) {
                return;
            }
            showHotelLatLng();
            doReportMapPageClick("2", "定位", "1", "酒店");
        } else if (view == mViewBinding.btnLocationMe) {
            if (mAmap == null) {
                return;
            }
            if (AndroidUtil.isLocationEnabled()) {
                if (hasLocationPermission()) {
                    startLocation();
                } else {
                    PermissionHandlerActivity.checkPermissions(this, null, getLocationPermissionConfigData());
                }
            } else {
                showToast(R.string.please_open_location_service);
                ActivityUtil.openLocationSettings(this);
            }
            doReportMapPageClick("2", "定位", "2", "我的");
        } else if (view == mViewBinding.btnLocationNavigate) {
            if (hotelLatLng == null) {
                return;
            }
            // Empty origin values leave the starting point unset for the map app.
            gotoThirdApp4Router("", "", "");
        } else if (view == mViewBinding.btnBack) {
            finish();
        }
    }

    private void showHotelLatLng() {
        showHotelLatLng(DEFAULT_LOCATION_ZOOM, false);
    }

    /**
     * Animates to the hotel unless isMove asks for an instant jump, then adds the hotel marker on
     * the first call only.
     */
    private void showHotelLatLng(int zoom, boolean isMove) {
        final CameraUpdateWrapper cameraUpdate = CameraUpdateUtil.newCameraPosition(new CameraPosition(hotelLatLng, zoom, 0, 0));//定位
        if (isMove) {
            mAmap.moveCamera(cameraUpdate);
        } else {
            mAmap.animateCamera(cameraUpdate);
        }
        if (hotelMarker != null) {
            return;
        }
        MarkerOptions markerOption = new MarkerOptions().position(hotelLatLng)
                .icon(BitmapDescriptorFactory.createDescriptorFromResource(R.drawable.hotel_destination))
                .setFlat(true);
        hotelMarker = mAmap.addMarker(markerOption);
        hotelMarker.setFlat(false);
    }

    /**
     * Sends a page click event tagged with this page's name, the area position and name, and the
     * button id and name.
     */
    public static void doReportMapPageClick(String position, String name, String buttonId, String buttonName) {
        ReportParams.sendData("pageClick",
                new PageClickReportInfo("地图导航页", position, name, buttonId, buttonName));
    }

    /**
     * 跳转第三方地图导航
     *
     * @param originName    起点地名名称
     * @param originAddress 起点地址
     * @param originCode    起点地址体征码
     */
    public void gotoThirdApp4Router(String originName, String originAddress, String originCode) {
        final List poiMapApps = MapUtil2.getPoiMapApps();
        if (poiMapApps.isEmpty()) {
            if (MapUtil2.openGeoUri(this, String.valueOf(hotelLatLng.longitude), String.valueOf(hotelLatLng.latitude), hotelName, hotelAddress)) {
                doReportMapPageClick("3", "三方地图导航", "4", "系统地图");
            } else {
                doReportMapPageClick("3", "三方地图导航", "5", "未安装地图");
            }
        } else if (poiMapApps.size() == 1) {
            final MapUtil2.MapApp mapApp = (MapUtil2.MapApp) poiMapApps.get(0);
            mapApp.navigate(this, originName, originAddress, originCode, String.valueOf(hotelLatLng.latitude), String.valueOf(hotelLatLng.longitude), hotelName, isDrivingRouter);
            doReportMapPageClick("3", "三方地图导航", mapApp.getId(), mapApp.getName());
        } else {
            SelectThirdMapDialog.show2(getSupportFragmentManager(), originName, originAddress, originCode, String.valueOf(hotelLatLng.latitude), String.valueOf(hotelLatLng.longitude), hotelName, isDrivingRouter, poiMapApps);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPermissionComplete(@NonNull PermissionCompleteEvent event) {
        logD(TAG, "onEventPermissionComplete target: " + event.target);

        if (StringUtils.equals(event.target, this.getClass().getName())) {
            if (hasLocationPermission()) {
                startLocation();
            } else {
                logE(TAG, "拒绝定位权限");
            }
        }
    }

    @Override
    public ActivityMaMapBinding getViewBinding() {
        return ActivityMaMapBinding.inflate(getLayoutInflater());
    }

    /**
     * Returning true opts this activity into event delivery, which onEventPermissionComplete
     * relies on.
     */
    @Override
    public boolean isNeedEventBus() {
        return true;
    }
}
