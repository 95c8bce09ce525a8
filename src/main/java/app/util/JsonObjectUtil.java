/*
 * Thin wrappers over org.json that create an empty JSONObject or parse text; a JSONException is
 * logged through LogUtil.error and turned into a null result.
 */
package app.util;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonObjectUtil {

    /**
     * 创建新的JSON对象
     */
    public static JSONObject newJsonObject() {
        JSONObject jsonObject = new JSONObject();
        return jsonObject;
    }

    /**
     * 将字符串解析为JSON对象，失败时返回null
     */
    public static JSONObject parseJsonObject(String jsonStr) {
        try {
            return new JSONObject(jsonStr);
        } catch (JSONException e) {
            LogUtil.error(e);
        }

        return null;
    }
}
