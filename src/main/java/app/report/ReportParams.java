package app.report;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The properties of one analytics event, put one by one and sent under an event name.
 */
public class ReportParams {

    private final Map<String, Object> mParams = new LinkedHashMap<>();

    public static ReportParams create() {
        return new ReportParams();
    }

    /** Sends a report object (its serialized names become the property keys). */
    public static void sendData(String eventName, Object data) {
        ReportManager.getInstance().report(eventName, data);
    }

    public static void report(String eventName, Object data) {
        sendData(eventName, data);
    }

    public ReportParams put(String key, Object value) {
        mParams.put(key, value);
        return this;
    }

    public void sendEvent(String eventName) {
        ReportManager.getInstance().report(eventName, mParams);
    }
}
