package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Extending a stay: the room type's price for the nights after the booked check-out, and the
 * continuation order: a new unpaid hotel order for those nights of the same room, linked to the
 * first (continuedFrom). Only a paid order still to be stayed can be extended.
 */
class StayExtensionApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        r.on("/hotel/tower/hotel/getContinuationPrice", c -> {
            c.requireUser();
            JsonObject h = HotelDetailApi.hotel(store, c.require("hotelId"));
            JsonObject room = HotelDetailApi.room(h, c.require("hotelRoomTypeId"));
            int days = Math.max(1, c.intParam("days", 1));
            JsonObject dto = new JsonObject();
            dto.addProperty("hotelId", Store.str(h, "hotelId"));
            dto.addProperty("roomTypeId", Store.str(room, "roomTypeCode"));
            dto.addProperty("roomTypeCode", Store.str(room, "roomTypeCode"));
            dto.addProperty("hotelRoomTypeName", Store.str(room, "roomTypeName"));
            dto.addProperty("averageBasicPrice", room.get("price").getAsInt() * 100);
            JsonArray items = new JsonArray();
            // the continuation order is charged in yuan, whatever the app's currency
            items.add(HotelDetailApi.priceItem(h, room, nights(c.str("startTime"), days), HotelDetailApi.currency("CNY", store)));
            dto.add("priceItemListOld", items);
            dto.add("priceItemList", items);
            return dto;
        });
        r.on("/cms/voucher/query_offline_vip_magic", c -> new JsonObject());
        r.on("/bdw-hotel/order_main/continue_room_order", c -> {
            JsonObject user = c.requireUser();
            JsonObject first = Orders.get(store, user, c.require("orderMainId"));
            if (first.get("orderStatus").getAsInt() != Orders.PAID) {
                throw ApiError.business("HOT-HOT-0201", "Only a paid stay can be extended");
            }
            JsonArray dates = Store.array(c.body, "datePriceList");
            if (dates.size() == 0) throw ApiError.badRequest("datePriceList is required");
            int total = 0;
            for (int i = 0; i < dates.size(); i++) {
                JsonObject d = dates.get(i).getAsJsonObject();
                total += d.has("price") ? d.get("price").getAsInt() : 0;
            }
            String start = Store.str(dates.get(0).getAsJsonObject(), "date");
            JsonObject fields = new JsonObject();
            for (String f : new String[]{"hotelId", "hotelCode", "hotelName", "roomTypeCode", "roomTypeName", "bookerName", "bookerPhone", "bookerPhoneAreaCode"}) {
                if (first.has(f)) fields.add(f, first.get(f));
            }
            fields.addProperty("startTime", start);
            fields.addProperty("endTime", LocalDate.parse(start).plusDays(dates.size()).toString());
            fields.addProperty("roomCount", 1);
            fields.addProperty("totalPrice", total);
            fields.addProperty("continuedFrom", Store.str(first, "orderNo"));
            JsonObject order = Orders.create(store, user, "hotel", fields);
            JsonObject dto = new JsonObject();
            dto.addProperty("orderMainId", Store.str(order, "orderNo"));
            dto.addProperty("orderNo", Store.str(order, "orderNo"));
            dto.addProperty("combinedOrderNo", Store.str(order, "orderNo"));
            dto.addProperty("orderTotalPrice", total);
            dto.addProperty("needPay", total > 0);
            dto.addProperty("createStatus", 1);
            return dto;
        });
        r.on("/hotel/OrderMain/checkOrder", c -> {
            JsonObject order = Orders.get(store, c.requireUser(), c.require("orderId"));
            JsonObject dto = new JsonObject();
            dto.addProperty("orderMainId", Store.str(order, "orderNo"));
            dto.addProperty("orderNo", Store.str(order, "orderNo"));
            dto.addProperty("payStatus", order.get("payStatus").getAsInt());
            dto.addProperty("createStatus", 1);
            dto.addProperty("needPay", order.get("orderStatus").getAsInt() == Orders.UNPAID);
            return dto;
        });
    }

    /** The nights from the booked check-out on (startTime: date or date-time). */
    private static List<LocalDate> nights(String start, int days) {
        LocalDate from = start == null || start.length() < 10 ? LocalDate.now() : LocalDate.parse(start.substring(0, 10));
        List<LocalDate> list = new ArrayList<>();
        for (int i = 0; i < days; i++) list.add(from.plusDays(i));
        return list;
    }
}
