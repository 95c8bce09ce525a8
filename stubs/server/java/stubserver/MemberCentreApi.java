/*
 * Registers two member-centre routes that read the logged-in member record. The level is clamped
 * to 1–5, and a missing level counts as 1. Claimable counts are the store's vouchers for that
 * userId with status 1, and they are reported only for levels at or below the member's own.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The member centre's level cards and treasure-box interests: the five levels with their
 * time-value thresholds, the member's level and balance (from the member record), and per
 * level the vouchers (interests) the member may still claim there.
 */
class MemberCentreApi implements BackendServer.Area {
    /** The levels' names (the app's strings member_user_lv1-5) and the time value each starts at. */
    static final String[] LEVEL_NAMES = {"Earth", "Moon", "Mars", "Neptune", "Star"};
    static final int[] THRESHOLDS = {0, 500, 2000, 5000, 10000};

    @Override
    public void register(Router r, Store store) {
        r.on("/cms/treasureBoxInterest/queryUserInterest", c -> {
            JsonObject user = c.requireUser();
            int level = level(user);
            JsonArray items = new JsonArray();
            for (int i = 0; i < LEVEL_NAMES.length; i++) {
                JsonObject item = new JsonObject();
                item.addProperty("memberLevel", i + 1);
                item.addProperty("memberLevelName", LEVEL_NAMES[i]);
                item.addProperty("timeValueThreshold", THRESHOLDS[i]);
                item.addProperty("nextLevelThreshold", i + 1 < THRESHOLDS.length ? THRESHOLDS[i + 1] : THRESHOLDS[i]);
                item.addProperty("claimableInterestNum", i + 1 <= level ? claimable(store, user) : 0);
                item.addProperty("unlockedInterestNum", i + 1);
                items.add(item);
            }
            JsonObject dto = new JsonObject();
            dto.addProperty("currMemberLevel", level);
            dto.addProperty("currMemberLevelName", LEVEL_NAMES[level - 1]);
            dto.addProperty("timeValueBalance", user.has("timeValue") ? user.get("timeValue").getAsInt() : 0);
            dto.addProperty("totalTimeValue", user.has("timeValue") ? user.get("timeValue").getAsInt() : 0);
            dto.add("itemList", items);
            return dto;
        });
        r.on("/cms/treasureBoxInterest/queryInterestTab", c -> {
            JsonObject user = c.requireUser();
            int level = level(user);
            int preview = c.intParam("previewLevel", level);
            int claimable = preview <= level ? claimable(store, user) : 0;
            JsonObject dto = new JsonObject();
            dto.addProperty("memberLevel", level);
            dto.addProperty("previewLevel", preview);
            dto.addProperty("unlockedCommonInterestNum", preview);
            dto.addProperty("claimableCommonInterestNum", claimable);
            dto.addProperty("claimedCommonInterestNum", 0);
            dto.add("brandTreasureBoxInterestVos", new JsonArray());
            return dto;
        });
    }

    private static int level(JsonObject user) {
        int level = user.has("memberLevel") ? user.get("memberLevel").getAsInt() : 1;
        return Math.max(1, Math.min(LEVEL_NAMES.length, level));
    }

    /** The member's usable vouchers (status 1). */
    private static int claimable(Store store, JsonObject user) {
        String userId = Store.str(user, "userId");
        return store.filter("vouchers", v -> userId.equals(Store.str(v, "userId")) && "1".equals(Store.str(v, "status"))).size();
    }
}
