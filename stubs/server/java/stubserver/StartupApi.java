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
        r.on("/cms/activityConfig/getOpenPage", c -> store.config("config").get("openPage"));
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
        r.on("/hotel/order_main/risk_info", c -> {
            JsonObject dto = new JsonObject();
            dto.addProperty("information", "");
            dto.addProperty("isDisplay", 0);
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
