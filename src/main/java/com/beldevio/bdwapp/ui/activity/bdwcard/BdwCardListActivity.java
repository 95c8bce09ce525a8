/*
 * Shows the signed-in user's card wallet as a list and lets them open, buy or unbind cards. The
 * base loading activity calls requestData, and the response for type 1009026 is converted to
 * UserCardBagListDto in initSuccessData. That data is copied into mBdwCardInfoList and wrapped as
 * one CardListItem per card in mDataList, which the MixedListAdapter built in initSuccessView
 * renders. Each CardListItem binds its own row and handles its taps, and its delete confirmation
 * sends a request over the same mHttpCallback, whose success with type 1009028 reloads the list.
 * Test builds open the buy-card web page instead of this screen.
 */
package com.beldevio.bdwapp.ui.activity.bdwcard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.api.CmsApi;
import app.buildinfo.AppInfo;
import app.common.UserLoginHelper;
import app.config3.H5Urls;
import app.listener.DialogListener;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.hotel.UserCardBagListDto;
import com.beldevio.bdwapp.databinding.ActivityBdwCardListBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.CompanyMemberDetailActivity;
import com.beldevio.bdwapp.ui.activity.member.MagicExchangeActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.BdwSwipeMenuLayout;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class BdwCardListActivity extends AppBaseLoadingActivity<ActivityBdwCardListBinding> {

    /**
     * Last parsed response; refreshData reads it, so it must be set before refreshData runs.
     */
    private UserCardBagListDto mUserCardBagListDto;
    /**
     * Rows handed to the adapter; the adapter keeps this same list instance, so it is cleared and
     * refilled in place rather than replaced.
     */
    private final List<AdapterItem> mDataList = new ArrayList<>();
    /**
     * Copy of the card infos from the latest response, kept separate from the DTO so rows can be
     * rebuilt from it.
     */
    private final List<UserCardBagListDto.UserCardBagItem.UserCardBagInfo> mBdwCardInfoList = new ArrayList<>();
    private MixedListAdapter mAdapter;

    public static void actionStart(@NonNull Context context) {
        // In test builds the web page opens only when UserLoginHelper.requireLogin returns true,
        // and the method returns either way, so this activity is never started there.
        if(AppInfo.isTest()){
            if(UserLoginHelper.requireLogin(context)){
                CommonWebViewActivity.actionStart(context, H5Urls.cateringCardV3Url);
            }
            return;
        }
        UserLoginHelper.startAfterLogin(context, getActionStartIntent(context));
    }

    public static Intent getActionStartIntent(Context context) {
        return new Intent(context, BdwCardListActivity.class);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshData() {
        // When the DTO reports no card data, the list stays empty and the adapter is still
        // notified, so stale rows disappear.
        mDataList.clear();
        if (mUserCardBagListDto.hasBwdCardData()) {
            int size = mBdwCardInfoList.size();
            UserCardBagListDto.UserCardBagItem.UserCardBagInfo userCardBagInfo;
            for (int i = 0; i < size; i++) {
                userCardBagInfo = mBdwCardInfoList.get(i);
                // Only the final index gets isLast true; with three cards, indices 0 and 1 get
                // false and index 2 gets true.
                mDataList.add(new CardListItem((i == size - 1), userCardBagInfo));
            }
        }

        // refreshData dereferences mAdapter, which is created in initSuccessView, so that must
        // already have run.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        titleBarView.setTitle(R.string.title_bdw_card);
        titleBarView.setRightIcon(R.drawable.ic_add_bdw_card);
        titleBarView.setBackgroundResource(R.color.color_light);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        //解绑成功后重新加载列表
        if (requestType == 1009028) {
            requestData();
        }
    }

    @Override
    public boolean needRefreshDataWhenResume() {
        return true;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initSuccessData() {
        // The key 1009026 matches the single entry of requestTypeArray, which is paired by index
        // with UserCardBagListDto in responseTypeArray.
        mUserCardBagListDto = (UserCardBagListDto) convertDataToBean(1009026);
        mBdwCardInfoList.clear();
        mBdwCardInfoList.addAll(mUserCardBagListDto.getBwdCardInfoList());
        refreshData();
    }

    @Override
    public void initSuccessView() {
        super.initSuccessView();
        setOnClickListener(mSuccessViewBinding.btnBuyBdwCard);
        mAdapter = new MixedListAdapter(this, mDataList);
        mSuccessViewBinding.rvBdwCardList.setAdapter(mAdapter);
    }

    @Override
    public void requestData() {
        CmsApi.getUserCardBagInfo(mHttpCallback);
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Each request type here lines up by position with the class at the same index in
        // responseTypeArray.
        return new int[]{1009026};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{UserCardBagListDto.class};
    }

    @Override
    public ActivityBdwCardListBinding getSuccessViewBinding() {
        return ActivityBdwCardListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onTitleRightClick(View view) {
        MagicExchangeActivity.actionStart(this);
    }

    @Override
    public void onClick(View v) {
        //购买卡按钮
        if (v == mSuccessViewBinding.btnBuyBdwCard) {
            CommonWebViewActivity.actionStart(BdwCardListActivity.this, H5Urls.cateringCardV3Url);
        }
    }

    /**
     * Inner, not static, so its click handlers can start activities from this screen and reuse
     * showLoadDialog and mHttpCallback.
     */
    public final class CardListItem implements AdapterItem {
        public final boolean isLast;
        public final UserCardBagListDto.UserCardBagItem.UserCardBagInfo cardInfo;
        /**
         * Pixel margins resolved lazily on the first convert call of each item; itemTopMargin is
         * resolved alongside firstTopMargin.
         */
        public int firstTopMargin;
        public int itemTopMargin;

        public CardListItem(boolean isLast, UserCardBagListDto.UserCardBagItem.UserCardBagInfo cardInfo) {
            this.isLast = isLast;
            this.cardInfo = cardInfo;
        }

        /**
         * Taps on the card body open company cards natively only when isJumpOriginPage is true,
         * and otherwise open cardDetailPageUrl in the web view; taps on the delete area ask for
         * confirmation first.
         */
        public final void onItemViewClick(AppCompatActivity activity, boolean isCompanyCard, View v) {
            int id = v.getId();
            if (id == R.id.vg_card_info) {
                if(isCompanyCard){
                    if(cardInfo.isJumpOriginPage()){
                        CompanyMemberDetailActivity.actionStart(BdwCardListActivity.this,cardInfo.cardId);
                    }else {
                        CommonWebViewActivity.actionStart(BdwCardListActivity.this, cardInfo.cardDetailPageUrl);
                    }

                }else {
                    CommonWebViewActivity.actionStart(BdwCardListActivity.this, cardInfo.cardDetailPageUrl);
                }

            } else if (id == R.id.vg_del) {
                new ConfirmDialog4System.Builder(activity)
                        .setTitle(R.string.title_de_bing_bdw_card)
                        .setHint(R.string.message_de_bing_bdw_card)
                        .setOnClickListener(new DialogListener() {
                            @Override
                            public void onDialogConfirm(BaseDialog dialog) {
                                // The loading dialog covers the wait until the delete response
                                // reaches the shared callback.
                                showLoadDialog();
                                CmsApi.deleteUserCard(cardInfo.userCardId, mHttpCallback);
                            }
                        })
                        .create()
                        .show();
            }
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_bdw_card_list_layout;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder viewHolder, int position) {
            // A row without card info is left unbound, keeping whatever its view already showed.
            if (cardInfo == null) {
                return;
            }
            boolean isCompanyCard = cardInfo.isCompanyCard();
            // A zero value means not yet resolved; if the dimension itself were zero it would
            // simply be looked up again on each bind.
            if (firstTopMargin == 0) {
                firstTopMargin = activity.getResources().getDimensionPixelSize(R.dimen.home_item_height);
                itemTopMargin = activity.getResources().getDimensionPixelSize(R.dimen.activity_content_padding);
            }
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.itemView.getLayoutParams();
            // The margin is set explicitly to zero for every other position, so a reused view
            // never keeps the first row's spacing.
            layoutParams.topMargin = position == 0 ? firstTopMargin : 0;
            //企业卡不能删除，仅过期的卡可滑动删除
            BdwSwipeMenuLayout swipeMenuLayout = viewHolder.getView(R.id.swipe_menu_layout);
            // Swiping is allowed only for a personal card that is expired; a company card or a
            // current card cannot be swiped.
            swipeMenuLayout.setSwipeEnable(!isCompanyCard && cardInfo.isExpired());

            viewHolder.setOnClickListener(v -> onItemViewClick(activity, isCompanyCard, v),
                            R.id.vg_del,
                            R.id.vg_card_info);
            viewHolder.loadImage4OssMinify(cardInfo.cardBackgroundImg, R.id.vg_card_info);
            // Company cards show the company name and the expiry line and hide the trade name;
            // personal cards show the trade name and hide the expiry line.
            viewHolder.setText(R.id.tv_card_trade_name, cardInfo.getCardDesc(isCompanyCard, activity))
                    .setText(R.id.tv_expired_at, cardInfo.getCardDesc(isCompanyCard, activity))
                    .setGone(R.id.tv_card_trade_name, isCompanyCard)
                    .setGone(R.id.tv_expired_at, !isCompanyCard)
                    .setVisible(R.id.tv_company_name, isCompanyCard)
                    .setText(R.id.tv_company_name, cardInfo.companyName);
            //企业卡不可用状态处理
            if (isCompanyCard && !cardInfo.isCompanyCardUsable()) {
                // With no company name, the name line carries the company card description and the
                // expiry line is hidden, so the status is still shown once.
                if (TextUtils.isEmpty(cardInfo.companyName)) {
                    viewHolder.setText(R.id.tv_company_name, cardInfo.getCardDesc(true, activity))
                            .setGone(R.id.tv_expired_at, true);
                } else {
                    //企业名称不为空时显示状态文字
                    viewHolder.setGone(R.id.tv_expired_at, false);
                }
            }
        }
    }
}
