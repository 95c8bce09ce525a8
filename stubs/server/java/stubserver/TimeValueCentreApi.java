/*
 * Registers handlers for a member's time-value centre, all sharing the in-memory store. The
 * summary gives the member's balance (0 when unset), the lowest goods cost and the names of the
 * three newest spend records. An exchange looks in the centre's goods first, then in the stay
 * goods, and refuses a level or balance that is too low. It then deducts the cost, adds a spend
 * record and issues a voucher valid for 180 days (90 for a stay good). The level rules pair each
 * fixed level name with a fixed rate.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;

/**
 * The time-value centre: the member's balance with the cheapest good as the threshold to
 * exchange and the member's latest exchanges, the goods by topic (stubserver/member-rights.json), the
 * exchange itself, also of the goods the booking page offers for a stay (the balance pays; a level or balance too low is refused; the good becomes a
 * voucher and a spend record), and the levels' rules with the rate at which each earns.
 */
class TimeValueCentreApi implements BackendServer.Area {
    private static final String[] LEVEL_NAMES = MemberCentreApi.LEVEL_NAMES;
    private static final int[] SPEED_RATES = {100, 100, 102, 105, 110};

    @Override
    public void register(Router r, Store store) {
        JsonObject data = PrivilegesApi.load("stubserver/member-rights.json");
        for (JsonElement e : data.getAsJsonArray("timeValueGoods")) {
            store.add("timeValueGoods", e.getAsJsonObject());
        }
        r.on("/member/member_info/queryTimeValueCenterInfo", c -> {
            JsonObject user = c.requireUser();
            int cheapest = Integer.MAX_VALUE;
            for (JsonObject good : store.all("timeValueGoods")) {
                cheapest = Math.min(cheapest, good.get("scoreCost").getAsInt());
            }
            JsonArray latest = new JsonArray();
            List<JsonObject> spent = store.filter("timeValueRecords", t -> "spend".equals(Store.str(t, "kind"))
                    && Store.str(user, "userId").equals(Store.str(t, "userId")));
            for (int i = spent.size() - 1; i >= 0 && latest.size() < 3; i--) {
                latest.add(Store.str(spent.get(i), "businessName"));
            }
            JsonObject dto = new JsonObject();
            dto.addProperty("remainTimeValue", balance(user));
            dto.addProperty("exchangeTimeValueConfig", cheapest);
            dto.add("carouselDesc", latest);
            return dto;
        });
        r.on("/hotel/suggest/timeValueModel", c -> new JsonArray());
        // no banner is configured for the centre's goods
        r.on("/cms/app/index/resource/state", c -> new JsonObject());
        r.on("/cms/magic_goods/query_goods_topic_type", c -> data.getAsJsonArray("goodsTopics"));
        r.on("/cms/magic_goods/query_by_topic", c -> {
            String topic = c.require("goodsTopicType");
            return Page.of(store.filter("timeValueGoods", g -> topic.equals(Store.str(g, "topic"))), c);
        });
        r.on("/cms/magic_goods/exchange", c -> {
            JsonObject user = c.requireUser();
            // the centre's goods, or those the booking page offers for a stay
            JsonObject good = store.find("timeValueGoods", "goodsId", c.require("goodsId"));
            boolean forStay = good == null;
            if (forStay) {
                good = store.find("stayTimeValueGoods", "goodsId", c.require("goodsId"));
            }
            if (good == null) {
                throw ApiError.business("CMS-GOODS-0404", "No such goods");
            }
            int level = user.has("memberLevel") ? user.get("memberLevel").getAsInt() : 1;
            if (good.has("levelLimit") && level < good.get("levelLimit").getAsInt()) {
                throw ApiError.business("CMS-GOODS-0403", "Your member level is too low for this goods");
            }
            int cost = good.get("scoreCost").getAsInt();
            if (balance(user) < cost) {
                throw ApiError.business("CMS-GOODS-0402", "Not enough time value");
            }
            user.addProperty("timeValue", balance(user) - cost);
            JsonObject spend = new JsonObject();
            spend.addProperty("userId", Store.str(user, "userId"));
            spend.addProperty("kind", "spend");
            spend.addProperty("amount", cost);
            spend.addProperty("businessName", "Exchanged: " + Store.str(good, "goodsName"));
            spend.addProperty("createTime", OffsetDateTime.now(ZoneId.of("Asia/Shanghai")).withNano(0).toString());
            store.add("timeValueRecords", spend);
            JsonObject voucher = new JsonObject();
            voucher.addProperty("voucherNo", "V" + store.newId());
            voucher.addProperty("magicName", Store.str(good, "goodsName"));
            voucher.addProperty("magicType", good.has("magicType") ? good.get("magicType").getAsInt() : 1);
            voucher.addProperty("userId", Store.str(user, "userId"));
            voucher.addProperty("status", 1);
            voucher.addProperty("validStartTime", LocalDate.now(ZoneId.of("Asia/Shanghai")).toString());
            voucher.addProperty("validEndTime", LocalDate.now(ZoneId.of("Asia/Shanghai")).plusDays(forStay ? 90 : 180).toString());
            if (forStay) {
                voucher.addProperty("offline", true);
                voucher.addProperty("stayUse", true);
                voucher.addProperty("tag", Store.str(good, "tag"));
                voucher.addProperty("useRule", Store.str(good, "exchangeRuleTips"));
            }
            store.add("vouchers", voucher);
            JsonObject dto = new JsonObject();
            dto.addProperty("voucherNo", Store.str(voucher, "voucherNo"));
            dto.addProperty("remainTimeValue", balance(user));
            return dto;
        });
        r.on("/member/member_info/selectTimeLevelRules", c -> {
            JsonArray rules = new JsonArray();
            for (int i = 0; i < LEVEL_NAMES.length; i++) {
                JsonObject rule = new JsonObject();
                rule.addProperty("timeLevelValue", i + 1);
                rule.addProperty("timeLevelName", LEVEL_NAMES[i]);
                rule.addProperty("speedRate", SPEED_RATES[i]);
                rules.add(rule);
            }
            return rules;
        });
    }

    private static int balance(JsonObject user) {
        return user.has("timeValue") ? user.get("timeValue").getAsInt() : 0;
    }
}
