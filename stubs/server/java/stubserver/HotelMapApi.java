package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The hotel map: the nearby tabs (transport, sights, food, shopping) and the places
 * of each tab around a hotel or a script-kill store, nearest first, with the distance and
 * the time by car or on foot. Places beside the seed: stubserver/hotel-map.json.
 */
class HotelMapApi implements BackendServer.Area {

    static final double CAR_KMH = 30;
    static final double WALK_KMH = 5;

    @Override
    public void register(Router r, Store store) {
        JsonObject data = load();
        r.on("/hotel/tower/hotel/getNavigateBar", c -> data.getAsJsonArray("navigateBar"));
        r.on("/hotel/tower/hotel/getHotelNavigateInfoList", c -> nearby(c, store, data));
    }

    private static JsonObject load() {
        try (Reader in = new InputStreamReader(HotelMapApi.class.getClassLoader()
                .getResourceAsStream("stubserver/hotel-map.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/hotel-map.json", e);
        }
    }

    /** The type's places around the hotel or store, nearest first; trafficType 1 is by car, else on foot. */
    private static JsonArray nearby(Call c, Store store, JsonObject data) {
        // a script-kill store's map asks by the store's id (seed "shops"), a hotel's by its id or code
        JsonObject shop = store.find("shops", "id", c.require("hotelCode"));
        JsonObject h = shop != null ? shop : HotelDetailApi.hotel(store, c.require("hotelCode"));
        String type = c.require("typeCode");
        boolean byCar = c.intParam("trafficType", 2) == 1;
        double lat = h.get(shop != null ? "lat" : "latitude").getAsDouble();
        double lng = h.get(shop != null ? "lng" : "longitude").getAsDouble();
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            if (Store.str(h, shop != null ? "id" : "hotelCode").equals(Store.str(p, "hotelCode")) && type.equals(Store.str(p, "typeCode"))) {
                String[] loc = Store.str(p, "location").split(",");
                JsonObject dto = p.deepCopy();
                dto.remove("hotelCode");
                if (dto.has("photosUrl")) {
                    // pictures are served by this server, like the seed's
                    dto.addProperty("photosUrl", "http://" + c.header("Host") + Store.str(p, "photosUrl"));
                }
                dto.addProperty("distance", metres(lat, lng, Double.parseDouble(loc[1]), Double.parseDouble(loc[0])));
                places.add(dto);
            }
        }
        places.sort(Comparator.comparingDouble(p -> p.get("distance").getAsDouble()));
        JsonArray list = new JsonArray();
        for (JsonObject p : Page.of(places, c).getAsJsonArray("rows").asList().stream().map(JsonElement::getAsJsonObject).toList()) {
            double m = p.remove("distance").getAsDouble();
            int minutes = (int) Math.max(1, Math.round(m / 1000 / (byCar ? CAR_KMH : WALK_KMH) * 60));
            String distance = m < 1000 ? Math.round(m) + "m" : String.format(Locale.ROOT, "%.1fkm", m / 1000);
            p.addProperty("distanceCostTimeText", distance + " · " + (byCar ? "drive " : "walk ") + minutes + " min");
            list.add(p);
        }
        return list;
    }

    /** The great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
