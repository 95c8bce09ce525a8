package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Start-up, configuration and home endpoints.
 */
class CoreApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        r.on("/base/app/version/checkVersion", c -> store.config("config").get("version"));
        r.on("/base/app/model/openModel", c -> store.config("config").get("appInit"));
        r.on("/base/app/index/getHolidayCalendar", c -> store.all("holidays"));
        r.on("/base/app/index/getAppClientOssKeyV2", c -> store.config("config").get("oss"));
        r.on("/base/app/index/home/v3", c -> store.config("config").get("homeResource"));
        r.on("/cms/promo/getPopup", c -> store.config("config").get("popup"));
        r.on("/hotel/brand/museum/list", c -> brandMuseum(store));
        r.on("/base/app/index/getHomeUserInfo", c -> homeUser(c.requireUser(), store));
        r.on("/base/app/store/listV2", c -> storeList(c, store));
        // 1 when the city has hotels of ours (the app then offers to switch to it), else 0.
        r.on("/base/app/model/DesignatedCity", c -> {
            String city = c.require("city");
            JsonObject dto = new JsonObject();
            dto.addProperty("cityStatus", store.filter("hotels", h -> city.equalsIgnoreCase(Store.str(h, "cityName"))).isEmpty() ? 0 : 1);
            return dto;
        });
    }

    /**
     * Hotels of the destination (its city name comes first: "City,area,lng,lat"), narrowed by
     * searchWord and brandIds, one page by the paging headers.
     */
    private static JsonObject storeList(Call c, Store store) {
        String destination = c.str("destination");
        String city = destination == null ? "" : destination.split(",")[0].trim();
        String word = c.str("searchWord");
        JsonArray brandIds = Store.array(c.body, "brandIds");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : store.filter("hotels", h ->
                (city.isEmpty() || city.equalsIgnoreCase(Store.str(h, "cityName")))
                        && (word == null || word.isEmpty() || Store.str(h, "hotelName").toLowerCase().contains(word.toLowerCase()))
                        && (brandIds.size() == 0 || brandIds.contains(h.get("brandId"))))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(h, "hotelId"));
            row.addProperty("code", Store.str(h, "hotelCode"));
            row.addProperty("name", Store.str(h, "hotelName"));
            row.addProperty("brandName", Store.str(h, "brandName"));
            row.addProperty("address", Store.str(h, "address"));
            row.addProperty("price", h.get("lowestPrice").getAsInt());
            row.addProperty("score", Store.str(h, "score"));
            row.addProperty("commentScore", Store.str(h, "score"));
            row.addProperty("img", Store.array(h, "photos").get(0).getAsString());
            row.add("tags", h.get("tags"));
            rows.add(row);
        }
        JsonObject dto = new JsonObject();
        dto.add("searchHotels", Page.of(rows, c));
        return dto;
    }

    private static JsonObject brandMuseum(Store store) {
        JsonObject museum = store.config("config").getAsJsonObject("brandMuseum").deepCopy();
        JsonArray list = new JsonArray();
        for (JsonObject brand : store.all("brands")) {
            JsonObject item = brand.deepCopy();
            String id = Store.str(brand, "brandId");
            item.addProperty("hotelNum", store.filter("hotels", h -> id.equals(Store.str(h, "brandId"))).size());
            // the banner opens the brand page of the nested brand info
            item.add("bdwBrandExtendInfo", brand.deepCopy());
            list.add(item);
        }
        museum.add("brandExtendInfoList", list);
        return museum;
    }

    private static JsonObject homeUser(JsonObject user, Store store) {
        String userId = Store.str(user, "userId");
        JsonObject dto = new JsonObject();
        dto.addProperty("userName", Store.str(user, "nickname"));
        dto.addProperty("magicNum", store.filter("vouchers", v -> userId.equals(Store.str(v, "userId"))).size());
        dto.addProperty("remainTimeValue", Store.str(user, "timeValue"));
        dto.addProperty("hasIdCardVerify", "1".equals(Store.str(user, "idCardVerify")));
        dto.addProperty("couponNumber", store.filter("coupons", v -> userId.equals(Store.str(v, "userId"))).size());
        dto.addProperty("memberLevel", user.get("memberLevel").getAsInt());
        dto.addProperty("memberLevelName", Store.str(user, "memberLevelName"));
        dto.addProperty("ifSkipOriginPage", true);
        dto.addProperty("hasValidCard", !store.filter("userCards", x -> userId.equals(Store.str(x, "userId"))
                && x.has("status") && x.get("status").getAsInt() == 1).isEmpty());
        return dto;
    }
}
