package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The in-memory data: every array of the seed file is a collection of JSON objects, every object
 * a config section. Besides them: login sessions and the SMS codes the server made.
 * Handlers run one at a time (the Router holds the store's lock).
 */
public class Store {
    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, JsonObject> config = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, java.util.Set<String>> marks = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    /** Loads the seed; picture paths ("/img/...") become addresses on this server (baseUrl). */
    static Store fromResource(String name, String baseUrl) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("seed data not on the class path: " + name);
        }
        Store store = new Store();
        JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        absoluteImages(root, baseUrl);
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    items.add(item.getAsJsonObject());
                }
                store.collections.put(e.getKey(), items);
            } else if (e.getValue().isJsonObject()) {
                store.config.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
        return store;
    }

    private static void absoluteImages(JsonElement e, String baseUrl) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (isImagePath(f.getValue())) f.setValue(new JsonPrimitive(baseUrl + f.getValue().getAsString()));
                else absoluteImages(f.getValue(), baseUrl);
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isImagePath(a.get(i))) a.set(i, new JsonPrimitive(baseUrl + a.get(i).getAsString()));
                else absoluteImages(a.get(i), baseUrl);
            }
        }
    }

    private static boolean isImagePath(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/");
    }

    /** The live list of a collection (empty, and then kept, when the seed has none). */
    public synchronized List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> filter(String collection, Predicate<JsonObject> test) {
        return all(collection).stream().filter(test).collect(Collectors.toList());
    }

    public synchronized JsonObject find(String collection, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : all(collection)) {
            if (value.equals(str(o, field))) return o;
        }
        return null;
    }

    /** Adds the item, giving it an "id" when it has none; returns it. */
    public synchronized JsonObject add(String collection, JsonObject item) {
        if (!item.has("id")) {
            item.addProperty("id", newId());
        }
        all(collection).add(item);
        return item;
    }

    public synchronized boolean removeIf(String collection, Predicate<JsonObject> test) {
        return all(collection).removeIf(test);
    }

    /** A config section of the seed (the object itself). */
    public synchronized JsonObject config(String name) {
        JsonObject c = config.get(name);
        return c == null ? new JsonObject() : c;
    }

    public synchronized String newId() {
        return String.valueOf(++nextId);
    }

    /** Makes, keeps and returns a new 6-digit code for this phone. */
    public synchronized String newSmsCode(String phone) {
        return newSmsCode(phone, 6);
    }

    /** A new code of that many digits; bdwapp.sms.code fixes the code for runs played from a steps file. */
    public synchronized String newSmsCode(String phone, int digits) {
        String code = System.getProperty("bdwapp.sms.code",
                String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits))));
        smsCodes.put(phone, code);
        return code;
    }

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when code is the one kept for phone; a code is good for one login only. */
    public synchronized boolean useSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    public synchronized String newSession(JsonObject member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, str(member, "userId"));
        return token;
    }

    public synchronized void endSession(String token) {
        if (token != null) sessions.remove(token);
    }

    public synchronized JsonObject memberForToken(String token) {
        if (token == null) return null;
        return find("members", "userId", sessions.get(token));
    }

    /**
     * A member's mark on an item (favourite, like, follow, ...) in the named set: on or off.
     * Returns whether it changed.
     */
    public synchronized boolean mark(String set, String userId, String itemId, boolean on) {
        java.util.Set<String> marks = this.marks.computeIfAbsent(set, k -> new java.util.HashSet<>());
        return on ? marks.add(userId + "|" + itemId) : marks.remove(userId + "|" + itemId);
    }

    public synchronized boolean isMarked(String set, String userId, String itemId) {
        return marks.getOrDefault(set, java.util.Collections.emptySet()).contains(userId + "|" + itemId);
    }

    /** How many members marked the item. */
    public synchronized int markCount(String set, String itemId) {
        int n = 0;
        for (String m : marks.getOrDefault(set, java.util.Collections.emptySet())) {
            if (m.endsWith("|" + itemId)) n++;
        }
        return n;
    }

    /** The ids of the items a member marked, in no particular order. */
    public synchronized List<String> markedBy(String set, String userId) {
        List<String> ids = new ArrayList<>();
        for (String m : marks.getOrDefault(set, java.util.Collections.emptySet())) {
            if (m.startsWith(userId + "|")) ids.add(m.substring(userId.length() + 1));
        }
        return ids;
    }

    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    public static JsonArray array(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
