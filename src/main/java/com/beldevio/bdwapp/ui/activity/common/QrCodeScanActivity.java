/*
 * Turns a QR code into an app action, reading it either live from the camera or from a photo the
 * user picks. actionStart packs the launch options into intent extras and hands the intent to the
 * camera-permission check instead of starting it directly. initViews wires the ZXingView and the
 * buttons, and initData copies the extras into fields, some of them static. onStart and onStop
 * start and stop the camera. Both decode paths feed the static dealQrCodeContent, which sorts the
 * text into web link, mini-program link or JSON payload; with a ScanResultHandler it also runs the
 * matching action. On a match the raw text is posted as an event, or passed to login when no token
 * is cached, and the page closes.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.QrCodeScanResultEvent;
import com.beldevio.bdwapp.data.event.TripCallServiceEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.ScanCodeUrlInfoDto;
import com.beldevio.bdwapp.data.model.info.LocalMediaWrapper;
import com.beldevio.bdwapp.data.model.info.QrCodeContentInfo;
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info;
import com.beldevio.bdwapp.module.hotel.ui.activity.HotelDetailV2Activity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.activity.member.MemberJoinActivity;
import com.luck.picture.lib.entity.LocalMedia;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import app.ui.bar.QrCodeCreateHelper;
import app.media2.MediaSelectorHelper;
import app.util.CheckUtils;
import app.util.EventBusUtils;
import app.util.GsonUtils;
import app.util.LogUtil;
import app.util.UrlQueryParser;
import app.common.HttpUtil;
import app.manager.AppCacheManager;
import app.config3.H5Urls;
import app.report.ReportParams;
import app.bridge.NativeRouter;

import java.net.MalformedURLException;
import java.util.ArrayList;

/**
 * 二维码扫描页面
 */
public class QrCodeScanActivity extends AppBaseActivity implements QRCodeView.Delegate, QrCodeCreateHelper.QrCodeParseListener {
    /**
     * Values passed as the from argument of actionStart; initData reads them back from "extraData"
     * into mFrom, which defaults to 0 when the extra is absent.
     */
    public static final int FROM_MAIN_BRAND = 1;
    public static final int FROM_MAIN_RESERVE = 2;

    private ZXingView mZXingView;

    private int mFrom;
    private boolean mIsOpenFlashlight;
    private ImageView mFlashlightIv;

    /**
     * These four are static so the static dealQrCodeContent can read them; they keep whatever the
     * latest initData wrote until another launch replaces them.
     */
    private static boolean showWormholeTip;
    private static String bdwHotelCode;
    private static String childOrderNo;
    private static String roomNo;
    private ImageView ivWormholeTip;

    public static void actionStart(Context context, int from) {
        actionStart(context, from, false);
    }

    public static void actionStart(Context context, int from, boolean showWormholeTip) {
        actionStart(context, from, showWormholeTip, null, null, null);
    }

    /**
     * Each option goes into its own numbered extra key, which initData reads back by the same key;
     * the three strings may be null, as in the shorter overloads.
     */
    public static void actionStart(Context context, int from, boolean showWormholeTip, String bdwHotelCode, String childOrderNo, String roomNo) {
        Intent intent = new Intent(context, QrCodeScanActivity.class);
        intent.putExtra("extraData", from);
        intent.putExtra("extraData2", showWormholeTip);
        intent.putExtra("extraData3", bdwHotelCode);
        intent.putExtra("extraData4", childOrderNo);
        intent.putExtra("extraData5", roomNo);
        PermissionHandlerActivity.checkPermissions(context, intent, Manifest.permission.CAMERA);
    }

    @Override
    public boolean isPrintLifecycle() {
        return true;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.page_qr_code_scan;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade-in on entry; the exit animation is set separately in finish.
        overridePendingTransition(R.anim.a_fade_in, R.anim.a_fade_out);
    }

    @Override
    public void initData() {
        super.initData();
        // 初始化二维码扫描
        initCameraScan();
        mFrom = getIntent().getIntExtra("extraData", 0);
        showWormholeTip = getIntent().getBooleanExtra("extraData2", false);
        bdwHotelCode = getIntent().getStringExtra("extraData3");
        childOrderNo = getIntent().getStringExtra("extraData4");
        roomNo = getIntent().getStringExtra("extraData5");

        // Needs initViews to have already assigned ivWormholeTip. INVISIBLE rather than GONE keeps
        // the view's height in the layout, which adjustScanBoxOffset subtracts.
        ivWormholeTip.setVisibility(showWormholeTip ? View.VISIBLE : View.INVISIBLE);
    }

    private void initCameraScan() {}

    @Override
    public void initViews() {
        super.initViews();
        mZXingView = findViewById(R.id.zxingview);
        mZXingView.setDelegate(this);
        mFlashlightIv = findViewById(R.id.iv_flashlight);
        ivWormholeTip = findViewById(R.id.iv_wormhole_tip);
        TextView tvTripTip = findViewById(R.id.tv_trip_tip);
        // Posted so the heights it reads come after layout; before the first layout pass getHeight
        // returns 0.
        mZXingView.post(() -> adjustScanBoxOffset(tvTripTip));
        setOnClickListenerWithPreventFast(R.id.title_back_iv, R.id.iv_flashlight, R.id.tv_photo_select);
    }

    @Override
    public void onStart() {
        super.onStart();
        startCamera();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCamera();
    }

    @Override
    public void onDestroy() {
        releaseCamera();
        MediaSelectorHelper.clearCache(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.title_back_iv) {
            finish();
        } else if (id == R.id.iv_flashlight) {
            toggleTorchState();
        } else if (id == R.id.tv_photo_select) {
            selectPhoto();
        }
    }

    /**
     * 二维码扫描失败后的默认处理(toast和finish)
     */
    private void scanFailAndFinish() {
        showToast(R.string.code_scan_fail);
        finish();
    }

    /**
     * 处理二维码内容
     */
    public static boolean dealQrCodeContent(final Context context, String qrContent, ScanCodeUrlInfoDto scanCodeUrlInfoDto, ScanResultHandler scanResultHandler) {
        // Returns true when the text is a recognised kind, whether or not an action runs; a null
        // scanResultHandler turns the call into classification only, which is how this activity
        // uses it.
        LogUtil.debug("QrCodeScanActivity", "_dealQrCodeContent(), qrContent结果：" + qrContent);
        LogUtil.debug("QrCodeScanActivity", "_dealQrCodeContent(), scanCodeUrlInfoDto：" + scanCodeUrlInfoDto);
        // Empty or null content is reported with the placeholder item "_" and counts as
        // unrecognised.
        if (TextUtils.isEmpty(qrContent)) {
            doReportClickEvent("_");
            return false;
        }

        // http类型，直接展示内容
        if (HttpUtil.isHttpUrl(qrContent) && qrContent.toLowerCase().contains("withbdwapp=true")) {
            //打开H5页面
            if (scanResultHandler == null) {
                return true;
            }

            // 虫洞的h5页面链接需要处理
            if (showWormholeTip && !TextUtils.isEmpty(bdwHotelCode) && !TextUtils.isEmpty(childOrderNo) && !TextUtils.isEmpty(roomNo)
                    && isAppH5Host(qrContent)) {
                // Added only when the tip was requested at launch, all three ids are non-empty and
                // the host matches the H5 base host; e.g. code H1, order O2 and room 305 append
                // "&bdwHotelCode=H1&childOrderNo=O2&roomNo=305".
                qrContent += "&bdwHotelCode=" + bdwHotelCode + "&childOrderNo=" + childOrderNo + "&roomNo=" + roomNo;
            }

            scanResultHandler.openWebUrl(context, qrContent);
            return true;
        }

        // 小程序链接
        if (HttpUtil.isMinProgramUrl(qrContent)) {
            // The "t" parameter picks the kind, compared ignoring case. Both known kinds return
            // true even when the dto or handler is null, so that case is recognised but no page
            // opens.
            try {
                UrlQueryParser urlQueryParser = new UrlQueryParser(qrContent);
                String t = urlQueryParser.getParam("t");
                if ("h5".equalsIgnoreCase(t)) {
                    if (scanCodeUrlInfoDto != null && scanResultHandler != null) {
                        String h5Path = urlQueryParser.getParam("h5Path");
                        // The query string comes from the server-side dto, not from the scanned
                        // URL; only the path is taken from the code itself.
                        String h5Query = scanCodeUrlInfoDto.urlParam;
                        LogUtil.debug("QrCodeScanActivity", "h5Path：" + h5Path);
                        LogUtil.debug("QrCodeScanActivity", "h5Query：" + h5Query);
                        scanResultHandler.openH5Page(context, h5Path, h5Query);
                    }
                    return true;
                } else if ("ckI".equalsIgnoreCase(t)) {
                    if (scanCodeUrlInfoDto != null && scanResultHandler != null) {
                        scanResultHandler.openHotelDetail(context, scanCodeUrlInfoDto.hotelId, scanCodeUrlInfoDto.hotelCode);
                    }
                    return true;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // Reached for any other "t" value, a missing "t", or a URL the parser rejects.
            return false;
        }

        QrCodeContentInfo qrCodeContentInfo = null;
        String errorMsg = "不支持的数据类型";
        try {
            // Anything not matched above is tried as JSON; a parse failure is logged and leaves
            // qrCodeContentInfo null.
            qrCodeContentInfo = GsonUtils.parseClassDefault(qrContent, QrCodeContentInfo.class);
        } catch (Exception e) {
            LogUtil.error("QrCodeScanActivity", "onScanResultCallback(), " + errorMsg);
        }

        if (qrCodeContentInfo != null) {
            // 会员有优惠二维码
            if ("SCAH_FOR_PRIZES".equals(qrCodeContentInfo.type)) {
                LogUtil.debug("QrCodeScanActivity", "_dealQrCodeContent(), 会员发展二维码...");
                doReportClickEvent(qrCodeContentInfo.type);
                if (scanResultHandler != null) {
                    scanResultHandler.openMemberJoin(context, qrCodeContentInfo);
                }
                return true;
            } else if ("nativeRoute".equals(qrCodeContentInfo.type)) {
                LogUtil.debug("QrCodeScanActivity", "_dealQrCodeContent(), 本地路由...");
                doReportClickEvent(qrCodeContentInfo.type);
                if (scanResultHandler != null) {
                    scanResultHandler.routeNative(context, qrCodeContentInfo.routeData);
                }
                return true;
            }
        } else {
            doReportClickEvent("_");
        }
        return false;
    }

    private static boolean isAppH5Host(String url) {
        // Compares hosts ignoring case; a URL with no parsable host gives null and fails the
        // check.
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(H5Urls.getBaseUrl()).getHost());
    }

    private static void doReportClickEvent(String item) {
        // An empty item sends nothing; callers use "_" to report content that could not be used.
        if (!CheckUtils.isEmpty(item)) {
            ReportParams.create()
                    .put("pageName_var", "首页v2")
                    .put("scanType_var", item)
                    .sendEvent("Scan");
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        logD(TAG, "扫描结果为：" + result);
        vibrate();
        // Passes null for both dto and handler, so nothing is opened here; the raw text travels on
        // in QrCodeScanResultEvent, or to the login page when no token is cached.
        if (!dealQrCodeContent(this, result, null, null)) {
            logW(TAG, "处理失败，重新开启识别");
            scanFailAndFinish();
        } else {
            if (AppCacheManager.getInstance().hasToken()) {
                postEventBus(new QrCodeScanResultEvent(result));
            } else {
                AuthLoginActivity.actionStart4ScanQrCode(this, result);
            }
            finish();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        logW(TAG, "_onScanQRCodeOpenCameraError()...");
        // The toast and finish run before the report; the report call is static and does not
        // depend on the closing activity.
        scanFailAndFinish();
        doReportClickEvent("_");
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    private void adjustScanBoxOffset(TextView tvTvTip) {
        int topOffset;
        // Places the scan box above the tip image, the trip text and three fixed dimensions; e.g.
        // with a view height of 2000 px, tip 100, rem21 42, text 60, rem80 160 and rem40 80, the
        // offset is 1558 px.
        topOffset = mZXingView.getHeight() - ivWormholeTip.getHeight() - getDimensionPixelSize(R.dimen.rem21) - tvTvTip.getHeight() - getDimensionPixelSize(R.dimen.rem80) - getDimensionPixelSize(R.dimen.rem40);
        mZXingView.getScanBoxView().setTopOffset(topOffset);
    }

    private void toggleTorchState() {
        if (mZXingView != null) {
            // ZXingView is not asked for the torch state; mIsOpenFlashlight is the only record of
            // it, and the icon's selected state mirrors it after each toggle.
            if (mIsOpenFlashlight) {
                mZXingView.closeFlashlight();
            } else {
                mZXingView.openFlashlight();
            }
            mIsOpenFlashlight = !mIsOpenFlashlight;
            mFlashlightIv.setSelected(mIsOpenFlashlight);
        }
    }

    private void selectPhoto() {
        // Single-image pick; the result goes to a QrCodeScanListener that holds a reference to
        // this activity.
        MediaSelectorHelper.forActivity(this)
                .openImage(false)
                .singleSelect()
                .pickImages(new QrCodeScanListener(this));
    }

    void handleSelectedPhotos(ArrayList<LocalMedia> selectList) {
        // Uses the local path of the first non-null item only; an empty list does nothing, and a
        // list of only null items leaves the path null, which parsePhoto skips.
        if (!CheckUtils.isEmpty(selectList)) {
            String selectPhotoUrl = null;
            for (LocalMedia localMedia : selectList) {
                if (localMedia != null) {
                    selectPhotoUrl = new LocalMediaWrapper(localMedia).getLocalPath();
                    break;
                }
            }
            logD(TAG, "_onResult(), 选择图片结果回调, selectPhotoUrl: " + selectPhotoUrl);
            parsePhoto(selectPhotoUrl);
        }
    }

    private void parsePhoto(String url) {
        if (!CheckUtils.isEmpty(url)) {
            // Decoding runs in QrCodeCreateHelper, and the text comes back through
            // onQrCodeParseFinish.
            new QrCodeCreateHelper().parseQrCode(url, this);
        }
    }

    @Override
    public void onQrCodeParseFinish(String result) {
        // Same outcome handling as a camera scan, but without the vibration and the result log.
        if (!dealQrCodeContent(this, result, null, null)) {
            scanFailAndFinish();
        } else {
            if (AppCacheManager.getInstance().hasToken()) {
                postEventBus(new QrCodeScanResultEvent(result));
            } else {
                AuthLoginActivity.actionStart4ScanQrCode(this, result);
            }
            finish();
        }
    }
    
    private void startCamera() {
        if (mZXingView != null) {
            // Deferred with post; startSpotAndShowRect starts recognition and draws the scan box
            // once the preview is running.
            post(() -> {
                mZXingView.startCamera();
                mZXingView.startSpotAndShowRect();
            });
        }
    }

    private void stopCamera() {
        if (mZXingView != null) {
            // Stopped in onStop, so returning to the page runs startCamera again from onStart.
            mZXingView.stopCamera();
        }
    }

    private void releaseCamera() {
        if (mZXingView != null) {
            // Runs before super.onDestroy so the scanner is torn down while the activity is still
            // alive.
            mZXingView.onDestroy();
        }
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Short buzz of 120 milliseconds to confirm a successful camera decode.
        vibrator.vibrate(120);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit with a slide-out; every finish path, including back and scan
        // failure, comes through here.
        overridePendingTransition(0, R.anim.translate_out_from_bottom);
    }

    /**
     * Actions dealQrCodeContent runs for each recognised kind; passing null skips them all while
     * still returning whether the content was recognised.
     */
    public interface ScanResultHandler {
        void openWebUrl(Context context, String qrContent);
        void openHotelDetail(Context context, String hotelId, String hotelCode);
        void openH5Page(Context context, String qrPagePath, String qrPageQueryStr);
        void openMemberJoin(Context context, QrCodeContentInfo qrCodeContentInfo);
        void routeNative(Context context, Object qrCodeRouteData);
    }

    public static class DefaultScanResultHandler implements ScanResultHandler {
        @Override
        public void openWebUrl(Context context, String qrContent) {
            // Links marked "withaiservice=true" open directly only when microphone permission is
            // already granted; otherwise the URL goes out in a TripCallServiceEvent for whatever
            // subscriber handles that event.
            if (qrContent.contains("withaiservice=true")) {
                if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    CommonWebViewActivity.actionStart(context, qrContent);
                } else {
                    EventBusUtils.post(new TripCallServiceEvent(null, qrContent));
                }
            } else {
                CommonWebViewActivity.actionStart(context, qrContent);
            }
        }

        @Override
        public void openHotelDetail(Context context, String hotelId, String hotelCode) {
            // A hotel id opens that hotel's detail page; an empty or null id falls back to the
            // store list, and the hotel code is not used.
            if (!TextUtils.isEmpty(hotelId)) {
                HotelDetailParamV2Info hotelDetailParamV2Info = new HotelDetailParamV2Info(hotelId, null, null, null, true);
                HotelDetailV2Activity.actionStart(context, hotelDetailParamV2Info);
            } else {
                StoreListActivity.actionStart(context);
            }
        }

        @Override
        public void openH5Page(Context context, String qrPagePath, String qrPageQueryStr) {
            // An empty path opens nothing. The query joins with "&" when the path already has a
            // "?", else with "?", e.g. path "a?x=1" and query "y=2" give base + "/#/a?x=1&y=2".
            if (!TextUtils.isEmpty(qrPagePath)) {
                if (TextUtils.isEmpty(qrPageQueryStr)) {
                    String url = H5Urls.getBaseUrl() + "/#/" + qrPagePath;
                    openWebUrl(context, url);
                } else {
                    if (qrPagePath.contains("?")) {
                        String url = H5Urls.getBaseUrl() + "/#/" + qrPagePath + "&" + qrPageQueryStr;
                        openWebUrl(context, url);
                    } else {
                        String url = H5Urls.getBaseUrl() + "/#/" + qrPagePath + "?" + qrPageQueryStr;
                        openWebUrl(context, url);
                    }
                }
            }
        }

        @Override
        public void openMemberJoin(Context context, QrCodeContentInfo qrCodeContentInfo) {
            // The whole parsed payload is handed to MemberJoinActivity.
            MemberJoinActivity.actionStart(context, qrCodeContentInfo);
        }

        @Override
        public void routeNative(Context context, Object qrCodeRouteData) {
            // The route data is passed through to NativeRouter as parsed, without being checked
            // here.
            NativeRouter.handleRoute(context, qrCodeRouteData);
        }
    }
}
