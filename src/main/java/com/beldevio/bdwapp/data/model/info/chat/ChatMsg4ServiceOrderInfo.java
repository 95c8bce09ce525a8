/*
 * Turns an IM custom message into a chat list row for a work order. The constructor parses the
 * bean's dataJsonStr once. Its msgType sets the type, and for the work-order type its content is
 * mapped to WorkOrderInfo. getItemType then returns 130 or 0 from msgType. Later,
 * initUnCompleteService can clear the default "unfinished" flag using a comma-joined id list.
 */
package com.beldevio.bdwapp.data.model.info.chat;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.imchat.model.message.ImCustomMessageBean;

import app.util.CheckUtils;
import app.util.GsonUtils;
import app.util.JsonObjectUtil;
import app.util.LogUtil;

import org.json.JSONObject;

import java.util.Arrays;

public class ChatMsg4ServiceOrderInfo extends BaseMultiData {
    public static final String TAG = "ChatMsg4ServiceOrderInfo";

    private static final long serialVersionUID = 8060515023580418031L;

    // custom message obj
    public ImCustomMessageBean customMessageBean;

    // msgType
    public String customMsgType;

    // work order
    public WorkOrderInfo workOrderInfo;

    // 是否为未完成的服务
    public boolean isUnCompleteService;

    public ChatMsg4ServiceOrderInfo(ImCustomMessageBean customMessageBean) {

        // Starts as unfinished, and only initUnCompleteService can clear it, for a work order that
        // has a message id.
        isUnCompleteService = true;
        this.customMessageBean = customMessageBean;

        // Parsing runs here, so customMsgType and workOrderInfo are set before any getItemType or
        // isWorkOrder call.
        parseCustomMessage();
    }

    private void parseCustomMessage() {

        // On a null bean or empty data, customMsgType stays null, which makes getItemType return 0
        // and isWorkOrder false.
        if (null == customMessageBean || CheckUtils.isEmpty(customMessageBean.dataJsonStr)) {
            LogUtil.error(TAG, "_parseCustomMessage(), 解析自定义消息出错，customMessageBean：" + customMessageBean);
            return;
        }

        JSONObject jsonObject = JsonObjectUtil.parseJsonObject(customMessageBean.dataJsonStr);
        if (null == jsonObject) {
            LogUtil.error(TAG, "_parseCustomMessage(), jsonObject is null");
            return;
        }

        // 消息类型
        customMsgType = jsonObject.optString("msgType");

        // optString returns the content text, or an empty string when the key is absent, and Gson
        // then maps that text.
        String content = jsonObject.optString("content");

        if (CustomMsgType.TYPE_WORK_ORDER.equals(customMsgType)) { // 工单

            workOrderInfo = GsonUtils.parseClassDefault(content, WorkOrderInfo.class);
        } else { // 其它不支持解析的消息
            LogUtil.error(TAG, "_parseCustomMessage(), 不支持的消息类型");
        }
    }

    @Override
    public int getItemType() {
        // 130 marks a work-order row, and 0 is returned for every other or unparsed message.
        return CustomMsgType.TYPE_WORK_ORDER.equals(customMsgType) ? 130 : 0;
    }

    public String getMsgId() {
        return null != customMessageBean ? customMessageBean.getMsgId() : null;
    }

    /**
     * 初始化当前消息的"是否未完成任务"状态
     *
     * @param serviceMsgIds 消息id列表
     */
    public void initUnCompleteService(String serviceMsgIds) {

        // A null or empty list leaves the flag as it was, which is true unless it was changed
        // before.
        if (CheckUtils.isEmpty(serviceMsgIds)) return;

        String curWorkOrderMsgId = getMsgId();

        // 若是工单，列表中没有此消息的id，则为"未完成任务"
        if (isWorkOrder() && !CheckUtils.isEmpty(curWorkOrderMsgId)) {
            // serviceMsgIds is a comma-joined string; the id counts as finished only when it is one
            // of its entries. For example, "a1" is not found in "xa12".
            isUnCompleteService = !Arrays.asList(serviceMsgIds.split(",")).contains(curWorkOrderMsgId);
        }
    }

    public boolean isWorkOrder() {
        return CustomMsgType.TYPE_WORK_ORDER.equals(customMsgType);
    }

    public class WorkOrderInfo extends BaseData {
        private static final long serialVersionUID = -3284140589920956913L;

        public static final int WORK_ORDER_STATUS_PAUSE = -1;
        public static final int WORK_ORDER_STATUS_WAITING = 4;
        public static final int WORK_ORDER_STATUS_RECEIVED = 5;
        public static final int WORK_ORDER_STATUS_FINISH = 99;

        public String crsNo;
        public String roomNo;
        public String perDoneTime;
        public int workOrderStatus;
        public String workOrderDesc;
    }
}
