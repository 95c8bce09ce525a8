package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The time-value levels' rules: each level with the rate at which time value is earned there.
 */
class TimeValueCentreApi implements BackendServer.Area {
    private static final String[] LEVEL_NAMES = {"Earth", "Moon", "Mars", "Neptune", "Star"};
    private static final int[] SPEED_RATES = {100, 100, 102, 105, 110};

    @Override
    public void register(Router r, Store store) {
        r.on("/member/member_info/selectTimeLevelRules", c -> {
            JsonArray rules = new JsonArray();
            for (int i = 0; i < LEVEL_NAMES.length; i++) {
                JsonObject rule = new JsonObject();
                rule.addProperty("timeLevelValue", i + 1);
                rule.addProperty("timeLevelName", LEVEL_NAMES[i]);
                rule.addProperty("speedRate", SPEED_RATES[i]);
                rules.add(rule);
            }
            return rules;
        });
    }
}
