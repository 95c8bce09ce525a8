package app.report;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A click report put together from the page, the module and the pit (the spot in the module) that
 * was clicked, sent under an event name. The builder keeps what it was given, so a page can set its
 * page once and send one report per click.
 */
public class ReportBuilder {

    private final Map<String, Object> mParams = new LinkedHashMap<>();

    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    public ReportBuilder pageInfo(String pageType, String pageName) {
        return put("pageType_var", pageType).put("pageName_var", pageName);
    }

    public ReportBuilder moduleInfo(String moduleName, String modulePosition) {
        return put("moduleName_var", moduleName).put("modulePosition_var", modulePosition);
    }

    public ReportBuilder pitInfo(String pitName, String pitPosition) {
        return put("pitName_var", pitName).put("pitPosition_var", pitPosition);
    }

    public void send(String eventName) {
        ReportManager.getInstance().report(eventName, new LinkedHashMap<>(mParams));
    }

    private ReportBuilder put(String key, String value) {
        if (value == null) {
            mParams.remove(key);
        } else {
            mParams.put(key, value);
        }
        return this;
    }
}
