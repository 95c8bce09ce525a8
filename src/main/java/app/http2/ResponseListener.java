package app.http2;

/**
 * Http请求回调监听
 */
public interface ResponseListener<T> {

    /**
     * Http请求成功
     *
     * @param reqId 请求Code
     * @param data  数据对象
     */
    void onResponseSuccess(int reqId, T data);

    /**
     * Http请求异常
     *
     * @param reqId         请求code
     * @param errorCode     错误类型码
     * @param errorCodeTxt  错误码字符串
     * @param errorMsg      错误信息
     */
    void onResponseError(int reqId, int errorCode, String errorCodeTxt, String errorMsg);

    /**
     * Http请求完成
     *
     * @param reqId 请求code
     */
    void onResponseFinish(int reqId);
}
