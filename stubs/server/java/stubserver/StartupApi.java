package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * What the app asks at start-up and on the main tabs: the small-hours flag, the splash page,
 * member agreement and announcement pop-ups, account risk, voucher expiry tip, phone area codes,
 * and logout.
 */
class StartupApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        // Before 6 am a night still counts as the previous day's.
        r.on("/hotel/tower/hotel/morningTime", c -> {
            JsonObject dto = new JsonObject();
            dto.addProperty("isMorning", LocalTime.now().getHour() < 6);
            dto.addProperty("currentTime", System.currentTimeMillis());
            return dto;
        });
        // the splash ad in the picture made for the screen's shape (width / height within 2%); none when no picture fits
        r.on("/cms/activityConfig/getOpenPage", c -> {
            JsonObject ad = store.config("config").getAsJsonObject("openPage");
            double shape = c.intParam("width", 0) / (double) Math.max(1, c.intParam("height", 1));
            for (com.google.gson.JsonElement e : Store.array(ad, "pictures")) {
                JsonObject picture = e.getAsJsonObject();
                if (Math.abs(picture.get("width").getAsDouble() / picture.get("height").getAsDouble() - shape) <= shape * 0.02) {
                    JsonObject dto = ad.deepCopy();
                    dto.remove("pictures");
                    dto.addProperty("picUrl", Store.str(picture, "picUrl"));
                    return dto;
                }
            }
            return null;
        });
        r.on("/member/agreement/sign-pop", c -> {
            JsonObject agreement = store.config("config").getAsJsonObject("agreement");
            JsonObject user = c.user();
            String version = Store.str(agreement, "publishVersion");
            JsonObject dto = agreement.deepCopy();
            dto.addProperty("popFlag", user != null && !version.equals(Store.str(user, "agreedVersion")));
            return dto;
        });
        r.on("/member/agreement/sign", c -> {
            c.requireUser().addProperty("agreedVersion",
                    Store.str(store.config("config").getAsJsonObject("agreement"), "publishVersion"));
            return null;
        });
        // the member's account risk (riskPunishments): on home (isHome 1) any of them, else the one of the rule asked for
        r.on("/hotel/order_main/risk_info", c -> {
            JsonObject dto = new JsonObject();
            dto.addProperty("information", "");
            dto.addProperty("isDisplay", 0);
            boolean home = c.intParam("isHome", 0) == 1;
            for (com.google.gson.JsonElement e : Store.array(c.requireUser(), "riskPunishments")) {
                JsonObject p = e.getAsJsonObject();
                if (home || c.intParam("riskPunishRuleCode", 0) == p.get("ruleCode").getAsInt()) {
                    dto.addProperty("information", Store.str(p, "information"));
                    dto.addProperty("isDisplay", 1);
                    break;
                }
            }
            return dto;
        });
        r.on("/user/user_info/v1/note_show", c -> {
            JsonObject dto = store.config("config").getAsJsonObject("note").deepCopy();
            JsonObject user = c.user();
            dto.addProperty("showFlag", user != null && !user.has("noteStopped"));
            return dto;
        });
        r.on("/user/user_info/v1/note_stop", c -> {
            c.requireUser().addProperty("noteStopped", true);
            return null;
        });
        // True when one of the member's vouchers ends within the next 7 days.
        r.on("/cms/voucher/showExpirationTips", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            LocalDate soon = LocalDate.now().plusDays(7);
            boolean expiring = !store.filter("vouchers", v -> userId.equals(Store.str(v, "userId"))
                    && !LocalDate.parse(Store.str(v, "validEndTime")).isAfter(soon)).isEmpty();
            JsonObject dto = new JsonObject();
            dto.addProperty("showExpirationTips", expiring);
            return dto;
        });
        r.on("/user/user_login/getAreaCode", c -> store.all("areaCodes"));
        r.on("/auth/v1/logout", c -> {
            store.endSession(c.header("Authorization"));
            return null;
        });
    }
}
