package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * App shell: the version check over the published releases (stubserver/app-shell.json, collection
 * "releases"; the first one is the version in the field). The app sends no version of its own, so
 * a client counts as on that first release unless it names one (versionNo). -Dbdwapp.release=3.8.0
 * (":force" for a forced one) publishes a newer release at start, as an operator would.
 * Its package is served under /download/.
 */
class AppShellApi implements BackendServer.Area {

    static final String RELEASES = "releases";

    @Override
    public void register(Router r, Store store) {
        try (Reader in = new InputStreamReader(AppShellApi.class.getClassLoader()
                .getResourceAsStream("stubserver/app-shell.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray(RELEASES)) {
                store.add(RELEASES, e.getAsJsonObject());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        String release = System.getProperty("bdwapp.release", "");
        if (!release.isEmpty()) {
            JsonObject item = new JsonObject();
            item.addProperty("versionNo", release.split(":")[0]);
            item.addProperty("isForce", release.endsWith(":force") ? 1 : 0);
            item.addProperty("versionContent", "New in " + release.split(":")[0] + ": faster booking; fixes.");
            store.add(RELEASES, item);
        }
        r.on("/base/app/version/checkVersion", c -> checkVersion(c, store));
        r.on("/download/app.apk", c -> new Router.Raw("application/vnd.android.package-archive", apk(latest(store))));
    }

    /** The newest release; an update is needed when it is newer than the client's, forced when any release in between is. */
    private static JsonObject checkVersion(Call c, Store store) {
        String client = c.str("versionNo");
        if (client == null) {
            client = Store.str(store.all(RELEASES).get(0), "versionNo");
        }
        JsonObject latest = latest(store);
        boolean force = false;
        for (JsonObject release : store.all(RELEASES)) {
            if (compare(Store.str(release, "versionNo"), client) > 0 && release.get("isForce").getAsInt() == 1) {
                force = true;
            }
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("versionNo", Store.str(latest, "versionNo"));
        dto.addProperty("versionContent", Store.str(latest, "versionContent"));
        dto.addProperty("isForce", force ? 1 : 0);
        dto.addProperty("needUpdate", compare(Store.str(latest, "versionNo"), client) > 0);
        dto.addProperty("downUrl", "http://" + c.header("Host") + "/download/app.apk");
        return dto;
    }

    private static JsonObject latest(Store store) {
        JsonObject latest = null;
        for (JsonObject release : store.all(RELEASES)) {
            if (latest == null || compare(Store.str(release, "versionNo"), Store.str(latest, "versionNo")) > 0) {
                latest = release;
            }
        }
        return latest;
    }

    /** The release's package: a zip archive (an APK's container) whose manifest names its version. */
    private static byte[] apk(JsonObject release) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nVersion-Name: " + Store.str(release, "versionNo") + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Dotted versions compared part by part as numbers. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }
}
