package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The member's time-value account and its history (stubserver/member.json): earned (3), spent (2)
 * and expired (4) records, all of them (0), or the growth (1: what was earned); newest first,
 * each with the balance after it.
 */
class TimeValueApi implements BackendServer.Area {
    private static final String[] LEVEL_NAMES = MemberCentreApi.LEVEL_NAMES;

    @Override
    public void register(Router r, Store store) {
        for (JsonElement e : MagicApi.load().getAsJsonArray("timeValueRecords")) {
            store.add("timeValueRecords", e.getAsJsonObject());
        }
        r.on("/member/member_info/queryTimeValueAccount", c -> {
            JsonObject user = c.requireUser();
            int level = Math.max(1, Math.min(LEVEL_NAMES.length, user.has("memberLevel") ? user.get("memberLevel").getAsInt() : 1));
            long earned = 0;
            for (JsonObject rec : records(store, user)) {
                if ("earn".equals(Store.str(rec, "kind"))) earned += rec.get("amount").getAsLong();
            }
            JsonObject dto = new JsonObject();
            dto.addProperty("remainTimeValue", user.has("timeValue") ? user.get("timeValue").getAsLong() : 0);
            dto.addProperty("frozenTimeValue", 0);
            dto.addProperty("totalTimeValue", earned);
            dto.addProperty("timeValueLevel", level);
            dto.addProperty("timeLevelName", LEVEL_NAMES[level - 1]);
            dto.addProperty("speedRate", 100);
            dto.addProperty("idCardVerify", user.get("idCardVerify").getAsInt());
            return dto;
        });
        r.on("/bdw-member/member_info/queryTimeValueRecord", c -> {
            JsonObject user = c.requireUser();
            int type = c.intParam("transactionType", 0);
            // the balance after each record, oldest first
            List<JsonObject> rows = new ArrayList<>();
            int balance = 0;
            for (JsonObject rec : records(store, user)) {
                String kind = Store.str(rec, "kind");
                int amount = rec.get("amount").getAsInt();
                int recType = "earn".equals(kind) ? 3 : "spend".equals(kind) ? 2 : 4;
                balance += recType == 3 ? amount : -amount;
                if (type == 0 || type == recType || (type == 1 && recType == 3)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("transactionType", type == 1 ? 1 : recType);
                    row.addProperty("timeValueAmount", amount);
                    row.addProperty("timeValueTotal", balance);
                    row.addProperty("businessName", Store.str(rec, "businessName"));
                    row.addProperty("createTime", Store.str(rec, "createTime"));
                    row.addProperty("expiredFlag", recType == 4);
                    rows.add(row);
                }
            }
            Collections.reverse(rows);
            return Page.of(rows, c);
        });
    }

    private static List<JsonObject> records(Store store, JsonObject user) {
        String userId = Store.str(user, "userId");
        return store.filter("timeValueRecords", t -> userId.equals(Store.str(t, "userId")));
    }
}
