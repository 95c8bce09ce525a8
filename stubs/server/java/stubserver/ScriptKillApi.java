package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Script-kill (jbkill) stores and their scripts over seed.json's "shops" and "stories": the map's
 * stores, the banners, the filter options, a store's detail and its scripts, filtered by the
 * options the app sends.
 */
class ScriptKillApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        r.on("/jbkill/main/map/app", c -> {
            List<JsonObject> shops = new ArrayList<>();
            for (JsonObject s : store.all("shops")) {
                shops.add(shop(s));
            }
            return Page.of(shops, c);
        });
        r.on("/jbkill/activity/index/banner/list", c -> {
            JsonArray banners = new JsonArray();
            for (JsonObject s : store.all("stories")) {
                JsonObject b = new JsonObject();
                b.addProperty("type", 1);
                b.addProperty("name", Store.str(s, "storyName"));
                b.addProperty("bannerUrl", Store.str(s, "cover"));
                b.addProperty("path", "");
                banners.add(b);
            }
            return banners;
        });
        r.on("/jbkill/main/getSelectOptions", c -> {
            JsonObject o = new JsonObject();
            List<String> players = new ArrayList<>();
            List<String> difficulty = new ArrayList<>();
            List<String> subjects = new ArrayList<>();
            for (JsonObject s : store.all("stories")) {
                addOnce(players, String.valueOf(s.get("minPlayer").getAsInt()));
                addOnce(difficulty, Store.str(s, "difficulty"));
                addOnce(subjects, Store.str(s, "subjectType"));
            }
            o.add("playerCountList", Router.GSON.toJsonTree(players));
            o.add("difficultyList", Router.GSON.toJsonTree(difficulty));
            o.add("subjectTypeList", Router.GSON.toJsonTree(subjects));
            o.add("sortingList", new JsonArray());
            o.add("timeRangeList", new JsonArray());
            return o;
        });
        r.on("/jbkill/shop/detail", c -> {
            JsonObject s = store.find("shops", "id", c.require("id"));
            if (s == null) {
                throw ApiError.badRequest("no such shop");
            }
            return shop(s);
        });
        r.on("/jbkill/stories/list/app", c -> {
            String shopId = c.str("shopId");
            String difficulty = c.str("difficulty");
            String subject = c.str("subjectType");
            String players = c.str("playerCount");
            String keyword = c.str("keyword");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : store.all("stories")) {
                if (!empty(shopId) && !shopId.equals(Store.str(s, "shopId"))) continue;
                if (!empty(difficulty) && !difficulty.equals(Store.str(s, "difficulty"))) continue;
                if (!empty(subject) && !subject.equals(Store.str(s, "subjectType"))) continue;
                if (!empty(players) && !players.equals(String.valueOf(s.get("minPlayer").getAsInt()))) continue;
                if (!empty(keyword) && !Store.str(s, "storyName").contains(keyword)) continue;
                rows.add(story(s));
            }
            return Page.of(rows, c);
        });
    }

    private static JsonObject shop(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(s, "id"));
        o.addProperty("shopName", Store.str(s, "shopName"));
        o.addProperty("shopAddress", Store.str(s, "address"));
        o.addProperty("city", Store.str(s, "cityName"));
        o.addProperty("phone", Store.str(s, "phone"));
        o.addProperty("picCount", 0);
        o.add("shopTag", new JsonArray());
        o.add("shopKillPictureDtoList", new JsonArray());
        return o;
    }

    private static JsonObject story(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("storyId", Store.str(s, "id"));
        o.addProperty("storyName", Store.str(s, "storyName"));
        o.addProperty("price", String.valueOf(s.get("price").getAsInt()));
        o.addProperty("subjectType", Store.str(s, "subjectType"));
        o.addProperty("playerCount", s.get("maxPlayer").getAsInt());
        o.addProperty("imageUrl", Store.str(s, "cover"));
        o.add("tagList", new JsonArray());
        JsonObject detail = new JsonObject();
        detail.addProperty("storyId", Store.str(s, "id"));
        detail.addProperty("storyName", Store.str(s, "storyName"));
        o.add("detail", detail);
        return o;
    }

    private static void addOnce(List<String> list, String v) {
        if (v != null && !list.contains(v)) list.add(v);
    }

    private static boolean empty(String v) {
        // "all" is the app's "no restriction" for a filter
        return v == null || v.isEmpty() || "all".equals(v);
    }
}
