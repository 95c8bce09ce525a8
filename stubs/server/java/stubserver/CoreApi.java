package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


/**
 * Start-up, configuration and home endpoints.
 */
class CoreApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        r.on("/base/app/model/openModel", c -> store.config("config").get("appInit"));
        r.on("/base/app/index/getHolidayCalendar", c -> store.all("holidays"));
        // the object store is this server: bucket "img" is its picture path, which keeps what is uploaded
        r.on("/base/app/index/getAppClientOssKeyV2", c -> {
            JsonObject oss = store.config("config").getAsJsonObject("oss").deepCopy();
            String here = "http://" + c.header("Host");
            oss.addProperty("endpoint", here);
            oss.addProperty("indexStr", here + "/" + Store.str(oss, "bucketName") + "/");
            oss.addProperty("expiration", System.currentTimeMillis() + oss.get("durationSeconds").getAsLong() * 1000);
            return oss;
        });
        r.on("/base/app/index/home/v3", c -> store.config("config").get("homeResource"));
        r.on("/cms/promo/getPopup", c -> store.config("config").get("popup"));
        r.on("/hotel/brand/museum/list", c -> brandMuseum(store));
        r.on("/base/app/index/getHomeUserInfo", c -> homeUser(c.requireUser(), store));
        // 1 when the city has hotels of ours (the app then offers to switch to it), else 0.
        r.on("/base/app/model/DesignatedCity", c -> {
            String city = c.require("city");
            JsonObject dto = new JsonObject();
            dto.addProperty("cityStatus", store.filter("hotels", h -> city.equalsIgnoreCase(Store.str(h, "cityName"))).isEmpty() ? 0 : 1);
            return dto;
        });
    }

    private static JsonObject brandMuseum(Store store) {
        JsonObject museum = store.config("config").getAsJsonObject("brandMuseum").deepCopy();
        JsonArray list = new JsonArray();
        for (JsonObject brand : store.all("brands")) {
            JsonObject item = brand.deepCopy();
            // the Home banner's line under the brand: its description
            item.addProperty("coreInfo", Store.str(brand, "brandDescription"));
            String id = Store.str(brand, "brandId");
            item.addProperty("hotelNum", store.filter("hotels", h -> id.equals(Store.str(h, "brandId"))).size());
            // the banner opens the brand page of the nested brand info
            item.add("bdwBrandExtendInfo", item.deepCopy());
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
        dto.addProperty("memberLevelName", MemberCentreApi.LEVEL_NAMES[Math.max(1, Math.min(5, user.get("memberLevel").getAsInt())) - 1]);
        dto.addProperty("ifSkipOriginPage", true);
        dto.addProperty("hasValidCard", !store.filter("userCards", x -> userId.equals(Store.str(x, "userId"))
                && x.has("status") && x.get("status").getAsInt() == 1).isEmpty());
        return dto;
    }
}
