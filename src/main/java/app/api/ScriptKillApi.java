/*
 * Static request builders for the script-kill module. Most calls stamp a 1003xxx code on the
 * ApiRequest, turn their arguments into a map, a JSONObject, a DTO, or a key array with matching
 * values, and send them through BaseApi helpers. Key and value arrays are matched by position, so
 * their order must stay aligned. The coupon lookups bypass the BaseApi senders: they resolve the
 * URL themselves and call RequestUtils.postJson directly.
 */
package app.api;

import android.text.TextUtils;

import app.common.NumberFormatUtil;
import app.http2.RequestUtils;
import app.network2.EmptyServerCallback;
import app.util.CheckUtils;
import app.util.GsonUtils;
import app.util.JsonObjectUtil;

import com.beldevio.baselib.data.enums.HttpContentType;
import com.beldevio.bdwapp.data.model.dto.hotel.request.StartCarReqDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.request.JbsSubmitOrderReqDto;
import com.lzy.okgo.model.HttpHeaders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiRequest;

/**
 * Declares only static methods and holds no fields, so calls share no state.
 */
public abstract class ScriptKillApi extends BaseApi{

    /**
     * 剧本杀-获取首页圈子列表
     */
    public static void getMapStories(ApiRequest req) {
        // The request carries only its code and path, sent through requestForm with no body
        // fields.
        req.setCode(1003000);
        requestForm("/jbkill/main/map/app",req);
    }

    /**
     * 剧本杀-活动页
     */
    public static void getBannerList(ApiRequest req) {
        req.setCode(1003001);
        requestForm("/jbkill/activity/index/banner/list",req);
    }
    /**
     * 筛选条件
     */
    public static void getSelectOptions(ApiRequest req) {
        req.setCode(1003003);
        requestForm("/jbkill/main/getSelectOptions",req);
    }


    /**
     * 剧本列表，空参数使用默认值
     */
    public static void getStoryList(Integer pageNum,Integer pageSize,String shopId,Integer minPlayer
    ,String difficulty,String playerCount,String subjectType,String timeRange,String keyword,ApiRequest req) {
        req.setCode(1003002);
        // Paging goes in headers; pageNum and pageSize are passed as given, without the null
        // defaults applied to the filters below.
        HttpHeaders httpHeaders = createPagingHeaders(pageNum, pageSize);
        // Each null filter gets a default: text fields become "", choice fields become "all", and
        // minPlayer becomes 0. A call with only paging set therefore sends shopId "", minPlayer
        // "0", keyword "", and "all" for difficulty, playerCount, subjectType and timeRange.
        if (shopId == null) {
            shopId = "";
        }
        if (minPlayer == null) {
            minPlayer = 0;
        }
        if (difficulty == null) {
            difficulty = "all";
        }
        if (playerCount == null) {
            playerCount = "all";
        }
        if (subjectType == null) {
            subjectType = "all";
        }
        if (timeRange == null) {
            timeRange = "all";
        }
        if (keyword == null) {
            keyword = "";
        }
        // Values follow the key array by position; minPlayer is turned into a string so it joins
        // the other string values.
        requestWithHeadersAndType("/jbkill/stories/list/app",req,httpHeaders,HttpContentType.JSON
        ,new String[]{"shopId","minPlayer","difficulty","playerCount","subjectType","timeRange","keyword"},shopId,String.valueOf(minPlayer),difficulty,
                playerCount,subjectType,timeRange,keyword);
    }

    /**
     * 剧本详情
     */
    public static void getStoryDetail(String storyId,String shopId, ApiRequest req) {
        req.setCode(1003004);
        requestWithType("/jbkill/stories/detail",req,HttpContentType.JSON,new String[]{"id","shopId"},storyId,shopId);
    }
    
    /**
     * 获取剧本信息小程序二维码链接
     */
    public static void getStoryQrUrl(String storyId,ApiRequest req) {
        requestWithParams("/jbkill/stories/getStoryInfoMinappQrUrl",req,new String[]{"storyId"},storyId);
    }

    /**
     * 判断是否是员工
     */
    public static void judgeIsEmployee(ApiRequest req) {
        req.setCode(1003018);
        postWithoutArgs("/jbkill/personal/judgeIsEmployee", req);
    }


    /**
     * /jbkill/order/v2/orderDetail
     */
    public static void getOrderDetail(String orderId, ApiRequest req) {
        req.setCode(1003019);
        Map<String, Object> params = new HashMap<>();
        params.put("orderId",orderId);
        postWithData("/jbkill/order/v2/orderDetail",req,params);
    }

    /**
     * 获取支付通道
     */
    public static void getPaymentChannel(ApiRequest req) {
        // Shares code 1007001 with PaymentApi.getPaymentChannel, but asks the script-kill path and
        // sends no fields.
        req.setCode(1007001);
        requestSimple("/jbkill/order/getPaymentChannel", req);
    }

    public static void tradePay(int channel, String orderNo,int pipeType, ApiRequest req) {
        req.setCode(1003008);
        Map<String, Object> params = new HashMap<>();
        params.put("channel",channel);
        params.put("orderNo",orderNo);
        // terminal is fixed at 3, as in the PaymentApi pay calls; channel and pipeType come from
        // the caller.
        params.put("terminal",3);
        params.put("pipeType",pipeType);
        postWithData("/jbkill/order/v2/tradePay",req,params);
    }

    /**
     * 获取可拼团的订单列表
     * @param locationLati 纬度
     * @param locationLong 经度
     * @param shopId 商家id
     * @param storyId 剧本id
     */
    public static void getPreOrderList(Double locationLati,Double locationLong,String shopId,String storyId,int pageNum,int pageSize,ApiRequest req){
        req.setCode(1003006);
        // Missing coordinates become empty strings rather than being dropped, so both keys are
        // always present. For example, a null latitude with longitude 121.5 sends locationLati ""
        // and locationLong "121.5".
        String lat = "";
        String lng = "";
        if (locationLati != null) {
            lat = String.valueOf(locationLati);
        }
        if (locationLong != null) {
            lng = String.valueOf(locationLong);
        }
        // pageNum and pageSize join the body as strings here, not as paging headers as in
        // getStoryList.
        requestWithType("/jbkill/orderInfo/preOrderList/app",req,HttpContentType.JSON,
                new String[]{"locationLati","locationLong","shopId","storyId","pageNum","pageSize"},
                lat,lng,shopId,storyId,String.valueOf(pageNum),String.valueOf(pageSize));
    }

    /**
     * 开车接口
     * @param shareOrderType 成团需要人数
     * @param shopId 商家id
     * @param storyId 剧本id
     * @param alterStoryIds 剧本列表
     * @param contactPhone 联系方式手机号
     * @param shareEndTime 成团时间
     * @param itemCount 预约数量
     */
    public static void startBus(int shareOrderType,String shopId,String storyId,
                                List<String> alterStoryIds,String contactPhone,String shareEndTime,int itemCount,
                                String couponId,ApiRequest req){
        req.setCode(1003009);
        StartCarReqDto reqDto = new StartCarReqDto();
        reqDto.setShareOrderType(shareOrderType);
        reqDto.setContactPhone(contactPhone);
        // The coupon id is set only when non-empty, so null and "" both leave that DTO field
        // untouched.
        if (!TextUtils.isEmpty(couponId))
            reqDto.setCouponId(couponId);
        reqDto.setItemCount(itemCount);
        // openId is always sent empty and the reservation source is fixed to APP.
        reqDto.setOpenId("");
        reqDto.setReservationSource("APP");
        reqDto.setShareEndTime(shareEndTime);
        reqDto.setShopId(shopId);
        //alterStoryIds为空时传空数组
        if (!CheckUtils.isEmpty(alterStoryIds)) {
            reqDto.setAlterStoryIds(alterStoryIds); // 替代剧本id列表
            reqDto.setSpecifiedStory(false);
        } else {
            reqDto.setAlterStoryIds(new ArrayList<>());
            reqDto.setSpecifiedStory(true);
        }

        reqDto.setStoryId(storyId); // 剧本id

        // The DTO is serialised with Gson and parsed back into a JSONObject, so postWithData
        // receives a JSON object instead of the DTO.
        String dataStr = GsonUtils.toJsonDefault(reqDto);
        JSONObject params = JsonObjectUtil.parseJsonObject(dataStr);
        postWithData("/jbkill/orderInfo/startBus",req,params);

    }

    /**
     * 加入拼车
     */
    public static void joinBus(String orderId,int itemCount,String contactPhone,ApiRequest req){
        req.setCode(1003010);
        requestWithType("/jbkill/orderInfo/joinBus",req, HttpContentType.JSON,new String[]{"contactPhone","itemCount","openId","orderId","reservationSource"},
                orderId,String.valueOf(itemCount),"",contactPhone,"APP");
    }

    /**
     * 根据商家ID和时间查询占用房间信息
     */
    public static void getRoomOccupy(String shopId,String appointmentDate,ApiRequest req){
        req.setCode(1003007);
        // The appointment date is sent under the key shareEndTime.
        requestWithType("/jbkill/shop/roomOccupy",req,HttpContentType.JSON,new String[]{"shopId","shareEndTime"},shopId,appointmentDate);
    }

    /**
     * 创建订单
     */
    public static void createOrder(JbsSubmitOrderReqDto params, ApiRequest req) {
        req.setCode(1003015);
        // The caller-built DTO goes out directly, unlike startBus, which converts its DTO to a
        // JSONObject first.
        postWithData("/jbkill/order/v2/createOrder", req, params);
    }

    /**
     * /jbkill/order/v2/cancelOrder
     * 取消订单
     */
    public static void cancelOrder(String orderNo,ApiRequest req) {
        req.setCode(1003020);
        // Cancellation is keyed by orderNo, whereas getOrderDetail takes orderId.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo",orderNo);
        postWithData("/jbkill/order/v2/cancelOrder",req,params);
    }

    /**
     * 删除订单
     */
    public static void deleteOrder(String orderNo,ApiRequest req) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo",orderNo);
        postWithData("/jbkill/order/v2/delete",req,params);
    }

    /**
     * /jbkill/order/v2/confirmPay
     * 剧本杀-确认支付结果
     */
    public static void confirmPay(String orderId) {
       // The orderId argument is sent under the key orderNo, and the response goes to
       // EmptyServerCallback.INSTANCE because no request is taken.
       BaseApi.requestWithParams("/jbkill/order/v2/confirmPay", EmptyServerCallback.INSTANCE, new String[]{"orderNo"}, orderId);
    }

    /**
     *    /jbkill/shop/detail
     *    商家详情
     *
     */
    public static void getShopDetail(String shopId,ApiRequest req){
        req.setCode(1003013);
        requestJson("/jbkill/shop/detail",req,new String[]{"id"},shopId);
    }

    /**
     *     /jbkill/stories/getAppointment
     *     获取预约信息
     */
    public static void getAppointment(String shareEndTime,String shopId,String storyId,ApiRequest req){
        req.setCode(1003014);
        // shareEndTime is sent under the key reqDate; the three values follow the key order.
        requestJson("/jbkill/stories/getAppointment",req,new String[]{"reqDate","shopId","storyId"},shareEndTime,shopId,storyId);
    }

    /**
     *  /member/time_value/scriptKill/computeTimeValue
     *  计算时间价值
     */
    public static void computeTimeValue(ApiRequest req){
        req.setCode(1003017);
        requestSimple("/member/time_value/scriptKill/computeTimeValue", req);
    }

    /**
     * /jbkill/stories/getNewStoryPrice
     *获取剧本售价
     */
    public static void getNewStoryPrice(String shopId,String storyId,String reqDate,ApiRequest req){
        req.setCode(1003016);
        // Here the date argument goes out as scheduledStartTime, whereas getAppointment sends its
        // date as reqDate.
        requestJson("/jbkill/stories/getNewStoryPrice",req,new String[]{"shopId","storyId","scheduledStartTime"},shopId,storyId,reqDate);
    }

    /**
     * 查询优惠券列表
     */
    public static void getAvailableCoupons(String orderAmount,String reserveTime,String shopId,int usePerson,ApiRequest req){
        req.setCode(1003012);
        JSONObject jsonObject = new JSONObject();
        try {
            // orderAmount arrives as a string and is converted by
            // NumberFormatUtil.parseDoubleToInt before being put, while getOptimalCoupon already
            // takes an int.
            jsonObject.put("orderAmount", NumberFormatUtil.parseDoubleToInt(orderAmount));
            jsonObject.put("reserveTime",reserveTime);
            jsonObject.put("shopId",shopId);
            jsonObject.put("usePerson",usePerson);
            // channelType is fixed at 2 in both coupon calls.
            jsonObject.put("channelType",2);
        } catch (JSONException e) {
            // On a JSONException the request is still posted with the fields put so far.
            e.printStackTrace();
        }
        // The path goes through resolveUrl and then straight to RequestUtils.postJson, with null
        // as its third argument, skipping the BaseApi senders used elsewhere.
        String url = resolveUrl("/jbkill/coupon/getUserAvailableCouponList");
        RequestUtils.postJson(url, req, null, jsonObject);
    }

    public static void getOptimalCoupon(int orderAmount,String reserveTime,String shopId,int usePerson,ApiRequest req){
        req.setCode(1003011);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderAmount",orderAmount);
            jsonObject.put("reserveTime",reserveTime);
            jsonObject.put("shopId",shopId);
            jsonObject.put("usePerson",usePerson);
            jsonObject.put("channelType",2);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = resolveUrl("/jbkill/coupon/getUserOptimalCoupon");
        RequestUtils.postJson(url, req, null, jsonObject);
    }

    /** getOptimalCoupon under the name the start-car page calls. */
    public static void queryOptimalCoupon(int orderAmount, String reserveTime, String shopId, int usePerson, ApiRequest req) {
        // Pure delegation: same arguments, same code 1003011 and same path.
        getOptimalCoupon(orderAmount, reserveTime, shopId, usePerson, req);
    }
}
