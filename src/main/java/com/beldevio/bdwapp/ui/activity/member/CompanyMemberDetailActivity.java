/*
 * Shows a company member card page. actionStart first asks the server for the user's company card
 * id, then opens either the bind page or this activity with the card id and inviter id as extras.
 * Once open, requestData fires the card info, settled-company logo and invite-popup requests
 * through the shared mHttpCallback, and initSuccessData turns their results into the header, the
 * rights row, the logo list and an optional failure dialog. dealCompanyInfo picks which buttons
 * show from the card state, and onClick routes unbind, book, invite and collect to further
 * requests whose outcomes arrive in dealWithResponseSuccess or dealWithResponseError by request
 * type.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.BdCardActivityInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.CompanyBdCardIdDto;
import com.beldevio.bdwapp.data.model.dto.hotel.CompanyBdCardInviteInfoDto;
import com.beldevio.bdwapp.data.model.dto.hotel.CompanyBdCardInviteResultDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.data.model.dto.member.SetteldEnterpriseDto;
import com.beldevio.bdwapp.databinding.ActivityCompanyMemberDetailNewBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.dialog.bdwcard.BdwCardRightsDetailDialog;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.member.ShareCompanyMemberDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.GravitySnapHelper;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import app.api.CmsApi;
import app.api.HotelApi;
import app.api.UserApi;
import app.common.DateUtil;
import app.common.ImageLoadUtil;
import app.listener.DialogListener;
import app.util.CheckUtils;
import app.util.LogUtil;
import network.callback.ActivityServerResultCallback;
import network.callback.HttpEventAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CompanyMemberDetailActivity extends AppBaseLoadingActivity<ActivityCompanyMemberDetailNewBinding>
        implements View.OnClickListener {

    /**
     * Built on the first unbind click and reused afterwards, so its confirm listener is created
     * only once.
     */
    private BaseDialog unbindDialog;
    private BaseQuickAdapter<SetteldEnterpriseDto, LocalViewHolder> settledEnterpriseAdapter;
    /**
     * Backing list for the settled-company logos; it is cleared and refilled only when a non-empty
     * list arrives.
     */
    private final List<SetteldEnterpriseDto> enterpriseDatas = new ArrayList<>();
    /**
     * Read from the "extraData" and "extraData2" extras in initViews, and sent with the card info,
     * invite popup, invite QR code and collect requests.
     */
    private String cardId;
    private String carInviterUserId;
    /**
     * Set from the 1005008 result in initSuccessData; the book button and the rights detail dialog
     * read it, so both see the last loaded card.
     */
    private BdCardActivityInfoDto mBdCardActivityInfoDto;
    /**
     * Null until the 1009016 response arrives; after that the invite button shows the share dialog
     * from this cached value instead of asking the server again.
     */
    private CompanyBdCardInviteInfoDto mCompanyBdCardInviteInfoDto;


    /**
     * Overload that keeps the calling activity open after the lookup.
     */
    public static void actionStart(AppBaseActivity activity, String inviteEncryptId) {
        actionStart(activity, inviteEncryptId, false);
    }

    /**
     * The loading dialog is shown before the lookup and dismissed in responseFinish; isThen2Finish
     * makes the caller close itself there as well.
     */
    public static void actionStart(AppBaseActivity activity, String inviteParams, boolean isThen2Finish) {
        // 先获取企业卡id：有卡id则进入详情页，否则跳转到绑定页面
        activity.showLoadDialog();
        CmsApi.getUserCompanyCardId(new ActivityServerResultCallback(activity, new HttpEventAdapter() {
            @Override
            public void responseSuccess(int taskCode, ServerResult resp) {
                CompanyBdCardIdDto dto = resp.convertData2Bean(CompanyBdCardIdDto.class);
                if (TextUtils.isEmpty(dto.cardId)) {
                    CompanyMemberBindActivity.actionStart(activity);
                } else {
                    CompanyMemberDetailActivity.actionStartInternal(activity, dto.cardId, dto.carInviterUserId );
                }
            }

            @Override
            public void responseFinish(int taskCode) {
                // Runs once the request ends, so the loading dialog is removed and, when asked,
                // the caller finishes whichever page was opened.
                activity.dismissLoadDialog();
                if (isThen2Finish) {
                    activity.finish();
                }
            }
        }));
    }

    /**
     * The extras written here under "extraData" and "extraData2" are the ones initViews reads
     * back, so a key must change in both places together.
     */
    private static void actionStartInternal(Context context, String cardId, String carInviterUserId) {
        StarterIntent starterIntent = new StarterIntent();
        starterIntent.putExtra("extraData", cardId);
        starterIntent.putExtra("extraData2", carInviterUserId);
        starterIntent.startActivity(context, CompanyMemberDetailActivity.class);
    }

    /**
     * Sets the header and buttons from the card state in two independent steps: first the inviter
     * row versus the rights label, then the action buttons.
     */
    private void dealCompanyInfo(BdCardActivityInfoDto dto) {
        ImageLoadUtil.loadOssImage(this, dto.cardImg, mSuccessViewBinding.ivBg);  // 加载背景图
        mSuccessViewBinding.companyNameTv.setText(dto.companyName);
        // The inviter row appears only for a card that is not yet activated and has both an avatar
        // and a name; for example, an unactivated card with an empty inviterAvatar still shows the
        // rights label and tips.
        if(dto.isActivated()||TextUtils.isEmpty(dto.inviterAvatar)||TextUtils.isEmpty(dto.carInviterName)){
            mSuccessViewBinding.ivInviteUserAvatar.setVisibility(View.GONE);
            mSuccessViewBinding.tvInviteUserName.setVisibility(View.GONE);
            mSuccessViewBinding.tvRightsLabel.setVisibility(View.VISIBLE);
            mSuccessViewBinding.tvRightsTips.setVisibility(View.VISIBLE);
        }else {
            mSuccessViewBinding.ivInviteUserAvatar.setVisibility(View.VISIBLE);
            mSuccessViewBinding.tvInviteUserName.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadOssImage(this, dto.inviterAvatar, mSuccessViewBinding.ivInviteUserAvatar);
            mSuccessViewBinding.tvInviteUserName.setText(getString(R.string.invite_user_name,dto.carInviterName));
            mSuccessViewBinding.tvRightsLabel.setVisibility(View.GONE);
            mSuccessViewBinding.tvRightsTips.setVisibility(View.GONE);
        }

        if(dto.isActivated()){// 已激活，取消绑定正常显示，领卡按钮消失，显示邀请按钮
            mSuccessViewBinding.btnInviteEmployee.setVisibility(View.VISIBLE);
            mSuccessViewBinding.btnBook.setVisibility(View.VISIBLE);
            mSuccessViewBinding.tvCompanyCardReviewTips.setVisibility(View.GONE);
            mSuccessViewBinding.btnCollect.setVisibility(View.GONE);
            mSuccessViewBinding.comMemUnbind.setVisibility(View.VISIBLE);
            mSuccessViewBinding.viewDivider.setVisibility(View.VISIBLE);
        }else {// 未激活，取消绑定按钮隐藏
            mSuccessViewBinding.comMemUnbind.setVisibility(View.GONE);
            mSuccessViewBinding.viewDivider.setVisibility(View.GONE);
            if (dto.isApplying()) { // 待审核中，显示审核提示
                mSuccessViewBinding.tvCompanyCardReviewTips.setVisibility(View.VISIBLE);
                mSuccessViewBinding.btnCollect.setVisibility(View.GONE);
                mSuccessViewBinding.btnInviteEmployee.setVisibility(View.GONE);
                mSuccessViewBinding.btnBook.setVisibility(View.GONE);
            } else if (dto.isCollectRightNow() || dto.isApplyAgain()) { // 可立即领卡或者可再去申请，显示领取按钮
                mSuccessViewBinding.btnCollect.setVisibility(View.VISIBLE);
                mSuccessViewBinding.tvCompanyCardReviewTips.setVisibility(View.GONE);
                mSuccessViewBinding.btnInviteEmployee.setVisibility(View.GONE);
                mSuccessViewBinding.btnBook.setVisibility(View.GONE);
            } else {
                LogUtil.error(TAG, "企业百达卡状态有误， needApply -> " + dto.needApply);
                finish();
            }
        }
        // The layout manager is set only once, so a reload keeps the same non-scrolling horizontal
        // manager; the adapter below is rebuilt on every call with the current activation flag.
        if (mSuccessViewBinding.rvRights.getLayoutManager() == null) {
            mSuccessViewBinding.rvRights.setLayoutManager(new LinearLayoutManager(this,
                    RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    // 禁止滚动
                    return false;
                }
            });
        }
        RightsAdapter adapter = new RightsAdapter(this, dto.rightList, cardId, dto.isActivated());
        mSuccessViewBinding.rvRights.setAdapter(adapter);
    }

    /**
     * Static accessor used by RightsAdapter.onItemClick to hand the currently loaded card info to
     * the rights detail dialog.
     */
    public static BdCardActivityInfoDto getBdCardActivityInfoDto(CompanyMemberDetailActivity companyMemberDetailActivity) {
        return companyMemberDetailActivity.mBdCardActivityInfoDto;
    }

    @Override
    public ActivityCompanyMemberDetailNewBinding getSuccessViewBinding() {
        return ActivityCompanyMemberDetailNewBinding.inflate(getLayoutInflater());
    }

    /**
     * Adapter for the rights row. Its activation flag is fixed at construction, which is why
     * dealCompanyInfo creates a new one each time.
     */
    public class RightsAdapter extends BaseListAdapter {
        public final String cardId;
        public final boolean activated;

        public RightsAdapter(AppCompatActivity activity, List datas, String cardId, boolean activated) {
            super(activity, datas);
            this.cardId = cardId;
            this.activated = activated;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_company_user_rights_new;
        }

        @Override
        public void convert(LocalViewHolder holder, int position, Object obj) {
            bindRightItem(holder, position, (BdCardActivityInfoDto.CateCardRightVo) obj);
        }

        /**
         * validEndTimeStamp is treated as epoch milliseconds for the Date. The expiry line is
         * hidden when the card is not activated.
         */
        public void bindRightItem(LocalViewHolder holder, int position, BdCardActivityInfoDto.CateCardRightVo item) {
            holder
                    .setText(R.id.tvDiscount, formatDiscount(item.discount))
                    .setText(R.id.tvRightName, item.magicName);
            String validEndTime = DateUtil.formatDate(new Date(item.validEndTimeStamp));
            holder
                    .setText(R.id.tvClickUse, activity.getString(R.string.click_bd_card_get_use, validEndTime))
                    .setGone(R.id.tvClickUse, !activated);
        }

        // 整十的折扣只显示十位，如 80 显示为 8
        public final String formatDiscount(int item) {
            // Example: 80 gives 8, 100 gives 10, and 85 leaves a remainder of 5, so it is returned
            // unchanged as 85.
            int discount = item / 10;
            if (item % 10 == 0) {
                return String.valueOf(discount);
            }
            return String.valueOf(item);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // Opens the detail dialog with the whole card info plus the tapped right, cast from
            // the adapter item.
            BdwCardRightsDetailDialog.show(activity, getBdCardActivityInfoDto(CompanyMemberDetailActivity.this)
            , (BdCardActivityInfoDto.CateCardRightVo) getItem(position));
        }
    }

    /**
     * Turns the right's interest template into a coupon. When the conversion yields null nothing
     * happens; otherwise the reserve flow starts with that coupon.
     */
    public void bookRightNow(BdCardActivityInfoDto.CateCardRightVo item) {
        CouponInfoDto couponInfoDto = CouponInfoDto.convertInterestTemplate(item.interestTemplateExtendInfo);
        if (couponInfoDto != null) {
            ReserveCouponWrapper.useCoupon(getContext(), couponInfoDto);
        }
    }

    @Override
    public int[] mainRequestTypeArray() {
        // Only the card info request type is listed here, while requestTypeArray also lists the
        // logo and invite-popup types.
        return new int[]{1005008};
    }

    @Override
    public void configTitleBar(TitleBarView titleBar) {
        super.configTitleBar(titleBar);
        // The shared title bar is hidden because the layout has its own companyMemberTitleBar,
        // which initSuccessView sets up.
        titleBar.setVisibility(View.GONE);
    }

    @Override
    public Integer getNavigationBarColor() {
        return ContextCompat.getColor(this, 2131099825);
    }

    @Override
    public void dealWithResponseError(int requestType, int code, String errorCode, String msg) {
        // An error on request type 1009017 shows a fixed confirm dialog with the bind-result texts
        // in place of the default error handling.
        if (requestType == 1009017) {
            new ConfirmDialog4System.Builder(this).setTitle(R.string.ensure_bind_company_result_new_title)
                    .setHint(R.string.ensure_bind_company_result_new_content)
                    .setConfirmButtonText(R.string.ensure_bind_company_result_new_btn).create().show();
        } else {
            super.dealWithResponseError(requestType, code, errorCode, msg);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        // The base handler runs first for every type, and the branches below add page-specific
        // steps.
        super.dealWithResponseSuccess(requestType, result);
        // 1001049 shows the server's message and closes the page; 1009017 reloads through
        // onRefresh so the card state and buttons update.
        if (requestType == 1001049) {
            showToast(result.msg);
            finish();
        } else if (requestType == 1009017) {
            showToast(R.string.ensure_bind_company_result_ok);
            onRefresh(mViewBinding.smartRefreshLayout);
        } else if (requestType == 1009016) {
            // Caching the invite info here lets later invite clicks skip the QR code request.
            mCompanyBdCardInviteInfoDto = result.convertData2Bean(CompanyBdCardInviteInfoDto.class);
            ShareCompanyMemberDialog.show(this,mCompanyBdCardInviteInfoDto);
        }
    }

    /**
     * The loading dialog is shown before the card id and inviter id are sent; the result comes
     * back through mHttpCallback.
     */
    public void getCompanyCard() {
        showLoadDialog();
        CmsApi.sendCarMemberCard(cardId,carInviterUserId, mHttpCallback);
    }

    @Override
    public void initSuccessView() {
        // Pushes the custom title bar below the status bar. Only the left click is handled, and it
        // closes the page.
        ImmersionBar.setTitleBarMarginTop(this,mSuccessViewBinding.companyMemberTitleBar);
        mSuccessViewBinding.companyMemberTitleBar.setTitleBarListener(new TitleBarView.TitleBarListener() {
            @Override
            public void onTitleLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleRightClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }
        });
        // These four views are registered for onClick, which tells them apart by identity against
        // the binding.
        setOnClickListenerWithPreventFast(mSuccessViewBinding.comMemUnbind, mSuccessViewBinding.btnCollect,
                mSuccessViewBinding.btnBook,mSuccessViewBinding.btnInviteEmployee);
        settledEnterpriseAdapter = new BaseQuickAdapter<SetteldEnterpriseDto, LocalViewHolder>(R.layout.view_item_settled_enterprise_item) {
            @Override
            public void convert(LocalViewHolder holder, final SetteldEnterpriseDto item) {
                // Each settled-company item loads only its icon.
                holder.loadImage(item.getCompanyIcon(), R.id.imgView_enterprise_icon);
            }
        };
        mSuccessViewBinding.recyclerSettledEnterprise.setAdapter(settledEnterpriseAdapter);
        // Attaches snapping to the start edge on the rights row.
        new GravitySnapHelper(Gravity.START).attachToRecyclerView(mSuccessViewBinding.rvRights);
    }

    @Override
    public void initViews() {
        super.initViews();
        // These fields must be filled before requestData runs, because every request there uses
        // cardId.
        cardId = getIntent().getStringExtra("extraData");
        carInviterUserId = getIntent().getStringExtra("extraData2");
    }

    @Override
    public void initData() {
        super.initData();
        doReportPageData("企业会员", "企业会员");
    }

    @Override
    public void requestData() {
        // Three requests share mHttpCallback, and initSuccessData reads their results back by
        // request type.
        HotelApi.getCateCardActivityInfo(cardId, carInviterUserId, mHttpCallback);
        UserApi.getCompanyLogo(mHttpCallback); // 获取入驻企业logo
        CmsApi.popByInvite(cardId,mHttpCallback); //邀请弹窗判断
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Listed in the same order as the classes in responseTypeArray. initSuccessData reads
        // 1005008 as BdCardActivityInfoDto, 1001061 as a SetteldEnterpriseDto list and 1009018 as
        // CompanyBdCardInviteResultDto.
        return new int[]{
                1005008,
                1001061,
                1009018};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{
                BdCardActivityInfoDto.class,
                SetteldEnterpriseDto.class,
                CompanyBdCardInviteResultDto.class};
    }


    @Override
    public void initSuccessData() {
        // The invite result may be absent. Only when it reports a failed application does a
        // non-cancellable dialog with no cancel button appear; confirming it sends the user to the
        // bind page and closes this one.
        CompanyBdCardInviteResultDto companyBdCardInviteResultDto = (CompanyBdCardInviteResultDto) convertDataToBean(1009018);
        if(companyBdCardInviteResultDto!=null && companyBdCardInviteResultDto.applyFailed()){
            new ConfirmDialog4System.Builder(this).setCancelable(false).setTitle(R.string.ensure_bind_company_result_new_title).setHint(R.string.ensure_bind_company_result_new_content)
                    .setConfirmButtonText(R.string.ensure_bind_company_result_new_btn).showCancelButton(false).setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(BaseDialog baseDialog) {
                            CompanyMemberBindActivity.actionStart(CompanyMemberDetailActivity.this);
                            finish();
                        }
                    }).create().show();
        }

        // The card info is stored before rendering so that the book button and the rights dialog
        // use the same object.
        BdCardActivityInfoDto dataBean = (BdCardActivityInfoDto) convertDataToBean(1005008);
        mBdCardActivityInfoDto = dataBean;
        dealCompanyInfo(dataBean);

        List<SetteldEnterpriseDto> settledEnterpriseDtos = convertDataToList(1001061);
        // An empty or missing logo list leaves the previous entries in place, and the adapter is
        // touched only after a null check.
        if (!CheckUtils.isEmpty(settledEnterpriseDtos)) {
            enterpriseDatas.clear();
            enterpriseDatas.addAll(settledEnterpriseDtos);
            if (settledEnterpriseAdapter != null) {
                settledEnterpriseAdapter.setList(enterpriseDatas);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each branch handles one button, matched by view identity.
        if(v == mSuccessViewBinding.comMemUnbind){
            if(unbindDialog==null){
                unbindDialog = new ConfirmDialog4System.Builder(this).showTitle(false).setHint("与企业解绑后将无法享受企业会员专属权益，是否继续？")
                        .setOnClickListener(new DialogListener() {
                            @Override
                            public void onDialogConfirm(BaseDialog baseDialog) {
                                // Confirming sends the unbind request while the loading dialog is
                                // shown.
                                showLoadDialog();
                                UserApi.unbindCompanyUser(mHttpCallback);
                            }
                        }).create();
            }
            unbindDialog.show();
        }else if (v == mSuccessViewBinding.btnBook) {
            // Only the first right is booked. With no card info or an empty right list, the tap
            // does nothing.
            if (mBdCardActivityInfoDto != null && mBdCardActivityInfoDto.rightList != null && !mBdCardActivityInfoDto.rightList.isEmpty()) {
                bookRightNow(mBdCardActivityInfoDto.rightList.get(0));
            }
        } else if (v == mSuccessViewBinding.btnInviteEmployee) {
            // The QR code request runs only until the 1009016 response has cached the invite info.
            if(mCompanyBdCardInviteInfoDto==null){
                showLoadDialog();
                CmsApi.getInviteQrCode(cardId,mHttpCallback);
            }else {
                ShareCompanyMemberDialog.show(this,mCompanyBdCardInviteInfoDto);
            }
        }else if (v == mSuccessViewBinding.btnCollect) {
            getCompanyCard();
        }
    }

}
