package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Booking extras and rights cards beyond the booking itself (issue 10): a member holding rights
 * cards (one usable, one expired), from stubserver/booking-cards.json, added to the store; the
 * real-name check a card activation needs.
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
        // real name: a name of two characters or more and a well-formed number; a mainland ID
        // number (type 1) must carry its check digit
        r.on("/user/user_info/v1/id_card_verify", c -> {
            JsonObject user = c.requireUser();
            String name = c.str("name") == null ? "" : c.str("name").trim();
            if (name.length() < 2) {
                throw ApiError.business("USER-ID-0001", "Please enter your real name");
            }
            String idCard = c.require("idCard").trim();
            int type = c.intParam("idCardType", 1);
            if (type == 1 ? !isMainlandId(idCard) : !idCard.matches("[0-9A-Za-z]{6,20}")) {
                throw ApiError.business("USER-ID-0002", "The ID number does not match the name");
            }
            user.addProperty("realName", name);
            user.addProperty("idCardType", type);
            user.addProperty("idCardNo", idCard.substring(0, 3) + "***********" + idCard.substring(idCard.length() - 4));
            user.addProperty("idCardVerify", 1);
            return null;
        });
    }

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** 15 digits (the old form), or 17 digits and the mod-11 check character. */
    static boolean isMainlandId(String id) {
        if (id.matches("\\d{15}")) return true;
        if (!id.matches("\\d{17}[0-9X]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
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
