package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes a path to its handler and wraps what it returns in the envelope
 * {code, errorCode, msg, data, traceId}: code 1 on success; an ApiError gives its own code.
 * Paths are matched exactly, whatever the method.
 */
public class Router implements HttpHandler {

    /** A handler returns the envelope's data (any object Gson can write, or null). */
    public interface Handler {
        Object handle(Call call);
    }

    /** An answer in an outside service's own format: sent as it is, without the envelope. */
    public record Bare(com.google.gson.JsonElement body) {
    }

    /** An answer that is a file (an app package, ...): its bytes as they are, with their content type. */
    public record Raw(String contentType, byte[] body) {
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    public Router on(String path, Handler handler) {
        routes.put(path, handler);
        return this;
    }

    private static boolean accepts(HttpExchange exchange, String type) {
        String accept = exchange.getRequestHeaders().getFirst("Accept");
        return accept != null && accept.contains(type);
    }

    /** The H5 base URL points here too: a web page the app opens gets a plain page naming it. */
    private static void page(HttpExchange exchange, String path) throws IOException {
        String safe = path.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + safe
                + "</title></head><body><h1>" + safe + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            Call call = new Call(exchange, store);
            Handler handler = routes.get(call.path);
            if (handler == null && accepts(exchange, "text/html")) {
                page(exchange, call.path);
                return;
            }
            if (handler == null) {
                throw new ApiError(404, "NOT-FOUND", "No such endpoint: " + call.path, 404);
            }
            Object data;
            synchronized (store) {
                data = handler.handle(call);
            }
            if (data instanceof Bare bare) {
                send(exchange, 200, bare.body());
                return;
            }
            if (data instanceof Raw raw) {
                exchange.getResponseHeaders().set("Content-Type", raw.contentType());
                exchange.sendResponseHeaders(200, raw.body().length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(raw.body());
                }
                return;
            }
            envelope.addProperty("code", 1);
            envelope.addProperty("errorCode", "");
            envelope.addProperty("msg", "success");
            envelope.add("data", GSON.toJsonTree(data));
        } catch (ApiError e) {
            status = e.httpStatus;
            envelope.addProperty("code", e.code);
            envelope.addProperty("errorCode", e.errorCode);
            envelope.addProperty("msg", e.getMessage());
            envelope.add("data", null);
        } catch (RuntimeException e) {
            status = 500;
            envelope.addProperty("code", 500);
            envelope.addProperty("errorCode", "SERVER-500");
            envelope.addProperty("msg", String.valueOf(e));
        }
        envelope.addProperty("traceId", Long.toHexString(System.nanoTime()));
        send(exchange, status, envelope);
    }

    private static void send(HttpExchange exchange, int status, com.google.gson.JsonElement answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
