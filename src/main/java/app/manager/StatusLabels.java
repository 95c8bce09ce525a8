/*
 * Lazily builds a map from status codes "0" to "5" to localized labels and caches it after the
 * first call.
 */
package app.manager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class StatusLabels implements LabelProvider {
    public Map labelMap;

    @Override
    public Map getLabels(Context context) {
        if (this.labelMap == null) {
            // Keys are String.valueOf of the int codes, so lookups must use the text form, for
            // example "3" rather than 3.
            this.labelMap = new HashMap<>();
            this.labelMap.put(String.valueOf(0), context.getString(2131888351));
            this.labelMap.put(String.valueOf(1), context.getString(2131888332));
            this.labelMap.put(String.valueOf(2), context.getString(2131888340));
            this.labelMap.put(String.valueOf(3), context.getString(2131888335));
            this.labelMap.put(String.valueOf(4), context.getString(2131888338));
            this.labelMap.put(String.valueOf(5), context.getString(2131888349));
        }
        return this.labelMap;
    }
}
