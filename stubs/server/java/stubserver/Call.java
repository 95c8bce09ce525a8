/*
 * Wraps one HttpExchange. The constructor reads the whole body once as UTF-8 and turns it into a
 * JsonObject. It parses JSON when Content-Type contains "json" and decodes form pairs otherwise,
 * so str, require and intParam look in the body first and then fall back to the query. user
 * resolves the Authorization header through the Store.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request as a handler sees it: method, path, query, headers and the body (a JSON object, or
 * the fields of a form), plus the member its Authorization token belongs to.
 */
public class Call {
    public final String method;
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final JsonObject body;
    public final String rawBody;
    private final HttpExchange exchange;
    private final Store store;

    Call(HttpExchange exchange, Store store) throws IOException {
        this.exchange = exchange;
        this.store = store;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        try (InputStream in = exchange.getRequestBody()) {
            rawBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        body = parseBody(rawBody, exchange.getRequestHeaders().getFirst("Content-Type"));
    }

    private static JsonObject parseBody(String raw, String contentType) {
        JsonObject obj = new JsonObject();
        if (raw.isBlank()) {
            return obj;
        }
        if (contentType != null && contentType.contains("json")) {
            JsonElement e = JsonParser.parseString(raw);
            return e.isJsonObject() ? e.getAsJsonObject() : obj;
        }
        Map<String, String> form = new LinkedHashMap<>();
        parseForm(raw, form);
        form.forEach(obj::addProperty);
        return obj;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A parameter from the body, else from the query; null when absent or JSON null. */
    public String str(String name) {
        JsonElement e = body.get(name);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return query.get(name);
    }

    public String require(String name) {
        String v = str(name);
        if (v == null || v.isEmpty()) {
            throw ApiError.badRequest(name + " is required");
        }
        return v;
    }

    public int intParam(String name, int def) {
        String v = str(name);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The logged-in member, or null. */
    public JsonObject user() {
        return store.memberForToken(header("Authorization"));
    }

    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) {
            throw ApiError.notLoggedIn();
        }
        return user;
    }
}
