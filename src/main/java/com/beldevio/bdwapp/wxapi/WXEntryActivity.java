/*
 * Receives the callbacks the WeChat SDK delivers to the app: IWXAPI parses the launching intent
 * and calls back onReq or onResp. A response from a launched mini program is parsed as JSON, and
 * when it carries a payment result it becomes an OrderPayEvent. Every other response becomes a
 * share success or failure WxEvent. A show-message request carries extInfo, which dealJump tries
 * to route natively, opening the splash screen whenever no route takes it. The response path and
 * the show-message path both finish the activity.
 */
package com.beldevio.bdwapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.data.event.WxEvent;
import com.beldevio.bdwapp.data.model.event.OrderPayEvent;
import com.beldevio.bdwapp.logic.webview.jsbean.JsReqParamInfo;
import com.beldevio.bdwapp.ui.activity.common.SplashActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.bridge.NativeRouter;
import app.bridge.WebViewOperator;
import app.ui.helper.LogTarget;
import app.ui.helper.LogWrapper;
import app.util.EventBusUtils;
import app.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler, LogTarget {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The third argument turns off the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);

        try {
            Intent intent = getIntent();
            // With no extras there is nothing for the SDK to parse, so the activity closes at
            // once.
            if(intent.getExtras() == null) {
                finish();
                return;
            }
            // handleIntent calls onReq or onResp on this handler; an exception is only logged and
            // leaves the activity open.
            api.handleIntent(intent, this);
        } catch (Exception e) {
            logE("WXEntryActivity", e);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before it is handled again.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        logI("WXEntryActivity", "_onReq(), type: " + baseReq.getType() + ", req: " + baseReq);
        // Only show-message requests are acted on; the instanceof guard keeps the cast below
        // valid.
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX
                && baseReq instanceof ShowMessageFromWX.Req) {
            goToShowMsg((ShowMessageFromWX.Req) baseReq);
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        logI("WXEntryActivity", "_onResp(), code: " + baseResp.errCode + ", resp: " + baseResp);
        // extMsg is a JSON string, and a null value becomes "{}", so type reads as empty and
        // nothing is posted. For example, {"type":"miniPayResult","data":{"result":"SUCCESS"}}
        // posts 1002, because the match ignores case; any other result posts 1003. A payment
        // result without a data object throws JSONException, which is only logged, so no event
        // goes out.
        if(baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp wxResp = (WXLaunchMiniProgram.Resp) baseResp;
            final String extraData = wxResp.extMsg;
            logI("WXEntryActivity", "_onResp(), WXLaunchMiniProgram: " + extraData);
            try {
                JSONObject obj = new JSONObject(extraData == null ? "{}" : extraData);
                String type = obj.optString("type");
                if("miniPayResult".equals(type)) {
                    JSONObject dataObj = obj.getJSONObject("data");
                    String result = dataObj.optString("result");
                    if("success".equalsIgnoreCase(result)) {
                        EventBusUtils.post(new OrderPayEvent(1002, "微信"));
                    } else {
                        EventBusUtils.post(new OrderPayEvent(1003, "微信"));
                    }
                }
            } catch (JSONException e) {
                LogUtil.debug("WXEntryActivity", e.getMessage());
            }
        } else {
            // All other response types count as a share result: ERR_OK posts CODE_OK and any other
            // errCode posts CODE_UNKNOWN.
            if(baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                postSuccessEvent();
            } else {
                postFailEvent();
            }
        }
        // Reached on every response, including after a JSON error.
        finish();
    }

    /**
     * Reads extInfo from the message's app-extend object, routes it, then closes; dealJump may
     * already have started the splash screen by the time finish runs.
     */
    public final void goToShowMsg(ShowMessageFromWX.Req showReq) {
        logD("WXEntryActivity", "_goToShowMsg(), showReq: " + showReq);
        WXMediaMessage wxMsg = showReq.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
        String extInfo = obj.extInfo;

        dealJump(extInfo);
        finish();
    }

    /**
     * 处理跳转
     * @param extInfo 信息
     */
    public final void dealJump(String extInfo) {
        LogUtil.info("WXEntryActivity", "_dealJump(), extInfo: " + extInfo);
        try {
            // The inner catch absorbs every Exception, so the outer Throwable catch is reached
            // only by Errors or by a throw from the logging call itself.
            try {
                final String tag = "WXEntryActivity";
                // If this yields null, nothing is routed and the splash screen opens below.
                JsReqParamInfo queryInfo = WebViewOperator.parseJsReqParam(extInfo);
                LogUtil.info(tag, "_dealJump(), query数据解码后 -> " + queryInfo);
                if(queryInfo != null) {
                    final String jsMethod = queryInfo.method;
                    final Object data = queryInfo.data;
                    LogUtil.info(tag, "_dealJump(), jsMethod: " + jsMethod + ", data: " + data);
                    if("nativeRoute".equals(jsMethod)) {
                        boolean result = NativeRouter.handleRoute(this, data);
                        // a handled route skips the splash screen
                        if(result) {
                            return;
                        }
                    } else {
                        LogUtil.debug(tag, "_dealJump(), 不能识别的method方法。。。");
                    }
                }
            } catch (Exception e) {
                LogUtil.error("WXEntryActivity", e);
            }
        } catch (Throwable e) {
            // errors still open the splash screen before propagating
            LogUtil.info("WXEntryActivity", "_dealJump(), 未找到路由处理，直接打开闪屏闪~");
            StarterIntent.create().startActivity(this, SplashActivity.class);
            throw e;
        }
        // Reached when the parsed info is null, the method is not nativeRoute, handleRoute returns
        // false, or an exception was caught.
        LogUtil.info("WXEntryActivity", "_dealJump(), 未找到路由处理，直接打开闪屏闪~");
        StarterIntent.create().startActivity(this, SplashActivity.class);
    }

    /**
     * These log helpers forward to LogWrapper with this activity as the LogTarget.
     */
    public void logD(String tag, String msg) {
        LogWrapper.logD(this, tag, msg);
    }

    public void logE(String tag, Throwable e) {
        LogWrapper.logE(this, tag, e);
    }

    public void logI(String tag, String msg) {
        LogWrapper.logI(this, tag, msg);
    }

    /**
     * Both share results use the same event type and differ only in the code set before postEvent.
     */
    public final void postFailEvent() {
        new WxEvent(WxEvent.TYPE_WX_SHARE).setEventCode(WxEvent.CODE_UNKNOWN).postEvent();
    }

    public final void postSuccessEvent() {
        new WxEvent(WxEvent.TYPE_WX_SHARE).setEventCode(WxEvent.CODE_OK).postEvent();
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logF(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }
}
