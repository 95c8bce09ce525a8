package app.report;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

import com.umeng.analytics.MobclickAgent;
import app.util.LogUtil;

/**
 * Sends analytics events: a report object or a property map becomes a flat map of properties
 * (keys as the report classes name them, values as text, numbers or booleans) that goes to the
 * analytics service (Umeng) under the event name.
 */
public class ReportManager {

    private static final String TAG = "ReportManager";
    private static volatile ReportManager sInstance;

    private final Gson mGson = new Gson();

    /** Set at pre-initialisation; events reported before that are only logged. */
    public Context context;

    public static ReportManager getInstance() {
        if (sInstance == null) {
            synchronized (ReportManager.class) {
                if (sInstance == null) {
                    sInstance = new ReportManager();
                }
            }
        }
        return sInstance;
    }

    /** Reports the event and returns the properties that were sent. */
    public Map<String, Object> report(String eventName, Object data) {
        Map<String, Object> properties = toProperties(data);
        LogUtil.debug(TAG, "report " + eventName + " " + properties);
        if (context != null && eventName != null && !eventName.isEmpty()) {
            MobclickAgent.onEventObject(context, eventName, properties);
        }
        return properties;
    }

    private Map<String, Object> toProperties(Object data) {
        Map<String, Object> properties = new LinkedHashMap<>();
        if (data == null) {
            return properties;
        }
        JsonElement tree = mGson.toJsonTree(data);
        if (!tree.isJsonObject()) {
            return properties;
        }
        JsonObject object = tree.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value == null || value.isJsonNull()) {
                continue;
            }
            if (value.isJsonPrimitive()) {
                JsonPrimitive primitive = value.getAsJsonPrimitive();
                if (primitive.isBoolean()) {
                    properties.put(entry.getKey(), primitive.getAsBoolean());
                } else if (primitive.isNumber()) {
                    properties.put(entry.getKey(), primitive.getAsNumber());
                } else {
                    properties.put(entry.getKey(), primitive.getAsString());
                }
            } else {
                properties.put(entry.getKey(), value.toString());
            }
        }
        return properties;
    }
}
