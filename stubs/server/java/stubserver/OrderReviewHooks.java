package stubserver;

import com.google.gson.JsonObject;

/**
 * What tests of the order, review and mall-order jobs set or read in the store, in plain strings
 * (a test's own class loader has its own Gson): an order's status as the hotel's systems leave it,
 * and a review's fields.
 */
public final class OrderReviewHooks {
    private OrderReviewHooks() {
    }

    /** Sets the order's status (Orders.UNPAID ...), e.g. FINISHED once the stay is over. */
    public static void setOrderStatus(BackendServer server, String orderNo, int status) {
        synchronized (server.store()) {
            server.store().find("orders", "orderNo", orderNo).addProperty("orderStatus", status);
        }
    }

    /** A field of the review with this id, or of the review of this order; null when none. */
    public static String review(BackendServer server, String idOrOrderNo, String field) {
        synchronized (server.store()) {
            JsonObject o = server.store().find("hotelComments", "id", idOrOrderNo);
            if (o == null) o = server.store().find("hotelComments", "orderId", idOrOrderNo);
            return o == null ? null : Store.str(o, field);
        }
    }

    /** How many replies the review has. */
    public static int replyCount(BackendServer server, String id) {
        synchronized (server.store()) {
            return Store.array(server.store().find("hotelComments", "id", id), "replies").size();
        }
    }

    /** Whether the member with this phone likes the review. */
    public static boolean likes(BackendServer server, String mobile, String id) {
        synchronized (server.store()) {
            JsonObject member = server.store().find("members", "mobile", mobile);
            return server.store().isMarked("commentLikes", Store.str(member, "userId"), id);
        }
    }

    /** A field of the order with this number; null when none. */
    public static String order(BackendServer server, String orderNo, String field) {
        synchronized (server.store()) {
            return Store.str(server.store().find("orders", "orderNo", orderNo), field);
        }
    }
}
