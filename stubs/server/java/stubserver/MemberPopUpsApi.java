/*
 * Registers the pop-up routes that read the logged-in member. The new-comer and upgrade pop-ups
 * each remove a flag from the member record, so each one shows once. New-comer gifts become store
 * vouchers with status 1 that end the gift's number of days after today, while the upgrade rate is
 * read from SPEED_RATES by the clamped level.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The pop-ups of the "Me" page: the new-comer gifts (stubserver/member-rights.json), given once as
 * vouchers to a member who signed up (LoginApi marks them newComer); the member's level upgrade not
 * yet announced (upgradeNotice on the member record); no hotel-coupon campaign runs. The
 * company-card pop-up is CompanyBindApi's.
 */
class MemberPopUpsApi implements BackendServer.Area {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final int[] SPEED_RATES = {100, 100, 102, 105, 110};

    @Override
    public void register(Router r, Store store) {
        JsonObject data = PrivilegesApi.load("stubserver/member-rights.json");
        r.on("/cms/gift/showNewComerGift", c -> {
            JsonObject user = c.requireUser();
            JsonArray gifts = new JsonArray();
            if (!user.has("newComer")) {
                return gifts;
            }
            user.remove("newComer");
            for (JsonElement e : data.getAsJsonArray("newComerGifts")) {
                JsonObject gift = e.getAsJsonObject();
                JsonObject voucher = new JsonObject();
                voucher.addProperty("voucherNo", "V" + store.newId());
                voucher.addProperty("magicName", Store.str(gift, "magicName"));
                voucher.add("magicType", gift.get("magicType"));
                voucher.addProperty("userId", Store.str(user, "userId"));
                voucher.addProperty("status", 1);
                voucher.addProperty("validStartTime", LocalDate.now(ZONE).toString());
                voucher.addProperty("validEndTime", LocalDate.now(ZONE).plusDays(gift.get("days").getAsInt()).toString());
                voucher.addProperty("offline", gift.has("offline") && gift.get("offline").getAsBoolean());
                voucher.addProperty("useRule", Store.str(gift, "useRule"));
                store.add("vouchers", voucher);
                gifts.add(VouchersApi.row(voucher));
            }
            return gifts;
        });
        r.on("/cms/hotelVoucher/queryPopUp", c -> {
            c.requireUser();
            JsonObject dto = new JsonObject();
            dto.addProperty("show", false);
            dto.add("itemList", new JsonArray());
            return dto;
        });
        r.on("/member/memberUpgradePopups/check", c -> {
            JsonObject user = c.requireUser();
            if (!user.has("upgradeNotice")) {
                return null;
            }
            user.remove("upgradeNotice");
            int level = Math.max(1, Math.min(SPEED_RATES.length, user.get("memberLevel").getAsInt()));
            JsonObject dto = new JsonObject();
            dto.addProperty("memberLevel", level);
            // the rate as a multiple (1.02: two per cent more time value)
            dto.addProperty("speedRate", SPEED_RATES[level - 1] / 100.0);
            dto.addProperty("claimableInterestNum", data.getAsJsonArray("upgradeInterests").size());
            dto.add("interestPopupsItems", data.getAsJsonArray("upgradeInterests"));
            return dto;
        });
    }
}
