/*
 * Carries out requests that H5 pages send to the app. handleJsRequest routes each request by its
 * method name to a static handler. Each handler reads app state from AppCacheManager or the
 * MmkvStore entries under the JSH5_ prefix, opens a native share screen, or answers the page
 * through WebViewOperator.callbackH5Action with the request's callback name. Where an answer is
 * not ready, as with an unknown location, an EventBus event carrying the AgentWeb and callback
 * name is posted so the answer can be sent later. The title-bar and status-bar helpers are
 * separate entry points not reached from handleJsRequest.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.manager.AppCacheManager;
import app.support.MmkvStore;
import app.ui.bar.WxShareHelper;
import app.util.CheckUtils;
import app.util.EventBusUtils;
import app.util.GsonUtils;
import app.util.JsonObjectUtil;
import app.util.LogUtil;
import app.util.ScreenUtils;

import com.beldevio.bdwapp.data.event.GetCartMagicSuccessEvent;
import com.beldevio.bdwapp.data.event.WebViewLocationEvent;
import com.beldevio.bdwapp.data.model.dto.hotel.CompanyBdCardInviteInfoDto;
import com.beldevio.bdwapp.data.model.dto.member.RightCardShareInfoDto;
import com.beldevio.bdwapp.data.model.info.BrandMomentsShareInfo;
import com.beldevio.bdwapp.data.model.info.UserInfo;
import com.beldevio.bdwapp.logic.webview.jsbean.JsReqParamInfo;
import com.beldevio.bdwapp.logic.webview.jsmodel.JsLocationModel;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.brandmoments.BrandMomentsShareActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.dialog.common.RightCardShareDialog;
import com.beldevio.bdwapp.ui.dialog.member.ShareCompanyMemberDialog;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.just.agentweb.AgentWeb;

import java.util.Map;

import org.json.JSONObject;

public abstract class CallAppOperator {
    
    private static final String TAG = "CallAppOperator";

    /**
     * 处理H5交互请求
     * @param webContext  需要是Activity
     */
    public static void handleJsRequest(Activity webContext, AgentWeb agentWeb, JsReqParamInfo jsReqParam) {
        // A finishing activity or a missing bridge or request leaves nowhere to answer or show UI,
        // so the request is dropped without logging.
        if (webContext == null || webContext.isFinishing() || jsReqParam == null || agentWeb == null)
            return;
        
        String jsMethod = jsReqParam.method;
        // data is the raw payload; each handler checks for the type it expects (a JSON String or a
        // Map) and ignores anything else.
        Object data = jsReqParam.data;

        // Every request that passes the guard is logged and written to file before the method is
        // checked, so null or unknown methods still leave a trace.
        LogUtil.infoAndWriteFile(TAG, "_handleCallApp(), jsMethod: " + jsMethod + ", data: " + data, true);

        if (jsMethod == null) {
            LogUtil.error(TAG, "_handleJsReq(), jsMethod is NULL !!");
            return;
        }
        boolean whenNotLoginThenJump;
        // Unknown method names only produce an error log; the page receives no callback for them.
        switch (jsMethod) {
            case "getLocation":
                getLocation(webContext, data, jsReqParam.callbackname, agentWeb);
                break;
            case "setAppCache":
                setAppCache(data);
                break;
            case "getAppCache":
                getAppCache(data, jsReqParam.callbackname, agentWeb);
                break;
            case "getToken":
                // Login jump defaults to on; only an explicit jumpLoginWhenUserNotLogin other than
                // 1 turns it off, e.g. absent or 1 gives true, 0 gives false.
                whenNotLoginThenJump = true;
                Integer jumpLoginWhenUserNotLogin = (Integer) jsReqParam.getDataByKey("jumpLoginWhenUserNotLogin");
                if (jumpLoginWhenUserNotLogin != null && jumpLoginWhenUserNotLogin != 1)
                    whenNotLoginThenJump = false;
                getToken(agentWeb, jsReqParam.callbackname, whenNotLoginThenJump);
                break;
            case "getUserId":
                getUserId(agentWeb, jsReqParam.callbackname);
                break;
            case "shareCompanyCard":
                shareCompanyCard(webContext, data);
                break;
            case "shareRightCard":
                shareRightCard(webContext, data);
                break;
            case "shareBrandMoments":
                shareBrandMoments(webContext, data);
                break;
            case "share":
                share(webContext, data);
                break;
            case "getCartMagicSuccess":
                postCartMagicSuccess();
                break;
            default:
                LogUtil.error(TAG, "_handlerJsReq(), 暂未实现些方法：" + jsMethod);
                break;
        }
    }
    /**
     * 沉浸式状态栏字体颜色
     */
    public static void setStatusBarDarkFont(AppBaseActivity activity,boolean isDarkFont) {
        // Only CommonWebViewActivity screens have their status bar font changed; other activities
        // are left as they are.
        if(activity instanceof CommonWebViewActivity) {
            activity.getStatusBarConfig().statusBarDarkFont(isDarkFont).init();
        }
    }

    /**
     * 获取APP缓存
     */
    public static void getAppCache(Object data, String callBackName, AgentWeb webView) {
        // data must be a JSON string such as {"key":"city"}; the lookup uses JSH5_city, the same
        // prefixed namespace that setAppCache writes.
        if (data instanceof String) {
            try {
                JSONObject jsonObject = JsonObjectUtil.parseJsonObject((String) data);
                String key = jsonObject.optString("key");

                if (!CheckUtils.isEmpty(key)) {
                    String cacheKey = "JSH5_" + key;
                    // A missing entry is answered as success with an empty string; an empty key,
                    // non-string data or a parse failure sends no callback at all.
                    String value = MmkvStore.getInstance().getStringWithDefault(cacheKey, "");
                    WebViewOperator.callbackH5Action(webView, callBackName, true, value);
                }
            } catch (Exception e) {
                LogUtil.error(TAG, e);
            }
        }
    }

    /**
     * 获取当前用户位置信息
     */
    public static void getLocation(Context context, Object data, String callBackName, AgentWeb webView) {
        // Coordinates come from the cached location; a null value becomes an empty string, which
        // selects the event path below.
        Double _latitude = AppCacheManager.getInstance().getLatitude();
        Double _longitude = AppCacheManager.getInstance().getLongitude();

        String latitude = _latitude != null ? String.valueOf(_latitude) : "";
        String longitude = _longitude != null ? String.valueOf(_longitude) : "";

        // 空的，需要再次获取位置
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            // No answer is sent here; the event carries the AgentWeb and callback name so
            // whichever component handles WebViewLocationEvent can call the page back later.
            EventBusUtils.post(new WebViewLocationEvent(webView, callBackName));
        } else {
            try {
                JsLocationModel locationModel = new JsLocationModel();
                locationModel.latitude = latitude;
                locationModel.longitude = longitude;
                // Latitude and longitude are sent as strings, e.g. 31.2 becomes "31.2".
                WebViewOperator.callbackH5Action(webView, callBackName, true, locationModel);
            } catch (Exception e) {
                LogUtil.error(TAG, e);
            }
        }
    }

    public static void getToken(AgentWeb agentWeb, String callBackName, boolean jumpLoginWhenUserNotLogin) {
        // Without a callback name there is nowhere to deliver the token, so nothing is looked up.
        if (callBackName == null)
            return;
        String token = AppCacheManager.getInstance().getValidToken(jumpLoginWhenUserNotLogin);
        // The flag is passed to getValidToken unchanged; success is reported only when a non-empty
        // token comes back.
        WebViewOperator.callbackH5Action(agentWeb, callBackName, !CheckUtils.isEmpty(token), token);
    }

    public static void getUserId(AgentWeb agentWeb, String callbackName) {
        if (callbackName == null)
            return;

        UserInfo userInfo = AppCacheManager.getInstance().getUserInfo();
        // A missing user yields a null id and success false; otherwise the id is turned into a
        // string, e.g. 1024 becomes "1024" with success true.
        String userId = userInfo != null ? String.valueOf(userInfo.getUserId()) : null;
        WebViewOperator.callbackH5Action(agentWeb, callbackName, !CheckUtils.isEmpty(userId), userId);
    }

    /**
     * 设置APP缓存
     */
    public static void setAppCache(Object data) {
        // Both key and value must be non-empty, so writing an empty value leaves an existing entry
        // untouched; optString returns an empty string for absent fields.
        if (data instanceof String) {
            try {
                JSONObject jsonObject = JsonObjectUtil.parseJsonObject((String) data);
                String key = jsonObject.optString("key");
                String value = jsonObject.optString("value");

                if (!CheckUtils.isEmpty(key) && !CheckUtils.isEmpty(value)) {
                    String cacheKey = "JSH5_" + key;
                    // The JSH5_ prefix matches the one getAppCache adds, so values written here
                    // are found there.
                    MmkvStore.getInstance().putString(cacheKey, value);
                }
            } catch (Exception e) {
                LogUtil.error(TAG, e);
            }
        }
    }

    /**
     * 支持沉浸式
     */
    public static void applyTitleBarMode(Object data, AppBaseActivity activity, ViewGroup view) {
        if(activity == null || activity.isFinishing()) {
            return;
        }

        // The native title bar is hidden whenever present; restoreTitleBar makes it visible again.
        View titleBarView = activity.getTitleBarView();
        if(titleBarView != null) {
            titleBarView.setVisibility(View.GONE);
        }

        // Immersive mode is the default when data is not an Integer; 1 pads the content by the
        // status bar height so it starts below the status bar, and any other integer removes the
        // padding.
        int isImmersion = 1;
        if(data instanceof Integer) {
                isImmersion = ((Integer) data).intValue();
        }
        if(view != null) {
            if(isImmersion == 1) {//沉浸
                view.setPadding(0, ScreenUtils.getStatusBarHeight(activity), 0, 0);
            }else {//非沉浸
                view.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * applyTitleBarMode 配套使用
     */
    public static void restoreTitleBar(AppBaseActivity activity, ViewGroup relativeLayout) {
        if(activity == null || activity.isFinishing()) {
            return;
        }

        // Undoes applyTitleBarMode by showing the title bar again and clearing the top padding
        // that immersive mode added.
        View titleBarView = activity.getTitleBarView();
        if(titleBarView != null) {
            titleBarView.setVisibility(View.VISIBLE);
        }

        if (relativeLayout != null) {
            relativeLayout.setPadding(0, 0, 0, 0);
        }
    }

    public static void setTitle(Object data, TitleBarView titleBarView) {
        // Only String data changes the title; other types and a null title bar are ignored.
        if(data instanceof  String) {
            if(titleBarView != null) {
                titleBarView.setTitle(String.valueOf(data));
            }
        }
    }

    /**
     * 分享
     */
    public static void share(Context context, Object data) {
        // Expects a Map with integer type and messageType, plus a JSON string under data holding
        // title, shareurl, imageurl, content and miniProgramUrl. A missing integer key fails on
        // unboxing and, like any parse error, is only logged.
        if(data instanceof Map){
            try {
                Map param = (Map) data;
                int type = (int) param.get("type");
                int mType = (int) param.get("messageType");
                JSONObject jd = JsonObjectUtil.parseJsonObject((String) param.get("data"));
                String title = jd.optString("title");
                String url = jd.optString("shareurl");
                String thumb =  jd.optString("imageurl");
                String discription = jd.optString("content");
                String miniProgramUrl = jd.optString("miniProgramUrl");

                WxShareHelper share = WxShareHelper.shared();
                // type 0 and 1 select scene 0 or 1 for text, image and webpage shares, while mini
                // program shares take no scene. Type 4 opens the default mini program, and other
                // types or messageType values do nothing. For example, type 1 with messageType 2
                // calls shareWebpage with scene 1.
                switch(type) {
                    case 0:
                    case 1:
                        int scene = 0;
                        if(type == 1) {
                            scene =1;
                        }
                        if(mType == 2) {//链接形式
                            share.shareWebpage(scene, thumb, url, title, discription);
                        }else if(mType == 3) {//小程序形式
                            share.shareMiniProgram(title, miniProgramUrl, thumb);
                        }else if(mType == 0) {//文本格式
                            share.shareText(scene, discription);
                        }else if(mType == 1) {//图片格式
                            share.shareImage(scene, thumb);
                        }
                        break;
                    case 4:
                        share.launchDefaultMiniProgram(miniProgramUrl);
                        break;
                    default:
                        break;
                }
            }catch(Exception e) {
                LogUtil.error(TAG, e);
            }
        }
    }

    public static void shareBrandMoments(Context context, Object data) {

        // Copies the page's fields into BrandMomentsShareInfo, renaming circleId to momentsId.
        // brandId must arrive as an integer and is turned into a string. A missing brandId or a
        // wrong type aborts with a logged error before the share screen opens.
        if (data instanceof Map) {
            try {
                Map param = (Map) data;
                BrandMomentsShareInfo brandMomentsShareInfo = new BrandMomentsShareInfo();
                brandMomentsShareInfo.brandId = String.valueOf((int) param.get("brandId"));
                brandMomentsShareInfo.brandName = (String) param.get("brandName");
                brandMomentsShareInfo.brandLogoUrl = (String) param.get("brandLogoUrl");
                brandMomentsShareInfo.momentsId = (String) param.get("circleId");
                brandMomentsShareInfo.content = (String) param.get("content");
                brandMomentsShareInfo.extraUrl = (String) param.get("extraUrl");
                brandMomentsShareInfo.type = (Integer) param.get("type");
                brandMomentsShareInfo.url = (String) param.get("url");
                brandMomentsShareInfo.desc = (String) param.get("desc");
                brandMomentsShareInfo.position = (Integer) param.get("position");
                BrandMomentsShareActivity.actionStart(context, brandMomentsShareInfo);

            } catch (Exception e) {
                LogUtil.error(TAG, e);
            }
        }
    }

    public static void shareCompanyCard(Context context, Object data) {
        // The dialog needs an AppBaseActivity, so any other context returns silently.
        if (!(context instanceof AppBaseActivity))
            return;
        try {
            LogUtil.debug("企业卡分享data: " + GsonUtils.toJsonDefault(data));
            // Round-trips data through JSON with GsonUtils so the loosely typed payload from the
            // page is converted into the DTO by field name.
            CompanyBdCardInviteInfoDto companyBdCardInviteInfoDto = GsonUtils.parseClassDefault(GsonUtils.toJsonDefault(data), CompanyBdCardInviteInfoDto.class);
            ShareCompanyMemberDialog.show((AppBaseActivity) context, companyBdCardInviteInfoDto);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareRightCard(Context context, Object data) {
        try {
            LogUtil.debug("权益卡分享data: " + GsonUtils.toJsonDefault(data));
            RightCardShareInfoDto rightCardShareInfoDto = GsonUtils.parseClassDefault(GsonUtils.toJsonDefault(data), RightCardShareInfoDto.class);
            // The context is cast to FragmentActivity to reach its fragment manager; a context of
            // another type throws, the exception is only printed, and no dialog appears.
            new RightCardShareDialog(rightCardShareInfoDto).show(((FragmentActivity) context).getSupportFragmentManager(), "RightCardShareDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void postCartMagicSuccess() {
        // The event carries no data; subscribers learn only that the page reported success.
        EventBusUtils.post(new GetCartMagicSuccessEvent());
    }

}
