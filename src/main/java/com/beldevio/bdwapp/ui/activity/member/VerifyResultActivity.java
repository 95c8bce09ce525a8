/*
 * Shows the detail of one member coupon, either a membership right or a prize, depending on the
 * type in the starting intent. The static starters build that intent and pass it to
 * UserLoginHelper.startAfterLogin. initData reads the intent back and fires one of two detail
 * requests, and each request keeps its own stored callback. dealWithResponseSuccess parses the
 * reply into a CouponDto, and doAfterRightsPrizeDetail fills the views, switching the layout on
 * the write-off way, the write-off code and the use state. QR images are generated asynchronously
 * and arrive in onQrCodeFinish; most remaining overrides forward to shared helper classes with
 * this activity as the first argument.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.api.UserApi;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.CouponDto;
import com.beldevio.bdwapp.data.model.dto.member.CouponQrDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.http2.WeakResponseCallback;
import app.common.UserLoginHelper;
import app.ui.bar.QrCodeCreateHelper;
import app.adapter.TitleBarHelper;
import app.util.CheckUtils;
import app.util.ClipboardUtils;
import app.util.DimenUtils;
import app.util.ImageLoader;
import app.util.ShapeSelector;
import app.util.StringUtils;

/**
 * Implements the QR popup listener so the activity itself can be passed to
 * QrCodeCreateHelper.create; the generated bitmaps are handled in onQrCodeFinish.
 */
public class VerifyResultActivity extends AppBaseActivity
        implements QrCodeCreateHelper.OnPopupActionListener {

    /**
     * 查看会员权益
     */
    public static final int TYPE_RIGHTS = 0;

    /**
     * 查看优惠券
     */
    public static final int TYPE_PRIZE = 1;

    /**
     * 开始Activity
     */
    public static void actionStart(Context context, int type, String couponId, int source, int level) {
        // Dispatches on type, and a type other than TYPE_PRIZE or TYPE_RIGHTS starts nothing. The
        // argument that belongs to the other type is dropped: actionStart(ctx, TYPE_PRIZE, "c1",
        // 3, 9) sends source 3 and never sends level 9.
        if (type == TYPE_PRIZE) {
            actionStart4Prize(context, couponId, source);
        } else if (type == TYPE_RIGHTS) {
            actionStart4Rights(context, couponId, level);
        }
    }

    /**
     * 开始Activity
     */
    public static void actionStart4Prize(Context context, String couponId, int source) {
        Intent intent = new Intent(context, VerifyResultActivity.class);
        // The extras use the private keys declared below, which initData reads with the same
        // names; changing a key on only one side leaves the activity without its data.
        intent.putExtra(EXTRA_TYPE, TYPE_PRIZE);
        intent.putExtra(EXTRA_COUPON_ID, couponId);
        intent.putExtra(EXTRA_SOURCE, source);
        // The intent goes to UserLoginHelper.startAfterLogin rather than straight to
        // Context.startActivity.
        UserLoginHelper.startAfterLogin(context, intent);
    }

    /**
     * 开始Activity
     */
    public static void actionStart4Rights(Context context, String couponId, int level) {
        Intent intent = new Intent(context, VerifyResultActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_RIGHTS);
        intent.putExtra(EXTRA_COUPON_ID, couponId);
        // Level is the only extra that differs from the prize starter, and initData falls back to
        // 1 when it is missing.
        intent.putExtra(EXTRA_LEVEL, level);
        UserLoginHelper.startAfterLogin(context, intent);
    }

    /**
     * These keys are shared between the three starters and initData.
     */
    private static final String EXTRA_TYPE = "type";

    private static final String EXTRA_COUPON_ID = "couponId";

    private static final String EXTRA_SOURCE = "source";

    private static final String EXTRA_LEVEL = "level";

    /**
     * 参数
     */
    private int mType;

    /**
     * 标题容器
     */
    private ConstraintLayout mTitleBarCl;

    /**
     * 相关控件
     */
    private ImageView mTopIv;

    /**
     * Brand tag container, given a rounded light background and made visible only when the coupon
     * has a non-empty brand type; otherwise it keeps the visibility set by the layout.
     */
    private LinearLayout mBrandLl;

    private TextView mBrandTv;

    /**
     * Coupon name. It is hidden in the online-coupon layout and greyed when a write-off code "2"
     * coupon is used or expired.
     */
    private TextView mNameTv;

    private TextView mIntroduceTv;

    private TextView mUseTypeTv;

    private TextView mTimeTv;

    /**
     * 二维码
     */
    private ImageView mQrCodeIv;

    /**
     * 立即使用
     */
    private LinearLayout mOnlineCouponLl;

    private TextView mOnlineCouponNameTv;

    private PriceTextView mOnlineCouponPtv;

    /**
     * For coupon types 2 and 3, shows the discount text or the give label in place of the price
     * view.
     */
    private TextView mOnLineCouponTipsTv;

    /**
     * 请求回调
     */
    private WeakResponseCallback mHttpCallback4Rights;

    /**
     * Each detail request keeps its own callback field, separate from the shared mHttpCallback
     * used by requestCouponQrInfo.
     */
    private WeakResponseCallback mHttpCallback4Prize;

    /**
     * 保存的数据
     */
    private int mSource4Prize;

    /**
     * Both values are read from the intent in initData, stored here and also passed straight to
     * the matching request.
     */
    private int mLevel4Rights;

    /**
     * 相关数据
     */
    private String mCouponId;

    /**
     * Holds the last successfully parsed detail. It stays null until a detail reply arrives, and
     * while it is null the use-now click does nothing.
     */
    private CouponDto mCouponDto;

    /**
     * Turns a cipher reply into a QR image. A null reply or an empty cipher shows the server-error
     * toast instead; the load dialog shown here is closed in onQrCodeFinish.
     */
    private void doAfterQueryQrInfo(CouponQrDto couponQrDto) {
        // The null check comes first, so getCipher is never called on a null reply.
        if (couponQrDto != null && !CheckUtils.isNull(couponQrDto.getCipher())) {
            // 展示弹窗
            showLoadDialog();

            // 创建二维码
            new QrCodeCreateHelper()
                    .setContent(couponQrDto.getCipher())
                    .setSize(DimenUtils.dpToPx(145))
                    .create(this);

        } else {
            // 显示错误信息
            showToast(R.string.tip_verify_server_error);
        }
    }

    /**
     * Fills the page from a detail reply. A null reply, for example when convertData2Bean cannot
     * build the bean, only shows the data-error toast and leaves mCouponDto unchanged.
     */
    private void doAfterRightsPrizeDetail(CouponDto couponDto) {
        if (couponDto == null) {
            // 显示错误信息
            showToast(R.string.tip_verify_data_error);
        } else {
            // Stored before any view work, so onClick can read the brand id for the store list.
            mCouponDto = couponDto;

            // 设置顶部图片
            ImageLoader.loadImageSimple(this, couponDto.getImageDescUrl(), mTopIv);

            // 设置优惠券名称
            mNameTv.setText(couponDto.getName());

            // 设置简介
            mIntroduceTv.setText(couponDto.getDescription());

            // 使用规则
            mUseTypeTv.setText(couponDto.getUseRule());

            // 设置有效期
            mTimeTv.setText(couponDto.getUseTimeDescription());

            // 设置品牌类别
            ShapeSelector.Builder shapeSelectorBuilder = new ShapeSelector.Builder();
            // The brand tag is optional: an empty brand type skips both the background and the
            // text.
            String brandTypeText = couponDto.getBrandType();
            if (!CheckUtils.isEmpty(brandTypeText)) {
                // 品牌
                shapeSelectorBuilder
                        .reset()
                        .setDefaultColors(R.color.color_EDF5FD, R.color.color_main_blue)
                        .setCornerRadiusDp(2)
                        .build()
                        .applyBackground(mBrandLl);

                mBrandLl.setVisibility(View.VISIBLE);
                mBrandTv.setText(brandTypeText);
            }

            // 券码
            String writeOffWay = couponDto.getWriteOffWay();
            // Write-off way "1" is the code-based layout, chosen further by the write-off code:
            // "0" shows a text code with a copy button, "1" a QR image, and "2" only a state tag.
            // Way "0" is the online layout. Any other value, including null, matches neither
            // equals check and leaves all these sections untouched.
            if ("1".equals(writeOffWay)) {
                String writeOffCode = couponDto.getWriteOffCode();
                // 展示券码
                if ("0".equals(writeOffCode)) {
                    // The cipher is shown here as text, and onClick copies whatever text this view
                    // holds.
                    String cipher = couponDto.getCipher();
                    LinearLayout mTicketCodeLayout = findViewById(R.id.layout_ticketCode);
                    // The same builder serves every background in this method, so each use calls
                    // reset() before setting colours and corners.
                    shapeSelectorBuilder
                            .reset()
                            .setDefaultColors(R.color.color_F2F2F2)
                            .setCornerRadiusDp(4)
                            .build()
                            .applyBackground(mTicketCodeLayout);
                    // The ticket-code layout is shown only on this path; for the other code types
                    // it keeps its layout visibility.
                    mTicketCodeLayout.setVisibility(View.VISIBLE);

                    TextView mTicketCodeTv = findViewById(R.id.tv_ticketCodeNum);
                    mTicketCodeTv.setText(cipher);

                    TextView mTicketCodeCopyTv = findViewById(R.id.tv_copyCode);
                    shapeSelectorBuilder
                            .reset()
                            .setDefaultColors(R.color.color_3FACFF)
                            .setMaxRadius(true)
                            .build()
                            .applyBackground(mTicketCodeCopyTv);

                    ImageView mStateTagMini = findViewById(R.id.iv_stateTagMini);
                    // Use state 0 shows no tag, 1 shows the used tag, and any other value, such as
                    // 2 or -1, shows the expired tag. For used and expired coupons the code text
                    // turns #33101010, which is the same dark grey at alpha 0x33 (about 20%
                    // opacity).
                    int useState = couponDto.getUseState();
                    if (useState == 0) {
                        // 无状态标签
                    } else if (useState == 1) {
                        // 展示已使用
                        mStateTagMini.setImageResource(R.drawable.ic_state_used);
                        mTicketCodeTv.setTextColor(Color.parseColor("#33101010"));
                        // INVISIBLE rather than GONE keeps the copy button's space, so the code
                        // row does not shift.
                        mTicketCodeCopyTv.setVisibility(View.INVISIBLE);
                    } else {
                        // 展示已过期
                        mStateTagMini.setImageResource(R.drawable.ic_state_expired);
                        mTicketCodeTv.setTextColor(Color.parseColor("#33101010"));
                        mTicketCodeCopyTv.setVisibility(View.INVISIBLE);
                    }
                } else if ("1".equals(writeOffCode)) {
                    // 生成二维码
                    View QRCodeLayout = findViewById(R.id.qr_codeLayout);
                    QRCodeLayout.setVisibility(View.VISIBLE);

                    ImageView mStateTag = findViewById(R.id.iv_stateTag);
                    // The QR colour follows the state: black for state 0, and color_75dx for used
                    // or expired, so a spent code is drawn in a different colour from a live one.
                    int colorResId;
                    int useState = couponDto.getUseState();
                    if (useState == 0) {
                        // 无状态标签
                        colorResId = R.color.black;
                    } else {
                        if (useState == 1) {
                            // 展示已使用
                            mStateTag.setVisibility(View.VISIBLE);
                            mStateTag.setImageResource(R.drawable.ic_state_used);
                        } else{
                            // 展示已过期
                            mStateTag.setVisibility(View.VISIBLE);
                            mStateTag.setImageResource(R.drawable.ic_state_expired);
                        }
                        colorResId = R.color.color_75dx;
                    }

                    // No QR is generated for an empty cipher, so the image view keeps whatever the
                    // layout holds.
                    if (!CheckUtils.isEmpty(couponDto.getCipher())) {
                        new QrCodeCreateHelper()
                                .setContent(couponDto.getCipher())
                                .setSize(DimenUtils.dpToPx(145))
                                .setColor(ContextCompat.getColor(getContext(), colorResId))
                                .create(this);
                    }
                } else if ("2".equals(writeOffCode)) {
                    // Write-off code "2" marks the state only on iv_stateTag_ and by greying the
                    // coupon name; no code text or QR is drawn.
                    int useState = couponDto.getUseState();
                    ImageView mStateTagBar = findViewById(R.id.iv_stateTag_);
                    if (useState == 0) {
                        // 无状态标签
                    } else {
                        if (useState == 1) {
                            // 展示已使用
                            mStateTagBar.setVisibility(View.VISIBLE);
                            mStateTagBar.setImageResource(R.drawable.ic_state_used);
                            mNameTv.setTextColor(Color.parseColor("#33101010"));
                        } else{
                            // 展示已过期
                            mStateTagBar.setVisibility(View.VISIBLE);
                            mStateTagBar.setImageResource(R.drawable.ic_state_expired);
                            mNameTv.setTextColor(Color.parseColor("#33101010"));
                        }
                    }
                }
            } else if ("0".equals(writeOffWay)) {
                // 展示立即使用
                findViewById(R.id.qr_codeLayout).setVisibility(View.GONE);

                mOnlineCouponLl.setVisibility(View.VISIBLE);
                mNameTv.setVisibility(View.GONE);

                // 加载金额
                int couponType = couponDto.getCouponType();
                // Coupon type 1 shows the reduction amount in the price view, 2 replaces the price
                // view with the discount text, and 3 replaces it with the give label. Any other
                // type leaves the price view and the title as the layout sets them.
                if (couponType == 1) {
                    // 展示优惠金额
                    mOnlineCouponPtv.setPrice(couponDto.getReductionAmount());

                    // 标题
                    mOnlineCouponNameTv.setText(couponDto.getName());
                } else if (couponType == 2) {
                    // 展示折扣
                    mOnlineCouponPtv.setVisibility(View.GONE);

                    // The tips view starts out unshown by this code, so it has to be made visible
                    // before its text can be seen.
                    mOnLineCouponTipsTv.setVisibility(View.VISIBLE);
                    mOnLineCouponTipsTv.setText(couponDto.getDiscountNum());

                    // 标题
                    mOnlineCouponNameTv.setText(couponDto.getName());
                } else if (couponType == 3) {
                    // 展示“赠”
                    mOnlineCouponPtv.setVisibility(View.GONE);

                    mOnLineCouponTipsTv.setVisibility(View.VISIBLE);
                    mOnLineCouponTipsTv.setText(R.string.tip_verify_give);

                    // 标题
                    mOnlineCouponNameTv.setText(couponDto.getName());
                }
            }
        }
    }

    /**
     * Shows the load dialog, then asks UserApi for a coupon cipher by level, using the shared
     * mHttpCallback field.
     */
    private void requestCouponQrInfo(int level) {
        // 展示弹窗
        showLoadDialog();

        // 请求接口
        UserApi.getSpecificCouponCipher(level, mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback));
    }

    private void requestPrizeDetail(String couponId, int source) {
        logD(TAG, "_requestPrizeDetail(), couponId: " + couponId + ", source: " + source);

        // 展示弹窗
        showLoadDialog();

        // The callback returned by checkAndCreateHttpResultCallback is written back to the field
        // inside the argument, so the next call hands the stored callback back in.
        UserApi.getCouponGiftDetail(couponId, source, mHttpCallback4Prize = checkAndCreateHttpResultCallback(mHttpCallback4Prize));
    }

    private void requestRightsDetail(String couponId, int level) {
        logD(TAG, "_requestRightsDetail(), couponId: " + couponId + ", level: " + level);

        // 展示弹窗
        showLoadDialog();

        // Same pattern as the prize request, with level in place of source and a separate callback
        // field.
        UserApi.getCouponBoxMessage(couponId, level, mHttpCallback4Rights = checkAndCreateHttpResultCallback(mHttpCallback4Rights));
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        // The base handling runs before the switch on the request type.
        super.dealWithResponseSuccess(requestType, result);

        // API调用成功
        boolean resultOk = result.isResponseOk();
        switch (requestType) {
            // This request type carries a CouponQrDto. Both a failed reply and a missing cipher
            // end in the same server-error toast.
            case 1001009:
                // 验券码（券码）
                if (resultOk) {
                    CouponQrDto couponQrDto = result.convertData2Bean(CouponQrDto.class);
                    doAfterQueryQrInfo(couponQrDto);
                } else {
                    // 显示错误信息
                    showToast(R.string.tip_verify_server_error);
                }
                break;

            // Request types 1001022 and 1001023 are handled identically: a good reply is parsed
            // into a CouponDto, and a failed one shows a toast built by
            // StringUtils.getStringWithSuffix from the server message and the data-error string.
            case 1001022:
                if (resultOk) {
                    doAfterRightsPrizeDetail(result.convertData2Bean(CouponDto.class));
                } else {
                    // 显示错误信息
                    showToast(StringUtils.getStringWithSuffix(result.msg, R.string.tip_verify_data_error));
                }
                break;

            case 1001023:
                if (resultOk) {
                    doAfterRightsPrizeDetail(result.convertData2Bean(CouponDto.class));
                } else {
                    // 显示错误信息
                    showToast(StringUtils.getStringWithSuffix(result.msg, R.string.tip_verify_data_error));
                }
                break;

            // Other request types are ignored here, apart from the base handling above.
            default:
                break;
        }
    }

    /**
     * This override and most that follow forward to a helper class, passing this activity as the
     * first argument; no field of this class is involved.
     */
    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public View getNeedPaddingView() {
        // Returns the title container found in initViews, which is still null if this is asked for
        // before initViews runs.
        return mTitleBarCl;
    }

    @Override
    public void hideKeyboard(View targetView) {
        ViewStateHelper.clearView(this, targetView);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void initData() {
        // The base setup runs first. The type read on the next line defaults to -1, so a missing
        // type fails both checks below.
        super.initData();

        // 参数
        mType = getIntent().getIntExtra(EXTRA_TYPE, -1);
        String couponIdTemp = getIntent().getStringExtra(EXTRA_COUPON_ID);
        mCouponId = couponIdTemp;
        // An empty coupon id only logs an error: no request is sent and the activity stays open.
        // With an id, TYPE_RIGHTS and TYPE_PRIZE each start their own request, and any other type,
        // such as the default -1, logs and finishes.
        if (CheckUtils.isEmpty(couponIdTemp)) {
            logE(TAG, "_initData(), 参数非法, mCouponId为空");
        } else {
            if (mType == TYPE_RIGHTS) {
                // 会员权益
                int level = getIntent().getIntExtra(EXTRA_LEVEL, 1); // 默认就是1

                // 保存含义
                mLevel4Rights = level;

                // 触发网络请求
                requestRightsDetail(mCouponId, level);
            } else if (mType == TYPE_PRIZE) {
                // 优惠券
                int source = getIntent().getIntExtra(EXTRA_SOURCE, 0);

                // 保存含义
                mSource4Prize = source;

                // 触发网络请求
                requestPrizeDetail(mCouponId, source);
            } else {
                logE(TAG, "_initData(), mType 非法");
                finish();
            }
        }
    }

    @Override
    public void initViews() {
        // Looks up the views that the reply handlers write into; doAfterRightsPrizeDetail and
        // onQrCodeFinish use these fields without null checks.
        super.initViews();

        // 标题容器
        mTitleBarCl = findViewById(R.id.cl_titleBar);

        // 相关控件
        mTopIv = findViewById(R.id.iv_topImage);

        mBrandLl = findViewById(R.id.ll_brand);
        mBrandTv = findViewById(R.id.tv_brandName);

        mNameTv = findViewById(R.id.tv_name);
        mIntroduceTv = findViewById(R.id.tv_description);
        mUseTypeTv = findViewById(R.id.tv_useType);
        mTimeTv = findViewById(R.id.tv_time);

        // 二维码
        mQrCodeIv = findViewById(R.id.iv_qrCode);

        // 立即使用
        mOnlineCouponLl = findViewById(R.id.ll_onlineCoupon);
        mOnlineCouponPtv = findViewById(R.id.ptv_couponPrice);
        mOnLineCouponTipsTv = findViewById(R.id.tv_couponSign);
        mOnlineCouponNameTv = findViewById(R.id.tv_couponName);

        // 设置点击监听器
        setOnClickListenerWithPreventFast(
                R.id.tv_back,
                R.id.tv_copyCode,
                R.id.tv_useNow);
    }

    /**
     * Each log level maps onto a LogWrapper method with a different name, for example logW to
     * logFatal and logI to logWarningMessage, so check the target before changing a call.
     */
    @Override
    public void logD(String tag, String message) {
        LogWrapper.logDebug(this, tag, message);
    }

    @Override
    public void logE(String tag, String message) {
        LogWrapper.logError(this, tag, message);
    }

    @Override
    public void logF(String tag, String message) {
        LogWrapper.logVerbose(this, tag, message);
    }

    @Override
    public void logI(String tag, String message) {
        LogWrapper.logWarningMessage(this, tag, message);
    }

    @Override
    public void logV(String tag, String message) {
        LogWrapper.logDebugDetail(this, tag, message);
    }

    @Override
    public void logViewD(String tag, String message) {
        LogWrapper.logWarn(this, tag, message);
    }

    @Override
    public void logViewE(String tag, String message) {
        LogWrapper.logTrace(this, tag, message);
    }

    @Override
    public void logViewI(String tag, String message) {
        LogWrapper.logInfoView(this, tag, message);
    }

    @Override
    public void logViewW(String tag, String message) {
        LogWrapper.logNotice(this, tag, message);
    }

    @Override
    public void logW(String tag, String message) {
        LogWrapper.logFatal(this, tag, message);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup container) {
        return TitleBarHelper.obtainTitleBarView(this, container);
    }

    @Override
    public void onClick(View v) {
        // Copy reads the text from tv_ticketCodeNum, which is only filled for write-off code "0".
        // If that text is empty, nothing is copied and no toast appears.
        int id = v.getId();
        if (id == R.id.tv_back) {
            // 返回键
            finish();
        } else if (id == R.id.tv_copyCode) {
            // 复制券码
            TextView mTicketCodeTv = findViewById(R.id.tv_ticketCodeNum);
            String qrCodeText = mTicketCodeTv.getText().toString();
            if (!CheckUtils.isEmpty(qrCodeText)) {
                ClipboardUtils.copyText(getApplication(), qrCodeText);
                showToast(R.string.tip_toast_copy);
            }
        } else if (id == R.id.tv_useNow) {
            // 立即使用----门店列表
            if (mCouponDto != null) {
                // Opens the store list with the store-list title, the coupon's brand id and an
                // empty string as the last argument.
                StoreListActivity.actionStart(this, getString(R.string.title_store_list), mCouponDto.getBrandId(), "");
            }
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        // Hands the view and this activity to ClickHelper.performClick.
        ClickHelper.performClick(this, v);
    }

    @Override
    public void onQrCodeFinish(Bitmap qrCodeBitmap) {
        // The load dialog is closed before the null check, so a failed generation still ends the
        // wait; a null bitmap leaves the image unchanged.
        dismissLoadDialog();
        if (qrCodeBitmap != null) {
            mQrCodeIv.setImageBitmap(qrCodeBitmap);
        }
    }

    @Override
    public void onTitleClick(View v) {
        TitleBarHelper.onTitleClick(this, v);
    }

    @Override
    public void onTitleRightClick(View v) {
        TitleBarHelper.onTitleRightClick(this, v);
    }

    /**
     * postEventBus, registerEventBus and unRegisterEventBus each hand the object to an
     * ObjectLogHelper method (logInfo, logDebug and logWarning respectively).
     */
    @Override
    public void postEventBus(Object message) {
        ObjectLogHelper.logInfo(this, message);
    }

    /**
     * The post methods return HandlerHelper's boolean result unchanged to the caller.
     */
    @Override
    public boolean post(Runnable action) {
        return HandlerHelper.post(this, action);
    }

    @Override
    public boolean postAtTime(Runnable action, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, action, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return HandlerHelper.postDelayed(this, action, delayMillis);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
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
    public void removeHandlerCallbacks(Runnable action) {
        HandlerHelper.removeCallback(this, action);
    }

    /**
     * Plain and prevent-fast click registrations each come in id and view forms, and all of them
     * are forwarded to ClickHelper.
     */
    @Override
    public void setOnClickListener(@IdRes int... viewIds) {
        ClickHelper.setClickListenersById(this, viewIds);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int iconId) {
        TitleBarHelper.setTitleLeftIcon(this, iconId);
    }

    @Override
    public void setTitleMsg(@StringRes int msgId) {
        TitleBarHelper.setTitleMsg(this, msgId);
    }

    @Override
    public void setTitleMsg(CharSequence msg) {
        TitleBarHelper.setTitleMsg(this, msg);
    }

    @Override
    public void setTitleRightIcon(int iconId) {
        TitleBarHelper.setTitleRightIcon(this, iconId);
    }

    /**
     * showKeyboard maps to ViewStateHelper.showView, hideKeyboard to clearView and toggleSoftInput
     * to hideView.
     */
    @Override
    public void showKeyboard(View targetView) {
        ViewStateHelper.showView(this, targetView);
    }

    /**
     * showToast uses the short ToastHelper calls, and toastBottom uses the long ones.
     */
    @Override
    public void showToast(@StringRes int msgId) {
        ToastHelper.showToastById(this, msgId);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void toastBottom(@StringRes int msgId) {
        ToastHelper.showToastLongById(this, msgId);
    }

    @Override
    public void toggleSoftInput(View targetView) {
        ViewStateHelper.hideView(this, targetView);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that initViews, doAfterRightsPrizeDetail and onClick
        // look up.
        return R.layout.activity_verify_result;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Returning false tells the base class not to use a dark status-bar font.
        return false;
    }

    /**
     * The overloads that take a throwable, an exception or a flag also go to LogWrapper, each
     * through its own method.
     */
    @Override
    public void logE(String tag, String message, Throwable throwable) {
        LogWrapper.logErrorWithCause(this, tag, message, throwable);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    @Override
    public void logI(String tag, String message, boolean flag) {
        LogWrapper.logWithFlag(this, tag, message, flag);
    }

    @Override
    public void logViewE(String tag, String message, Exception exception) {
        LogWrapper.logException(this, tag, message, exception);
    }

    @Override
    public void logViewI(String tag, String message, boolean flag) {
        LogWrapper.logFlagged(this, tag, message, flag);
    }
}
