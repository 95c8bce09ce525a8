package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Time-value goods and the coupons they give (stubserver/exchange.json): a good's detail, its
 * exchange (the member's time value pays, the stock goes down; the member gets a voucher of the
 * package, a gift coupon with a code and a time-value record), the member's gift coupons newest
 * first, one gift coupon's detail with its code, and the rights of the member's level.
 */
class ExchangeApi implements BackendServer.Area {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(Router r, Store store) {
        JsonObject data = load();
        for (String collection : new String[]{"goods", "giftCoupons"}) {
            for (JsonElement e : data.getAsJsonArray(collection)) {
                store.add(collection, e.getAsJsonObject());
            }
        }
        r.on("/cms/magic_goods/query_detail", c -> good(store, c.require("goodsId")));
        r.on("/cms/purchase/exchange_good", c -> exchange(c, store));
        r.on("/cms/coupon-gift/page", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            List<JsonObject> mine = new ArrayList<>(store.filter("giftCoupons", g -> userId.equals(Store.str(g, "userId"))));
            Collections.reverse(mine);
            return Page.of(mine, c);
        });
        r.on("/cms/coupon-gift/detail/get", c -> {
            JsonObject coupon = store.find("giftCoupons", "id", c.require("couponId"));
            if (coupon == null || !Store.str(c.requireUser(), "userId").equals(Store.str(coupon, "userId"))) {
                throw ApiError.notFound("Coupon");
            }
            return coupon;
        });
        r.on("/cms/coupon-right/box-message/get", c -> right(c, store));
    }

    private static JsonObject load() {
        try (Reader in = new InputStreamReader(ExchangeApi.class.getClassLoader()
                .getResourceAsStream("stubserver/exchange.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/exchange.json", e);
        }
    }

    private static JsonObject good(Store store, String goodsId) {
        JsonObject good = store.find("goods", "goodsId", goodsId);
        if (good == null) {
            throw ApiError.notFound("Goods");
        }
        return good;
    }

    private static JsonObject exchange(Call c, Store store) {
        JsonObject user = c.requireUser();
        JsonObject good = good(store, c.require("goodsId"));
        int cost = good.get("scoreCost").getAsInt();
        synchronized (store) {
            if (good.get("stock").getAsInt() <= 0) {
                throw ApiError.business("CMS-EXCHANGE-0001", "This item is sold out");
            }
            long balance = user.get("timeValue").getAsLong();
            if (balance < cost) {
                throw ApiError.business("CMS-EXCHANGE-0002", "Not enough time value");
            }
            user.addProperty("timeValue", balance - cost);
            good.addProperty("stock", good.get("stock").getAsInt() - 1);
            good.addProperty("sellNum", good.get("sellNum").getAsInt() + 1);
        }
        String userId = Store.str(user, "userId");
        LocalDate end = LocalDate.now(ZONE).plusDays(good.get("days").getAsInt());
        JsonObject voucher = new JsonObject();
        voucher.addProperty("voucherNo", "V" + store.newId());
        voucher.addProperty("magicName", Store.str(good, "goodsName"));
        voucher.add("magicType", good.get("magicType"));
        voucher.addProperty("userId", userId);
        voucher.addProperty("status", 1);
        voucher.addProperty("validEndTime", end.toString());
        voucher.addProperty("useRule", Store.str(good, "useRule"));
        store.add("vouchers", voucher);

        String id = store.newId();
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", id);
        coupon.addProperty("userId", userId);
        coupon.addProperty("name", Store.str(good, "goodsName"));
        coupon.addProperty("source", 1);
        coupon.add("scoreCost", good.get("scoreCost"));
        coupon.addProperty("createTime", LocalDateTime.now(ZONE).format(TIME));
        coupon.addProperty("cipher", "GC" + id + "-" + (10_000_000 + Math.floorMod((userId + id).hashCode(), 90_000_000)));
        coupon.addProperty("writeOffWay", "1");
        coupon.addProperty("writeOffCode", "1");
        coupon.addProperty("userState", 0);
        coupon.addProperty("couponType", 3);
        coupon.addProperty("brandId", Store.str(good, "brandId"));
        coupon.addProperty("brandType", Store.str(good, "brandName"));
        for (String f : new String[]{"description", "useRule"}) {
            coupon.addProperty(f, Store.str(good, f));
        }
        coupon.addProperty("useTimeDescription", "Valid until " + end);
        coupon.addProperty("magicId", Store.str(voucher, "voucherNo"));
        coupon.addProperty("voucherNo", Store.str(voucher, "voucherNo"));
        store.add("giftCoupons", coupon);

        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        record.addProperty("kind", "spend");
        record.addProperty("amount", cost);
        record.addProperty("businessName", "Exchanged: " + Store.str(good, "goodsName"));
        record.addProperty("createTime", OffsetDateTime.now(ZONE).withNano(0).toString());
        store.add("timeValueRecords", record);
        return coupon;
    }

    /** A right of the member's level (or a lower one), with the member's code for it. */
    private static JsonObject right(Call c, Store store) {
        JsonObject user = c.requireUser();
        // the member levels' rights (PrivilegesApi's, stubserver/member-rights.json)
        JsonObject right = store.find("rights", "id", c.require("couponId"));
        if (right == null) {
            throw ApiError.notFound("Right");
        }
        if (right.get("levelLimitStart").getAsInt() > user.get("memberLevel").getAsInt()) {
            throw ApiError.business("CMS-RIGHT-0001", "This right comes with a higher level");
        }
        JsonObject dto = right.deepCopy();
        dto.addProperty("cipher", "RT-" + Store.str(right, "id") + "-" + Store.str(user, "userId"));
        dto.addProperty("writeOffWay", "1");
        dto.addProperty("writeOffCode", "0");
        dto.addProperty("userState", 0);
        return dto;
    }
}
