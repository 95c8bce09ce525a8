package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Magic goods (vouchers) beyond the package list: the real-name state a voucher's use asks for,
 * a voucher's detail (as CouponInfoDto reads it), the vouchers of one magic good, the redemption of a magic code into a new
 * voucher, the member's voucher log and giving a voucher to a friend. Vouchers and codes beside the seed: stubserver/member.json.
 */
class MagicApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        JsonObject data = load();
        for (JsonElement v : data.getAsJsonArray("vouchers")) {
            store.add("vouchers", v.getAsJsonObject());
        }
        for (JsonElement code : data.getAsJsonArray("magicCodes")) {
            store.add("magicCodes", code.getAsJsonObject());
        }
        // isCanUse 1: the member may still certify (no verified identity yet); 0: verified
        r.on("/cms/magic/center/certification", c -> {
            JsonObject dto = new JsonObject();
            dto.addProperty("isCanUse", verified(c.requireUser()) ? 0 : 1);
            return dto;
        });
        r.on("/cms/magic_goods/goodDetail", c -> detail(c, store));
        r.on("/cms/exchange/magic/code", c -> redeem(c, store));
        r.on("/cms/magic_goods/goodsSecondList", c -> goodsSecondList(c, store));
        r.on("/cms/magic_goods/personGoodsLog", c -> goodsLog(c, store));
        // giving a usable voucher to a friend: the mini-program code (a picture this server serves) the friend scans
        r.on("/bdw-cms/magic_goods/gift_giving", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            JsonObject v = store.find("vouchers", "voucherNo", c.require("voucherNo"));
            if (v == null || !userId.equals(Store.str(v, "userId"))) throw ApiError.notFound("Voucher");
            if (state(v) != 1) throw ApiError.business("CMS-GIFT-0001", "Only a usable voucher can be given");
            JsonObject dto = new JsonObject();
            dto.addProperty("qrCode", "http://" + c.header("Host") + "/img/qr/gift-" + Store.str(v, "voucherNo") + ".png");
            return dto;
        });
    }

    static boolean verified(JsonObject user) {
        return user.has("idCardVerify") && user.get("idCardVerify").getAsInt() == 1;
    }

    static JsonObject load() {
        try (Reader in = new InputStreamReader(MagicApi.class.getClassLoader()
                .getResourceAsStream("stubserver/member.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/member.json", e);
        }
    }

    /** The member's voucher by voucherNo (or magicId, which the package list fills the same). */
    private static JsonObject detail(Call c, Store store) {
        String userId = Store.str(c.requireUser(), "userId");
        String no = c.str("voucherNo") != null ? c.str("voucherNo") : c.str("magicId");
        JsonObject v = store.find("vouchers", "voucherNo", no);
        if (v == null || !userId.equals(Store.str(v, "userId"))) {
            throw ApiError.notFound("Voucher");
        }
        LocalDate start = LocalDate.parse(v.has("validStartTime") ? Store.str(v, "validStartTime") : "2026-01-01");
        LocalDate end = LocalDate.parse(Store.str(v, "validEndTime"));
        ZoneId zone = ZoneId.of("Asia/Shanghai");
        int state = state(v);
        JsonObject dto = new JsonObject();
        dto.addProperty("couponId", Store.str(v, "voucherNo"));
        dto.addProperty("id", Store.str(v, "voucherNo"));
        dto.addProperty("couponName", Store.str(v, "magicName"));
        dto.addProperty("couponType", "2".equals(Store.str(v, "magicType")) ? 1 : 4);
        dto.addProperty("isOnline", v.has("offline") && v.get("offline").getAsBoolean() ? 1 : 0);
        dto.addProperty("goodState", state);
        dto.addProperty("couponStatus", state);
        dto.addProperty("scenesType", v.has("scenesType") ? Store.str(v, "scenesType") : "");
        dto.addProperty("validatyRule", v.has("validatyRule") ? Store.str(v, "validatyRule") : "1234567");
        dto.addProperty("qrCode", Store.str(v, "qrCode"));
        dto.addProperty("useTimeStr", start + " - " + end);
        dto.addProperty("useStartTime", start.toString());
        dto.addProperty("useEndTime", end.toString());
        dto.addProperty("useStartTimestamp", start.atStartOfDay(zone).toInstant().toEpochMilli());
        dto.addProperty("useEndTimestamp", end.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1);
        dto.addProperty("validComeStartTimestamp", start.atStartOfDay(zone).toInstant().toEpochMilli());
        dto.addProperty("couponUse", Store.str(v, "magicName"));
        dto.addProperty("hasResidualNum", 1);
        // a usable voucher may be given to a friend (gift_giving)
        dto.addProperty("showGiveButtonFlag", state == 1 ? 1 : 0);
        JsonObject explain = new JsonObject();
        explain.addProperty("otherExplain", Store.str(v, "useRule"));
        explain.addProperty("useStatus", state == 1 ? 1 : 0);
        explain.addProperty("limitShowText", state == 1 ? "" : "This voucher can no longer be used");
        dto.add("useExplain", explain);
        JsonObject hotel = store.find("hotels", "hotelId", Store.str(v, "hotelId"));
        if (hotel != null) {
            JsonObject info = new JsonObject();
            info.addProperty("hotelCode", Store.str(hotel, "hotelCode"));
            info.addProperty("name", Store.str(hotel, "hotelName"));
            info.addProperty("address", Store.str(hotel, "address"));
            dto.add("applicableHotelInfo", info);
            dto.addProperty("applicableHotelListSize", 1);
            dto.addProperty("hotelId", Store.str(hotel, "hotelId"));
            dto.addProperty("hotelCode", Store.str(hotel, "hotelCode"));
        }
        return dto;
    }

    /** goodState 1 usable, 2 expired, 3 used (couponStatus the same, for the unavailable text). */
    private static int state(JsonObject v) {
        boolean expired = LocalDate.parse(Store.str(v, "validEndTime")).isBefore(LocalDate.now(ZoneId.of("Asia/Shanghai")));
        return "2".equals(Store.str(v, "status")) ? 3 : expired ? 2 : 1;
    }

    /** MagicRecordListResp: what became of each of the member's vouchers (received, used, given away, expired), newest first, paged. */
    private static JsonObject goodsLog(Call c, Store store) {
        String userId = Store.str(c.requireUser(), "userId");
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject v : store.filter("vouchers", v -> userId.equals(Store.str(v, "userId")))) {
            String status = Store.str(v, "status");
            String change = "2".equals(status) ? "Used" : "3".equals(status) ? "Given away" : state(v) == 2 ? "Expired" : "Received";
            JsonObject row = new JsonObject();
            row.addProperty("magicName", Store.str(v, "magicName"));
            row.addProperty("stateChange", status);
            row.addProperty("stateChangeDes", change + ": " + Store.str(v, "magicName"));
            row.addProperty("updateTime", v.has("validStartTime") ? Store.str(v, "validStartTime") : "");
            rows.add(0, row);
        }
        return Page.of(rows, c);
    }

    /** The member's vouchers of one magic good (the good of the voucher magicId names), newest first, paged. */
    private static JsonObject goodsSecondList(Call c, Store store) {
        String userId = Store.str(c.requireUser(), "userId");
        JsonObject one = store.find("vouchers", "voucherNo", c.require("magicId"));
        if (one == null || !userId.equals(Store.str(one, "userId"))) {
            throw ApiError.notFound("Voucher");
        }
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject v : store.filter("vouchers", v -> userId.equals(Store.str(v, "userId"))
                && Store.str(one, "magicName").equals(Store.str(v, "magicName")))) {
            String status = Store.str(v, "status");
            boolean expired = LocalDate.parse(Store.str(v, "validEndTime")).isBefore(LocalDate.now(ZoneId.of("Asia/Shanghai")));
            JsonObject row = new JsonObject();
            row.addProperty("magicId", Store.str(v, "voucherNo"));
            row.addProperty("voucherNo", Store.str(v, "voucherNo"));
            row.addProperty("magicName", Store.str(v, "magicName"));
            row.addProperty("goodState", "2".equals(status) ? "3" : expired ? "2" : "1");
            row.addProperty("useTimeDescription", "Valid until " + Store.str(v, "validEndTime"));
            row.addProperty("useRule", Store.str(v, "useRule"));
            row.addProperty("source", 2);
            rows.add(0, row);
        }
        JsonObject page = Page.of(rows, c);
        JsonObject dto = new JsonObject();
        dto.add("goodsSecondListVos", page.get("dataList"));
        dto.add("totalPage", page.get("totalPage"));
        return dto;
    }

    /** A code is good once: it becomes a usable voucher of the member (awardType 0, a magic good). */
    private static JsonObject redeem(Call c, Store store) {
        JsonObject user = c.requireUser();
        String code = c.require("code").trim().toUpperCase();
        JsonObject entry = store.find("magicCodes", "code", code);
        if (entry == null) {
            throw ApiError.business("CMS-MAGIC-0001", "Invalid redemption code");
        }
        if (entry.has("usedBy")) {
            throw ApiError.business("CMS-MAGIC-0002", "This code has already been redeemed");
        }
        entry.addProperty("usedBy", Store.str(user, "userId"));
        JsonObject voucher = new JsonObject();
        voucher.addProperty("voucherNo", "V" + store.newId());
        voucher.addProperty("magicName", Store.str(entry, "magicName"));
        voucher.add("magicType", entry.get("magicType"));
        voucher.addProperty("userId", Store.str(user, "userId"));
        voucher.addProperty("status", 1);
        voucher.addProperty("validEndTime", Store.str(entry, "validEndTime"));
        voucher.addProperty("useRule", Store.str(entry, "useRule"));
        store.add("vouchers", voucher);
        JsonObject dto = new JsonObject();
        dto.addProperty("awardType", 0);
        dto.addProperty("voucherNo", Store.str(voucher, "voucherNo"));
        return dto;
    }
}
