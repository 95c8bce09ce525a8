/*
 * Shows the user's card wallet on a black page as a list: a count header, one row per card and a
 * closing footer. requestData fires two UserApi calls on one shared callback. The list comes from
 * the 1001062 data in parseSuccessListData, while the 1001064 response in dealWithResponseSuccess
 * sets showBuyRightCard, which drives a floating buy button and a rebuy link in the empty view.
 * The buy button is built lazily on the first non-empty parse, so the buy state is applied from
 * both paths. Rows open detail or renewal web pages and send click reports.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.member.RightCardDto;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListForMultiTypeActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardListActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLLinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ImageLoader;
import app.util.ViewDrawableUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.UserApi;
import app.buildinfo.AppInfo;
import app.common.UserLoginHelper;
import app.config3.H5Urls;
import app.report.ReportParams;

public class MyCardsActivity extends AppBaseLoadingListForMultiTypeActivity {

    /**
     * Null until the first non-empty card list is parsed; it is then added to loadStateLayout once
     * and reused.
     */
    private TextView buyCardBtn;
    /**
     * Set from the isBuy field of the 1001064 response; false until then, so the buy button and
     * rebuy link start hidden.
     */
    private boolean showBuyRightCard;
    /**
     * These two flags keep each cardHolderView report to one send per activity instance, however
     * often the list is parsed again.
     */
    private boolean hasReportedCardEmpty;
    private boolean hasReportedCardNotEmpty;

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);

        // Holds white; it colors the title text and tints the back icon so both stand out on the
        // black bar.
        int titleBlackColor = ContextCompat.getColor(this, R.color.white);
        titleBarView.setBackgroundResourceFluent(R.color.black)
                .setTitleColorList(ColorStateList.valueOf(titleBlackColor));
        titleBarView.setTitle(R.string.my_bdw_card);
        ViewDrawableUtils.tintImageViews(titleBlackColor, titleBarView.getLeftIv());
        mViewBinding.llRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        // The empty layout supplies tv_re_buy; showFailedOrEmptyLayout and dealWithResponseSuccess
        // look it up and skip their work when it is absent.
        mViewBinding.loadStateLayout.setEmptyView(R.layout.layout_my_bdw_cards_empty);
        doReportPageData("优惠年卡", "卡包");
    }

    public static void actionStart(Context context) {
        actionStart(context, null);
    }

    /**
     * 根据cardId跳转相应的卡片页面
     */
    public static void actionStart(Context context, String cardId) {
        // When isTest() is true, the card pages open as web pages, and cardId picks the list URL
        // or the per-card URL. Otherwise the native BdwCardListActivity opens after login and
        // cardId is not used.
        if (AppInfo.isTest()) {
            // Nothing opens when requireLogin returns false.
            if (UserLoginHelper.requireLogin(context)) {
                if (TextUtils.isEmpty(cardId)) {
                    CommonWebViewActivity.actionStart(context, H5Urls.cateringCardV3Url);
                } else {
                    CommonWebViewActivity.actionStart(context, H5Urls.cateringCardV3IdUrl + cardId);
                }
            }
        } else {
            Intent intent = new Intent(context, BdwCardListActivity.class);
            UserLoginHelper.startAfterLogin(context, intent);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        // 1001064 is not in requestTypeArray, so its result is parsed here by hand instead of
        // through the list parsing.
        if (requestType == 1001064) {
            try {
                JSONObject object = new JSONObject(result.getDataStr());
                // optInt gives 0 for a missing isBuy, which hides both buy controls.
                showBuyRightCard = object.optInt("isBuy") == 1;
                if (getEmptyView() != null) {
                    TextView tvReBuy = getEmptyView().findViewById(R.id.tv_re_buy);
                    // Returning here also skips setBuyCardState below; the flag is still applied
                    // the next time addSuccessBuyBtn runs.
                    if (tvReBuy == null) {
                        return;
                    }
                    tvReBuy.setVisibility(showBuyRightCard ? View.VISIBLE : View.GONE);
                }
                // Does nothing while the button is unbuilt; addSuccessBuyBtn applies this flag
                // when it creates the button.
                setBuyCardState();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Only the card list is declared, matched by position with RightCardDto in
        // responseTypeArray.
        return new int[]{1001062};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{RightCardDto.class};
    }

    @Override
    public List<AdapterItem> parseSuccessListData() {
        List<RightCardDto> cardList = convertDataToList(1001062);
        List<AdapterItem> itemList = new ArrayList<>();
        boolean empty = CheckUtils.isEmpty(cardList);
        if (!empty) {
            for (RightCardDto card : cardList) {
                itemList.add(new RightCardItem(card));
            }

            // For three cards the list becomes five items: the count header at 0, cards at 1 to 3
            // and the footer at 4.
            itemList.add(0, setTotalView(cardList.size()));
            itemList.add(setNoMoreDataView());
            // Only reached on a non-empty list, so an empty wallet never gets the floating button
            // and relies on the empty view's rebuy link.
            addSuccessBuyBtn(cardList);
        }
        // empty_var is 0 for an empty wallet and 1 otherwise.
        if (empty) {
            if (!hasReportedCardEmpty) {
                hasReportedCardEmpty = true;
                ReportParams.create().put("empty_var", "0").sendEvent("cardHolderView");
            }
        } else {
            if (!hasReportedCardNotEmpty) {
                hasReportedCardNotEmpty = true;
                ReportParams.create().put("empty_var", "1").sendEvent("cardHolderView");
            }
        }

        return itemList;
    }

    private void addSuccessBuyBtn(List<RightCardDto> cardList) {
        // Later calls skip building and only refresh the visibility and list height.
        if (buyCardBtn == null) {
            buyCardBtn = new TextView(this);
            buyCardBtn.setBackgroundResource(R.drawable.bg_f2_rect);
            // Raised on Z so it draws above the list sharing the same FrameLayout.
            buyCardBtn.setTranslationZ(DimenUtils.dpToPx(2));
            buyCardBtn.setOnClickListener(v -> gotoBuyRightCardListH5());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(DimenUtils.dpToPx(13), DimenUtils.dpToPx(28)
                    , DimenUtils.dpToPx(13), DimenUtils.dpToPx(39));
            layoutParams.gravity = Gravity.BOTTOM;
            mViewBinding.loadStateLayout.addView(buyCardBtn, layoutParams);
        }
        setBuyCardState();
    }

    private AdapterItem setTotalView(int totalSum) {
        return new AdapterItem() {
            @Override
            public int getItemLayoutRes() {
                return R.layout.layout_stepcount;
            }

            @Override
            public void convert(AppCompatActivity context, LocalViewHolder holder, int index) {
                TextView tvCount = holder.findView(R.id.tv_count);
                // The format string takes the card count captured when this header was built.
                String countStr = String.format(getString(R.string.total_bdw_card_str), totalSum);
                tvCount.setText(countStr);
            }
        };
    }

    private AdapterItem setNoMoreDataView() {
        return new AdapterItem() {
            @Override
            public int getItemLayoutRes() {
                return R.layout.item_no_more_data;
            }

            @Override
            public void convert(AppCompatActivity context, LocalViewHolder holder, int index) {

            }
        };
    }

    public class RightCardItem implements AdapterItem {
        public final RightCardDto card;

        public RightCardItem(RightCardDto rightCard) {
            this.card = rightCard;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_bdw_card;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int index) {
            // A null card leaves the row unbound.
            if (card == null) {
                return;
            }
            ImageLoader.loadImageSimple(context, card.getCardImg(), (ImageView) holder.getView(R.id.iv_img));
            holder.getView(R.id.iv_out_valid).setVisibility(card.isInValid() ? View.VISIBLE : View.GONE);
            BLLinearLayout llRenewal = (BLLinearLayout) holder.getView(R.id.ll_renewal);
            llRenewal.setVisibility(card.canRenewal() ? View.VISIBLE : View.GONE);
            llRenewal.setOnClickListener(this::openRenewalPage);

            TextView textValidStr = (TextView) holder.getView(R.id.tv_valid_time);
            // Without an end time, tv_valid_time text is left untouched.
            if (TextUtils.isEmpty(card.getEndTime())) {
                return;
            }
            // Longer values keep their first 10 characters with each '-' turned into '.', so a
            // 'yyyy-MM-dd HH:mm:ss' value shows as 'yyyy.MM.dd'. Values of 10 characters or fewer
            // are shown as they are.
            if (card.getEndTime().length() > 10) {
                String str = String.format(getString(R.string.str_card_end_time)
                        , card.getEndTime().substring(0, 10).replaceAll("-", "."));
                textValidStr.setText(str);
            } else {
                String str = String.format(getString(R.string.str_card_end_time), card.getEndTime());
                textValidStr.setText(str);
            }
        }

        private void openRenewalPage(View v) {
            // The format takes cardId first, then userCardId.
            String url = String.format(H5Urls.cateringCardRenewUrl, card.getCardId(), card.getUserCardId());
            CommonWebViewActivity.actionStart(getContext(), "", url, true);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // position indexes the whole dataList, so clicks on the header and footer positions
            // stop here.
            if (!(dataList.get(position) instanceof RightCardItem)) {
                return;
            }
            RightCardDto rightCard = ((RightCardItem) dataList.get(position)).card;
            if (rightCard == null) {
                return;
            }
            String h5Url;
            // Expired cards open nothing and only show a toast; the report then records '_' as its
            // url.
            if (rightCard.isInValid()) {
                showToast(getString(R.string.expiredNotCanUse));
                h5Url = "_";
            } else {
                h5Url = String.format(H5Urls.cateringCardIdUrl, rightCard.getCardId());
                CommonWebViewActivity.actionStart(getContext(), "", h5Url, true);
            }
            // The position string is the raw dataList index, so the first card reports 1 because
            // the header sits at 0.
            PageClickReportInfo clickReportInfo = new PageClickReportInfo("卡包", "2", "星悦卡条目点击", String.valueOf(position), card.getCardName());
            clickReportInfo.url = h5Url;
            clickReportInfo.doReportClickEventForMe();
        }
    }

    @Override
    public void requestData() {
        // Both calls share mHttpCallback, and nothing here orders their answers, which is why the
        // buy state is applied from both response paths.
        UserApi.checkPersonUserCard(mHttpCallback);
        UserApi.getUserCardBag(mHttpCallback);
    }

    @Override
    public void showFailedOrEmptyLayout(boolean showEmptyView) {
        // After the base handling, this syncs the rebuy link to the latest showBuyRightCard and
        // attaches its click handler.
        super.showFailedOrEmptyLayout(showEmptyView);
        if (getEmptyView() == null || getEmptyView().findViewById(R.id.tv_re_buy) == null) {
            return;
        }
        TextView tvReBuy = getEmptyView().findViewById(R.id.tv_re_buy);
        if (tvReBuy == null) {
            return;
        }
        tvReBuy.setVisibility(showBuyRightCard ? View.VISIBLE : View.GONE);
        tvReBuy.setOnClickListener(v -> gotoBuyRightCardListH5());
    }

    private void gotoBuyRightCardListH5() {
        String url = H5Urls.cateringCardBuyList1Url;
        checkLoginAndJump(CommonWebViewActivity.getActionIntent(getContext(), url, true));
        // The button and the empty-view link both come here, so both send the same click report.
        PageClickReportInfo clickReportInfo = new PageClickReportInfo("卡包", "1", "购买星悦卡按钮点击", "1", "购买星悦卡按钮");
        clickReportInfo.url = url;
        clickReportInfo.doReportClickEventForMe();
    }

    private void setBuyCardState() {
        if (buyCardBtn == null) {
            return;
        }
        buyCardBtn.setVisibility(showBuyRightCard ? View.VISIBLE : View.GONE);
        // The success view is shortened in place so the list ends above the floating button. For
        // example, with a 2000 px loadStateLayout and 90 dp equal to 270 px at 3x density, the
        // list gets 1730 px.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mViewBinding.loadStateLayout.getLoadSuccessView().getLayoutParams();

        // 显示购买按钮时为底部按钮留出空间
        if (showBuyRightCard) {
            layoutParams.height = mViewBinding.loadStateLayout.getHeight() - DimenUtils.dpToPx(90);
        } else {
            layoutParams.height = mViewBinding.loadStateLayout.getHeight();
        }
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Returns false to ask for light status bar content on this black page.
        return false;
    }

    @Override
    public Integer getNavigationBarColor() {
        return ContextCompat.getColor(this, R.color.black);
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.parseColor("#1C1816");
    }

    @Override
    public boolean needRefreshDataWhenResume() {
        // Returning true asks for a refresh on resume; the report flags stop the cardHolderView
        // events from repeating across those refreshes.
        return true;
    }
}
