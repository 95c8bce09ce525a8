package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The privileges (rights coupons) of each member level (stubserver/member-rights.json): the list
 * a level unlocks (levelLimitStart..levelLimitEnd), and one right with how many of it each level
 * gets a year.
 */
class PrivilegesApi implements BackendServer.Area {
    private static final String[] LEVEL_NAMES = MemberCentreApi.LEVEL_NAMES;

    @Override
    public void register(Router r, Store store) {
        for (JsonElement e : load("stubserver/member-rights.json").getAsJsonArray("rights")) {
            store.add("rights", e.getAsJsonObject());
        }
        r.on("/cms/coupon-right/base/list", c -> {
            c.requireUser();
            int level = c.intParam("level", 1);
            JsonArray list = new JsonArray();
            for (JsonObject right : store.filter("rights", t -> t.get("levelLimitStart").getAsInt() <= level
                    && level <= t.get("levelLimitEnd").getAsInt())) {
                JsonObject dto = coupon(right);
                // new at this level: the level is the first that has it
                dto.addProperty("isNew", right.get("levelLimitStart").getAsInt() == level && level > 1);
                list.add(dto);
            }
            return list;
        });
        r.on("/user/coupon/getRightsCouponById", c -> {
            c.requireUser();
            JsonObject right = store.find("rights", "id", c.require("id"));
            if (right == null) {
                throw ApiError.business("CMS-RIGHT-0404", "No such privilege");
            }
            JsonArray levels = new JsonArray();
            JsonArray perLevel = right.getAsJsonArray("perLevel");
            for (int i = 0; i < LEVEL_NAMES.length; i++) {
                JsonObject row = new JsonObject();
                row.addProperty("levelName", LEVEL_NAMES[i]);
                row.addProperty("rightsDesc", Store.str(right, "name"));
                row.addProperty("count", perLevel.get(i).getAsInt());
                levels.add(row);
            }
            JsonObject dto = new JsonObject();
            dto.add("coupon", coupon(right));
            dto.add("memberLevelList", levels);
            dto.addProperty("rightsLimit", right.get("levelLimitStart").getAsInt());
            return dto;
        });
    }

    private static JsonObject coupon(JsonObject right) {
        JsonObject dto = new JsonObject();
        for (String f : new String[]{"id", "name", "description", "useRule", "levelLimitStart", "levelLimitEnd"}) {
            dto.add(f, right.get(f));
        }
        return dto;
    }

    static JsonObject load(String resource) {
        try (Reader in = new InputStreamReader(PrivilegesApi.class.getClassLoader()
                .getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(resource, e);
        }
    }
}
