/*
 * Hosts the app's main screen: a four-page ViewPager2 driven by a bottom tab bar, where the tab
 * constants double as page indexes into mFragments, so the fragment order built in initData must
 * match them. Each onResume refreshes account data and fires a batch of popup-related requests.
 * Their success handlers park results in fields, their finish handler counts them, and
 * doAfterWithPopup shows at most one queued popup per call once the count reaches the batch total.
 * Launch intents, onNewIntent and EventBus subscribers feed tab selection, app links,
 * notifications, QR scan results and trip overlays into the same tab and popup state.
 * currentSelectPosition is the shared tab state read across these paths, and it survives
 * recreation through the saved instance state.
 */
package com.beldevio.bdwapp.ui.activity.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.baselib.adapter.FragmentListAdapter;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.LoginSuccessEvent;
import com.beldevio.bdwapp.data.event.LogoutEvent;
import com.beldevio.bdwapp.data.event.MainSelectItemEvent;
import com.beldevio.bdwapp.data.event.PermissionCompleteEvent;
import com.beldevio.bdwapp.data.event.QrCodeScanResultEvent;
import com.beldevio.bdwapp.data.event.RecommendSwitchEvent;
import com.beldevio.bdwapp.data.event.RefreshUserTimeValueEvent;
import com.beldevio.bdwapp.data.event.TripAllTrumpEvent;
import com.beldevio.bdwapp.data.event.TripCallServiceEvent;
import com.beldevio.bdwapp.data.event.TripNoticeEvent;
import com.beldevio.bdwapp.data.model.dto.agreement.MemberAgreementSignPopDto;
import com.beldevio.bdwapp.data.model.dto.common.AppInitConfigDto;
import com.beldevio.bdwapp.data.model.dto.common.AppUpgradeDto;
import com.beldevio.bdwapp.data.model.dto.common.RiskInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelCheckInInstructionsDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelOrderRecommendVoucherDto;
import com.beldevio.bdwapp.data.model.dto.hotel.ScanCodeUrlInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.TripOrderFilterBar;
import com.beldevio.bdwapp.data.model.dto.hotel.TripSatisfyPopDto;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.data.model.dto.main.MigrationAnnouncementNoteDto;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.data.model.dto.member.UserToggleDto;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.data.model.order.TripDto;
import com.beldevio.bdwapp.databinding.ActivityMainBinding;
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto;
import com.beldevio.bdwapp.module.main.data.dto.TripPopDto;
import com.beldevio.bdwapp.module.main.ui.activity.TripAiPassActivity;
import com.beldevio.bdwapp.module.main.ui.fragment.MainHomeFragment;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.common.PermissionHandlerActivity;
import com.beldevio.bdwapp.ui.activity.common.QrCodeScanActivity;
import com.beldevio.bdwapp.ui.activity.common.SwitchEnvActivity;
import com.beldevio.bdwapp.ui.activity.common.TestActivity;
import com.beldevio.bdwapp.ui.activity.common.UpgradeActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.member.AccountRiskDialog;
import com.beldevio.bdwapp.ui.dialog.trip.CheckedInExperienceSatisfyDialog;
import com.beldevio.bdwapp.ui.dialog.trip.TripRecommendVoucherListDialog;
import com.beldevio.bdwapp.ui.dialog.trip.TrumpExperienceSatisfyDialog;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseFragment;
import com.beldevio.bdwapp.ui.fragment.main.MainServiceComingSoonFragment;
import com.beldevio.bdwapp.ui.fragment.main.MainServiceFragment;
import com.beldevio.bdwapp.ui.fragment.main.MainTripFragment;
import com.beldevio.bdwapp.ui.fragment.main.member.MainMemberFragment;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.kingbogo.logview.listener.LogPanelListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import app.listener.DialogListener;

import stack.ActivityStack;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import app.api.AppBaseApi;
import app.api.CmsApi;
import app.api.HotelApi;
import app.api.UserApi;

import app.adapter.TitleBarHelper;

import app.buildinfo.AppInfo;

import app.common.AppExitUtil;
import app.common.AppLinkUtil;
import app.common.AppPrefs;
import app.common.HttpUtil;
import app.common.JgPushUtil;
import app.common.LogPanelUtil;
import app.common.SystemUtil;

import app.manager.AppCacheManager;

import app.report.ReportManager;

import app.support.MmkvStore;

import app.util.CheckUtils;
import app.util.EventBusUtils;
import app.util.JsonObjectUtil;
import app.util.LogUtil;
import app.util.PermissionUtil;
import app.util.ScreenUtils;
import app.util.UrlQueryParser;

import applink.AppLinkEvent;

import trip.TripRouteUtil;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 描述：主界面
 */
public class MainActivity extends AppBaseActivity
        implements BottomTabLayout.OnTabSelectedListener, LogPanelListener
{

    /**
     * Boolean extra that marks a start from actionStart4ManageTrip; onNewIntent checks it to send
     * the intent to the trip filter instead of app-link and notification handling.
     */
    private static final String KEY_ACTION_START_FOR_MANAGE_TRIP = "KEY_ACTION_START_FOR_MANAGE_TRIP";
    protected static final String KEY_IS_FIRST_OPEN_APP = "KEY_IS_FIRST_OPEN_APP";  // Intent Key，APP 是否首次启动.
    protected static final String KEY_CURRENT_TAB = "KEY_CURRENT_TAB";  // 当前选中的 TAB 索引.

    /**
     * Tab indexes that are also ViewPager2 page positions: initData adds the four fragments in
     * this order, and onBottomTabItemChanged passes the tab position straight to setCurrentItem.
     */
    public static final int TAB_ITEM_INDEX = 0;
    public static final int TAB_ITEM_RESERVE = 1;
    public static final int TAB_ITEM_SERVICE = 2;
    public static final int TAB_ITEM_MEMBER = 3;


    /**
     * Page list handed to FragmentListAdapter in initData; finish clears it.
     */
    private final List<AppBaseFragment<MainActivity>> mFragments = new ArrayList<>();

    private BottomTabItem memberTab;
    private TextView mTextMigration; // 迁移公告
    private LinearLayout mLinearMigration;
    private BottomTabLayout mBottomTabLayout;
    private ViewPager2 mViewPagerMain;
    private SVGAImageView mFullSvgaView;
    private ActivityMainBinding mainBinding;

    /**
     * True only while the agreement dialog is up. doAfterWithPopup returns early while it is set,
     * and the dialog's dismiss listener clears it and calls doAfterWithPopup again so the next
     * queued popup can show.
     */
    private boolean mIsShowingDialog; // 是否正在显示 Dialog
    /**
     * Set once the logged-in popup batch has been requested, so later resumes only re-check the
     * version; the LogoutEvent handler clears it so the batch runs again after the next login.
     */
    private boolean mHasCheckPopup;
    /**
     * Set when the user closes the migration notice, after which onResume stops requesting the
     * note; both LoginSuccessEvent and LogoutEvent reset it.
     */
    private boolean hasStopMigrationAnnouncement;
    /**
     * Kept until the server answers the app-parameter lookup, because that success branch passes
     * this same content on to QrCodeScanActivity.
     */
    private String mQrCodeContent; // 扫描二维码得到的内容
    private String jumpUrl;

    /**
     * Index of the selected tab, one of the TAB_ITEM constants; written by onBottomTabItemChanged
     * and onRestoreInstanceState, and read by the currentIs…Tab checks.
     */
    private int currentSelectPosition;
    /**
     * Finished popup-related requests in the current batch; reset to zero by
     * requestPopupAndAppVersion and incremented in dealWithResponseFinish.
     */
    private int mPopupRequestCount;  // 公告、弹框已请求数量
    /**
     * Number of finished requests the batch waits for before doAfterWithPopup proceeds; held at
     * Integer.MAX_VALUE while the batch is still being issued.
     */
    private int mTotalPopupRequestCount; // 公告、弹框总数量 (总的处理次数)
    /**
     * Time of the last back press that only showed the exit hint; a second press within 2000 ms of
     * it exits.
     */
    private long mLastBackPressedTime = 0L;
    /**
     * Limits the upgrade screen to one showing per activity instance, even though the version
     * check runs on every resume.
     */
    private boolean hasShownAppUpgrade;
    /**
     * Wall-clock time of the last successful scan-code lookup; hasSalesId measures the salesId's
     * age from it.
     */
    public static long scanQrCodeTimeMillis;
    /**
     * Starts false so that the first tab report, from the initial selection, is swallowed; see
     * doReportBottomTabClick.
     */
    protected boolean reportBottomTabClickEvent;
    private boolean isFirstOpenApp; // APP 是否首次启动
    /**
     * Set by LoginSuccessEvent so that the next refreshMainData skips one user-level request;
     * refreshMainData clears it again.
     */
    private boolean fromLoginSuccess;
    /**
     * Sales id from the last scan-code lookup. It is static so other screens can read it through
     * hasSalesId, which counts it only for 900 seconds after scanQrCodeTimeMillis.
     */
    public static String salesId = "";

    private MigrationAnnouncementNoteDto mMigrationAnnouncementNoteDto;  // 迁移公告信息
    private MemberAgreementSignPopDto mMemberAgreementSignPopDto; // 用户协议信息
    /**
     * Satisfaction popups queued in server order; the service-tab branch of doAfterWithPopup shows
     * and removes the head, one per call.
     */
    private final List<TripSatisfyPopDto> mTripSatisfyPopList = new ArrayList<>();   // 满意度信息
    private HotelOrderRecommendVoucherDto mHotelOrderRecommendVoucherDto; // 推荐抵稳劵弹窗信息
    private TripPopDto mTripPopDto;  // 升级AI行程弹窗信息
    /**
     * Trip waiting for the audio permissions; set by TripCallServiceEvent and consumed by the
     * PermissionCompleteEvent handler.
     */
    private TripDto tripDto;
    /**
     * Result of the version check; cleared once the upgrade screen has been launched.
     */
    AppUpgradeDto appUpgradeDto;
    private RiskInfoDto riskInfoDto;

    private MainMemberFragment mMainMemberFragment;
    private MainTripFragment mMainTripFragment;


    /**
     * These checks compare only currentSelectPosition, so they reflect the last
     * onBottomTabItemChanged call or the restored value, not what the pager shows.
     */
    private boolean currentIsBrandTab() {
        return currentSelectPosition == TAB_ITEM_INDEX;
    }

    public boolean currentIsServiceTab() {
        return currentSelectPosition == TAB_ITEM_SERVICE;
    }

    public boolean currentIsTripTab() {
        return currentSelectPosition == TAB_ITEM_RESERVE;
    }

    public boolean currentIsMemberTab() {
        return currentSelectPosition == TAB_ITEM_MEMBER;
    }

    /**
     * Out-of-range tabs fall back to the home tab, so a call with tab 7 opens tab 0. The tab
     * travels in the "extraData" extra that initData and handlerNotification read.
     */
    public static void actionStart(Context context, int tab) {
        if (tab != TAB_ITEM_INDEX
                && tab != TAB_ITEM_RESERVE
                && tab != TAB_ITEM_SERVICE
                && tab != TAB_ITEM_MEMBER) {
            tab = TAB_ITEM_INDEX;
        }

        new StarterIntent()
                .putExtra("extraData", tab)
                .startActivity(context, MainActivity.class);
    }

    /**
     * Logout 之后，启动首页
     */
    public static void actionStart4Logout(Context context) {
        // The logout event is posted before the start request, so an existing instance resets its
        // popup and login flags. The "extraData2" true flag then makes handlerNotification return
        // before it would select the "extraData" tab.
        EventBusUtils.post(new LogoutEvent());

        new StarterIntent().
                putExtra("extraData2", true).
                startActivity(context, MainActivity.class);
    }

    /**
     * Builds on the caller's intent when one is given. A notification start asks for the service
     * tab (2), any other start for the home tab (0).
     */
    public static void actionStart(Context context, Intent intent, boolean isNotification,
                                   boolean isFirstOpenApp) {
        (intent != null ? new StarterIntent(intent) : new StarterIntent()).
                putExtra("extraData", isNotification ? TAB_ITEM_SERVICE : 0).
                putExtra(KEY_IS_FIRST_OPEN_APP, isFirstOpenApp).
                startActivity(context, MainActivity.class);
    }

    /**
     * 行程列表页，筛选条.
     *
     * @param filterType {@link TripOrderFilterBar.TripOrderFilterType}
     * @param filterData 关键字
     */
    public static void actionStart4ManageTrip(Context context, @TripOrderFilterBar.TripOrderFilterType int filterType, String
            filterData) {
        // onNewIntent handles this flag on its own path and skips app-link and notification
        // handling. extraData is the trips tab (a fresh start opens it), filterType travels in
        // extraData3 and filterData in extraData2.
        new StarterIntent().putExtra(KEY_ACTION_START_FOR_MANAGE_TRIP, true)
                .putExtra("extraData", TAB_ITEM_RESERVE).putExtra("extraData3", filterType).
                putExtra("extraData2", filterData).startActivity(context, MainActivity.class);
    }


    /**
     * A salesId counts only within 900 seconds (15 minutes) of the last scan lookup. Example: a
     * lookup 600,000 ms ago gives 600 s, so true; 905,000 ms ago gives 905 s, so false. An empty
     * salesId is always false, whatever the time.
     */
    public static boolean hasSalesId() {
        if (TextUtils.isEmpty(salesId)) {
            return false;
        } else {
            long scanSalesIdSurvivalMillis = System.currentTimeMillis() - scanQrCodeTimeMillis;
            long scanSalesIdSurvivalSeconds = scanSalesIdSurvivalMillis / 1000;
            return (int) scanSalesIdSurvivalSeconds <= 900;
        }
    }

    /**
     * 处理弹框
     */
    private void doAfterWithPopup() {
        // Waits until every request of the current batch has finished. While
        // requestPopupAndAppVersion is still issuing requests the total is Integer.MAX_VALUE, so
        // this check cannot pass early.
        if (mPopupRequestCount < mTotalPopupRequestCount) {
            return;
        }

        // Only one popup at a time, and none once the activity is finishing.
        if (isFinishing() || mIsShowingDialog) {
            return;
        }

        // Popups are tab-specific and checked in priority order. Each branch clears its source
        // field after showing it, so the next call falls through to the next item. Only the home
        // and service tabs have popups, and onBottomTabItemChanged calls this again when one of
        // them is selected.
        if (currentIsBrandTab()) {
            // 首页
            if (mMemberAgreementSignPopDto != null && mMemberAgreementSignPopDto.showSignPop()) {
                // 用户协议弹框显示
                StringBuilder agreeNameBuilder = new StringBuilder();
                // Builds one 《name》 per agreement in list order; the link loop below relies on
                // that order to pair the nth bracketed match with the nth agreement's popUrl.
                for (MemberAgreementSignPopDto.MemberAgreement memberAgreement : mMemberAgreementSignPopDto.agreeVoList) {
                    agreeNameBuilder.append("《").append(memberAgreement.agreeName).append("》");
                }
                // All names are inserted into the format string as a single argument, and the
                // matcher then scans the whole formatted message.
                String strMsg = getString(R.string.hint_label_dialog_confirm_member_interests_fmt,
                        agreeNameBuilder.toString());
                SpannableString spannableMsg = new SpannableString(strMsg);
                // The non-greedy match finds each bracket pair separately: "《A》《B》" yields two
                // matches at their own offsets rather than one match spanning both.
                Matcher matcher = Pattern.compile("(《.*?》)").matcher(strMsg);
                int urlIndex = 0;
                while (matcher.find()) {
                    String findStr = matcher.group();
                    int index = matcher.start();
                    if (index == -1) {
                        continue;
                    }
                    // Each span covers exactly the bracketed text, brackets included, and opens
                    // that agreement's popUrl when tapped.
                    spannableMsg.setSpan(
                            new AgreementLinkSpan(
                                    getContext(),
                                    mMemberAgreementSignPopDto.agreeVoList.get(urlIndex).popUrl),
                            index,
                            index + findStr.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    urlIndex++;
                }

                // The dialog cannot be cancelled, so the user must choose: cancel closes
                // MainActivity, confirm sends the signature request through mHttpCallback.
                new ConfirmDialog4System.Builder(this)
                        .setTitle(R.string.title_label_dialog_confirm)
                        .setHint(spannableMsg)
                        .setCancelable(false)
                        .setOnClickListener(new DialogListener()
                        {
                            @Override
                            public void onDialogCancel(BaseDialog dialog) {
                                finish();
                            }

                            @Override
                            public void onDialogConfirm(BaseDialog dialog) {
                                UserApi.signAgreement(mHttpCallback);
                            }
                        })
                        .addOnDismissListener(dialog ->
                        {
                            // Dismissal reopens the popup queue so that the next item, such as the
                            // upgrade screen, can show.
                            mIsShowingDialog = false;
                            doAfterWithPopup();
                        })
                        .setCancelButtonText(R.string.label_cancel)
                        .setConfirmButtonText(R.string.label_confirm).
                        show();
                // Marked after show(), and the field is cleared so that later calls, including
                // those from response finishes, don't show the agreement again.
                mIsShowingDialog = true;
                mMemberAgreementSignPopDto = null;
            } else if (!hasShownAppUpgrade && appUpgradeDto != null && appUpgradeDto.isNeedUpdate()) {
                // 最新APP有效，且需要升级
                hasShownAppUpgrade = true;
                // The upgrade is a launched screen, not a dialog, so mIsShowingDialog stays false.
                // Clearing appUpgradeDto together with hasShownAppUpgrade keeps it from returning
                // on later resumes.
                UpgradeActivity.actionStart(getContext(), appUpgradeDto);
                appUpgradeDto = null;
            } else if (riskInfoDto != null && riskInfoDto.isDisplay()) {

                // 账号风险提示弹窗
                AccountRiskDialog.show(getSupportFragmentManager(), riskInfoDto.getInformation(), null);
                riskInfoDto = null;
            } else if (mTripPopDto != null && mTripPopDto.isShowPopup()) {
                // 升级 AI行程 弹框显示
                TripAiPassActivity.actionStart(this, mTripPopDto);
                mTripPopDto = null;
            }
        } else if (currentIsServiceTab()) {
            // 服务
            if (mHotelOrderRecommendVoucherDto != null && mHotelOrderRecommendVoucherDto.hasRecommendVoucher()) {
                // 推荐抵稳劵
                TripRecommendVoucherListDialog.show(MainActivity.this, mHotelOrderRecommendVoucherDto);
                mHotelOrderRecommendVoucherDto = null;
            } else if (!mTripSatisfyPopList.isEmpty()) {
                // 显示订单体验满意度
                if (mTripSatisfyPopList.get(0).isCheckedInSatisfy()) {
                    // Only the head is shown per call, and checked-out satisfaction uses the same
                    // dialog as checked-in. The head is removed even when none of the three kinds
                    // matches, so such an entry is dropped without a dialog.
                    CheckedInExperienceSatisfyDialog.show(this, mTripSatisfyPopList.get(0));
                } else if (mTripSatisfyPopList.get(0).isTrumpSatisfy()) {
                    TrumpExperienceSatisfyDialog.show(this, mTripSatisfyPopList.get(0));
                } else if (mTripSatisfyPopList.get(0).isCheckedOutSatisfy()) {
                    CheckedInExperienceSatisfyDialog.show(this, mTripSatisfyPopList.get(0));
                }
                mTripSatisfyPopList.remove(0);
            }
        }
    }

    /**
     * 触发底部 tab 点击，上报线上点击事件埋点。
     *
     * @param position     当前 Tab 索引
     * @param currentTitle 当前 Tab Title
     */
    private void doReportBottomTabClick(int position, String currentTitle) {
        // The first call is skipped and only arms the flag, so the initial tab selection isn't
        // reported as a user click.
        if (!reportBottomTabClickEvent) {
            // 首次不上报
            reportBottomTabClickEvent = true;
            return;
        }

        // Reported positions are 1-based: the member tab, index 3, is sent as "4".
        int currentPosition = position + 1;

        PageClickReportInfo reportInfo = new PageClickReportInfo(
                "底部tab切换",
                "1",
                "底部tab切换",
                String.valueOf(currentPosition),
                currentTitle);
        reportInfo.doReportClickEventForMe();
    }

    private void handlerAppLinking(Intent intent) {
        if (null == intent) {
            return;
        }

        // 处理 AppLink跳转，展示要跳转的 Activity
        String routerData = intent.getStringExtra("extraObject");
        logD(TAG, "_handlerAppLinking(), 处理AppLinking, routerData: " + routerData);

        // Routing is delayed by 100 ms through postDelayed. routerData may be null when the intent
        // carries no app link, and it is passed on as it is.
        postDelayed(() -> AppLinkUtil.handleQueryResult(getContext(), routerData), 100);
    }

    private void handlerNotification(Intent intent) {
        if (null == intent) {
            return;
        }

        // 处理 Notification
        boolean isNotification = intent.getBooleanExtra("EXTRA_NOTIFICATION", false);
        logD(TAG, "_handlerNotification(), isNotification: " + isNotification);
        // A notification start lands on the service tab. Otherwise the requested tab is selected,
        // unless extraData2 is set to true, as actionStart4Logout does.
        if (isNotification) {
            // Notification 跳入服务 Tab
            mBottomTabLayout.selectTab(TAB_ITEM_SERVICE);
        } else {
            boolean isSerializableExtra = intent.getBooleanExtra("extraData2", false);
            if (isSerializableExtra) {
                return;
            }

            // 支持从其他 Activity 中以参数的形式（ Extra ）跳转到的主界面的 Fragment.
            int extraIntKey = intent.getIntExtra("extraData", 0);
            if (extraIntKey != currentSelectPosition) {
                mBottomTabLayout.selectTab(extraIntKey);
            }
        }

        // The push payload is forwarded to JgPushUtil after tab selection on both branches, except
        // when the logout flag returned early above.
        String notificationExtras = intent.getStringExtra("extraNotifyMsg");
        logD(TAG, "_handlerNotification(), notificationExtras: " + notificationExtras);
        if (!CheckUtils.isEmpty(notificationExtras)) {
            JgPushUtil.onNotifyMessageOpened(this, notificationExtras);
        }
    }

    /**
     * Shows the full-screen SVGA view, decodes the bundled "main_brand_full.svga" asset and starts
     * playback once decoding completes. The callback hides the view when playback finishes; a
     * decode error only writes a log line.
     */
    private void initSvgaPlayer() {
        mFullSvgaView.setVisibility(View.VISIBLE);
        mFullSvgaView.setClearsAfterDetached(true);
        mFullSvgaView.setCallback(new SVGACallback()
        {
            @Override
            public void onFinished() {
                logD(TAG, "SVGAImageView callback, onFinished()...");
                mFullSvgaView.setVisibility(View.GONE);
            }

            @Override
            public void onStep(int frame, double percentage) {
                logD(TAG, "SVGAImageView callback, onStep()..." + frame);
            }

            @Override
            public void onRepeat() {
                logD(TAG, "SVGAImageView callback, onRepeat()...");
            }

            @Override
            public void onPause() {
                logD(TAG, "SVGAImageView callback, onPause()...");
            }
        });
        new SVGAParser(this).decodeFromAssets("main_brand_full.svga", new SVGAParser.ParseCompletion()
        {
            @Override
            public void onError() {
                logD(TAG, "SVGAImageView _initSvgaPlayer, onError()...");
            }

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                logD(TAG, "SVGAImageView _initSvgaPlayer, onComplete()...");
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mFullSvgaView.setImageDrawable(drawable);
                mFullSvgaView.startAnimation();
            }
        }, null);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        logI(TAG, "onCreate(), 进入App主界面：MainActivity");
        // Runs before super.onCreate, so every other activity on the stack is finished before the
        // base class setup runs.
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Activity 在异常情况下需要销毁时， onSaveInstanceState 会被调用，保存少量简装数据（ 如 Fragment 的状态 ），
        // 当 Activity 重新被创建时， 系统会把保存的数据在 onRestoreInstanceState 传给新的实例.
        logI(TAG, "onSaveInstanceState()... 保存状态");
        super.onSaveInstanceState(outState);
        // Written after super, so the tab index comes back in onRestoreInstanceState alongside the
        // fragment state.
        outState.putInt(KEY_CURRENT_TAB, currentSelectPosition);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        logI(TAG, "onRestoreInstanceState()... 恢复状态");
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key yields 0, the home tab. initData falls back to the intent's extraData tab
        // only while the index is still the home tab.
        currentSelectPosition = savedInstanceState.getInt(KEY_CURRENT_TAB);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.attachLogView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The HTTP callback is created lazily here because every request issued below needs it.
        if (mHttpCallback == null) {
            mHttpCallback = createHttpResultCallback();
        }
        refreshMainData();
        // The popup batch restarts on every resume, so doAfterWithPopup waits for this batch's
        // responses before it shows anything.
        requestPopupAndAppVersion();
        // The migration note is requested until the user closes it.
        if (!hasStopMigrationAnnouncement) {
            UserApi.getUserNoteShow(mHttpCallback);
        }
        updateMemberTabIcon();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Open trip overlays take the back press first, one overlay per press, before the exit
        // check runs.
        if (mainBinding.tripAllTrumpView.isShowing()) {
            mainBinding.tripAllTrumpView.toggle();
            return;
        }
        if (mainBinding.tripNoticeView.isShowing()) {
            mainBinding.tripNoticeView.toggle();
            return;
        }
        // 两次返回间隔超过 2 秒时只提示，不退出
        long currentTimeMillis = System.currentTimeMillis();
        // Double press to exit: a first press, or one that comes more than 2000 ms after the last
        // hint, only shows the hint and records the time. Example: presses at t=0 and t=1500 ms
        // exit; presses at t=0 and t=2500 ms show the hint twice.
        if (currentTimeMillis - mLastBackPressedTime > 2000L) {
            showToast(2131886299);
            mLastBackPressedTime = currentTimeMillis;
            return;
        }
        // Both finish and AppExitUtil.exitApp follow the default back handling, so the whole app
        // exits rather than just this screen.
        super.onBackPressed();
        finish();
        AppExitUtil.exitApp();
    }

    private void refreshMainData() {
        // 请求部分数据
        if (isLogin()) {
            // Right after a login the user-level request is skipped once and the flag cleared, so
            // the following resume requests the level again.
            if (!fromLoginSuccess) {
                UserApi.getTimeConsumeScoreLevels(mHttpCallback);
            } else {
                fromLoginSuccess = false;
            }
            UserApi.getTimeValueAccount(mHttpCallback);

            CmsApi.showExpirationTips(mHttpCallback);
        }

        // These two requests run whether or not the user is logged in.
        AppBaseApi.openModel(mHttpCallback);
        HotelApi.getMorningTime(mHttpCallback);
    }

    private void registerTimeZoneChangeReceiver() {
        // The receiver is created once and reused; each call registers it for time-zone changes
        // through registerBroadcastReceiver.
        if (null == mBroadcastReceiver) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    LogUtil.info(TAG, "_registerTimeZoneChangeReceiver(), onReceive()... 时区发生变化");
                    // A time-zone change restarts the whole app through ActivityStack.
                    ActivityStack.getInstance().restartApp();
                }
            };
        }

        IntentFilter filter = new IntentFilter();
        // 监听系统时区变化的广播
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        registerBroadcastReceiver(this, mBroadcastReceiver, filter);
    }

    private void requestPopupAndAppVersion() {
        // The total is pinned at Integer.MAX_VALUE while the requests go out, so a finish that
        // arrives before the real total is set cannot make the count reach it.
        mTotalPopupRequestCount = Integer.MAX_VALUE;
        mPopupRequestCount = 0;

        // Expected number of finishes for this batch. Worked totals: logged out, or a test build,
        // gives 1, the version check only; logged in on the first batch with the app first opened
        // gives 2 + 3 = 5; logged in otherwise gives 3 + 3 = 6. A later resume while still logged
        // in gives 1, because mHasCheckPopup is already set.
        int totalCount = 1;
        boolean islogin = isLogin();

        // 1、检查APP版本
        AppBaseApi.checkVersion(mHttpCallback);
        // 2. 测试版屏蔽弹框
        if (!AppInfo.isTest()) {
            // The risk, agreement, trip, opinion and voucher requests go out only once per login.
            if (islogin && !mHasCheckPopup) {
                mHasCheckPopup = true;
                HotelApi.getRiskInfo(3, mHttpCallback);
                // 3、查询弹框
                if (!isFirstOpenApp) {
                    // 首次打开 APP 不请求、不显示用户协议更新弹框
                    // 用户协议.
                    UserApi.getSignPop(mHttpCallback);
                    totalCount = 3;
                } else {
                    LogUtil.debug(TAG, "首次打开APP，不显示用户协议更新弹窗");
                    totalCount = 2;
                }

                UserApi.getTripOrderPopup(mHttpCallback);
                HotelApi.getOpinionPopup(mHttpCallback);
                CmsApi.queryOrderRecommendVoucherList(mHttpCallback);
                totalCount += 3;
            }
        }
        // Only here does the real total replace Integer.MAX_VALUE. Finishes counted before this
        // point still count toward it, because mPopupRequestCount was reset first.
        mTotalPopupRequestCount = totalCount;
    }

    /**
     * Shows the notice bar only on the home tab, and only when a note exists and says to show. On
     * other tabs the bar is hidden but the data is kept, so returning to the home tab shows it
     * again.
     */
    private void showMigrationAnnouncementNote() {
        // 品牌tab才有迁移公告
        boolean shouldShowNote = false;
        if (currentIsBrandTab()) {
            shouldShowNote = mMigrationAnnouncementNoteDto != null && mMigrationAnnouncementNoteDto.showNote();
        }

        mLinearMigration.setVisibility(shouldShowNote ? View.VISIBLE : View.GONE);
        if (shouldShowNote) {
            // 显示
            mainBinding.btnCloseMigration.setOnClickListener(this);
            mTextMigration.setText(mMigrationAnnouncementNoteDto.noteMsg);
        }
    }


    @Override
    public void onTitleClick(View titleView) {
        TitleBarHelper.onTitleClick(this, titleView);
    }

    @Override
    public void onTitleRightClick(View titleRightView) {
        TitleBarHelper.onTitleRightClick(this, titleRightView);
    }

    @Override
    public void onClickLogPanel(int position) {
        // Only log-panel positions 0 and 3 act here; other positions do nothing.
        if (position == 0) {
            startActivity(TestActivity.class); // 调试测试页
        } else if (position == 3) {
            // 编译环境切换
            startActivity(SwitchEnvActivity.class);
        }
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @Override
    public boolean isNeedStartApp4ActivityStackEmpty() {
        return false;
    }

    @Override
    public boolean isPrintLifecycle() {
        return true;
    }

    /**
     * Errors get no handling here; popup counting happens in dealWithResponseFinish.
     */
    @Override
    public void dealWithResponseError(int requestId, int code, String errorCode, String msg) {
    }

    @Override
    public void dealWithResponseFinish(int requestId) {
        // Counting happens on finish rather than on success, so a success branch that stores
        // nothing still advances the count. Each listed id adds one and re-runs doAfterWithPopup,
        // which stays silent until the count reaches mTotalPopupRequestCount.
        super.dealWithResponseFinish(requestId);
        // 弹框相关请求结束后计数，全部结束后再处理弹框
        if (requestId == 1000000 || requestId == 1001072 || requestId == 1009001 || requestId == 1005037
                || requestId == 1001078 || requestId == 1009014 || requestId == 1009019 || requestId == 1001082
                || requestId == 1001086 || requestId == 1009021 || requestId == 1009022 || requestId == 1005069) {
            mPopupRequestCount++;
            doAfterWithPopup();
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestId, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestId, serverResult);
        // Results are dispatched on request id. Most popup-related branches only store the parsed
        // DTO and leave showing it to doAfterWithPopup once the finish count completes.
        if (requestId == 1001002) {
            // 请求用户等级结果
            UserLevelDto levelDto = serverResult.convertData2Bean(UserLevelDto.class);
            if (levelDto != null) {
                AppCacheManager.getInstance().setUserLevel(levelDto);
                // The level is cached first, because updateMemberTabIcon reads it from
                // AppCacheManager rather than from levelDto.
                updateMemberTabIcon();
            }
        } else if (requestId == 1000002) {
            // 初始化项目配置信息
            AppInitConfigDto dto = serverResult.convertData2Bean(AppInitConfigDto.class);
            AppCacheManager.getInstance().setAppInitConfig(dto);
        } else if (requestId == 1000000) {
            // A null parse result simply means no upgrade popup.
            appUpgradeDto = serverResult.convertData2Bean(AppUpgradeDto.class);
        } else if (requestId == 1005037) {
            riskInfoDto = serverResult.convertData2Bean(RiskInfoDto.class);
        } else if (requestId == 1005040) {
            // Missing fields fall back to false and 0.
            JSONObject data = JsonObjectUtil.parseJsonObject(serverResult.getDataStr());
            if (data != null) {
                boolean isMorning = data.optBoolean("isMorning");
                long currentTime = data.optLong("currentTime", 0);
                AppCacheManager.getInstance().setEnabled(isMorning);
                AppCacheManager.getInstance().setExpireTime(currentTime);
            }
        } else if (requestId == 1009011) {
            // 神奇升级权益过期提醒
            JSONObject data = JsonObjectUtil.parseJsonObject(serverResult.getDataStr());
            if (data != null) {
                // The expiration tip is suppressed while the member tab is selected;
                // onBottomTabItemChanged also hides it when switching to that tab.
                boolean showExpirationTips = data.optBoolean("showExpirationTips", false) && currentSelectPosition != TAB_ITEM_MEMBER;
                showMagicExpirationTips(showExpirationTips);
            }
        } else if (requestId == 1001078) {
            // 用户协议信息
            mMemberAgreementSignPopDto = serverResult.convertData2Bean(MemberAgreementSignPopDto.class);
        } else if (requestId == 1001083) {
            // 迁移公告信息
            mMigrationAnnouncementNoteDto = serverResult.convertData2Bean(MigrationAnnouncementNoteDto.class);
            // The migration note is shown as soon as it arrives, not through the popup queue.
            showMigrationAnnouncementNote();
        } else if (requestId == 1001086) {
            // 升级AI行程弹框
            mTripPopDto = serverResult.convertData2Bean(TripPopDto.class);
        } else if (requestId == 1005069) {
            // 订单体验满意度
            mTripSatisfyPopList.clear();
            List<TripSatisfyPopDto> dataList = serverResult.convertData2List(TripSatisfyPopDto.class);
            if (dataList != null && !dataList.isEmpty()) {
                mTripSatisfyPopList.addAll(dataList);
            }
        } else if (requestId == 1009021) {
            // 推荐抵稳劵弹窗
            mHotelOrderRecommendVoucherDto = serverResult.convertData2Bean(HotelOrderRecommendVoucherDto.class);
        } else if (requestId == 1001088) {
            ScanCodeUrlInfoDto scanCodeUrlInfoDto = serverResult.convertData2Bean(ScanCodeUrlInfoDto.class);
            if (scanCodeUrlInfoDto != null) {
                // Stamps the scan time together with salesId, which starts the 900-second window
                // that hasSalesId checks. It then handles the QR content that the scan-result
                // event saved.
                scanQrCodeTimeMillis = System.currentTimeMillis();
                salesId = scanCodeUrlInfoDto.salesId;

                // 处理二维码得到的结果
                QrCodeScanActivity.dealQrCodeContent(this, mQrCodeContent, scanCodeUrlInfoDto,
                        new QrCodeScanActivity.DefaultScanResultHandler());
            }
        } else if (requestId == 1001051) {
            // 我的推荐开关查询
            UserToggleDto userToggleDto = serverResult.convertData2Bean(UserToggleDto.class);
            // A null DTO or an isOpen of 0 counts as off; any nonzero value counts as on.
            boolean isOpen = userToggleDto != null && userToggleDto.isOpen != 0;
            // 保存推荐开关状态，是否打开
            MmkvStore.getInstance().putBoolean("KEY_NOTIFICATION_COMMEND_SELF", isOpen);
            if (isOpen) {
                postEventBus(new RecommendSwitchEvent());
            }
        }
    }

    /**
     * 在 tab 点击时切换 Fragment 并管理 Fragment 显示
     */
    @Override
    public void onBottomTabItemChanged(BottomTabItem tabItem, int currentTitle, int currentPosition) {
        // Stored first, because doAfterWithPopup, showMigrationAnnouncementNote and the checks
        // below all read the current tab.
        currentSelectPosition = currentPosition;

        // Passing false turns off the page-change animation.
        mViewPagerMain.setCurrentItem(currentPosition, false);
        reportPageData4TabChanged(currentPosition);
        if (currentPosition == TAB_ITEM_MEMBER) {
            // 神奇升级权益过期提醒, 切换到"会员tab"时，不需要展示
            showMagicExpirationTips(false);
        }
        // Switching to a tab with popups re-runs the queue. It still waits for the batch count, so
        // nothing shows before the batch has finished.
        if (currentPosition == TAB_ITEM_INDEX || currentPosition == TAB_ITEM_SERVICE) {
            // 切换到 首页 与 服务tab时，判断是否要要弹出弹框
            doAfterWithPopup();
        }
        showMigrationAnnouncementNote();
        // Trip overlays collapse on any tab change.
        if (mainBinding.tripNoticeView.isShowing()) {
            mainBinding.tripNoticeView.toggle();
        }
        if (mainBinding.tripAllTrumpView.isShowing()) {
            mainBinding.tripAllTrumpView.toggle();
        }
        // The trip guide shows on the trip tab while AppPrefs has no entry for this key and user;
        // tapping the guide records such an entry in onClick.
        if (currentPosition == TAB_ITEM_RESERVE && isLogin()) {
            String key = "KEY_SHOW_TRIP_GUIDE";
            long userId = AppCacheManager.getInstance().getUserIdFromInfo();
            boolean shouldShow = AppPrefs.isNotInTimestampList(key, userId);
            mainBinding.groupTripGuide.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }
        // The home tab's label is hidden while the home tab is selected; INVISIBLE keeps its space
        // in the layout.
        mainBinding.mainBottomTabItemBrand.getTextView().setVisibility(currentPosition == TAB_ITEM_INDEX ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean forManageTrip = intent.getBooleanExtra(KEY_ACTION_START_FOR_MANAGE_TRIP, false);
        // A manage-trip start skips app-link and notification handling entirely.
        if (forManageTrip) {
            // 行程列表页、筛选条自动查询
            mBottomTabLayout.selectTab(TAB_ITEM_RESERVE);
            // A missing filter type defaults to 1; filterData may be null.
            int filterType = intent.getIntExtra("extraData3", 1);
            String filterData = intent.getStringExtra("extraData2");

            // mMainTripFragment is assigned in initData, so this path depends on initData having
            // run.
            mMainTripFragment.selectTab(filterType, filterData);

        } else {
            handlerAppLinking(intent);
            handlerNotification(intent);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The log flush and the fragment-list cleanup run on every finish, including the
        // agreement-dialog cancel and the back-press exit.
        LogUtil.flush();
        mFragments.clear();
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup rootView) {
        return TitleBarHelper.obtainTitleBarView(this, rootView);
    }

    @Override
    public void initData() {
        super.initData();
        // The time-zone receiver is registered before any tab or intent handling.
        registerTimeZoneChangeReceiver();

        Intent intent = getIntent();
        // Read once here; requestPopupAndAppVersion uses it to skip the agreement popup on the
        // app's first launch.
        isFirstOpenApp = intent.getBooleanExtra(KEY_IS_FIRST_OPEN_APP, false);

        // 无定位权限时清空定位信息
        if (!PermissionUtil.hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            AppCacheManager.getInstance().setLatitude(null);
            AppCacheManager.getInstance().setLongitude(null);
        }

        LogUtil.debug(TAG, "初始化所有Fragment.");
        // 初始化所有Fragment
        mFragments.add(MainHomeFragment.newInstance());

        mFragments.add(mMainTripFragment = MainTripFragment.newInstance());
        // Test builds get a placeholder page at the service position.
        if (AppInfo.isTest()) {
            mFragments.add(MainServiceComingSoonFragment.newInstance());
        } else {
            mFragments.add(MainServiceFragment.newInstance());
        }
        mFragments.add(mMainMemberFragment = MainMemberFragment.newInstance());

        // A limit equal to the page count (4) keeps every page alive instead of recreating pages
        // when switching tabs.
        mViewPagerMain.setOffscreenPageLimit(mFragments.size());
        FragmentListAdapter mainFragmentAdapter = new FragmentListAdapter(this, mFragments);
        mViewPagerMain.setAdapter(mainFragmentAdapter);

        // 初始化选择的 Tab
        if (currentSelectPosition == TAB_ITEM_INDEX) {
            currentSelectPosition = getIntent().getIntExtra("extraData", TAB_ITEM_INDEX);
        }
        // Home is already the default page, so no tab is selected for it and its page view is
        // reported directly here.
        if (currentSelectPosition != TAB_ITEM_INDEX) {
            mBottomTabLayout.selectTab(currentSelectPosition);
        } else {
            ReportManager.getInstance().report("PageView", new CommonReportInfo("首页", "首页"));
        }

        mainBinding.mainBottomTabItemBrand.getTextView().setVisibility(currentSelectPosition == TAB_ITEM_INDEX ? View.INVISIBLE : View.VISIBLE);
        if (isLogin()) {
            requestSelfRecommendToggle(); // 查询用户推荐开关
        }
        // 处理 AppLinking
        handlerAppLinking(getIntent());

        // 处理 Notification
        handlerNotification(getIntent());

        // A stored splash ad opens its landing page once here and is then cleared so it does not
        // open again.
        BannerAndPrompDto splashAd = AppPrefs.getSplashAd();
        if (splashAd != null) {
            splashAd.gotoLandPage(this);
            AppPrefs.setSplashAd(null);
        }

        setLogViewData();
        logViewI(TAG, SystemUtil.getDeviceInfo(this), true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        super.initViews();
        LogUtil.debug("===", "RegistrationID：" + JgPushUtil.getRegistrationId(this));

        // The binding wraps the already inflated root_layout, and every view field below comes
        // from it.
        mainBinding = ActivityMainBinding.bind(findViewById(R.id.root_layout));
        // The guide header is sized to the status bar height.
        mainBinding.viewTripGuideHeader.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        mBottomTabLayout = mainBinding.mainBottomTabLayout;
        memberTab = mainBinding.mainBottomTabItemMember;
        mBottomTabLayout.setOnItemSelectedListener(this);

        mViewPagerMain = mainBinding.vp2Main;
        // Swiping is turned off, so pages change only through the tab bar.
        mViewPagerMain.setUserInputEnabled(false);

        mFullSvgaView = mainBinding.mainSvgaV;


        mLinearMigration = mainBinding.llMigration;

        mTextMigration = mainBinding.tvMigration;

        // Both views route their clicks to onClick through the fast-click guard.
        setOnClickListenerWithPreventFast(mLinearMigration, mainBinding.clTripGuide);
    }

    /**
     * 查询用户推荐开关
     */
    private void requestSelfRecommendToggle() {
        // Guarded again here because the LoginSuccessEvent handler also calls it.
        if (isLogin()) {
            UserApi.querySwitch(mHttpCallback, "recommend");
        }
    }

    // 设置日志调试组件相关数据
    private void setLogViewData() {
        LogPanelUtil.initLogPanel(this);
    }

    private void showMagicExpirationTips(boolean show) {
        mainBinding.flRightsExpireRemind.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Enables or disables all four tab items together.
     */
    public void enableChangeTab(boolean enable) {
        mainBinding.mainBottomTabItemBrand.setEnabled(enable);
        mainBinding.mainBottomTabItemReserve.setEnabled(enable);
        mainBinding.mainBottomTabItemService.setEnabled(enable);
        mainBinding.mainBottomTabItemMember.setEnabled(enable);
    }

    private void reportPageData4TabChanged(int currentTabIndex) {
        logD(TAG, "_reportPageData4TabChanged(), currentPosition: " + currentTabIndex);

        // Each tab reports three events: a direct page report, the bottom-tab click (skipped on
        // the very first call) and a PageView.
        if (currentTabIndex == TAB_ITEM_INDEX) {
            // 首页
            // 埋点
            doReportPageData4Direct("首页v2", "首页v2");
            doReportBottomTabClick(currentTabIndex, "首页v2");
            ReportManager.getInstance().report("PageView", new CommonReportInfo("首页", "首页"));
        } else if (currentTabIndex == TAB_ITEM_RESERVE) {
            // 行程
            // 埋点
            doReportPageData4Direct("首页v2", "预订页");
            doReportBottomTabClick(currentTabIndex, "预订页");
            ReportManager.getInstance().report("PageView", new CommonReportInfo("首页", "行程页"));
        } else if (currentTabIndex == TAB_ITEM_SERVICE) {
            // 住中
            // 埋点
            doReportPageData4Direct("首页v2", "住中页");
            doReportBottomTabClick(currentTabIndex, "住中页");
            ReportManager.getInstance().report("PageView", new CommonReportInfo("首页", "服务页"));
        } else if (currentTabIndex == TAB_ITEM_MEMBER) {
            // 我的
            // 埋点
            doReportPageData4Direct("首页v2", "我的页V2");
            doReportBottomTabClick(currentTabIndex, "我的页V2");
            ReportManager.getInstance().report("PageView", new CommonReportInfo("首页", "会员页"));
        }
    }


    @Override
    public void logD(String tag, String msg) {
        // These logging, handler, click, title and toast overrides each forward to a static
        // helper, with this activity as the first argument.
        LogWrapper.logD(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logE(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        LogWrapper.logE(this, tag, msg, tr);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logF(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logI(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logV(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logViewD(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logViewE(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logViewE(this, tag, msg, exception);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logViewW(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        LogWrapper.logE(this, tag, tr);
    }

    @Override
    public boolean post(Runnable r) {
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed(this, r, delayMillis);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
    }

    @Override
    public void registerEventBus(Object event) {
        ObjectLogHelper.logDebug(this, event);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeHandlerCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeHandlerCallbacks(this, r);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListener(@IdRes int... idRes) {
        ClickHelper.setClickListenersById(this, idRes);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... view) {
        ClickHelper.setPreventFastClicks(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int idRes) {
        ClickHelper.setPreventFastClickById(this, idRes);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... idRes) {
        ClickHelper.setPreventFastClicksById(this, idRes);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void showToast(@StringRes int stringRes) {
        ToastHelper.showToast(this, stringRes);
    }

    @Override
    public void showToast(String text) {
        ToastHelper.showToast(this, text);
    }

    @Override
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.toastBottom(this, resId);
    }

    @Override
    public void toastBottom(String text) {
        ToastHelper.toastBottom(this, text);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    @Override
    public void unRegisterEventBus(Object event) {
        ObjectLogHelper.logWarning(this, event);
    }

    @Override
    public void onClick(View view) {
        // A tap on the bar opens jumpUrl only while the note is still present and marked for
        // showing.
        if (view == mLinearMigration) {
            if (mMigrationAnnouncementNoteDto != null && mMigrationAnnouncementNoteDto.showNote()) {
                CommonWebViewActivity.actionStart(this, mMigrationAnnouncementNoteDto.jumpUrl);
            }
        } else if (view == mainBinding.btnCloseMigration) {
            // Closing the note stops the onResume requests, hides the bar and tells the server
            // through stopNote.
            hasStopMigrationAnnouncement = true;
            mMigrationAnnouncementNoteDto = null;
            mLinearMigration.setVisibility(View.GONE);
            UserApi.stopNote(mHttpCallback);
        } else if (view == mainBinding.clTripGuide) {
            // Appending the user's timestamp makes AppPrefs.isNotInTimestampList false on later
            // trip-tab visits, so the guide stays hidden for this user.
            mainBinding.groupTripGuide.setVisibility(View.GONE);
            String key = "KEY_SHOW_TRIP_GUIDE";
            long userId = AppCacheManager.getInstance().getUserIdFromInfo();
            AppPrefs.appendTimestamp(key, userId);
        }
    }


    /**
     * 更新 '我的' tab 图标.
     *
     */
    private void updateMemberTabIcon() {
        // Logged-in users get the icon pair for their cached level. A missing level, or a level
        // outside the five handled here, leaves the icon unchanged. Called from onResume and after
        // a level response.
        if (isLogin()) {
            // 登录状态
            UserLevelDto levelDto = AppCacheManager.getInstance().getUserLevel();
            if (levelDto != null) {
                UserLevelEnum currentLevelEnum = UserLevelEnum.valueOfLevelValue(levelDto.getLevelValue());
                if (currentLevelEnum == UserLevelEnum.ONE_EARTH) {
                    memberTab.setIconResources(R.mipmap.tab_item_member1, R.mipmap.ic_app_tab_member1_selected);
                } else if (currentLevelEnum == UserLevelEnum.TWO_MOON) {
                    memberTab.setIconResources(R.mipmap.tab_item_member2, R.mipmap.ic_app_tab_member2_selected);
                } else if (currentLevelEnum == UserLevelEnum.THREE_MARS) {
                    memberTab.setIconResources(R.mipmap.tab_item_member3, R.mipmap.ic_app_tab_member3_selected);
                } else if (currentLevelEnum == UserLevelEnum.FOUR_NEPTUNE) {
                    memberTab.setIconResources(R.mipmap.tab_item_member4, R.mipmap.ic_app_tab_member4_selected);
                } else if (currentLevelEnum == UserLevelEnum.FIVE_BDX) {
                    memberTab.setIconResources(R.mipmap.tab_item_member5, R.mipmap.ic_app_tab_member5_selected);
                }
            }
        } else {
            // 非登录状态
            memberTab.setIconResources(R.mipmap.tab_item_member, R.mipmap.ic_app_tab_member_selected);
        }
    }

    /**
     * 用户协议超链接响应
     */
    public class AgreementLinkSpan extends ClickableSpan {

        public final Context context;
        public final String url;

        /**
         * The span is an inner class, so updateDrawState reads the link color through the
         * activity's getContext().
         */
        public AgreementLinkSpan(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View widget) {
            CommonWebViewActivity.actionStart(context, this.url);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Links are drawn in the primary color without an underline.
            ds.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            ds.setUnderlineText(false);
        }
    }

    private void handlerAppLinkWeex(AppLinkEvent event) {
        logD(TAG, "_AppLinkEventEvent(), event: " + event);
        // Writes the router data into this activity's launch intent and reuses handlerAppLinking,
        // so later reads of getIntent also see the new extraObject.
        Intent intent = getIntent();
        String routerData = event.getRouterData();
        intent.putExtra("extraObject", routerData);
        handlerAppLinking(intent);
    }


    /**
     * EventBus handlers run on the main thread because they touch views and tab state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(LoginSuccessEvent event) {
        logD(TAG, "_LoginSuccessEvent(), event: " + event);
        // Makes the next refreshMainData skip one user-level request, and allows the migration
        // note to be requested again for the new account.
        fromLoginSuccess = true;
        hasStopMigrationAnnouncement = false;

        UserApi.getTimeValueAccount(mHttpCallback);
        if (null != mMainMemberFragment) {
            mMainMemberFragment.loginEvent(true);
        }
        if (mainBinding.tripNoticeView.isShowing()) {
            mainBinding.tripNoticeView.toggle();
        }
        if (mainBinding.tripAllTrumpView.isShowing()) {
            mainBinding.tripAllTrumpView.toggle();
        }

        requestSelfRecommendToggle(); // 查询用户推荐开关
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(LogoutEvent event) {
        logD(TAG, "_LogoutEvent(), event: " + event);
        // Clearing mHasCheckPopup lets the full popup batch run again after the next login.
        mHasCheckPopup = false;
        fromLoginSuccess = false;
        hasStopMigrationAnnouncement = false;
        if (null != mMainMemberFragment) {
            mMainMemberFragment.logoutEvent();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(AppLinkEvent event) {
        handlerAppLinkWeex(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(RefreshUserTimeValueEvent event) {
        logD(TAG, "_RefreshUserTimeValueEvent(), event: " + event);
        UserApi.getTimeValueAccount(mHttpCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(MainSelectItemEvent event) {
        logD(TAG, "_onReceivedEvent(), event: " + event);
        if (event != null) {
            int tabIndex = event.tabItem;
            // Tab indexes outside the four constants are ignored.
            if (tabIndex == TAB_ITEM_INDEX
                    || tabIndex == TAB_ITEM_RESERVE
                    || tabIndex == TAB_ITEM_SERVICE
                    || tabIndex == TAB_ITEM_MEMBER) {
                mBottomTabLayout.selectTab(tabIndex);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(QrCodeScanResultEvent event) {
        mQrCodeContent = event.getResult();
        // Only http URLs that carry an "app" query parameter go to the server. The answer comes
        // back to the scan-code success branch, which uses the mQrCodeContent stored here. All
        // other content is handled locally without server data.
        if (!TextUtils.isEmpty(mQrCodeContent) && HttpUtil.isHttpUrl(mQrCodeContent)) {
            // 是一个 URL
            try {
                UrlQueryParser urlQueryParser = new UrlQueryParser(mQrCodeContent);
                String appValue = urlQueryParser.getParam("app");
                if (TextUtils.isEmpty(appValue)) {
                    // 不存在 app 参数
                    QrCodeScanActivity.dealQrCodeContent(this, mQrCodeContent, null, new QrCodeScanActivity.DefaultScanResultHandler());
                } else {
                    UserApi.getTimeValueUrlInfo(appValue, mHttpCallback);
                }
            } catch (MalformedURLException e) {
                // A malformed URL is only printed, and no scan handler runs.
                e.printStackTrace();
            }
        } else {
            QrCodeScanActivity.dealQrCodeContent(this, mQrCodeContent, null, new QrCodeScanActivity.DefaultScanResultHandler());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(PermissionCompleteEvent event) {
        // Permission results meant for other screens are ignored.
        if (!event.target.equals(MainActivity.class.getName())) {
            // 权限处理完成，只有MainActivity执行操作
            return;
        }
        // A pending trip takes precedence over a pending URL.
        if (tripDto != null) {
            // 权限处理完毕
            TripRouteUtil.openTripOrder(this, tripDto);
            tripDto = null;
        } else if (!TextUtils.isEmpty(jumpUrl)) {
            CommonWebViewActivity.actionStart(this, jumpUrl);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(TripNoticeEvent event) {
        HotelCheckInInstructionsDto hotelCheckInInstructionsDto = event.hotelCheckInInstructionsDto;
        // The notice overlay is filled only when both the instructions and the trip are present.
        if (hotelCheckInInstructionsDto == null) {
            return;
        }
        TripDto tripDto = event.tripDto;
        if (tripDto == null) {
            return;
        }
        mainBinding.tripNoticeView.setData(tripDto, hotelCheckInInstructionsDto);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(TripAllTrumpEvent event) {
        OfflineMagicV3Dto offlineMagicV3Dto = event.offlineMagicV3Dto;
        // The all-trump overlay is filled only when the event carries its data.
        if (offlineMagicV3Dto == null) {
            return;
        }
        mainBinding.tripAllTrumpView.setData(offlineMagicV3Dto);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(TripCallServiceEvent event) {
        // The targets are saved first; PermissionHandlerActivity reports back through
        // PermissionCompleteEvent, whose handler then opens the trip or the URL.
        tripDto = event.tripDto;
        jumpUrl = event.jumpUrl;
        // 先判断是否有对应权限
        PermissionHandlerActivity.checkPermissions(this, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }
}
