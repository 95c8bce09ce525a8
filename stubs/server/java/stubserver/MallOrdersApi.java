package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Mall (Yuexuan) orders: an order's detail with the actions its state allows (menu codes the app
 * knows: QXDD cancel, LJZF pay, REMIND remind the shop, CKWL logistics, QRSH confirm receipt,
 * ZCGM buy again), cancelling, confirming receipt and reminding the shop. A mall order is an
 * "orders" item of type mall; its mallState runs PAY_WAIT -> SEND_WAIT -> DELIVERY_WAIT -> OK,
 * or to CLOSE when cancelled before it is sent; voucher goods go PAY_WAIT -> WAIT_USE and list the
 * vouchers the order issued (LJYY). After-sale requests ("mallAfterSales": id, orderId, userId,
 * state WAIT/PASS/REFUSE/CANCEL/REFUND_OK, type, reason, applyAmount) are listed per order (CKSHS)
 * and can be cancelled while waiting. Amounts are in cents.
 */
class MallOrdersApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        r.on("/base/app/order/mall/orderDetail", c -> detail(store, order(store, c)));
        r.on("/base/app/order/mall/findCouponsByOrderId", c -> {
            JsonObject o = order(store, c);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : store.filter("vouchers", v -> Store.str(o, "orderNo").equals(Store.str(v, "orderId"))
                    && Store.str(o, "userId").equals(Store.str(v, "userId")))) {
                JsonObject row = VouchersApi.row(v);
                row.addProperty("bookFlag", true);
                row.addProperty("sourceDesc", "From order " + Store.str(o, "orderNo"));
                rows.add(row);
            }
            return Page.of(rows, c);
        });
        r.on("/base/app/order/mall/afterSaleOrderList", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            String orderId = c.str("orderId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : store.filter("mallAfterSales", a -> userId.equals(Store.str(a, "userId"))
                    && (orderId == null || orderId.equals(Store.str(a, "orderId"))))) {
                rows.add(afterSaleRow(store, a));
            }
            return Page.of(rows, c);
        });
        r.on("/base/app/order/mall/afterSaleOrderDetail", c -> afterSaleDetail(store, afterSale(store, c)));
        r.on("/base/app/order/mall/afterSaleCancel", c -> {
            JsonObject a = afterSale(store, c);
            if (!"WAIT".equals(Store.str(a, "state"))) {
                throw ApiError.business("MALL-0004", "Only a request still waiting can be cancelled");
            }
            a.addProperty("state", "CANCEL");
            return null;
        });
        r.on("/base/app/order/mall/orderEdit/v1", c -> {
            JsonObject o = order(store, c);
            String state = Store.str(o, "mallState");
            String type = c.require("editType");
            if ("cancel".equals(type)) {
                if (!"PAY_WAIT".equals(state) && !"SEND_WAIT".equals(state)) {
                    throw ApiError.business("MALL-0001", "This order can no longer be cancelled");
                }
                o.addProperty("mallState", "CLOSE");
                o.addProperty("orderStatus", Orders.CANCELLED);
            } else if ("delivery".equals(type)) {
                if (!"DELIVERY_WAIT".equals(state)) {
                    throw ApiError.business("MALL-0002", "This order has not been sent yet");
                }
                o.addProperty("mallState", "OK");
                o.addProperty("orderStatus", Orders.FINISHED);
            } else {
                throw ApiError.badRequest("unknown editType: " + type);
            }
            return null;
        });
        r.on("/base/app/order/mall/remindShop", c -> {
            JsonObject o = order(store, c);
            if (!"SEND_WAIT".equals(Store.str(o, "mallState"))) {
                throw ApiError.business("MALL-0003", "Only an order waiting to be sent can be reminded");
            }
            o.addProperty("reminded", o.has("reminded") ? o.get("reminded").getAsInt() + 1 : 1);
            return null;
        });
    }

    /** The actions an order in this state offers. */
    static JsonArray menus(Store store, JsonObject o) {
        JsonArray menus = menus(Store.str(o, "mallState"));
        if (!store.filter("mallAfterSales", a -> Store.str(o, "orderNo").equals(Store.str(a, "orderId"))).isEmpty()) {
            menus.add(menu("CKSHS", "After-sale"));
        }
        return menus;
    }

    static JsonArray menus(String state) {
        JsonArray menus = new JsonArray();
        switch (state == null ? "" : state) {
            case "PAY_WAIT":
                menus.add(menu("QXDD", "Cancel order"));
                menus.add(menu("LJZF", "Pay now"));
                break;
            case "SEND_WAIT":
                menus.add(menu("QXDD", "Cancel order"));
                menus.add(menu("REMIND", "Remind shop"));
                break;
            case "DELIVERY_WAIT":
                menus.add(menu("CKWL", "Logistics"));
                menus.add(menu("QRSH", "Confirm receipt"));
                break;
            case "WAIT_USE":
                menus.add(menu("LJYY", "My vouchers"));
                break;
            default:
                menus.add(menu("ZCGM", "Buy again"));
        }
        return menus;
    }

    /** The order as a row of the order centre reads it (MallOrderDto). */
    static JsonObject listRow(Store store, JsonObject o) {
        String state = Store.str(o, "mallState");
        JsonObject dto = new JsonObject();
        dto.addProperty("id", Store.str(o, "orderNo"));
        dto.addProperty("orderId", Store.str(o, "orderNo"));
        dto.addProperty("orderState", state);
        dto.addProperty("orderType", 4);
        for (String f : new String[]{"goodsId", "goodsImg", "goodsName", "specName", "shopId", "shopName"}) {
            dto.addProperty(f, Store.str(o, f));
        }
        dto.addProperty("buyNum", num(o, "buyNum", 1));
        dto.addProperty("goodsPrice", num(o, "goodsPrice", 0));
        dto.addProperty("payMoney", num(o, "goodsPrice", 0) * num(o, "buyNum", 1));
        dto.addProperty("retainageState", 1);
        dto.add("menuDataList", menus(store, o));
        return dto;
    }

    private static JsonObject order(Store store, Call c) {
        JsonObject o = Orders.get(store, c.requireUser(), c.require("orderId"));
        if (!"mall".equals(Store.str(o, "orderType"))) throw ApiError.notFound("Mall order");
        return o;
    }

    private static JsonObject menu(String code, String name) {
        JsonObject m = new JsonObject();
        m.addProperty("code", code);
        m.addProperty("name", name);
        m.addProperty("clickFlag", true);
        return m;
    }

    private static int num(JsonObject o, String field, int def) {
        return o.has(field) ? o.get(field).getAsInt() : def;
    }

    /** The order as YuexuanOrderDetailDto reads it. */
    private static JsonObject detail(Store store, JsonObject o) {
        String state = Store.str(o, "mallState");
        int price = num(o, "goodsPrice", 0);
        int count = num(o, "buyNum", 1);
        JsonObject dto = new JsonObject();
        dto.addProperty("id", Store.str(o, "orderNo"));
        dto.addProperty("orderNum", Store.str(o, "orderNo"));
        dto.addProperty("transactionNum", "T" + Store.str(o, "orderNo"));
        dto.addProperty("orderMoney", price * count);
        dto.addProperty("payMoney", price * count);
        dto.addProperty("orderState", state);
        dto.addProperty("orderType", "NORMAL");
        dto.addProperty("createDateTime", Store.str(o, "createTime"));
        dto.addProperty("payTime", "PAY_WAIT".equals(state) ? null : Store.str(o, "createTime"));
        dto.addProperty("payState", !"PAY_WAIT".equals(state));
        JsonObject detail = new JsonObject();
        detail.addProperty("orderId", Store.str(o, "orderNo"));
        detail.addProperty("goodsId", Store.str(o, "goodsId"));
        detail.addProperty("goodsName", Store.str(o, "goodsName"));
        detail.addProperty("goodsImg", Store.str(o, "goodsImg"));
        detail.addProperty("specName", Store.str(o, "specName"));
        detail.addProperty("shopId", Store.str(o, "shopId"));
        detail.addProperty("shopName", Store.str(o, "shopName"));
        detail.addProperty("buyNum", count);
        detail.addProperty("goodsPrice", price);
        detail.addProperty("goodsType", num(o, "goodsType", 1));
        dto.add("orderDetail", detail);
        JsonObject courier = new JsonObject();
        courier.addProperty("orderId", Store.str(o, "orderNo"));
        courier.addProperty("consigneeName", Store.str(o, "consigneeName"));
        courier.addProperty("consigneeMobile", Store.str(o, "consigneeMobile"));
        courier.addProperty("consigneeAddress", Store.str(o, "consigneeAddress"));
        boolean sent = "DELIVERY_WAIT".equals(state) || "OK".equals(state);
        courier.addProperty("logisticsData", sent ? "Parcel handed to the courier" : "");
        courier.addProperty("logisticsTime", sent ? Store.str(o, "createTime") : "");
        dto.add("orderCourier", courier);
        dto.add("menuDataList", menus(store, o));
        return dto;
    }

    /** The member's after-sale request (the app sends its id as orderId). */
    private static JsonObject afterSale(Store store, Call c) {
        JsonObject a = store.find("mallAfterSales", "id", c.require("orderId"));
        if (a == null || !Store.str(c.requireUser(), "userId").equals(Store.str(a, "userId"))) {
            throw ApiError.notFound("After-sale request");
        }
        return a;
    }

    /** An after-sale request as a row of the after-sale list reads it (MallOrderDto). */
    private static JsonObject afterSaleRow(Store store, JsonObject a) {
        JsonObject o = store.find("orders", "orderNo", Store.str(a, "orderId"));
        JsonObject row = listRow(store, o);
        row.addProperty("id", Store.str(a, "id"));
        row.addProperty("afterSaleOrderId", Store.str(a, "id"));
        row.addProperty("afterSaleState", Store.str(a, "state"));
        row.addProperty("afterSaleType", Store.str(a, "type"));
        row.addProperty("refundAmount", num(a, "applyAmount", 0));
        row.addProperty("description", Store.str(a, "reason"));
        return row;
    }

    /** An after-sale request as YuexuanAfterSaleOrderDetailDto reads it. */
    private static JsonObject afterSaleDetail(Store store, JsonObject a) {
        JsonObject o = store.find("orders", "orderNo", Store.str(a, "orderId"));
        JsonObject dto = new JsonObject();
        for (String f : new String[]{"state", "type", "typeName", "reason", "applyTime", "description"}) {
            dto.addProperty(f, Store.str(a, f));
        }
        dto.addProperty("refundId", Store.str(a, "id"));
        dto.addProperty("orderId", Store.str(o, "orderNo"));
        dto.addProperty("orderNum", Store.str(o, "orderNo"));
        dto.addProperty("applyAmount", num(a, "applyAmount", 0));
        dto.addProperty("refundAmount", "REFUND_OK".equals(Store.str(a, "state")) ? num(a, "applyAmount", 0) : 0);
        dto.addProperty("applyNum", num(a, "applyNum", 1));
        dto.addProperty("applyExplain", Store.str(a, "reason"));
        JsonObject goods = new JsonObject();
        for (String f : new String[]{"goodsId", "goodsName", "goodsImg", "specName", "shopName"}) {
            goods.addProperty(f, Store.str(o, f));
        }
        goods.addProperty("goodsType", num(o, "goodsType", 1));
        goods.addProperty("goodsPrice", num(o, "goodsPrice", 0));
        goods.addProperty("buyNum", num(o, "buyNum", 1));
        goods.addProperty("payMoney", num(o, "goodsPrice", 0) * num(o, "buyNum", 1));
        dto.add("afterSaleGoods", goods);
        return dto;
    }
}
