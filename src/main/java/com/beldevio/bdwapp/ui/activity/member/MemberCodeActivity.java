/*
 * Shows the signed-in member's QR code, themed by member level, along with coupon, rights-card and
 * time counts. requestData starts three API calls. The ids in requestTypeArray are listed in the
 * same order as the classes in responseTypeArray, and initSuccessData reads each result back by
 * its id. initSuccessData configures the QR helper with the raw code response, picks a LevelTheme
 * for the member's level and fills in the counts. The finished bitmap comes back through
 * onQrCodeFinish, and the FIVE_BDX level switches the title and status bar to white-on-dark
 * styling and shows an extra background image.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.api.CmsApi;
import app.api.UserApi;
import app.buildinfo.AppInfo;
import app.common.NumberFormatUtil;
import app.ui.bar.QrCodeCreateHelper;
import app.util.ScreenUtils;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.MemberCodeDto;
import com.beldevio.bdwapp.data.model.dto.member.MemberCouponAndRightsInfoDto;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.databinding.LayoutMemberCodeBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public class MemberCodeActivity extends AppBaseLoadingActivity<LayoutMemberCodeBinding>
        implements QrCodeCreateHelper.OnPopupActionListener {


    /**
     * Starts true and is set to false only when the loaded level is FIVE_BDX;
     * isStatusBarDarkFont() reports it.
     */
    private boolean isStatusBarDarkFont = true;
    /**
     * Pixel size and colour are cached in initData, so they must be set before initSuccessData
     * reads them.
     */
    private int dp160;
    private int colorC1;

    @Override
    public void initData() {
        super.initData();
        dp160 = getResources().getDimensionPixelSize(R.dimen.dp160);
        colorC1 = ContextCompat.getColor(this, R.color.color_C1);
    }

    /**
     * One helper per activity; it is configured in initSuccessData and calls back into
     * onQrCodeFinish through the listener this class implements.
     */
    private final QrCodeCreateHelper mQrCodeCreateHelper = new QrCodeCreateHelper();

    @Override
    public void onQrCodeFinish(Bitmap bitmap) {
        // A null bitmap leaves whatever image the view already shows.
        if (null != bitmap) {
            mSuccessViewBinding.ivMemberCode.setImageBitmap(bitmap);
        }
    }

    @Override
    public boolean needRefreshDataWhenResume() {
        return true;
    }

    @Override
    public LayoutMemberCodeBinding getSuccessViewBinding() {
        return LayoutMemberCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void requestData() {
        UserApi.getLoginUserCode(mHttpCallback);
        UserApi.getTimeConsumeScoreLevels(mHttpCallback);
        CmsApi.queryUserRightsInfo(mHttpCallback);
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // Kept in the same order as the calls in requestData and the classes in responseTypeArray.
        // initSuccessData looks results up by these exact ids, so changing one place means
        // changing all of them.
        return new int[]{1001095, 1001002, 1009004};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{MemberCodeDto.class, UserLevelDto.class, MemberCouponAndRightsInfoDto.class};
    }

    @Override
    public void initSuccessData() {
        // The whole response JSON of the code request becomes the QR payload, not a field parsed
        // out of it.
        mQrCodeCreateHelper.setContent(getResponseJson(1001095));
        mQrCodeCreateHelper.setSize(dp160);
        // Level L is the lowest QR error correction, giving the fewest modules for a given payload
        // at the fixed dp160 size.
        mQrCodeCreateHelper.setErrorCorrectionLevel(ErrorCorrectionLevel.L);
        mQrCodeCreateHelper.setOnPopupActionListener(this);
        // The numeric level from the server is mapped to the enum, which then drives both the
        // FIVE_BDX check and the theme choice.
        final UserLevelEnum level =
                UserLevelEnum.valueOfLevelValue(((UserLevelDto) convertDataToBean(1001002)).getLevelValue());
        final boolean isFiveBdx = UserLevelEnum.FIVE_BDX == level;
        final LevelTheme levelTheme = this.getMemberCodeLevelTheme(level);
        final MemberCouponAndRightsInfoDto couponCardInfo = convertDataToBean(1009004);
        // Set before handleStatusBar runs, so isStatusBarDarkFont() already returns the new value
        // during that call.
        isStatusBarDarkFont = !isFiveBdx;
        this.handleStatusBar(false);
        mSuccessViewBinding.titleBarView.setLeftIconTint(isFiveBdx ? Color.WHITE : colorC1);
        mSuccessViewBinding.titleBarView.setTitleColorList(ColorStateList.valueOf(isFiveBdx ? Color.WHITE : colorC1));
        mSuccessViewBinding.ivMemberCodeBg.setVisibility(isFiveBdx ? View.VISIBLE : View.GONE);
        // The background goes on llRoot of the base binding, not the success layout, so the whole
        // screen takes the level colour.
        mViewBinding.llRoot.setBackgroundColor(LevelTheme.getBackgroundColor(levelTheme));
        mSuccessViewBinding.ivMemberCodeBanner.setImageResource(LevelTheme.getBannerResId(levelTheme));
        mSuccessViewBinding.ivMemberLevel.setImageResource(LevelTheme.getLevelIconResId(levelTheme));
        mSuccessViewBinding.tvMemberLevel.setText(LevelTheme.getLevelName(levelTheme));
        mSuccessViewBinding.tvCouponCount.setText(couponCardInfo.getMagicTrumpCount());
        mSuccessViewBinding.tvBdwCardCount.setText(couponCardInfo.getRightsCardCount());
        // parseInt throws on a null, empty, non-numeric or out-of-int-range value, which leaves
        // the text as it is; for example "12345" becomes 12345 before it is formatted.
        try {
            final int timeValue = Integer.parseInt(couponCardInfo.getTimeValue());
            mSuccessViewBinding.tvTimeValue.setText(NumberFormatUtil.formatThousands(timeValue));
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    public void configTitleBar(final TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        // The base title bar is hidden because the success layout carries its own titleBarView,
        // set up in initSuccessView.
        titleBarView.setVisibility(View.GONE);
    }

    @Override
    public void initSuccessView() {
        setOnClickListenerWithPreventFast(
                mSuccessViewBinding.btnGoToMemberRights
        );
        mSuccessViewBinding.titleBarView.setTitle(R.string.text_member_code);
        mSuccessViewBinding.titleBarView.setTitleBarListener(this);
        ((ViewGroup.MarginLayoutParams) mSuccessViewBinding.titleBarView.getLayoutParams())
                .topMargin = ScreenUtils.getStatusBarHeight(this);
        mSuccessViewBinding.clMemberCode.setDigHoleViews(mSuccessViewBinding.halfDotLeft, mSuccessViewBinding.halfDotRight);
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return isStatusBarDarkFont;
    }

    @Override
    public void onClick(final View v) {
        // btnGoToMemberRights is the only view registered for clicks in initSuccessView, so other
        // views fall through with no action.
        if (v == mSuccessViewBinding.btnGoToMemberRights) {
            // In a test build the button opens AccountI8nActivity; otherwise it opens
            // NewMemberCenterActivity.
            if (AppInfo.isTest()) {
                AccountI8nActivity.actionStart(this);
            } else {
                NewMemberCenterActivity.actionsStart(this);
            }
        }
    }

    // Background colour, banner and level icon for the given member level
    private LevelTheme getMemberCodeLevelTheme(final UserLevelEnum userLevelEnum) {
        LevelTheme memberCodeTheme;
        // Each branch differs only in background colour and banner drawable; the icon and name
        // always come from the enum itself.
        if (UserLevelEnum.TWO_MOON == userLevelEnum) {
            memberCodeTheme = new LevelTheme(Color.parseColor("#DFDFE0"),
                    R.drawable.ic_member_code_banner2_big, userLevelEnum.getLevelResId(), userLevelEnum.getLevelName());
        } else if (UserLevelEnum.THREE_MARS == userLevelEnum) {
            memberCodeTheme = new LevelTheme(Color.parseColor("#ECDED1"),
                    R.drawable.ic_member_code_banner3_big, userLevelEnum.getLevelResId(), userLevelEnum.getLevelName());
        } else if (UserLevelEnum.FOUR_NEPTUNE == userLevelEnum) {
            memberCodeTheme = new LevelTheme(Color.parseColor("#D0D2E0"),
                    R.drawable.ic_member_code_banner4_big, userLevelEnum.getLevelResId(), userLevelEnum.getLevelName());
        } else if (UserLevelEnum.FIVE_BDX == userLevelEnum) {
            memberCodeTheme = new LevelTheme(Color.parseColor("#EEDBD5"),
                    R.drawable.ic_member_code_banner5_big, userLevelEnum.getLevelResId(), userLevelEnum.getLevelName());
        } else {
            // Fallback for any level not matched above, using the banner1 artwork.
            memberCodeTheme = new LevelTheme(Color.parseColor("#BCC2D5"),
                    R.drawable.ic_member_code_banner1_big, userLevelEnum.getLevelResId(), userLevelEnum.getLevelName());
        }
        return memberCodeTheme;
    }

    /**
     * Immutable holder for one level's styling; its static getters take the instance as an
     * argument rather than being instance methods.
     */
    public static class LevelTheme {
        public final int backgroundColor;
        public final int bannerResId;
        public final int levelIconResId;
        public final String levelName;

        public LevelTheme(final int backgroundColor, final int bannerResId, final int levelIconResId, final String levelName) {
            this.backgroundColor = backgroundColor;
            this.bannerResId = bannerResId;
            this.levelIconResId = levelIconResId;
            this.levelName = levelName;
        }

        public static int getBackgroundColor(final LevelTheme levelTheme) {
            return levelTheme.backgroundColor;
        }

        public static int getBannerResId(final LevelTheme levelTheme) {
            return levelTheme.bannerResId;
        }

        public static int getLevelIconResId(final LevelTheme levelTheme) {
            return levelTheme.levelIconResId;
        }

        public static String getLevelName(final LevelTheme levelTheme) {
            return levelTheme.levelName;
        }
    }


}
