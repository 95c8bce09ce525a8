package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The backend replacement: an HTTP server on 127.0.0.1 (a free port) answering the app's API
 * over an in-memory store seeded from stubserver/seed.json. start() runs it once per JVM and sets
 * the system property bdwapp.server.url, which the app reads where it picks its base URLs.
 *
 * Endpoints live in one class per area (an Area); add a new area to AREAS.
 */
public final class BackendServer {

    public static final String URL_PROPERTY = "bdwapp.server.url";

    /** A group of endpoints. */
    public interface Area {
        void register(Router router, Store store);
    }

    private static final List<Area> AREAS = List.of(new CoreApi(), new LoginApi(), new CompanyCardApi());

    private static BackendServer instance;

    private final HttpServer server;
    private final Store store;
    private final String url;

    private BackendServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        this.url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static synchronized BackendServer start() {
        if (instance == null) {
            try {
                Store store = Store.fromResource("stubserver/seed.json");
                Router router = new Router(store);
                for (Area area : AREAS) {
                    area.register(router, store);
                }
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", router);
                server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                    Thread t = new Thread(r, "backend-server");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                instance = new BackendServer(server, store);
            } catch (IOException e) {
                throw new IllegalStateException("backend server did not start", e);
            }
        }
        System.setProperty(URL_PROPERTY, instance.url);
        return instance;
    }

    /** e.g. http://127.0.0.1:PORT */
    public String url() {
        return url;
    }

    public Store store() {
        return store;
    }

    /** The last SMS code made for this phone (no SMS is sent), or null. */
    public String smsCode(String phone) {
        return store.smsCode(phone);
    }

    /** Marks an order paid: only a test's own call does this, payments otherwise stay unpaid. */
    public boolean markPaid(String orderNo) {
        synchronized (store) {
            JsonObject order = store.find("orders", "orderNo", orderNo);
            if (order == null) return false;
            order.addProperty("payStatus", 1);
            order.addProperty("orderStatus", CoreApi.ORDER_PAID);
            return true;
        }
    }

    /** A session for the member with this phone, as a login would give (for tests that need one). */
    public String login(String mobile) {
        synchronized (store) {
            JsonObject member = store.find("members", "mobile", mobile);
            if (member == null) throw new IllegalArgumentException("no member with phone " + mobile);
            return store.newSession(member);
        }
    }

    /** Runs the server until the process is stopped; prints its address. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start();
        System.out.println(URL_PROPERTY + "=" + s.url);
        Thread.currentThread().join();
    }
}
