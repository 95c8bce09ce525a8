package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Base64;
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

    private static final List<Area> AREAS = List.of(
            new CoreApi(),
            new StartupApi(),
            new LoginApi(),
            new CompanyCardApi(),
            new HotelSearchApi(),
            new ShellApi(),
            new HotelDetailApi(),
            new RightsCardApi(),
            new OrdersApi(),
            new VouchersApi(),
            new MemberCentreApi(),
            new AppShellApi(),
            new HotelMapApi(),
            new HotelInfoApi(),
            new BookingCardsApi(),
            new ReviewsApi(),
            new MallOrdersApi(),
            new StayExtensionApi(),
            new TripsApi(),
            new MagicApi(),
            new RealNameApi(),
            new ScanApi(),
            new MessagesApi(),
            new ProfileApi(),
            new CompanyBindApi(),
            new BrandMomentsApi(),
            new MemberPageApi(),
            new TimeValueApi(),
            new ScriptKillApi(),
            new MagicGoodsPackageApi(),
            new ImApi(),
            new ExchangeApi(),
            new PrivilegesApi(),
            new TimeValueCentreApi(),
            new MemberPopUpsApi(),
            new MapRoutesApi());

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
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                Store store = Store.fromResource("stubserver/seed.json",
                        "http://127.0.0.1:" + server.getAddress().getPort());
                Router router = new Router(store);
                for (Area area : AREAS) {
                    area.register(router, store);
                }
                server.createContext("/", router);
                server.createContext("/img/", BackendServer::picture);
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

    /** What the app uploaded to the object store (bucket "img", CoreApi's upload key), by path. */
    private static final java.util.Map<String, byte[]> UPLOADS = new java.util.concurrent.ConcurrentHashMap<>();

    /** An upload (PUT or POST) is kept under its path and served back; every other picture of the seed data is the same small grey PNG. */
    private static void picture(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("PUT".equals(exchange.getRequestMethod()) || "POST".equals(exchange.getRequestMethod())) {
            UPLOADS.put(path, exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        byte[] body = UPLOADS.getOrDefault(path, PICTURE);
        String type = body == PICTURE ? "image/png" : java.net.URLConnection.guessContentTypeFromName(path);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGM4AAAAwgDBUl5XUQAAAABJRU5ErkJggg==");

    /** e.g. http://127.0.0.1:PORT */
    public String url() {
        return url;
    }

    public Store store() {
        return store;
    }

    /** The paths of what was uploaded to the object store, e.g. /img/logs/NAME.zip (for tests). */
    public java.util.Set<String> uploads() {
        return new java.util.TreeSet<>(UPLOADS.keySet());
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
            order.addProperty("orderStatus", Orders.PAID);
            return true;
        }
    }

    /** Adds an order of this type (fields as JSON) for the member with this phone; its number (for tests). */
    public String addOrder(String mobile, String orderType, String fields) {
        synchronized (store) {
            JsonObject member = store.find("members", "mobile", mobile);
            JsonObject order = Orders.create(store, member, orderType, com.google.gson.JsonParser.parseString(fields).getAsJsonObject());
            return Store.str(order, "orderNo");
        }
    }

    /** The order's status (Orders.UNPAID ...), or null when there is no such order. */
    public Integer orderStatus(String orderNo) {
        synchronized (store) {
            JsonObject order = store.find("orders", "orderNo", orderNo);
            return order == null ? null : order.get("orderStatus").getAsInt();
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
