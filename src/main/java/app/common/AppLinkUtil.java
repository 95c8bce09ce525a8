/*
 * Creates and resolves App Linking dynamic links through the AGConnect SDK. createAppLinking
 * builds a share link whose deep link carries a Base64 query, and logs its short and long forms.
 * At launch, initAppLinkData asks the SDK for the link that opened the app and passes its query to
 * a LinkingCallback. handleQueryResult decodes such a query with WebViewOperator and hands a
 * nativeRoute request to NativeRouter. initAgConnect initializes the SDK instance once.
 */
package app.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.beldevio.bdwapp.logic.webview.jsbean.JsReqParamInfo;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.applinking.AGConnectAppLinking;
import com.huawei.agconnect.applinking.AppLinking;
import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.huawei.agconnect.applinking.ShortAppLinking;

import app.bridge.NativeRouter;
import app.bridge.WebViewOperator;
import app.callback.LinkingCallback;
import app.util.CheckUtils;
import app.util.LogUtil;
import codec.Base64Util;

/**
 * App Linking工具类（动态链接）
 **/
public abstract class AppLinkUtil {

    /** 创建App Linking，用于分享等 */
    public static void createAppLinking() {
        // The Android, iOS and generic entries all use one deep link built from the same default
        // query, so every platform resolves to the same route; the fallback page opens when the
        // app is absent.
        AppLinking.AndroidLinkInfo androidLinkInfo = AppLinking.AndroidLinkInfo.newBuilder()
                .setAndroidDeepLink(buildDeepLink(getDefaultQuery())) // 安卓：使用自定义的URL
                .setOpenType(AppLinking.AndroidLinkInfo.AndroidOpenType.CustomUrl) // 指定为自定义的URL
                .setFallbackUrl("https://h5.hotelapp.example/#/download") // 回退H5地址
                .build();
        AppLinking.IOSLinkInfo iosLinkInfo = AppLinking.IOSLinkInfo.newBuilder()
                .setBundleId("com.beldevio.cn")
                .setIOSDeepLink(buildDeepLink(getDefaultQuery())) // iOS：使用自定义的URL
                .setFallbackUrl("https://h5.hotelapp.example/#/download") // 回退H5地址
                .build();
        final AppLinking.Builder builder = new AppLinking.Builder().setUriPrefix("https://bdx.drcn.agconnect.link") // AGC后台的App Linking URL前缀配置
                .setDeepLink(Uri.parse(buildDeepLink(getDefaultQuery()))) // deepLink
                .setIOSLinkInfo(iosLinkInfo)
                .setAndroidLinkInfo(androidLinkInfo);

        // 短链
        builder.buildShortAppLinking(ShortAppLinking.LENGTH.SHORT)
                .addOnSuccessListener(AppLinkUtil::onShortLinkCreated)
                .addOnFailureListener(AppLinkUtil::onLinkCreateFailed);

        // 长链
        String longText = builder.buildAppLinking().getUri().toString();
        // The long form is returned directly, while the short form arrives later through the
        // listeners added above.
        LogUtil.info("AppLinkUtil", "_createAppLinking(), 创建长链，longText: " + longText);
    }

    /** 构建deepLink（根据query拼接） */
    public static String buildDeepLink(String base64Query) {
        // The query goes after '?' exactly as given; onAppLinkResolved later reads it back with
        // Uri.getQuery.
        return "bdwapp://hotelapp.example/bdxx?" + base64Query;
    }

    /** 默认的query数据（base64编码后） */
    public static String getDefaultQuery() {
        // 测试餐饮中心
        return Base64Util.encodeBase64("{\"method\":\"nativeRoute\", \"data\":{\"routeName\":\"pushNextVC\",\"nextUrl\": \"https://testh5.hotelapp.example/#/catering-card?salesId=&activityId=&pageId=100893&eventType=1\"}}");
    }

    /** 处理query
     * @param currentPageContext  当前页面的上下文
     * @param base64Query  base64编码后的query数据
     * */
    public static void handleQueryResult(Context currentPageContext, String base64Query) {
        // Empty or null input does nothing, and so does a query that WebViewOperator cannot parse
        // into a request.
        if (CheckUtils.isEmpty(base64Query)) {
            return;
        }
        JsReqParamInfo reqParam = WebViewOperator.parseJsReqParam(base64Query);
        LogUtil.infoAndWriteFile("AppLinkUtil", "_handlerQueryResultData(), query数据解码后 -> " + reqParam, true);
        if (reqParam == null) {
            return;
        }
        String jsMethod = reqParam.method;
        Object data = reqParam.data;
        LogUtil.infoAndWriteFile("AppLinkUtil", "_handlerQueryResultData(), jsMethod: " + jsMethod + ", data: " + data, true);
        // Only the nativeRoute method is acted on, and its data object is passed to NativeRouter
        // as is; any other method is only logged.
        if ("nativeRoute".equals(jsMethod)) {
            // 调起路由
            NativeRouter.handleRoute(currentPageContext, data);
        } else {
            LogUtil.error("AppLinkUtil", "_handlerQueryResultData(), 不能识别的method方法。。。");
        }
    }

    /** 初始化AGC相关服务 */
    public static void initAgConnect(Application context) {
        // Initializes only when no instance exists, so repeated calls do not initialize twice.
        if (AGConnectInstance.getInstance() == null) {
            AGConnectInstance.initialize(context.getApplicationContext());
        }
    }

    /** 初始化解析App Linking数据（华为动态链接） */
    public static void initAppLinkData(Activity context, final LinkingCallback linkingListener) {
        LogUtil.debug("AppLinkUtil", "_initAppLinkData().........");
        // Resolution is asynchronous; the result comes back later in onAppLinkResolved or
        // onAppLinkFailed, and both paths call onLinkingFinish when a listener is given.
        AGConnectAppLinking.getInstance().getAppLinking(context)
                .addOnSuccessListener(resolvedLinkData -> onAppLinkResolved(linkingListener, resolvedLinkData))
                .addOnFailureListener(e -> onAppLinkFailed(linkingListener, e));
    }

    /** 解析链接数据完成 */
    public static void onAppLinkResolved(LinkingCallback linkingListener, ResolvedLinkData resolvedLinkData) {
        // A null result goes straight to onLinkingFinish. A result with a null deep link returns
        // early and calls only onLinkingFinish.
        if (resolvedLinkData != null) {
            Uri deepLink = resolvedLinkData.getDeepLink();
            LogUtil.infoAndWriteFile("AppLinkUtil", "_initAppLinkData(), deepLink: " + deepLink, true);
            if (deepLink == null) {
                LogUtil.warn("AppLinkUtil", "_initAppLinkData(), deepLink为空，不处理，直接返回~");
                if (linkingListener != null) {
                    linkingListener.onLinkingFinish();
                }
                return;
            }
            String query = deepLink.getQuery();
            LogUtil.infoAndWriteFile("AppLinkUtil", "_initAppLinkData(), query: " + query, true);
            // 处理query
            if (linkingListener != null) {
                linkingListener.onLinkingSuccess(query);
            }
        }
        if (linkingListener != null) {
            linkingListener.onLinkingFinish();
        }
    }

    public static void onAppLinkFailed(LinkingCallback linkingListener, Exception e) {
        // A failed lookup still calls onLinkingFinish, so the caller is not left waiting for a
        // result.
        LogUtil.warn("AppLinkUtil", "_initAppLinkData(), getAppLinking:onFailure => " + e.getMessage());
        if (linkingListener != null) {
            linkingListener.onLinkingFinish();
        }
    }

    /**
     * Only logs the short link; it is neither returned nor stored.
     */
    public static void onShortLinkCreated(ShortAppLinking shortAppLinking) {
        String shortText = shortAppLinking.getShortUrl().toString();
        LogUtil.info("AppLinkUtil", "_createAppLinking(), 创建短链，shortText: " + shortText);
    }

    public static void onLinkCreateFailed(Exception e) {
        // The failure is only logged; createAppLinking has returned long before this runs.
        LogUtil.error("AppLinkUtil", "_createAppLinking(), 创建失败", e);
    }

}
