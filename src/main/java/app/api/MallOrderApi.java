/*
 * Static entry points for mall order requests. Each method stamps the caller's ApiRequest with a
 * module-1010 code, packs its arguments into a map or JSONObject, and hands path, request and body
 * to one of the inherited BaseApi senders. The methods share no state. The only order each one
 * keeps is to set the code before dispatch. The two list-style calls send page number and size as
 * headers built by createPagingHeaders, not as body fields.
 */
package app.api;

import com.lzy.okgo.model.HttpHeaders;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiRequest;

/**
 * 商城订单 API
 *
 * 提供商城订单的查询和操作接口
 * 所属模块：1010（商城订单模块）
 */
public abstract class MallOrderApi extends BaseApi {

    // ==================== 1010000 - 订单数量 ====================

    /**
     * 获取订单各状态数量
     * /base/app/order/count/v3
     */
    public static void getOrderCount(ApiRequest req) {
        // No parameters are built here; only the path and request go to requestForm.
        req.setCode(1010000);
        requestForm("/base/app/order/count/v3", req);
    }

    // ==================== 1010001 - 订单类型列表 ====================

    /**
     * 获取订单类型列表
     * /base/app/order/type/listV1
     */
    public static void getOrderTypeList(ApiRequest req) {
        req.setCode(1010001);
        // Null is passed in place of a parameter set, so the type list is requested with no fields
        // of its own.
        requestWithParams("/base/app/order/type/listV1", req, null);
    }

    // ==================== 1010002 - 订单列表 ====================

    /**
     * 获取商城订单列表
     *
     * @param pageNo 页码
     * @param pageSize 每页大小
     * @param orderType 订单类型
     * @param orderStatus 列表查询类型
     */
    public static void getOrderList(int pageNo, int pageSize, int orderType, int orderStatus, ApiRequest req) {
        req.setCode(1010002);
        // Paging travels in headers built from pageNo and pageSize, while the filters go into the
        // JSON body below.
        HttpHeaders httpHeaders = createPagingHeaders(pageNo, pageSize);
        JSONObject jsonObject = new JSONObject();
        try {
            // A status of 4 is rewritten for every order type except 5. For example, orderType 2
            // with status 4 sends contentStatus 1 and orderStatus 3, while orderType 5 with status
            // 4 sends orderStatus 4 unchanged. Any other status is sent as given.
            if (orderType != 5 && orderStatus == 4) {
                jsonObject.put("contentStatus", 1);
                jsonObject.put("orderStatus", 3);
            }else
                jsonObject.put("orderStatus", orderStatus);
            jsonObject.put("orderType", orderType);
        } catch (JSONException e) {
            // A JSONException is only printed; the request below still goes out with whatever
            // fields were put before the failure.
            e.printStackTrace();
        }
        requestWithHeaders("/base/app/order/list/v5", req, httpHeaders, jsonObject);
    }

    // ==================== 1010005 - 删除订单 ====================

    /**
     * 删除订单
     * /hotel/order_main/del_order
     */
    public static void deleteOrder(String orderMainNo, ApiRequest req) {
        // This call posts to a hotel order path rather than the mall order paths used by the other
        // order calls, with a single map entry.
        req.setCode(1010005);
        Map<String, Object> params = new HashMap<>();
        params.put("orderMainNo", orderMainNo);//父订单编号
        postWithData("/hotel/order_main/del_order", req, params);
    }

    // ==================== 1010006 - 修改订单 ====================

    /**
     * 编辑订单
     * /base/app/order/mall/orderEdit/v1
     */
    public static void editOrder(String type, String orderId, ApiRequest req) {
        req.setCode(1010006);
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("editType", type);
        postWithData("/base/app/order/mall/orderEdit/v1", req, params);
    }

    // ==================== 1010007 - 查询订单详情 ====================

    /**
     * 获取订单详情
     * /base/app/order/mall/orderDetail
     *
     */
    public static void getOrderDetail(String orderId, ApiRequest req) {
        req.setCode(1010007);
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        postWithData("/base/app/order/mall/orderDetail", req, params);
    }

    // ==================== 1010009 - 售后单列表 ====================

    /**
     * 获取售后单列表
     * /base/app/order/mall/afterSaleOrderList
     *
     */
    public static void getAfterSaleList(String orderId, ApiRequest req) {
        // Keyed by orderId, like the after-sale detail and cancel calls, so all three take the
        // same kind of identifier.
        req.setCode(1010009);
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        postWithData("/base/app/order/mall/afterSaleOrderList", req, params);
    }

    // ==================== 1010008 - 售后单详情 ====================

    /**
     * 获取售后单详情
     * /base/app/order/mall/afterSaleOrderDetail
     *
     */
    public static void getAfterSaleDetail(String orderId, ApiRequest req) {
        req.setCode(1010008);
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        postWithData("/base/app/order/mall/afterSaleOrderDetail", req, params);
    }

    // ==================== 1010012 - 取消售后 ====================

    /**
     * 取消售后申请
     * /base/app/order/mall/afterSaleCancel
     *
     */
    public static void cancelAfterSale(String orderId, ApiRequest req) {
        req.setCode(1010012);
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        postWithData("/base/app/order/mall/afterSaleCancel", req, params);
    }

    // ==================== 1010010 - 查询优惠券 ====================

    /**
     * 查询订单优惠券
     *
     * @param pageNo 页码
     * @param orderId 订单ID
     */
    public static void getCouponsByOrderId(int pageNo, String orderId, ApiRequest req) {
        req.setCode(1010010);
        // Page size is fixed at 18 and only the page number comes from the caller, so pageNo 2 is
        // sent with size 18.
        int pageSize = 18;
        HttpHeaders httpHeaders = createPagingHeaders(pageNo, pageSize);
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // Unlike the other single-order calls, orderId goes through requestWithHeaders so the
        // paging headers travel with it.
        requestWithHeaders("/base/app/order/mall/findCouponsByOrderId", req, httpHeaders, params);
    }

    // ==================== 1010011 - 催商家发货 ====================

    /**
     * 提醒商家发货
     * /base/app/order/mall/remindShop
     *
     */
    public static void remindShop(String orderId, ApiRequest req) {
        req.setCode(1010011);
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        postWithData("/base/app/order/mall/remindShop", req, params);
    }
}
