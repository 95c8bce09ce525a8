/*
 * Opens pages for shared business flows: web pages in CommonWebViewActivity, native detail
 * screens, login, and media previews. The customer-service entries build a chat URL from the
 * cached token and open nothing when UserLoginHelper.requireLogin returns false. The other methods
 * start their Activity directly, returning early on empty ids. openOrderDetail picks a screen by
 * order type, and openMediaPreview either plays a video or previews only the image entries.
 */
package app.common;

import android.app.Activity;
import android.content.Context;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.info.CommentMediaInfo;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.common.AuthLoginActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.common.VideoPlayerActivity;
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.jbkill.EvvaraKillOrderNavigator;
import com.beldevio.bdwapp.ui.activity.member.CouponExchangeActivity;
import com.beldevio.bdwapp.ui.activity.member.ExchangeRecordActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.activity.yuexuan.YuexuanOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.config3.H5Urls;
import app.manager.AppCacheManager;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.StringUtils;

/**
 * App路由工具类（主要跳转一些公共业务，所以放在工具类中）<p>
 * !!! 注意：
 * 1、跳转需要进行登录判断的App页面
 * 2、跳转同时引用对方App大量Java对象（在Java层做）
 **/
public abstract class AppRouterUtil {

    /**
     * 打开常规链接
     */
    public static void openWebUrl(Context context, String url) {
        // When requireLogin returns false nothing opens. Otherwise the token and target url fill
        // the udesk_url string template, which is appended to the chat base URL.
        if (UserLoginHelper.requireLogin(context)) {
            // 登录后才能进入
            String imUrl = H5Urls.imUdeskUrl;
            imUrl += context.getString(R.string.udesk_url, AppCacheManager.getInstance().getToken(), url);
            CommonWebViewActivity.actionStart(context, imUrl);
        }
    }

    /** The customer-service chat (web), about the hotel when one is named; needs a login. */
    public static void openCustomerService(Context context, String hotelName) {
        if (UserLoginHelper.requireLogin(context)) {
            // Same chat base URL, but with the wx_scheme_url template, which takes only the token.
            String url = H5Urls.imUdeskUrl + context.getString(R.string.wx_scheme_url, AppCacheManager.getInstance().getToken());
            if (!CheckUtils.isEmpty(hotelName)) {
                // The hotel name is URI-encoded so that spaces or '&' in it cannot split the query
                // string; an empty name adds nothing.
                url += "&hotelName=" + android.net.Uri.encode(hotelName);
            }
            CommonWebViewActivity.actionStart(context, url);
        }
    }

    /**
     * 打开品牌页
     */
    public static void openBrandPage(Context context, String brandId, String id) {
        if (CheckUtils.isEmpty(brandId) || CheckUtils.isEmpty(id)) {
            return;
        }
        // Both ids are required; each replaces its bracketed placeholder in the brand page URL
        // template.
        String h5Url = H5Urls.brdUrl.replace("[id]", id).replace("[brandId]", brandId);
        CommonWebViewActivity.actionStart(context, h5Url);
    }

    /**
     * 跳转优惠券兑换页面
     */
    public static void openCouponExchange(Context context, String cardId) {
        CouponExchangeActivity.actionStart(context, cardId);
    }

    /**
     * 打开订单详情
     */
    public static void openOrderDetail(Context context, int orderType, String orderId) {

        // An empty id is logged and dropped; an order type outside 2 to 5 matches no branch and
        // opens nothing.
        if (CheckUtils.isEmpty(orderId)) {
            LogUtil.warn("AppRouterUtil", "_jumpOrderDetail(), 失败，orderId为空");
            return;
        }
        // 订单类型（2-剧本杀 3-标准房型（酒店） 4-约玩 5-百得卡充值）
        if (orderType == 2) {
            // 进入剧本杀订单详情
            EvvaraKillOrderNavigator.actionStart(context, orderId, null);
        }
        else if (orderType == 3) {
            // 酒店订单详情
            HotelOrderDetailActivity.actionStart(context, orderId);
        }
        else if (orderType == 4) {
            // 约玩订单详情
            YuexuanOrderDetailActivity.actionStart(context, orderId);
        }
        else if (orderType == 5) {
            // 百得卡充值订单详情
            BdwCardOrderDetailActivity.actionStart(context, orderId);
        }
    }

    /**
     * 跳转到兑换记录界面
     */
    public static void openExchangeRecord(Context context) {
        ExchangeRecordActivity.actionStart(context);
    }

    /**
     * 打开登录页面
     */
    public static void openAuthLogin(Context context) {
        AuthLoginActivity.actionStart(context);
    }

    /**
     * 跳转优惠券详情页面
     */
    public static void openTrumpDetail(Context context, String cardId, String orderInfoId, String orderMainId, String orderSn) {
        // Always passes false and 1 as the last two arguments; their meaning is set by
        // TrumpDetailActivity.
        TrumpDetailActivity.actionStart(context, cardId, orderInfoId, orderMainId, orderSn, false, 1);
    }

    /**
     * 预览媒体图片视频
     */
    public static void openMediaPreview(Activity context, CommentMediaInfo clickedMediaInfo, List<CommentMediaInfo> medias) {
        // Needs both an Activity and the clicked item. A video item plays on its own, and an image
        // item opens a gallery built from medias.
        if (context == null || clickedMediaInfo == null) {
            return;
        }
        if (clickedMediaInfo.isVideo()) {
            // 播放视频
            VideoPlayerActivity.actionStart(context, clickedMediaInfo.mediaUrl);
        } else {
            // 预览多张图片
            List<String> imgList = new ArrayList<>();
            // Stays 0 if the clicked URL is not among medias, so the preview starts at the first
            // image.
            int imgPosition = 0;
            boolean hadVideoItem = false; // 有视频Item
            // A null or empty medias list leaves imgList empty.
            if (!CheckUtils.isEmpty(medias)) {
                for (int i = 0; i < medias.size(); i++) {
                    CommentMediaInfo info = medias.get(i);
                    if (info.isImage()) {
                        imgList.add(info.mediaUrl);
                        // With duplicate URLs the last match wins, since each later match
                        // overwrites imgPosition.
                        if (StringUtils.equals(info.mediaUrl, clickedMediaInfo.mediaUrl)) {
                            imgPosition = imgList.size() - 1;
                        }
                    } else {
                        // video
                        hadVideoItem = true;
                    }
                }
            }
            // imgPosition is an index into imgList, so videos in medias do not shift it.
            // Example: for [video, A, B], clicking B gives 1, which is B's place in imgList.
            ImageSaveHelper.previewImages(context, imgList, imgPosition);
        }
    }


}
