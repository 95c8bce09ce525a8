/*
 * Static calls for the message centre. Each call that sets a module-1004 code first checks the
 * request for null, then sends page or id fields through a BaseApi sender. reportClick takes no
 * request and sends through EmptyServerCallback.INSTANCE instead. The paged lists fix the page
 * size at 20 in the request body rather than in headers.
 */
package app.api;

import app.network2.EmptyServerCallback;

import com.beldevio.baselib.data.enums.HttpContentType;

import java.util.HashMap;
import java.util.Map;

import api.ApiRequest;

/**
 * 消息模块 API
 *
 * 所属模块：1004（消息模块）
 */
public abstract class MessageApi extends BaseApi {

    // ==================== 1004000 - 互动消息列表 ====================

    /**
     * 获取互动消息列表 (replies, likes and follows, newest first)
     * /unimsg/messagerecord/my/v1/interactive_list
     */
    public static void getInteractiveMessageList(ApiRequest req, int pageNo) {
        // The null check only skips tagging; the possibly null request is still passed on to
        // postWithData.
        if (req != null) req.setCode(1004000);
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", 20);
        postWithData("/unimsg/messagerecord/my/v1/interactive_list", req, params);
    }

    // ==================== 1004001 - 标记已读 ====================

    /**
     * 标记消息已读
     * /unimsg/messagerecord/my/v1/mark
     */
    public static void markRead(String ids, ApiRequest req) {
        if (req != null) req.setCode(1004001);
        // ids is sent as one string value under a single key, so several ids must already be
        // combined into that one string by the caller.
        requestWithParams("/unimsg/messagerecord/my/v1/mark", req, new String[]{"ids"}, ids);
    }

    // ==================== 1004002 - 全部标记已读 ====================

    /**
     * 全部标记已读
     * /unimsg/messagerecord/my/v1/markall
     */
    public static void markAllRead(String messageType, ApiRequest req) {
        if (req != null) req.setCode(1004002);
        // The message type goes out under the key id, not messageType, in a JSON-typed request.
        requestWithType("/unimsg/messagerecord/my/v1/markall", req, HttpContentType.JSON, new String[]{"id"}, messageType);
    }

    // ==================== 1004003 - 未读消息数 ====================

    /**
     * 获取未读消息数
     * /unimsg/messagerecord/my/unread/count
     */
    public static void getUnreadCount(String messageType, ApiRequest req) {
        if (req != null) req.setCode(1004003);
        requestWithType("/unimsg/messagerecord/my/unread/count", req, HttpContentType.JSON, new String[]{"messageType"}, messageType);
    }

    // ==================== 1004004 - 消息列表 ====================

    /**
     * 获取消息列表
     * /unimsg/messagerecord/my/v1/msg_list
     */
    public static void getMessageList(ApiRequest req, long messageType, int pageNo) {
        if (req != null) req.setCode(1004004);
        Map<String, Object> params=new HashMap<>();
        // As with markAllRead, the type value travels under the key id; pageNo comes from the
        // caller and the page size is fixed at 20.
        params.put("id",messageType);
        params.put("pageNo",pageNo);
        params.put("pageSize",20);
        postWithData("/unimsg/messagerecord/my/v1/msg_list", req,params);
    }

    // ==================== 1004005 - 删除消息 ====================

    /**
     * 删除消息
     * /unimsg/messagerecord/my/v1/delete
     */
    public static void deleteMessages(ApiRequest req, String ids) {
        if (req != null) req.setCode(1004005);
        requestWithParams("/unimsg/messagerecord/my/v1/delete", req, new String[]{"ids"}, ids);
    }

    /**
     * 上报消息点击事件
     * /bdw-msg/msgNotify/reportClickEvent
     */
    public static void reportClick(String notifyConfigId) {
        Map<String,Object> map = new HashMap<>();
        map.put("notifyConfigId",notifyConfigId);
        // No ApiRequest is taken, so no caller receives the result; the shared EmptyServerCallback
        // instance gets the response.
        postWithData("/bdw-msg/msgNotify/reportClickEvent", EmptyServerCallback.INSTANCE,map);
    }
}
