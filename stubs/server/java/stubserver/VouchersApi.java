package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The member's voucher package ("treasure bag"): vouchers of the "vouchers" collection
 * (status 1 unused, 2 used, 3 given away; past validEndTime it is expired), counted by category
 * (1 all, 2 coupons: magicType 2) and listed by category and shown state (2 usable, 3 used,
 * 4 given, 5 expired).
 */
class VouchersApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        r.on("/cms/user_magic_send/treasureBag/queryFilterBar", c -> {
            List<JsonObject> mine = mine(c, store);
            JsonArray categories = new JsonArray();
            categories.add(item(1, "All", mine.size()));
            categories.add(item(2, "Coupons", (int) mine.stream().filter(v -> inCategory(v, 2)).count()));
            JsonArray states = new JsonArray();
            states.add(item(2, "Usable", count(mine, 2)));
            states.add(item(3, "Used", count(mine, 3)));
            states.add(item(5, "Expired", count(mine, 5)));
            JsonObject dto = new JsonObject();
            dto.add("categoryList", categories);
            dto.add("stateList", states);
            return dto;
        });
        r.on("/cms/user_magic_send/treasureBag/page", c -> {
            int category = c.intParam("category", 1);
            int status = c.intParam("status", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : mine(c, store)) {
                if (inCategory(v, category) && (status == 0 || status == shownState(v))) {
                    rows.add(row(v));
                }
            }
            return Page.of(rows, c);
        });
    }

    private static List<JsonObject> mine(Call c, Store store) {
        String userId = Store.str(c.requireUser(), "userId");
        return store.filter("vouchers", v -> userId.equals(Store.str(v, "userId")));
    }

    private static boolean inCategory(JsonObject v, int category) {
        return category != 2 || "2".equals(Store.str(v, "magicType"));
    }

    private static int shownState(JsonObject v) {
        String status = Store.str(v, "status");
        if ("2".equals(status)) return 3;
        if ("3".equals(status)) return 4;
        String end = Store.str(v, "validEndTime");
        return end != null && LocalDate.parse(end).isBefore(LocalDate.now()) ? 5 : 2;
    }

    private static int count(List<JsonObject> vouchers, int state) {
        return (int) vouchers.stream().filter(v -> shownState(v) == state).count();
    }

    private static JsonObject item(int value, String desc, int count) {
        JsonObject item = new JsonObject();
        item.addProperty("value", value);
        item.addProperty("desc", desc);
        item.addProperty("count", count);
        return item;
    }

    /** A voucher as TrumpPackageListDto reads it. */
    static JsonObject row(JsonObject v) {
        int state = shownState(v);
        JsonObject row = new JsonObject();
        row.addProperty("voucherNo", Store.str(v, "voucherNo"));
        row.addProperty("magicId", Store.str(v, "voucherNo"));
        row.addProperty("magicName", Store.str(v, "magicName"));
        row.addProperty("periodValidity", "Valid until " + Store.str(v, "validEndTime"));
        row.addProperty("showStatusType", state);
        row.addProperty("btnShowType", 1);
        row.addProperty("amount", 1);
        row.addProperty("userByRealName", false);
        // an offline voucher (shown at the hotel) opens its detail from the use button
        row.addProperty("skipType", v.has("offline") && v.get("offline").getAsBoolean() ? 1 : 0);
        row.addProperty("bookFlag", state == 2);
        return row;
    }
}
