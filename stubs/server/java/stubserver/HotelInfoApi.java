package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/**
 * Hotel detail extras (issue 9): the explanation of a room price's marketing discount, night by
 * night against the rack rate (amounts in cents, as the app reads them), and the BD card a
 * finished stay earns, offered on the detail page until it is activated (RightsCardApi activates).
 */
class HotelInfoApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        r.on("/hotel/order_main/discountInfo", c -> discountInfo(c, store));
    }

    /** ActivityDiscountInfoReq: hotelCode, roomTypeCode, startTime/endTime (epoch millis). */
    private static JsonObject discountInfo(Call c, Store store) {
        JsonObject h = HotelDetailApi.hotel(store, c.require("hotelCode"));
        JsonObject room = HotelDetailApi.room(h, c.require("roomTypeCode"));
        String zone = Store.str(h, "timeZone");
        List<LocalDate> nights = HotelDetailApi.nights(c.str("startTime"), c.str("endTime"), zone);
        int price = room.get("price").getAsInt() * 100;
        int origin = room.get("originalPrice").getAsInt() * 100;
        int n = nights.size();
        JsonArray daily = new JsonArray();
        for (LocalDate d : nights) {
            JsonObject day = new JsonObject();
            day.addProperty("date", d.toString());
            day.addProperty("price", price);
            day.addProperty("originPrice", origin);
            day.addProperty("storePrice", origin);
            day.addProperty("hotelTimeZone", zone);
            daily.add(day);
        }
        JsonArray details = new JsonArray();
        JsonObject member = new JsonObject();
        member.addProperty("discountName", "Member price");
        member.addProperty("discountAmount", (origin - price) * n);
        details.add(member);
        JsonObject dto = new JsonObject();
        dto.addProperty("nightCount", n);
        dto.add("priceDailyVoList", daily);
        dto.addProperty("originPriceAverage", origin);
        dto.addProperty("originPriceTotal", origin * n);
        dto.addProperty("discountAverage", origin - price);
        dto.addProperty("discountTotal", (origin - price) * n);
        dto.addProperty("finalPriceAverage", price);
        dto.addProperty("finalPriceTotal", price * n);
        dto.addProperty("startTime", millis(c.str("startTime")));
        dto.addProperty("endTime", millis(c.str("endTime")));
        dto.addProperty("paymentCurrency", "CNY");
        dto.addProperty("paymentCurrencySymbol", "¥");
        dto.add("discountDetailVoList", details);
        dto.addProperty("tips", "Member price: " + Store.str(room, "roomTypeName") + " at " + price / 100 + " instead of " + origin / 100 + " a night");
        return dto;
    }

    /**
     * The detail page's offer (HotelDetailRecommendDto, type 1: activate against the source order)
     * for the member's first finished hotel stay whose card is not active yet; null when none.
     */
    static JsonObject cardOffer(Store store, JsonObject user, JsonArray rooms) {
        if (user == null || rooms.size() == 0) return null;
        String userId = Store.str(user, "userId");
        for (JsonObject o : store.filter("orders", x -> userId.equals(Store.str(x, "userId"))
                && "hotel".equals(Store.str(x, "orderType")) && x.get("orderStatus").getAsInt() == Orders.FINISHED)) {
            if (store.find("userCards", "fromOrderNo", Store.str(o, "orderNo")) != null) continue;
            JsonObject offer = new JsonObject();
            offer.addProperty("recommendType", 1);
            offer.addProperty("fromOrderNo", Store.str(o, "orderNo"));
            offer.addProperty("cardName", "BD rights card");
            offer.addProperty("cardIcon", "BD");
            offer.addProperty("cardDesc", "Your stay at " + Store.str(o, "hotelName") + " earned a BD rights card: activate it for member prices");
            offer.addProperty("buttonDesc", "Activate");
            offer.add("hotelRoomTypeItem", rooms.get(0));
            return offer;
        }
        return null;
    }

    private static long millis(String s) {
        return s == null || !s.matches("\\d+") ? 0L : Long.parseLong(s);
    }
}
