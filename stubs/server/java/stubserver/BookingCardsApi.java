package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Booking extras and rights cards beyond the booking itself (issue 10): a member holding rights
 * cards (one usable, one expired), from stubserver/booking-cards.json, added to the store.
 */
class BookingCardsApi implements BackendServer.Area {

    @Override
    public void register(Router r, Store store) {
        JsonObject data = load();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                store.add(e.getKey(), item.getAsJsonObject());
            }
        }
    }

    private static JsonObject load() {
        try (InputStreamReader in = new InputStreamReader(BookingCardsApi.class.getClassLoader()
                .getResourceAsStream("stubserver/booking-cards.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/booking-cards.json", e);
        }
    }
}
