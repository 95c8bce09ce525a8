package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Orders of every kind (hotel, card, script-kill, ...) in the "orders" collection, with the rules
 * the order endpoints share: a new order is unpaid (payments stay unpaid; only a test's
 * BackendServer.markPaid pays one), only an unpaid or paid order can be cancelled, and only a
 * cancelled or finished one deleted. Fields: orderNo, orderType, userId, orderStatus, payStatus,
 * createTime, plus what the area puts in.
 */
public final class Orders {
    public static final int UNPAID = 1;
    public static final int PAID = 2;
    public static final int FINISHED = 3;
    public static final int CANCELLED = 4;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Orders() {
    }

    /** Adds an unpaid order of this type for the member; fields are copied into it. */
    public static JsonObject create(Store store, JsonObject user, String orderType, JsonObject fields) {
        JsonObject order = fields == null ? new JsonObject() : fields.deepCopy();
        order.addProperty("orderNo", orderType.toUpperCase() + store.newId());
        order.addProperty("orderType", orderType);
        order.addProperty("userId", Store.str(user, "userId"));
        order.addProperty("orderStatus", UNPAID);
        order.addProperty("payStatus", 0);
        order.addProperty("createTime", LocalDateTime.now().format(TIME));
        return store.add("orders", order);
    }

    /** The member's orders of this type (all types when null), newest first. */
    public static List<JsonObject> of(Store store, JsonObject user, String orderType) {
        String userId = Store.str(user, "userId");
        List<JsonObject> list = store.filter("orders", o -> userId.equals(Store.str(o, "userId"))
                && (orderType == null || orderType.equals(Store.str(o, "orderType"))));
        java.util.Collections.reverse(list);
        return list;
    }

    /** The member's order with this number, else an error envelope. */
    public static JsonObject get(Store store, JsonObject user, String orderNo) {
        JsonObject order = store.find("orders", "orderNo", orderNo);
        if (order == null || !Store.str(user, "userId").equals(Store.str(order, "userId"))) {
            throw ApiError.notFound("Order");
        }
        return order;
    }

    public static void cancel(JsonObject order) {
        int status = order.get("orderStatus").getAsInt();
        if (status != UNPAID && status != PAID) {
            throw ApiError.business("ORDER-0002", "This order can no longer be cancelled");
        }
        order.addProperty("orderStatus", CANCELLED);
    }

    public static void delete(Store store, JsonObject order) {
        int status = order.get("orderStatus").getAsInt();
        if (status != CANCELLED && status != FINISHED) {
            throw ApiError.business("ORDER-0003", "Only a cancelled or finished order can be deleted");
        }
        store.removeIf("orders", o -> o == order);
    }
}
