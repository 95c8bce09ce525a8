package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * Scan for prizes (member join): a hotel's member-development QR code gives a member who scans it
 * within its validity the joining gifts (stubserver/member.json, as vouchers of the package), once
 * per member and hotel; status 1 claimed, 2 not (expired, unknown hotel or already claimed).
 */
class ScanApi implements BackendServer.Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    @Override
    public void register(Router r, Store store) {
        JsonArray prizes = MagicApi.load().getAsJsonArray("scanPrizes");
        r.on("/cms/app/index/v1/scan_for_prizes", c -> {
            JsonObject user = c.requireUser();
            JsonObject req = JsonParser.parseString(Crypto.decrypt(c.require("param"))).getAsJsonObject();
            JsonObject hotel = store.find("hotels", "hotelCode", Store.str(req, "hotelCodeStr"));
            String userId = Store.str(user, "userId");
            JsonObject dto = new JsonObject();
            dto.add("magicInfo", new JsonArray());
            if (hotel == null || !withinValidity(req)
                    || !store.mark("scanPrizes", userId, Store.str(hotel, "hotelCode"), true)) {
                dto.addProperty("status", 2);
                return dto;
            }
            dto.addProperty("status", 1);
            dto.addProperty("hotelId", Store.str(hotel, "hotelId"));
            for (JsonElement e : prizes) {
                JsonObject prize = e.getAsJsonObject();
                LocalDate end = LocalDate.now(ZONE).plusDays(prize.get("days").getAsInt());
                JsonObject voucher = new JsonObject();
                voucher.addProperty("voucherNo", "V" + store.newId());
                voucher.addProperty("magicName", Store.str(prize, "magicName"));
                voucher.add("magicType", prize.get("magicType"));
                voucher.addProperty("userId", userId);
                voucher.addProperty("status", 1);
                voucher.addProperty("validEndTime", end.toString());
                voucher.addProperty("hotelId", Store.str(hotel, "hotelId"));
                voucher.addProperty("useRule", Store.str(prize, "useRule"));
                store.add("vouchers", voucher);
                JsonObject info = new JsonObject();
                info.addProperty("magicId", Store.str(voucher, "voucherNo"));
                info.addProperty("magicName", Store.str(voucher, "magicName"));
                info.addProperty("periodOfValidity", "Valid until " + end);
                dto.getAsJsonArray("magicInfo").add(info);
            }
            return dto;
        });
    }

    private static boolean withinValidity(JsonObject req) {
        try {
            LocalDateTime now = LocalDateTime.now(ZONE);
            String start = Store.str(req, "validTimeStart");
            String end = Store.str(req, "validTimeEnd");
            return (start == null || !now.isBefore(LocalDateTime.parse(start, TIME)))
                    && (end == null || !now.isAfter(LocalDateTime.parse(end, TIME)));
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
