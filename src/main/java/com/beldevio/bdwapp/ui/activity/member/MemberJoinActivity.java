/*
 * Joins a membership from QR code content passed in the intent. It finds the device location, then
 * sends a scan-for-prizes request and opens a success or failure screen based on the returned
 * status. Location starts by itself in initData only when location services are on and permission
 * is already granted. Otherwise it waits for the confirm tap. A location result arrives in
 * onLocationChanged, which sends the request with or without coordinates. mIsClickConfirm links
 * onClick and onResume, so returning from the permission screen or location settings either starts
 * locating or sends the request without coordinates.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.Manifest;
import android.os.Build;
import android.content.Context;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.common.PermissionConfigData;
import com.beldevio.bdwapp.data.model.dto.common.ScanForPrizesResultDto;
import com.beldevio.bdwapp.data.model.dto.member.request.ScanPrizesReqDto;
import com.beldevio.bdwapp.data.model.info.QrCodeContentInfo;
import com.beldevio.bdwapp.databinding.ActivityMemberJoinBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.activity.common.PermissionHandlerActivity;

import app.api.UserApi;
import app.buildinfo.AppInfo;
import app.common.AppPrefs;
import app.common.ImageLoadUtil;
import app.ui.bar.LocationHelper;
import app.manager.AppCacheManager;
import app.util.ActivityUtil;
import app.util.AndroidUtil;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.PermissionUtil;

import java.util.ArrayList;

import com.amap.api.location.AMapLocationListener;

/*
 * 加入会员页面
 */
public class MemberJoinActivity extends AppBaseBindingActivity<ActivityMemberJoinBinding> implements AMapLocationListener {

    /**
     * Created lazily by getAMapLocateHelper, which registers this activity as the listener so
     * fixes arrive in onLocationChanged.
     */
    private LocationHelper mAMapLocateHelper;

    /**
     * requestMemberScanForPrizes reads its fields without a null check, so initData closes the
     * screen when it is missing.
     */
    private QrCodeContentInfo mContentInfo;

    /**
     * Built once by getPermissionConfigData and reused for later permission requests.
     */
    private PermissionConfigData mPermissionConfigData;

    /* 是否点击了确认按钮，在onResume()中据此判断是否开始定位 */
    private boolean mIsClickConfirm = false;

    /**
     * The "extraData" key must match the one read in initData.
     */
    public static void actionStart(Context context, QrCodeContentInfo data) {
        StarterIntent.create().putExtra("extraData", data).startActivity(context, MemberJoinActivity.class);
    }

    @Override
    public ActivityMemberJoinBinding getViewBinding() {
        return ActivityMemberJoinBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        mContentInfo = (QrCodeContentInfo) getIntent().getSerializableExtra("extraData");
        if (mContentInfo == null) {
            LogUtil.error(TAG, "_initData(), mContentInfo is null, 直接关闭");
            finish();
            return;
        }

        ImageLoadUtil.loadOssImage(this, "https://img.hotelgroup.example/app/user/images/member_join.png",
                mViewBinding.logoIv);

        // Runs after mContentInfo is known to be non-null, because a location result leads
        // straight into the request that reads it.
        autoLocation();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Taps on the confirm image reach onClick through this registration.
        setOnClickListenerWithPreventFast(mViewBinding.confirmIv);
    }

    /*
     * APP启动时，已获取过权限，则自动定位
     *
     */
    private void autoLocation() {
        // 手机的定位开关是开着的，且已授予定位权限
        if (AndroidUtil.isLocationEnabled() && hasLocationPermission()) {
            logD(TAG, "_autoLocation(), APP启动时，已获取过权限，则自动定位");
            startLocation();
        }
    }

    /*
     * 开始定位
     *
     */
    private void startLocation() {
        showLoadDialog();
        // The result comes back asynchronously through onLocationChanged.
        getAMapLocateHelper().startLocation();
    }

    /*
     * 定位结果回调
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        logI(TAG, "_onLocationChanged(), 定位结果回调: " + location);
        String cityStr;
        String locationPoiName = null;
        // Boxed Double values stay null unless a fix with a city name is obtained, and null is
        // what the later steps test for.
        Double latitude = null;
        Double longitude = null;
        // MapLocation:location.e0 Value:0 表示成功
        if (location != null && location.getErrorCode() == 0) {
            cityStr = location.getCity();
            // 未获取到城市名，直接返回，不处理。。。
            if (CheckUtils.isEmpty(cityStr)) {
                logW(TAG, "_onLocationChanged(), 定位成功、未获取到城市名，直接返回，不处理。。。");
                if (AppInfo.isDebug()) {
                    showToast("定位未获取到城市名");
                }
                // Unlike the failure branch, a fix without a city name sends no request at all.
                return;
            }
            locationPoiName = location.getPoiName();
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            AppCacheManager.getInstance().saveSetting(cityStr);

            logI(TAG, "定位成功，保存定位结果：" + cityStr);
        } else {
            logE(TAG, "定位失败：" + (location != null ? location.getErrorInfo() : ""));

            // The failure text is never stored, because the coordinates stay null and
            // setCurrentLocationInfo is skipped below.
            cityStr = getString(R.string.location_failed);
        }

        // 设置当前城市
        if (latitude != null && longitude != null) {
            setCurrentLocationInfo(cityStr, latitude, longitude, locationPoiName);
        }

        // Reached both after a successful fix and after a failure; on failure both coordinates are
        // null.
        requestMemberScanForPrizes(latitude, longitude);
    }

    /**
     * 设置当前定位结果
     *
     * @param cityStr      城市名
     * @param locationPoiName 详细位置
     */
    private void setCurrentLocationInfo(String cityStr, Double latitude, Double longitude, String locationPoiName) {
        // Keeps the fix in the shared cache and the place name in preferences for other screens.
        AppCacheManager.getInstance().updateLocation(cityStr, latitude, longitude);
        AppPrefs.setLocationPoiName(locationPoiName);
    }

    /**
     * 请求扫码领取
     *
     * @param latitude 纬度
     * @param longitude 经度
     */
    private void requestMemberScanForPrizes(Double latitude, Double longitude) {
        logD(TAG, "_requestMemberScanForPrizes(), contentInfo: " + mContentInfo);
        logD(TAG, "_requestMemberScanForPrizes(), latitude: " + latitude + ", longitude: " + longitude);

        showLoadDialog();
        // The same id 1001050 selects this response in dealWithResponseSuccess.
        markRequestIng(1001050);
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        ScanPrizesReqDto scanPrizesReqDto = new ScanPrizesReqDto();
        // ucId is turned into text, so a value of 12 is sent as "12".
        scanPrizesReqDto.developMenIdStr = String.valueOf(mContentInfo.ucId);
        scanPrizesReqDto.developsMenMobileStr = mContentInfo.mobile;
        scanPrizesReqDto.hotelCodeStr = mContentInfo.hotelCode;
        scanPrizesReqDto.validTimeStart = mContentInfo.validTimeStart;
        scanPrizesReqDto.validTimeEnd = mContentInfo.validTimeEnd;
        scanPrizesReqDto.deviceId = AppCacheManager.getInstance().getDeviceId(false);
        // The ternary keeps a missing coordinate as null instead of the text "null". For example,
        // 31.23 is sent as "31.23".
        scanPrizesReqDto.latitude = latitude != null ? String.valueOf(latitude) : null;
        scanPrizesReqDto.longitude = longitude != null ? String.valueOf(longitude) : null;

        UserApi.scanForPrizes(mHttpCallback, scanPrizesReqDto);
    }

    @Override
    public void dealWithResponseSuccess(int requestId, ServerResult result) {
        super.dealWithResponseSuccess(requestId, result);
        if (requestId == 1001050) {
            ScanForPrizesResultDto data = result.convertData2Bean(ScanForPrizesResultDto.class);
            doAfterQueryScanPrizes(data);
        }
    }

    /**
     * 请求领取结果成功
     *
     * @param data 接口请求的数据 {@link ScanForPrizesResultDto}
     */
    private void doAfterQueryScanPrizes(ScanForPrizesResultDto data) {
        if (data != null) {
            // Status 1 opens the success screen with the data, and 2 opens the failure screen. Any
            // other status, or null data, leaves this screen open with nothing done.
            switch (data.status) {
                case 1:
                    // 领取成功
                    ScanGetPrizedSuccessActivity.actionStart(this, data);
                    // Finishing means pressing back from the result screen does not return here.
                    finish();
                    break;

                case 2:
                    // 领取失败
                    startActivity(ScanGetPrizedFailActivity.class);
                    finish();
                    break;

            }
        }
    }

    /*
     * 获取高德地图定位Helper
     *
     */
    private LocationHelper getAMapLocateHelper() {
        // Reuses one helper, so repeated startLocation calls share the same listener.
        if(mAMapLocateHelper == null) {
            mAMapLocateHelper = new LocationHelper();
            mAMapLocateHelper.setLocationListener(this);
        }
        return mAMapLocateHelper;
    }

    /*
     * 定位权限判断
     *
     */
    private boolean hasLocationPermission() {
        boolean hasPermissions = PermissionUtil.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        // SDK_INT > P means API 29 and above, where fine location is also required. On API 28,
        // only coarse location is checked.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // API 28 以上还需检查精确定位权限
            hasPermissions = hasPermissions && PermissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        return hasPermissions;
    }

    /*
     * 定位权限请求相关
     * 先判断手机定位开关，未开则提示并打开定位设置
     * 已有定位权限则开始定位，没有则请求
     *
     */
    private void requestLocationPermissionAndStartLocation() {
        if (AndroidUtil.isLocationEnabled()) {
            if (hasLocationPermission()) {
                logD(TAG, "_startLocation(), 定位权限已授权，开始定位");
                // The flag is cleared because location starts right away, so the next onResume
                // does not start it a second time.
                mIsClickConfirm = false;
                startLocation();
            } else {
                logI(TAG, "_requestLocationPermissionAndStartLocation(), 未申请过定位权限，现在申请");
                // mIsClickConfirm stays true here, so onResume rechecks permission once the
                // permission screen closes.
                PermissionHandlerActivity.checkPermissions(getContext(), null, getPermissionConfigData());
            }
        } else {
            // The flag also stays true on this path. On return from settings, onResume locates if
            // permission is held, or else sends the request without coordinates.
            showToast(R.string.location_set_open_tips);
            ActivityUtil.openLocationSettings(this);
        }
    }

    private PermissionConfigData getPermissionConfigData() {
        if (mPermissionConfigData == null) {
            ArrayList<String> permissionList = new ArrayList<>();
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            // Must list the same permissions that hasLocationPermission checks, or a granted
            // request could still read as missing.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            mPermissionConfigData = new PermissionConfigData();
            mPermissionConfigData.setPermissionList(permissionList)
                    .setDialogTitleTextWhenDenied(R.string.permission_location)
                    .setDialogHintWhenRequest(R.string.permission_location_tips_when_request)
                    .setDialogHintWhenDenied(R.string.permission_location_tips_when_deny);
        }
        return mPermissionConfigData;
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.confirmIv) {
            // Set before the request so onResume can act after the user comes back from the
            // permission screen or settings.
            mIsClickConfirm = true;
            // 申请定位权限或开始定位
            requestLocationPermissionAndStartLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 定位权限申请后，再返回后，这里会执行
        if (mIsClickConfirm) {
            // Cleared first so that later resumes, such as after the result screens, do not repeat
            // the request.
            mIsClickConfirm = false;
            if (hasLocationPermission()) {
                logD(TAG, "_onResume(), 已获取过权限，则自动定位");
                startLocation();
            } else {
                // 直接请求即可
                requestMemberScanForPrizes(null, null);
            }
        }
    }
}
