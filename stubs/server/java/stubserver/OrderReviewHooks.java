package stubserver;

import com.google.gson.JsonArray;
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

    /** The URL of the review's first picture (of this id or order); null when it has none. */
    public static String reviewPicture(BackendServer server, String idOrOrderNo) {
        synchronized (server.store()) {
            JsonObject o = server.store().find("hotelComments", "orderId", idOrOrderNo);
            if (o == null) o = server.store().find("hotelComments", "id", idOrOrderNo);
            JsonArray media = o == null ? new JsonArray() : Store.array(o, "media");
            return media.size() == 0 ? null : Store.str(media.get(0).getAsJsonObject(), "url");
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

    /** Issues a voucher of the mall order to its member, as the shop does once it is paid; its number (the store's own, unique). */
    public static String issueVoucher(BackendServer server, String orderNo, String name, String validEnd) {
        synchronized (server.store()) {
            JsonObject order = server.store().find("orders", "orderNo", orderNo);
            JsonObject v = new JsonObject();
            v.addProperty("voucherNo", "V" + server.store().newId());
            v.addProperty("magicName", name);
            v.addProperty("magicType", 2);
            v.addProperty("userId", Store.str(order, "userId"));
            v.addProperty("orderId", orderNo);
            v.addProperty("status", 1);
            v.addProperty("validEndTime", validEnd);
            server.store().add("vouchers", v);
            return Store.str(v, "voucherNo");
        }
    }

    /** Adds an after-sale request (fields as JSON) to the mall order; its id. */
    public static String addAfterSale(BackendServer server, String orderNo, String fields) {
        synchronized (server.store()) {
            JsonObject order = server.store().find("orders", "orderNo", orderNo);
            JsonObject a = com.google.gson.JsonParser.parseString(fields).getAsJsonObject();
            a.addProperty("id", "AS" + server.store().newId());
            a.addProperty("orderId", orderNo);
            a.addProperty("userId", Store.str(order, "userId"));
            server.store().add("mallAfterSales", a);
            return Store.str(a, "id");
        }
    }

    /** A field of the after-sale request with this id. */
    public static String afterSale(BackendServer server, String id, String field) {
        synchronized (server.store()) {
            return Store.str(server.store().find("mallAfterSales", "id", id), field);
        }
    }

    /** Gives the order a known number (one a start command can name, as an H5 page's route carries it); the new number. */
    public static String renumber(BackendServer server, String orderNo, String newNo) {
        synchronized (server.store()) {
            server.store().find("orders", "orderNo", orderNo).addProperty("orderNo", newNo);
            return newNo;
        }
    }

    /** A review the member wrote of this hotel order (score and text), as posting one leaves it; its id. */
    public static String addReview(BackendServer server, String orderNo, double score, String text) {
        synchronized (server.store()) {
            JsonObject order = server.store().find("orders", "orderNo", orderNo);
            JsonObject o = new JsonObject();
            o.addProperty("id", "C" + server.store().newId());
            o.addProperty("hotelId", Store.str(order, "hotelId"));
            o.addProperty("orderId", orderNo);
            o.addProperty("userId", Store.str(order, "userId"));
            o.addProperty("anonymous", 0);
            o.addProperty("roomType", Store.str(order, "roomTypeName"));
            for (String part : new String[]{"generalScore", "locationScore", "facilityScore", "sanitaryScore", "serviceScore"}) {
                o.addProperty(part, score);
            }
            o.addProperty("commentDetail", text);
            o.addProperty("createTime", "2027-01-12 10:00:00");
            o.addProperty("completeTime", Store.str(order, "endTime"));
            o.add("replies", new com.google.gson.JsonArray());
            server.store().add("hotelComments", o);
            order.addProperty("reviewed", true);
            return Store.str(o, "id");
        }
    }

    /** How many of the member's reviews only the member sees. */
    public static int hiddenReviews(BackendServer server, String mobile) {
        synchronized (server.store()) {
            String userId = Store.str(server.store().find("members", "mobile", mobile), "userId");
            return server.store().filter("hotelComments", o -> userId.equals(Store.str(o, "userId"))
                    && "1".equals(Store.str(o, "visibleStatus"))).size();
        }
    }
}
