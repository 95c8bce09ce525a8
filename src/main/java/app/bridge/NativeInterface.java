/*
 * Receives calls from page JavaScript through one bridge method, parses each message into a
 * JsReqParamInfo and posts it as a Message to a ListenerHandler, so the request is processed on
 * the handler's thread rather than the WebView's bridge thread.
 */
package app.bridge;

import android.os.Message;
import android.webkit.JavascriptInterface;

import app.ui2.ListenerHandler;
import app.util.CheckUtils;
import app.util.LogUtil;

import com.beldevio.bdwapp.logic.webview.jsbean.JsReqParamInfo;

/**
 * H5交互类
 */
public class NativeInterface {
	
	private static final String TAG = "NativeInterface";
	
	private ListenerHandler mHandler;
	
	public NativeInterface(ListenerHandler handler) {
		this.mHandler = handler;
	}
	
	/**
	 * Web请求处理入口
	 */
	@JavascriptInterface
	public void callAppActionDo(String msg) {
		LogUtil.verbose(TAG, "_callAppActionDo(), msg -> " + msg);

		// 若请求参数为空，不处理
		if( CheckUtils.isEmpty(msg) )
			return ;

		// 解析请求参数
		JsReqParamInfo jsReqParamInfo = WebViewOperator.parseJsReqParam(msg);
		LogUtil.info(TAG, "_callAppActionDo(), 收到js调用请求 -> " + jsReqParamInfo);

		// 若js请求参数异常，不处理
		if (jsReqParamInfo == null) {
			return;
		}
		if (mHandler != null) {
			Message message = mHandler.obtainMessage();
			// The receiving handler must match on this what value; no other value is sent from
			// here. Without a handler the parsed request is dropped.
			message.what = 314163;
			message.obj = jsReqParamInfo;
			message.sendToTarget();
		}
	}

}
