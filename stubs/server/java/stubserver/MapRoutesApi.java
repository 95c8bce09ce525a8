package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in for the map maker's route web service: /v5/direction/driving and
 * /v5/direction/walking answer one path in the service's own format (status, count, route.paths),
 * a straight line from origin to destination ("longitude,latitude" each), its length in metres and
 * its time by car or on foot at the hotel map's speeds. The app points this service at this server
 * with the same system property as its backend.
 */
class MapRoutesApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        r.on("/v5/direction/driving", c -> route(c, HotelMapApi.CAR_KMH));
        r.on("/v5/direction/walking", c -> route(c, HotelMapApi.WALK_KMH));
    }

    private static Router.Bare route(Call c, double kmh) {
        double[] from = point(c.str("origin"));
        double[] to = point(c.str("destination"));
        JsonObject answer = new JsonObject();
        if (from == null || to == null) {
            answer.addProperty("status", "0");
            answer.addProperty("info", "MISSING_REQUIRED_PARAMS");
            answer.addProperty("infocode", "20001");
            answer.addProperty("count", "0");
            return new Router.Bare(answer);
        }
        long metres = Math.round(HotelMapApi.metres(from[1], from[0], to[1], to[0]));
        long seconds = Math.round(metres / (kmh / 3.6));
        JsonObject step = new JsonObject();
        step.addProperty("instruction", "Head to the destination, " + metres + " m");
        step.addProperty("step_distance", String.valueOf(metres));
        step.addProperty("polyline", c.str("origin") + ";" + c.str("destination"));
        JsonObject cost = new JsonObject();
        cost.addProperty("duration", String.valueOf(seconds));
        JsonObject path = new JsonObject();
        path.addProperty("distance", String.valueOf(metres));
        path.add("cost", cost);
        JsonArray steps = new JsonArray();
        steps.add(step);
        path.add("steps", steps);
        JsonArray paths = new JsonArray();
        paths.add(path);
        JsonObject route = new JsonObject();
        route.addProperty("origin", c.str("origin"));
        route.addProperty("destination", c.str("destination"));
        route.add("paths", paths);
        answer.addProperty("status", "1");
        answer.addProperty("info", "OK");
        answer.addProperty("infocode", "10000");
        answer.addProperty("count", "1");
        answer.add("route", route);
        return new Router.Bare(answer);
    }

    /** "longitude,latitude" as {longitude, latitude}; null when missing or not two numbers. */
    private static double[] point(String lngLat) {
        String[] parts = lngLat == null ? new String[0] : lngLat.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
