package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

/**
 * Hotel detail extras: the explanation of a room price's marketing discount, night by
 * night against the rack rate (amounts in cents, as the app reads them), and the BD card a
 * finished stay earns, offered on the detail page until it is activated (RightsCardApi activates);
 * the hotel's policies shown on the detail page (ReviewsApi answers the reviews' summary).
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
     * for the member's first finished hotel stay whose card is not active yet; else type 3 for a
     * company's administrator; null when none.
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
        // else, for a company's administrator: type 3, the company's management page
        JsonObject company = store.find("companies", "adminUserId", userId);
        if (company != null) {
            JsonObject offer = new JsonObject();
            offer.addProperty("recommendType", 3);
            offer.addProperty("cardName", Store.str(company, "cardTitle"));
            offer.addProperty("cardIcon", "BD");
            offer.addProperty("cardDesc", "You manage " + Store.str(company, "companyName") + ": its staff book at company prices");
            offer.addProperty("buttonDesc", "Manage");
            offer.add("hotelRoomTypeItem", rooms.get(0));
            return offer;
        }
        return null;
    }

    /** The hotel's policies (HotelPolicyDto): check-in/out times and children; the seed may set the times. */
    static JsonObject policy(JsonObject h) {
        JsonObject inOut = new JsonObject();
        inOut.addProperty("policyTypeName", "Check-in and check-out");
        inOut.addProperty("policyType", 1);
        JsonArray times = new JsonArray();
        times.add(policyItem("Check-in", "After " + (h.has("checkInTime") ? Store.str(h, "checkInTime") : "14:00")));
        times.add(policyItem("Check-out", "Before " + (h.has("checkOutTime") ? Store.str(h, "checkOutTime") : "12:00")));
        inOut.add("inOutPolicyDtoList", times);
        JsonObject child = new JsonObject();
        child.addProperty("policyTypeName", "Children");
        child.addProperty("policyType", 2);
        child.addProperty("policyDesc", "Children of all ages are welcome");
        JsonArray charges = new JsonArray();
        JsonObject free = policyItem("Under 6, using existing beds", "Free");
        free.addProperty("free", true);
        charges.add(free);
        child.add("chargeInfoItemList", charges);
        JsonObject dto = new JsonObject();
        dto.add("inOutPolicy", inOut);
        dto.add("childPolicy", child);
        return dto;
    }

    private static JsonObject policyItem(String item, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("item", item);
        o.addProperty("content", content);
        return o;
    }

    private static long millis(String s) {
        return s == null || !s.matches("\\d+") ? 0L : Long.parseLong(s);
    }
}
