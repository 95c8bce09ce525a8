/*
 * At registration, loads each top-level array of a classpath JSON resource into the store
 * collection of the same name. It then serves the logged-in member's message records through
 * records(), which keeps either one category or, for group 1, all of them. The list route reverses
 * the store's order and counts a record as unread when isRead is not 1. For group 1 only, it adds
 * every category with its own unread count, and a missing messageType also reads group 1. Marking
 * and push-click counting hold the store's lock while changing records, and delete answers
 * not-found when no given id matches.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The message centre: the member's message records by category (the home group 1 holds them all,
 * with the categories and their unread counts), marking read (one, or all of a group), deleting,
 * the click report of an opened push and the interactive messages. Data beside the seed: stubserver/messages.json.
 */
class MessagesApi implements BackendServer.Area {
    static final long HOME_GROUP = 1;

    @Override
    public void register(Router r, Store store) {
        for (Map.Entry<String, JsonElement> e : load("stubserver/messages.json").entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                store.all(e.getKey()).add(item.getAsJsonObject());
            }
        }
        r.on("/unimsg/messagerecord/my/v1/msg_list", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            long group = Long.parseLong(c.require("id"));
            List<JsonObject> records = records(store, userId, group);
            List<JsonObject> rows = new ArrayList<>();
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject row = records.get(i).deepCopy();
                row.addProperty("noReadCount", unread(row));
                row.addProperty("canDel", true);
                rows.add(row);
            }
            JsonObject dto = new JsonObject();
            dto.addProperty("noReadCount", rows.stream().mapToInt(MessagesApi::unread).sum());
            if (group == HOME_GROUP) {
                dto.addProperty("categoryLevel", 0);
                JsonArray categories = new JsonArray();
                for (JsonObject cat : store.all("messageCategories")) {
                    JsonObject item = cat.deepCopy();
                    item.addProperty("noReadCount", records(store, userId, cat.get("id").getAsLong()).stream().mapToInt(MessagesApi::unread).sum());
                    categories.add(item);
                }
                dto.add("category", categories);
            } else {
                dto.addProperty("categoryLevel", 1);
            }
            dto.add("msg", Page.of(rows, Page.pageNo(c), c.intParam("pageSize", Page.DEFAULT_SIZE)));
            return dto;
        });
        // the interactive messages (replies, likes, follows) of the member, newest first
        r.on("/unimsg/messagerecord/my/v1/interactive_list", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            List<JsonObject> rows = store.filter("interactiveMessages", m -> userId.equals(Store.str(m, "userId")));
            java.util.Collections.reverse(rows);
            return Page.of(rows, c);
        });
        // the Me page's badge: the member's unread messages (of one category when messageType names it)
        r.on("/unimsg/messagerecord/my/unread/count", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            String type = c.str("messageType");
            JsonObject dto = new JsonObject();
            dto.addProperty("count", records(store, userId, type == null || type.isEmpty() ? HOME_GROUP : Long.parseLong(type))
                    .stream().mapToInt(MessagesApi::unread).sum());
            return dto;
        });
        r.on("/unimsg/messagerecord/my/v1/mark", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            List<String> ids = Arrays.asList(c.require("ids").split(","));
            synchronized (store) {
                for (JsonObject m : store.filter("messageRecords", m -> userId.equals(Store.str(m, "userId")) && ids.contains(Store.str(m, "id")))) {
                    m.addProperty("isRead", 1);
                }
            }
            return null;
        });
        r.on("/unimsg/messagerecord/my/v1/markall", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            synchronized (store) {
                for (JsonObject m : records(store, userId, Long.parseLong(c.require("id")))) {
                    m.addProperty("isRead", 1);
                }
            }
            return null;
        });
        r.on("/unimsg/messagerecord/my/v1/delete", c -> {
            String userId = Store.str(c.requireUser(), "userId");
            List<String> ids = Arrays.asList(c.require("ids").split(","));
            if (!store.removeIf("messageRecords", m -> userId.equals(Store.str(m, "userId")) && ids.contains(Store.str(m, "id")))) {
                throw ApiError.notFound("Message");
            }
            return null;
        });
        // an opened push: counted per notification config
        r.on("/bdw-msg/msgNotify/reportClickEvent", c -> {
            String id = c.require("notifyConfigId");
            synchronized (store) {
                JsonObject report = store.find("pushClicks", "notifyConfigId", id);
                if (report == null) {
                    report = new JsonObject();
                    report.addProperty("notifyConfigId", id);
                    report.addProperty("clicks", 0);
                    store.add("pushClicks", report);
                }
                report.addProperty("clicks", report.get("clicks").getAsInt() + 1);
            }
            return null;
        });
    }

    /** The member's records of this group (all of them for the home group), oldest first. */
    private static List<JsonObject> records(Store store, String userId, long group) {
        return store.filter("messageRecords", m -> userId.equals(Store.str(m, "userId"))
                && (group == HOME_GROUP || group == m.get("categoryId").getAsLong()));
    }

    private static int unread(JsonObject m) {
        return m.get("isRead").getAsInt() == 1 ? 0 : 1;
    }

    static JsonObject load(String resource) {
        try (Reader in = new InputStreamReader(MessagesApi.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(resource, e);
        }
    }
}
