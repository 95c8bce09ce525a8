package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The order centre: the member's orders of every kind as rows (filtered by the app's type and
 * status numbers), the counts for the Me page's badges, and deleting an order.
 * App types: 2 script-kill, 3 hotel, 4 mall, 5 card; statuses match Orders (1 to pay, 2 to use,
 * 3 completed, 4 cancelled; a cancelled hotel order is listed as completed); status 3 with
 * contentStatus 1 asks for finished orders not reviewed.
 */
class OrdersApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        r.on("/base/app/order/list/v5", c -> {
            JsonObject user = c.requireUser();
            int type = c.intParam("orderType", 0);
            int status = c.intParam("orderStatus", 0);
            boolean toReview = c.intParam("contentStatus", 0) == 1;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : Orders.of(store, user, null)) {
                if ((type == 0 || type == appType(o)) && (status == 0 || status == listStatus(o))
                        && (!toReview || o.get("orderStatus").getAsInt() == Orders.FINISHED && !o.has("reviewed"))) {
                    rows.add(row(store, o));
                }
            }
            return Page.of(rows, c);
        });
        r.on("/base/app/order/type/listV1", c -> {
            // the title's type filter: each kind of order the member can have, in the app's numbers
            JsonArray types = new JsonArray();
            String[][] names = {{"0", "All orders"}, {"3", "Hotel"}, {"2", "Script kill"}, {"4", "Mall"}, {"5", "Card"}};
            for (String[] n : names) {
                JsonObject t = new JsonObject();
                t.addProperty("type", Integer.parseInt(n[0]));
                t.addProperty("name", n[1]);
                types.add(t);
            }
            return types;
        });
        r.on("/base/app/order/count/v3", c -> {
            JsonObject user = c.requireUser();
            int nopay = 0, unused = 0, completed = 0, noncomment = 0;
            for (JsonObject o : Orders.of(store, user, null)) {
                int s = o.get("orderStatus").getAsInt();
                if (s == Orders.UNPAID) nopay++;
                if (s == Orders.PAID) unused++;
                if (s == Orders.FINISHED) completed++;
                if (s == Orders.FINISHED && !o.has("reviewed")) noncomment++;
            }
            JsonObject count = new JsonObject();
            count.addProperty("nopay", nopay);
            count.addProperty("unused", unused);
            count.addProperty("completed", completed);
            count.addProperty("noncomment", noncomment);
            JsonObject dto = new JsonObject();
            dto.add("count", count);
            return dto;
        });
        r.on("/hotel/order_main/del_order", c ->  {
            JsonObject o = Orders.get(store, c.requireUser(), c.require("orderMainNo"));
            // the list offers a hotel order's delete to use (2) and completed (3) (OrderDto.canDelete)
            if (appType(o) != 3) Orders.delete(store, o);
            else if (listStatus(o) == Orders.PAID || listStatus(o) == Orders.FINISHED) store.removeIf("orders", x -> x == o);
            else throw ApiError.business("ORDER-0003", "This order can't be deleted yet");
            return null;
        });
    }

    private static int appType(JsonObject o) {
        switch (Store.str(o, "orderType")) {
            case "hotel": return 3;
            case "scriptkill": return 2;
            case "mall": return 4;
            case RightsCardApi.CARD_ORDER: return 5;
            default: return 0;
        }
    }

    /** The list's status as OrderDto reads it: a cancelled hotel order is closed, among the completed (3). */
    private static int listStatus(JsonObject o) {
        int s = o.get("orderStatus").getAsInt();
        return appType(o) == 3 && s == Orders.CANCELLED ? Orders.FINISHED : s;
    }

    private static final String[] STATUS_NAMES = {"", "To pay", "Booked", "Completed", "Cancelled"};

    /** An order as OrderListDto reads it: hotel and script-kill orders under hotelOrderInfo, mall and card orders under their own. */
    private static JsonObject row(Store store, JsonObject o) {
        if (appType(o) == 4) {
            // a mall order's row is read from mallOrderInfo alone
            JsonObject mall = new JsonObject();
            mall.add("mallOrderInfo", MallOrdersApi.listRow(store, o));
            return mall;
        }
        if (appType(o) == 5) {
            // a rights-card order's row is read from cateCardOrderInfo, with the buttons of its detail
            JsonObject card = new JsonObject();
            card.add("cateCardOrderInfo", RightsCardApi.cardOrderDetail(o));
            return card;
        }
        int status = o.get("orderStatus").getAsInt();
        JsonObject info = new JsonObject();
        info.addProperty("orderId", Store.str(o, "orderNo"));
        info.addProperty("orderNo", Store.str(o, "orderNo"));
        info.addProperty("orderType", appType(o));
        info.addProperty("orderStatus", listStatus(o));
        info.addProperty("orderStatusName", STATUS_NAMES[status]);
        info.addProperty("createTime", Store.str(o, "createTime"));
        info.addProperty("totalPrice", o.has("totalPrice") ? o.get("totalPrice").getAsInt() : 0);
        info.addProperty("paymentCurrency", "CNY");
        info.addProperty("paymentCurrencySymbol", "¥");
        info.addProperty("contentStatus", status == Orders.FINISHED ? (o.has("reviewed") ? 2 : 1) : 0);
        // a stay booked or made offers feedback about it
        info.addProperty("displayFeedBack", appType(o) == 3 && (status == Orders.PAID || status == Orders.FINISHED) ? 1 : 0);
        info.addProperty("name", Store.str(o, "roomTypeName"));
        info.addProperty("roomQty", o.has("roomCount") ? o.get("roomCount").getAsInt() : 1);
        info.addProperty("timeStr", Store.str(o, "startTime") + " - " + Store.str(o, "endTime"));
        if (appType(o) == 2) {
            // a game's row shows when the story starts
            info.addProperty("storyStartTime", Store.str(o, "startTime"));
        }
        info.addProperty("shopId", Store.str(o, "hotelId"));
        info.addProperty("shopName", Store.str(o, "hotelName"));
        JsonObject hotel = store.find("hotels", "hotelId", Store.str(o, "hotelId"));
        if (hotel != null) {
            info.addProperty("shopAddress", Store.str(hotel, "address"));
            info.addProperty("shopCity", Store.str(hotel, "cityName"));
            if (Store.array(hotel, "photos").size() > 0) {
                info.addProperty("imgUrl", Store.array(hotel, "photos").get(0).getAsString());
            }
        }
        JsonObject row = new JsonObject();
        row.add("hotelOrderInfo", info);
        return row;
    }
}
